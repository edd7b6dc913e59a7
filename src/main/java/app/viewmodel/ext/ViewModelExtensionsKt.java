package app.viewmodel.ext;

import app.di.BeanDefinition;

import app.intrinsics.ParamChecks;

public abstract class ViewModelExtensionsKt {
    /**
     * Flags the bean definition as a view model via its "isViewModel" property.
     */
    public static final void setIsViewModel(BeanDefinition $this$setIsViewModel) {
        ParamChecks.checkNotNullParameter($this$setIsViewModel, "$this$setIsViewModel");
        $this$setIsViewModel.getProperties().set("isViewModel", Boolean.TRUE);
    }
}
