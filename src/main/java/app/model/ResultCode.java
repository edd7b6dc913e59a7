package app.model;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ResultCode {
    SUCCESS,
    FAILURE,
    SEVER_MAINTAIN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
