package app.viewmodel;

import app.intrinsics.ParamChecks;

import app.kotlinreflect.KotlinClass;

public abstract class KeyExtensionsKt {
    /**
     * Uses the qualified class name as the key for this class.
     */
    public static final String keyOf(KotlinClass $this$keyOf) {
        ParamChecks.checkNotNullParameter($this$keyOf, "<this>");
        return $this$keyOf.getQualifiedName();
    }
}
