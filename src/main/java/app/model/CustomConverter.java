/*
 * Immutable value holding a custom converter's id and title. Equality, hashing and the text form
 * are all based on both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CustomConverter {
    private final int id;

    private final String title;

    public CustomConverter(int id, String title) {
        Intrinsics.checkNotNullParameter(title, "tittle");
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomConverter)) {
            return false;
        }
        CustomConverter customConverter = (CustomConverter) obj;
        // The cheap int comparison runs first, so the title is compared only when the ids match.
        if (this.id != customConverter.id) {
            return false;
        }
        // Two converters are equal only when both id and title match; areEqual compares the titles
        // with equals.
        return Intrinsics.areEqual(this.title, customConverter.title);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; for example, id 2 with
        // title "a" gives 2*31+97 = 159.
        return (this.id * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "CustomConverter(id=" + this.id + ", tittle=" + this.title + ")";
    }
}
