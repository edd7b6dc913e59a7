/*
 * Callback pair a caller invokes with an item when a change is cancelled or confirmed.
 */
package app.callback;

public interface ChangeListener<T> {
    void onCancel(T item);
    void onConfirm(T item);
}
