package app.model;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ScreenTab {
    FAVORITE,
    CONVERTERS,
    MyNT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
