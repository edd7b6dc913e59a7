/*
 * Converts a value between temperature-style units by mapping the input onto a common scale with
 * toCelsius, then from that scale to the output unit with fromCelsius. Id 16850945 is the common
 * scale itself.
 */
package app.calc;

import app.model.MeasurementUnit;

public final class TemperatureConverter {
    public static final TemperatureConverter INSTANCE = new TemperatureConverter();

    private TemperatureConverter() {
    }

    /**
     * Each case roughly undoes the same id's case in fromCelsius. For id 16850946, 212 gives (212
     * − 32) × 5 / 9 = 100. An unlisted id yields 0.0.
     */
    private final double toCelsius(MeasurementUnit unit, double number) {
        switch (unit.getIdUnit()) {
            case 16850945:
                return number;
            case 16850946:
                return ((number - 32.0d) * 5.0d) / 9.0d;
            case 16850947:
                return number - 273.15d;
            case 16850948:
                return number * 3.03030303d;
            case 16850949:
                return ((number - 491.67d) * 5.0d) / 9.0d;
            case 16850950:
                return number * 1.25d;
            case 16850951:
                return (number - 7.5d) / 0.525d;
            default:
                return 0.0d;
        }
    }

    private final double fromCelsius(MeasurementUnit unit, double number) {
        switch (unit.getIdUnit()) {
            case 16850945:
                return number;
            case 16850946:
                return ((number * 9.0d) / 5.0d) + 32.0d;
            case 16850947:
                return number + 273.15d;
            case 16850948:
                return number * 0.33d;
            case 16850949:
                return ((number * 9.0d) / 5.0d) + 491.67d;
            case 16850950:
                return number * 0.8d;
            case 16850951:
                return (number * 0.525d) + 7.5d;
            default:
                return 0.0d;
        }
    }

    /**
     * Because unlisted ids map to 0.0, converting to one always gives 0.0. Converting from one
     * gives the output unit's value for 0 on the common scale.
     */
    public final double convert(MeasurementUnit unitInput, MeasurementUnit unitOutput, double number) {
        return fromCelsius(unitOutput, toCelsius(unitInput, number));
    }
}
