/*
 * A List view over an enum constant array that answers membership and index queries from each
 * constant's ordinal instead of a linear search.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * Each constant must sit at the index equal to its ordinal for the lookups to hold.
     */
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        return containsEnum((Enum) obj);
    }

    public boolean containsEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Identity check at the ordinal's slot. getOrNull returns null past the end, so a constant
        // of another enum with a larger ordinal gives false instead of throwing.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return indexOfEnum((Enum) obj);
    }

    @Override
    public Enum get(int index) {
        if (index < 0 || index >= this.entries.length) throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.entries.length);
        return this.entries[index];
    }

    public int indexOfEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int iOrdinal = element.ordinal();
        return ArraysKt.getOrNull(this.entries, iOrdinal) == element ? iOrdinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        return lastIndexOfEnum((Enum) obj);
    }

    public int lastIndexOfEnum(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Enum constants appear once each, so the last index equals the first.
        return indexOfEnum(element);
    }
}
