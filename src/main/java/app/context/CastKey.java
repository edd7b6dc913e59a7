/*
 * Coroutine context key tied to a base key and a cast function. The constructor collapses chains
 * so topKey is always the root non-CastKey base, matches accepts either this key or that root, and
 * tryCast runs the supplied function on an element.
 */
package app.context;

import app.function.ValueCallback;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class CastKey
        implements CoroutineContext.Key
{

    private final ValueCallback safeCast;
    private final CoroutineContext.Key topKey;

    public CastKey(CoroutineContext.Key key, ValueCallback valueCallback)
    {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(valueCallback, "safeCast");
        safeCast = valueCallback;
        // When key is itself a CastKey, its topKey is taken instead; for example, A built on B
        // built on plain key C gets topKey C.
        topKey = key instanceof CastKey ? ((CastKey)key).topKey : key;
    }

    public final boolean matches(CoroutineContext.Key key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || topKey == key;
    }

    public final CoroutineContext.Element tryCast(CoroutineContext.Element element)
    {
        Intrinsics.checkNotNullParameter(element, "element");
        // The result of safeCast is cast to Element, and a null result passes through as null.
        return (CoroutineContext.Element)safeCast.invoke(element);
    }
}
