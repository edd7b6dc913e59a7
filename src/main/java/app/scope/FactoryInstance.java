package app.scope;

import androidx.annotation.NonNull;

import app.core.Container;

import app.definition.Definition;

public final class FactoryInstance extends BeanInstance {
    public FactoryInstance(@NonNull Container koin, @NonNull Definition beanDefinition) {
        super(koin, beanDefinition);
    }

    /**
     * Nothing is cached here. Every call goes straight to instantiate with the given context.
     */
    @Override
    public Object create(@NonNull ScopedKoinContext context) {
        return instantiate(context);
    }
}
