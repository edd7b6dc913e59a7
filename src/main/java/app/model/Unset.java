/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Unset {
    public static final Unset INSTANCE;

    static {
        INSTANCE = new Unset();
    }

    private Unset() {
    }
}
