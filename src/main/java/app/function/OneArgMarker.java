package app.function;

import app.lang.FunctionType;

/**
 * Adds no method to FunctionType and has no behaviour of its own.
 */
public interface OneArgMarker extends FunctionType {
}
