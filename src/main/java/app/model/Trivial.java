/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Trivial {
    public static final Trivial INSTANCE;

    static {
        INSTANCE = new Trivial();
    }

    private Trivial() {
    }
}
