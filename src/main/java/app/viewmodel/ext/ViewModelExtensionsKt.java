package app.viewmodel.ext;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelExtensionsKt {
    /**
     * Flags the bean definition as a view model: Koin 3.1 keeps no properties on a definition, so
     * the flag is ViewModel among its secondary types.
     */
    public static final void setIsViewModel(BeanDefinition definition) {
        Intrinsics.checkNotNullParameter(definition, "$this$setIsViewModel");
        definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ViewModel.class)));
    }
}
