/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Plain {
    public static final Plain INSTANCE;

    static {
        INSTANCE = new Plain();
    }

    private Plain() {
    }
}
