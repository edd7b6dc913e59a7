/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Xylem {
    public static final Xylem INSTANCE;

    static {
        INSTANCE = new Xylem();
    }

    private Xylem() {
    }
}
