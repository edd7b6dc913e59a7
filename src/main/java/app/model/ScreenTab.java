/*
 * Enum with three screen tab identifiers; entries wraps values() once at class initialisation.
 */
package app.model;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

public enum ScreenTab {
    FAVORITE,
    CONVERTERS,
    MyNT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
