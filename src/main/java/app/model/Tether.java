/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Tether {
    public static final Tether INSTANCE;

    static {
        INSTANCE = new Tether();
    }

    private Tether() {
    }
}
