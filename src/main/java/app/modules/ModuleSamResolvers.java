/*
 * Implements Kotlin reflection's SamConversionResolver by holding a group of resolvers and a
 * cache. The constructor keeps the given resolvers and asks the StorageManager for a cache that
 * can store null values.
 */
package app.modules;

import androidx.annotation.NonNull;

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;

import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleSamResolvers implements SamConversionResolver {
    private final Iterable resolvers;
    private final CacheWithNullableValues storage;

    /**
     * The iterable is stored as given, not copied, so later changes to it show through.
     */
    public ModuleSamResolvers(@NonNull StorageManager storageManager, @NonNull Iterable samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.resolvers = samWithReceiverResolvers;
        this.storage = storageManager.createCacheWithNullableValues();
    }
}
