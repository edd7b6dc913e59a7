package locks

/**
 * A lock that can be taken and released.
 */
interface Lockable {
    fun lock()

    fun unlock()
}
