/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Relay {
    public static final Relay INSTANCE;

    static {
        INSTANCE = new Relay();
    }

    private Relay() {
    }
}
