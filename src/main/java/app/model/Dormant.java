/*
 * Provides one shared, stateless Dormant object, created when the class first initializes.
 */
package app.model;

public final class Dormant {
    public static final Dormant INSTANCE;

    static {
        INSTANCE = new Dormant();
    }

    private Dormant() {
    }
}
