/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Pulse {
    public static final Pulse INSTANCE;

    static {
        INSTANCE = new Pulse();
    }

    private Pulse() {
    }
}
