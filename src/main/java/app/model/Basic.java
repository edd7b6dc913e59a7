/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Basic {
    public static final Basic INSTANCE;

    static {
        INSTANCE = new Basic();
    }

    private Basic() {
    }
}
