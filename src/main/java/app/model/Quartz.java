/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Quartz {
    public static final Quartz INSTANCE;

    static {
        INSTANCE = new Quartz();
    }

    private Quartz() {
    }
}
