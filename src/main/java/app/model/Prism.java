/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Prism {
    public static final Prism INSTANCE;

    static {
        INSTANCE = new Prism();
    }

    private Prism() {
    }
}
