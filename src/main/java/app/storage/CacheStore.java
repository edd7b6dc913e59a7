package app.storage;

/**
 * A cache created by a StorageProvider.
 */
public interface CacheStore {
}
