/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Void {
    public static final Void INSTANCE;

    static {
        INSTANCE = new Void();
    }

    private Void() {
    }
}
