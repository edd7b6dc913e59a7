package app.scope;

import androidx.annotation.NonNull;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;

/**
 * Builds instances of one bean definition; subclasses decide whether create reuses one.
 */
public abstract class BeanInstance {
    private final Koin koin;
    private final BeanDefinition beanDefinition;

    public BeanInstance(@NonNull Koin koin, @NonNull BeanDefinition beanDefinition) {
        this.koin = koin;
        this.beanDefinition = beanDefinition;
    }

    /**
     * Runs the definition in the context's scope with its parameters.
     */
    public Object instantiate(@NonNull ScopedKoinContext context) {
        return beanDefinition.getDefinition().invoke(context.getScope(), context.getParameters());
    }

    public abstract Object create(@NonNull ScopedKoinContext context);
}
