/*
 * Enum with two conversion modes; entries wraps values() once when the class initialises.
 */
package app.model;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

public enum ConversionMode {
    GET_RESULT_AS_INPUT,
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
