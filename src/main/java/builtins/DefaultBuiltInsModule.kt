package builtins

import locks.LockBasedStorage

class DefaultBuiltInsModule(isOwnedBuiltIns: Boolean = true) : BuiltInsBase(LockBasedStorage("DefaultBuiltIns")) {

    init {
        if (isOwnedBuiltIns) {
            initModule(false)
        }
    }

    companion object {
        private val instance = DefaultBuiltInsModule()

        @JvmStatic
        fun getInstance(): DefaultBuiltInsModule {
            return instance
        }
    }
}
