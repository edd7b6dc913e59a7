/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Bare {
    public static final Bare INSTANCE;

    static {
        INSTANCE = new Bare();
    }

    private Bare() {
    }
}
