/*
 * Holds AutoCloseable resources, chiefly keyed by string, and closes them together on close. One
 * lock guards the key map and the set. The volatile isClosed flag makes addCloseable close late
 * arrivals at once instead of storing them.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    private final Set closeables = new LinkedHashSet();
    private final Map keyToCloseable = new LinkedHashMap();
    private final Object lock = new Object();
    private volatile boolean isClosed;

    public static final void closeEntry(CloseableRegistry closeableRegistry, AutoCloseable autoCloseable) {
        closeableRegistry.closeOrThrow(autoCloseable);
    }

    public static final Set getCloseables(CloseableRegistry closeableRegistry) {
        return closeableRegistry.closeables;
    }

    public static final Map getKeyMap(CloseableRegistry closeableRegistry) {
        return closeableRegistry.keyToCloseable;
    }

    /**
     * Null is ignored, and an exception from close is rethrown wrapped in RuntimeException.
     */
    private final void closeOrThrow(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(String key, AutoCloseable value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "closeable");
        if (this.isClosed) {
            closeOrThrow(value);
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            // Replacing a key returns the old resource, which is closed after the lock is
            // released.
            previous = (AutoCloseable) getKeyMap(this).put(key, value);
        }
        closeOrThrow(previous);
    }

    public final void close() {
        if (this.isClosed) {
            return;
        }
        // The flag is set before locking, so any later addCloseable closes its value instead of
        // storing it.
        this.isClosed = true;
        synchronized (this.lock) {
            Iterator it = getKeyMap(this).values().iterator();
            while (it.hasNext()) {
                // A failing close propagates out of the loop and skips the remaining entries.
                closeEntry(this, (AutoCloseable) it.next());
            }
            Iterator it2 = getCloseables(this).iterator();
            while (it2.hasNext()) {
                closeEntry(this, (AutoCloseable) it2.next());
            }
            // Only the set is emptied; the key map keeps its closed entries, and getCloseable
            // still returns them.
            getCloseables(this).clear();
        }
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable closeable;
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            closeable = (AutoCloseable) getKeyMap(this).get(key);
        }
        return closeable;
    }
}
