/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Signal {
    public static final Signal INSTANCE;

    static {
        INSTANCE = new Signal();
    }

    private Signal() {
    }
}
