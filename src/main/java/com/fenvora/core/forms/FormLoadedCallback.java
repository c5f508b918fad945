package com.fenvora.core.forms;

/**
 * Told once when the form page inside the form renderer has finished loading.
 */
public interface FormLoadedCallback {

    void isFormLoadingDone(boolean isDone);
}
