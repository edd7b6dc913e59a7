/*
 * Singleton coroutine context that holds no elements. fold returns its initial value untouched,
 * get never finds anything, plus yields the other context, and minusKey returns itself.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext
        implements CoroutineContext, Serializable
{

    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext()
    {
    }

    @Override
    public Object fold(Object obj, Function2 operation)
    {
        // operation is null-checked but never invoked, since there are no elements to fold over.
        Intrinsics.checkNotNullParameter(operation, "operation");
        return obj;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding any context to the empty one yields that context unchanged, so INSTANCE.plus(c)
        // is c itself.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        // There is nothing to remove, so the same singleton is returned for every key.
        return this;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "EmptyCoroutineContext";
    }
}
