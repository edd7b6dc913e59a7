package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public abstract class KeyExtensionsKt {
    /**
     * Uses the qualified class name as the key for this class.
     */
    public static final String keyOf(KClass $this$keyOf) {
        Intrinsics.checkNotNullParameter($this$keyOf, "<this>");
        return $this$keyOf.getQualifiedName();
    }
}
