package com.fenvora.attendance.ui;

import com.fenvora.core.common.DBBaseFragment;

/**
 * The OK of an error dialog shown by this package's fragments.
 */
interface ErrorDialogClick extends DBBaseFragment.Callback {
    void onErrorDialogOKClick();

    @Override
    default void call() {
        onErrorDialogOKClick();
    }
}
