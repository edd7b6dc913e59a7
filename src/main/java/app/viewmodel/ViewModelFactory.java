package app.viewmodel;

import app.extras.CreationExtras;

import app.intrinsics.ParamChecks;

import app.jvmmapping.JavaClassMapping;

import app.kotlinreflect.KotlinClass;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stateless factory shared through INSTANCE; the private constructor prevents other instances.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    private ViewModelFactory() {
    }

    @Override
    public ViewModel create(Class modelClass) {
        return Q_2.b(this, modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return Q_2.c(this, modelClass, extras);
    }

    /**
     * Extras must be non-null but are otherwise ignored; only the model class, mapped to its Java
     * class, decides what is built.
     */
    @Override
    public ViewModel create(KotlinClass modelClass, CreationExtras extras) {
        ParamChecks.checkNotNullParameter(modelClass, "modelClass");
        ParamChecks.checkNotNullParameter(extras, "extras");
        return ViewModelInstantiator.INSTANCE.create(JavaClassMapping.getJavaClass(modelClass));
    }
}
