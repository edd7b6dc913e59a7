/*
 * Callback that receives a CustomConverter when it is selected or opened for editing.
 */
package app.callback;

import app.model.CustomConverter;

public interface ConverterListener {
    void onSelect(CustomConverter item);
    void onEdit(CustomConverter item);
}
