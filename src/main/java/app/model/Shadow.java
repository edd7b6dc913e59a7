/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Shadow {
    public static final Shadow INSTANCE;

    static {
        INSTANCE = new Shadow();
    }

    private Shadow() {
    }
}
