/*
 * Counterpart of IntrinsicCoroutine for completions with EmptyCoroutineContext:
 * RestrictedContinuationImpl carries no context, so no interceptor applies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Runs [block] on [receiver] when first resumed; the second resume returns the result.
 */
internal class UncheckedCoroutine(
    completion: Continuation<Any?>,
    private val block: Any?.(Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If block suspends, it returns the suspension marker and the next resume arrives
                // with label 1. The getOrThrow above rethrows any failure before block runs.
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
