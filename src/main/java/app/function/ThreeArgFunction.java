/*
 * Callback contract that takes three untyped arguments and returns an untyped result.
 */
package app.function;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object p0, Object p1, Object p2);
}
