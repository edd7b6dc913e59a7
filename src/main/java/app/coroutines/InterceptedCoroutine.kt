/*
 * Wraps a plain receiver lambda in a ContinuationImpl that carries a real context, so the
 * continuation can be intercepted. createCoroutineUnintercepted uses it when the completion's
 * context is not empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs [block] on [receiver] in the given [context] when first resumed; the second resume returns the result.
 */
internal class IntrinsicCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Any?.(Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    /**
     * 0 before the block runs, 1 while waiting for its result, 2 once done; any further resume
     * throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
