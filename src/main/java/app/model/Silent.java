/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Silent {
    public static final Silent INSTANCE;

    static {
        INSTANCE = new Silent();
    }

    private Silent() {
    }
}
