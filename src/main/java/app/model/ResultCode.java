package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultCode {
    SUCCESS,
    FAILURE,
    SEVER_MAINTAIN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
