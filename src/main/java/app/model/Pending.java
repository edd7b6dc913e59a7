/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Pending {
    public static final Pending INSTANCE;

    static {
        INSTANCE = new Pending();
    }

    private Pending() {
    }
}
