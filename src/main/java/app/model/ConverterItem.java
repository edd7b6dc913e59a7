/*
 * Mutable entry in a converter list that holds an id, a title, an icon name and a favorite value.
 * Only the favorite value can change after construction, through setFavorite.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterItem {
    private int id;
    private String title;
    private String iconName;
    /**
     * Stored as an int, and the shown code places no range on it.
     */
    private int favorite;

    public ConverterItem(int id, String title, String iconName, int favorite) {
        // Title and icon name must be non-null, and the checks report them under the names given
        // here.
        Intrinsics.checkNotNullParameter(title, "tittle");
        Intrinsics.checkNotNullParameter(iconName, "nameIcon");
        this.id = id;
        this.title = title;
        this.iconName = iconName;
        this.favorite = favorite;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
