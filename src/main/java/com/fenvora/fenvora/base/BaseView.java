/*
 * Display operations a screen provides: toasts, errors and a progress indicator; BaseFragment
 * implements them.
 */
package com.fenvora.fenvora.base;

public interface BaseView {

    void showToast(String message);
    void showError(String error);
    void showProgress(String message);
    void hideProgress();
}
