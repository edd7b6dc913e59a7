/*
 * Callback contract that takes no arguments and returns an untyped result.
 */
package app.function;

import kotlin.Function;

public interface ZeroArgFunction extends Function {
    Object invoke();
}
