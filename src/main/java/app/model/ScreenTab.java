package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenTab {
    FAVORITE,
    CONVERTERS,
    MyNT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
