package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * Like DialogButtonListener, but confirming carries a value of any type.
 */
public interface DialogGenerListener {
    void toSure(Object data);

    void toCancel();
}
