package app.context;

import functions.Operation;

import runtime.ParamChecks;

import java.io.Serializable;

public final class EmptyContext
        implements Context, Serializable
{

    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext()
    {
    }

    @Override
    public Object fold(Object obj, Operation operation)
    {
        ParamChecks.checkNotNullParameter(operation, "operation");
        return obj;
    }

    @Override
    public Context.Element get(Context.Key key)
    {
        ParamChecks.checkNotNullParameter(key, "key");
        return null;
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
