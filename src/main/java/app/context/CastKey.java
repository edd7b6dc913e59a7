package app.context;

import functions.ValueCallback;

import runtime.ParamChecks;

public abstract class CastKey
        implements Context.Key
{

    private final ValueCallback safeCast;
    private final Context.Key topKey;

    public CastKey(Context.Key key, ValueCallback valueCallback)
    {
        ParamChecks.checkNotNullParameter(key, "baseKey");
        ParamChecks.checkNotNullParameter(valueCallback, "safeCast");
        safeCast = valueCallback;
        Context.Key key1;
        if(key instanceof CastKey)
            key1 = ((CastKey)key).topKey;
        else
            key1 = key;
        topKey = key1;
    }

    public final boolean matches(Context.Key key)
    {
        ParamChecks.checkNotNullParameter(key, "key");
        boolean flag;
        if(key == this || topKey == key)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final Context.Element tryCast(Context.Element element)
    {
        ParamChecks.checkNotNullParameter(element, "element");
        return (Context.Element)safeCast.invoke(element);
    }
}
