/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Vacant {
    public static final Vacant INSTANCE;

    static {
        INSTANCE = new Vacant();
    }

    private Vacant() {
    }
}
