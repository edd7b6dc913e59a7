package app.error;

import runtime.ParamChecks;

public final class ValidationException extends Throwable
{
    public ValidationException(String s)
    {
        super(s);
        ParamChecks.checkNotNullParameter(s, "s");
    }
}
