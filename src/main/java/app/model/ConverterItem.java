package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterItem {
    private int id;
    private String title;
    private String iconName;
    private int rank;

    public ConverterItem(int id, String item, String url, int rank) {
        Intrinsics.checkNotNullParameter(item, "tittle");
        Intrinsics.checkNotNullParameter(url, "nameIcon");
        this.id = id;
        this.title = item;
        this.iconName = url;
        this.rank = rank;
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

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int i) {
        this.rank = i;
    }
}
