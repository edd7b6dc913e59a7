/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Zephyr {
    public static final Zephyr INSTANCE;

    static {
        INSTANCE = new Zephyr();
    }

    private Zephyr() {
    }
}
