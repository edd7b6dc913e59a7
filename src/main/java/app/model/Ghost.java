/*
 * Provides one shared, stateless Ghost object, created when the class first initializes.
 */
package app.model;

public final class Ghost {
    public static final Ghost INSTANCE;

    static {
        INSTANCE = new Ghost();
    }

    private Ghost() {
    }
}
