/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Spoke {
    public static final Spoke INSTANCE;

    static {
        INSTANCE = new Spoke();
    }

    private Spoke() {
    }
}
