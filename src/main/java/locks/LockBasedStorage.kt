package locks

/**
 * Runs computations one at a time under its lock; debugText names it in toString.
 */
class LockBasedStorage(private val debugText: String, private val lock: Lockable = LockWrapper()) {

    fun <T> compute(computation: () -> T): T {
        lock.lock()
        try {
            return computation()
        } finally {
            lock.unlock()
        }
    }

    override fun toString(): String = "LockBasedStorage ($debugText)"
}
