/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Blank {
    public static final Blank INSTANCE;

    static {
        INSTANCE = new Blank();
    }

    private Blank() {
    }
}
