/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Stub {
    public static final Stub INSTANCE;

    static {
        INSTANCE = new Stub();
    }

    private Stub() {
    }
}
