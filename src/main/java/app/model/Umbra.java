/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Umbra {
    public static final Umbra INSTANCE;

    static {
        INSTANCE = new Umbra();
    }

    private Umbra() {
    }
}
