/*
 * Koin bean holder that builds its object once and returns that same object afterwards. create
 * builds it under a lock on this holder while no object exists, then returns the stored object. It
 * throws if instantiate returned null.
 */
package app.scope;

import androidx.annotation.NonNull;

import org.koin.core.Koin;

import org.koin.core.definition.BeanDefinition;

public final class SingleInstance extends BeanInstance {
    private Object instance;
    public SingleInstance(@NonNull Koin koin, @NonNull BeanDefinition beanDefinition) {
        super(koin, beanDefinition);
    }

    @Override
    public Object instantiate(@NonNull ScopedKoinContext context) {
        if (instance == null)
            return super.instantiate(context);
        else if (instance != null)
            return instance;
        else
            throw new IllegalStateException("Single instance created couldn't return value");
    }

    @Override
    public Object create(@NonNull ScopedKoinContext context) {
        // The lock means concurrent first calls build only one object; later callers find
        // isCreated true and skip instantiate.
        synchronized (this) {
            if (!isCreated())
                this.instance = instantiate(context);
        }

        if (this.instance != null) {
            return this.instance;
        } else {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
    }

    public boolean isCreated() {
        return this.instance != null;
    }
}
