package app.reflect.invoke

import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * A reflective call: the types it takes and gives, and invoke with its arguments.
 */
interface MethodInvocation {
    val method: Method?

    val returnType: Type

    val parameters: List<Type>

    fun invoke(args: Array<Any?>): Any?

    /**
     * Fails when the number of arguments is not the number of parameters.
     */
    fun beforeInvoke(args: Array<*>) {
        if (args.size != parameters.size)
            throw IllegalArgumentException("Callable expects ${parameters.size} arguments, but ${args.size} were provided.")
    }
}
