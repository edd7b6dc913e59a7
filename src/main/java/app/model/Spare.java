/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Spare {
    public static final Spare INSTANCE;

    static {
        INSTANCE = new Spare();
    }

    private Spare() {
    }
}
