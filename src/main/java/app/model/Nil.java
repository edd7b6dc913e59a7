/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Nil {
    public static final Nil INSTANCE;

    static {
        INSTANCE = new Nil();
    }

    private Nil() {
    }
}
