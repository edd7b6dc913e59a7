/*
 * Stateless class whose single shared instance is created at class load.
 */
package app.model;

public final class Wicket {
    public static final Wicket INSTANCE;

    static {
        INSTANCE = new Wicket();
    }

    private Wicket() {
    }
}
