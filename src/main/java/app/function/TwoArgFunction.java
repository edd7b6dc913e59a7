package app.function;

import app.lang.FunctionType;

/**
 * Takes two untyped arguments and gives an untyped result. Callers cast each of them.
 */
public interface TwoArgFunction extends FunctionType {
    Object invoke(Object p0, Object p1);
}
