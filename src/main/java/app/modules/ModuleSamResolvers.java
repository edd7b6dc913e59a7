package app.modules;

import androidx.annotation.NonNull;

import app.storage.CacheStore;

import app.storage.StorageProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleSamResolvers implements SamResolver {
    private final Iterable resolvers;
    private final CacheStore storage;

    public ModuleSamResolvers(@NonNull StorageProvider storageManager, @NonNull Iterable samWithReceiverResolvers) {
        // Both checks run before any field is set, so a null argument fails before the storage
        // manager is touched.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.resolvers = samWithReceiverResolvers;
        // One cache is created per instance, at construction.
        this.storage = storageManager.createCache();
    }
}
