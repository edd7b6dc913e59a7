/*
 * A ViewModelProvider factory that creates view models only through the KClass-plus-CreationExtras
 * overload, by way of NewInstanceFactory.
 */
package app.viewmodel;

import app.extras.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    private ViewModelFactory() {
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Every Class-based request ends here, so callers must use the KClass overload.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Delegates to create(Class), so it always throws.
     */
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // NewInstanceFactory instantiates the Java class through its no-argument constructor.
        return new ViewModelProvider.NewInstanceFactory().create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
