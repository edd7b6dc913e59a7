/*
 * Provides one shared, stateless Echo object, created when the class first initializes.
 */
package app.model;

public final class Echo {
    public static final Echo INSTANCE;

    static {
        INSTANCE = new Echo();
    }

    private Echo() {
    }
}
