/*
 * Koin bean holder that builds a new object on every request by delegating each create call to
 * instantiate.
 */
package app.scope;

import androidx.annotation.NonNull;

import org.koin.core.Koin;

import org.koin.core.definition.BeanDefinition;

public final class FactoryInstance extends BeanInstance {
    public FactoryInstance(@NonNull Koin koin, @NonNull BeanDefinition beanDefinition) {
        super(koin, beanDefinition);
    }

    @Override
    public Object create(@NonNull ScopedKoinContext context) {
        return instantiate(context);
    }
}
