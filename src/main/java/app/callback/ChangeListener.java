package app.callback;

public interface ChangeListener<T> {
    void onAdd(T item);
    void onRemove(T item);
}
