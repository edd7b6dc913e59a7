package app.scope;

import androidx.annotation.NonNull;

import app.core.Container;

import app.definition.Definition;

import app.lang.Completion;

public final class SingleInstance extends BeanInstance {
    private Object instance;
    public SingleInstance(@NonNull Container koin, @NonNull Definition beanDefinition) {
        super(koin, beanDefinition);
    }

    /**
     * Once an instance is held, it is returned instead of building another from the definition.
     */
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
        // The lock makes the check and the assignment one step, so concurrent callers share one
        // instantiate result.
        synchronized (this) {
            if (!isCreated())
                this.instance = instantiate(context);
            Completion completion = Completion.INSTANCE;
        }

        // If instantiate gave null, nothing is kept, this call throws, and the next call tries
        // again.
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
