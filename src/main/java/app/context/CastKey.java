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
        CoroutineContext.Key key1;
        if(key instanceof CastKey)
            key1 = ((CastKey)key).topKey;
        else
            key1 = key;
        topKey = key1;
    }

    public final boolean matches(CoroutineContext.Key key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean flag;
        if(key == this || topKey == key)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final CoroutineContext.Element tryCast(CoroutineContext.Element element)
    {
        Intrinsics.checkNotNullParameter(element, "element");
        return (CoroutineContext.Element)safeCast.invoke(element);
    }
}
