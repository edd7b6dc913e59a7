/*
 * Provides one shared, stateless Idle object, created when the class first initializes.
 */
package app.model;

public final class Idle {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }

    private Idle() {
    }
}
