/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Thimble {
    public static final Thimble INSTANCE;

    static {
        INSTANCE = new Thimble();
    }

    private Thimble() {
    }
}
