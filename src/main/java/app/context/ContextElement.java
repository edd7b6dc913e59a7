package app.context;

import functions.Operation;

import runtime.ParamChecks;

public abstract class ContextElement
        implements Context.Element
{

    private final Context.Key key;

    public ContextElement(Context.Key key)
    {
        ParamChecks.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public  Object fold(Object obj, Operation operation)
    {
        return Context.Element.Defaults.fold(this, obj, operation);
    }

    @Override
    public Context.Key getKey()
    {
        return key;
    }

    @Override
    public  Context.Element get(Context.Key key)
    {
        return Context.Element.Defaults.get(this, key);
    }
}
