package builtins

import locks.LockBasedStorage

/**
 * Built-ins kept in one storage; initModule sets the module up once, as fallback or not.
 */
open class BuiltInsBase(protected val storage: LockBasedStorage) {
    /** Null until initModule has run. */
    var isFallback: Boolean? = null
        private set

    fun initModule(isFallback: Boolean) {
        storage.compute {
            check(this.isFallback == null) { "Built-ins module is already created" }
            this.isFallback = isFallback
        }
    }
}
