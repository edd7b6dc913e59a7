/*
 * Provides one shared, stateless Inert object, created when the class first initializes.
 */
package app.model;

public final class Inert {
    public static final Inert INSTANCE;

    static {
        INSTANCE = new Inert();
    }

    private Inert() {
    }
}
