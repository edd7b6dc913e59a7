/*
 * Builds a string key for a class from its qualified name, which is null for local and anonymous
 * classes.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public abstract class KeyExtensionsKt {
    public static final String keyOf(KClass kotlinClass) {
        Intrinsics.checkNotNullParameter(kotlinClass, "<this>");
        return kotlinClass.getQualifiedName();
    }
}
