/*
 * Throwable that carries a required non-null message string, passed to the superclass.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Throwable
{
    public ValidationException(String s)
    {
        super(s);
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
