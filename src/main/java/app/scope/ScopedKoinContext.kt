/*
 * Groups a Koin instance with a scope and the parameters built for it.
 */
package app.scope

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope

class ScopedKoinContext(
    private val koin: Koin,
    val scope: Scope,
    private val parametersFactory: (() -> ParametersHolder)? = null
) {
    /**
     * Built once, at construction; with no factory it falls back to an empty holder.
     */
    val parameters: ParametersHolder = parametersFactory?.invoke() ?: emptyParametersHolder()
}
