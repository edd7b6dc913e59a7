@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Returns the intercepted form of this continuation when it is a [ContinuationImpl],
 * otherwise this continuation itself.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/**
 * Creates a coroutine that runs this block on [receiver] without interception.
 * A block that is already a continuation creates its own instance; any other block is wrapped,
 * with a restricted wrapper when the completion has an empty context.
 */
fun ((Any?, Continuation<Any?>) -> Any?).createCoroutineUnintercepted(
    receiver: Any?,
    completion: Continuation<Any?>
): Continuation<Unit> {
    // Everything below uses the probed completion so that debug probes see this coroutine.
    val probeCompletion = probeCoroutineCreated(completion)
    // A compiled suspend lambda builds its own fresh instance bound to receiver.
    if (this is BaseContinuationImpl)
        return create(receiver, probeCompletion)
    val context = probeCompletion.context
    // An empty context gets the restricted wrapper; any other context needs ContinuationImpl so
    // the coroutine can be intercepted.
    return if (context === EmptyCoroutineContext)
        UncheckedCoroutine(probeCompletion, this, receiver)
    else
        IntrinsicCoroutine(probeCompletion, context, this, receiver)
}
