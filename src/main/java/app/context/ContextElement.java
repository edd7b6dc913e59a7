/*
 * Abstract base for a coroutine context element that stores its key and delegates fold and get to
 * the Kotlin interface's default implementations. Subclasses therefore only supply the key and
 * their own state.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement
        implements CoroutineContext.Element
{

    private final CoroutineContext.Key key;

    public ContextElement(CoroutineContext.Key key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public  Object fold(Object obj, Function2 operation)
    {
        return CoroutineContext.Element.DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public CoroutineContext.Key getKey()
    {
        return key;
    }

    @Override
    public  CoroutineContext.Element get(CoroutineContext.Key key)
    {
        // The default implementation returns this element when key equals getKey(), and null
        // otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
