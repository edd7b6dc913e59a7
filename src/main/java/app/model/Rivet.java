/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Rivet {
    public static final Rivet INSTANCE;

    static {
        INSTANCE = new Rivet();
    }

    private Rivet() {
    }
}
