package app.extras;

/**
 * Extra information handed to a view model factory's create (lifecycle 2.3.1 has no such type).
 */
public abstract class CreationExtras {
}
