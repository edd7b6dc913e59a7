/*
 * Callback contract that takes two untyped arguments and returns an untyped result.
 */
package app.function;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object p0, Object p1);
}
