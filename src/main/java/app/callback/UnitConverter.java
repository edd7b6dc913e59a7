package app.callback;

import app.model.MeasurementUnit;

public interface UnitConverter {
    double convert(String converterId, MeasurementUnit fromUnit, MeasurementUnit toUnit);
}
