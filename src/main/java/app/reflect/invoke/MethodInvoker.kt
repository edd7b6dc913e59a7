/*
 * Wraps a reflected method so callers invoke it with one argument array, while each subclass
 * decides where the receiver comes from. The sealed base holds the method, exposes its return type
 * and always reports null for method. The instance variant takes the receiver from args[0] and
 * forwards the rest. The bound variant uses a receiver fixed at construction and forwards every
 * argument. Both call beforeInvoke first.
 */
package app.reflect.invoke

import java.lang.reflect.Type

sealed class MethodInvoker private constructor(
    private val target: java.lang.reflect.Method,
    final override val parameters: List<Type>,
) : MethodInvocation {

    final override val returnType: java.lang.reflect.Type = target.returnType

    final override val method: java.lang.reflect.Method?
        get() = null

    protected fun invokeMethod(callTarget: Any?, args: Array<out Any?>): Any? {
        return target.invoke(callTarget, *args)
    }

    class InstanceMethodInvoker(
        unboxMethod: java.lang.reflect.Method,
    ) : MethodInvoker(
        unboxMethod,
        listOf(unboxMethod.declaringClass),
    ) {
        override fun invoke(args: Array<Any?>): Any? {
            beforeInvoke(args)
            // The first argument is the receiver, the rest are passed to the method.
            val dispatchTarget = args[0]
            // A one-element array holding only the receiver calls the method with no arguments.
            val callArgs: Array<out Any?> = if (args.size <= 1) {
                emptyArray<Any?>()
            } else {
                args.copyOfRange(1, args.size)
            }
            return invokeMethod(dispatchTarget, callArgs)
        }
    }

    class BoundMethodInvoker(
        unboxMethod: java.lang.reflect.Method,
        private val receiver: Any?,
    ) : MethodInvoker(
        unboxMethod,
        emptyList(),
    ), BoundInvocation {
        override fun invoke(args: Array<Any?>): Any? {
            beforeInvoke(args)
            return invokeMethod(receiver, args)
        }
    }
}
