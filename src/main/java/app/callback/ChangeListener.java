package app.callback;

public interface ChangeListener {
    void onAdd(Object item);
    void onRemove(Object item);
}
