package app.function;

import app.lang.FunctionType;

/**
 * Takes one untyped argument and gives one untyped result, so callers cast both.
 */
public interface ValueCallback extends FunctionType {
    Object invoke(Object p0);
}
