/*
 * Enum with three outcome codes; entries wraps values() once when the class initialises.
 */
package app.model;

import app.enums.EnumEntries;
import app.enums.EnumEntriesKt;

public enum ResultCode {
    SUCCESS,
    FAILURE,
    SEVER_MAINTAIN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
