package app.callback;

import app.model.CustomConverter;

public interface ConverterListener {
    void onAdd(CustomConverter item);
    void onRemove(CustomConverter item);
}
