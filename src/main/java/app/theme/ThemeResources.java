/*
 * Holds one theme style resource id as a static constant.
 */
package app.theme;

public abstract class ThemeResources {

    public static final int THEME_STYLE;

    static {
        THEME_STYLE = 2131821206;
    }
}
