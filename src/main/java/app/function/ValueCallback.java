/*
 * Callback contract that takes one untyped value and returns an untyped result.
 */
package app.function;

import kotlin.Function;

public interface ValueCallback extends Function {
    Object invoke(Object p0);
}
