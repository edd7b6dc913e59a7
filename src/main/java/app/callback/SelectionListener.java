/*
 * Generic callback notified with an item on selection and on deselection.
 */
package app.callback;

public interface SelectionListener<T> {
    void onSelect(T item);
    void onDeselect(T item);
}
