package app.function;

import kotlin.Function;

/**
 * Adds no method to Function and has no behaviour of its own.
 */
public interface ZeroArgMarker extends Function {
}
