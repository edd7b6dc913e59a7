package app.enums;

import app.intrinsics.ParamChecks;

public abstract class EnumEntriesKt {
    /**
     * Wraps the given array directly; the list reads it without copying.
     */
    public static final EnumEntries enumEntries(Enum[] entries) {
        ParamChecks.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList(entries);
    }
}
