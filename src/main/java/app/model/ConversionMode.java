package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConversionMode {
    GET_RESULT_AS_INPUT,
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
