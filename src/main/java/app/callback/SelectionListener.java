package app.callback;

public interface SelectionListener {
    void onSelect(Object item);
    void onDeselect(Object item);
}
