package app.storage;

/**
 * Creates the caches its users keep.
 */
public interface StorageProvider {
    CacheStore createCache();
}
