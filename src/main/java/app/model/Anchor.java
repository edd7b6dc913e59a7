/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Anchor {
    public static final Anchor INSTANCE;

    static {
        INSTANCE = new Anchor();
    }

    private Anchor() {
    }
}
