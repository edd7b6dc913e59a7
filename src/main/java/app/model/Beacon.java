/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Beacon {
    public static final Beacon INSTANCE;

    static {
        INSTANCE = new Beacon();
    }

    private Beacon() {
    }
}
