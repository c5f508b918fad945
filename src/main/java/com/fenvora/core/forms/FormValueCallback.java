package com.fenvora.core.forms;

/**
 * Receives the value a form page returns to a script call (form data, validation result...).
 */
public interface FormValueCallback<T> {

    void onReceiveValue(T value);
}
