/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Yarrow {
    public static final Yarrow INSTANCE;

    static {
        INSTANCE = new Yarrow();
    }

    private Yarrow() {
    }
}
