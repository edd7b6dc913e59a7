/*
 * Supplies one shared KotlinBuiltIns built on a named lock-based storage manager. The companion
 * creates it eagerly with the default owned flag, so its built-ins module is built during
 * construction.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltInsModule(isOwnedBuiltIns: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {

    init {
        if (isOwnedBuiltIns) {
            createBuiltInsModule(false)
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
