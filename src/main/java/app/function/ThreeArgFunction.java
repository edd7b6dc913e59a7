package app.function;

import app.lang.FunctionType;

/**
 * Takes three untyped arguments and gives an untyped result. Callers cast each of them.
 */
public interface ThreeArgFunction extends FunctionType {
    Object invoke(Object p0, Object p1, Object p2);
}
