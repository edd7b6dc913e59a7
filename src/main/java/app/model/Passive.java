/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Passive {
    public static final Passive INSTANCE;

    static {
        INSTANCE = new Passive();
    }

    private Passive() {
    }
}
