/*
 * Contract that converts a text input value from one MeasurementUnit to another and returns a
 * double.
 */
package app.callback;

import app.model.MeasurementUnit;

public interface UnitConverter {
    double convert(String input, MeasurementUnit fromUnit, MeasurementUnit toUnit);
}
