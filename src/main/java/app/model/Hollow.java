/*
 * Provides one shared, stateless Hollow object, created when the class first initializes.
 */
package app.model;

public final class Hollow {
    public static final Hollow INSTANCE;

    static {
        INSTANCE = new Hollow();
    }

    private Hollow() {
    }
}
