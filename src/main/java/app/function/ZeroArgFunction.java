package app.function;

import app.lang.FunctionType;

/**
 * Takes no arguments and gives an untyped result, so callers cast it.
 */
public interface ZeroArgFunction extends FunctionType {
    Object invoke();
}
