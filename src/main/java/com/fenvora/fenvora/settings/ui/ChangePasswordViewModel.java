package com.fenvora.fenvora.settings.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.settings.data.ChangePasswordRepository;

/**
 * Holds the three password fields of the change-password screen (bound two-way to its edit
 * texts), checks them and sends the change.
 */
public class ChangePasswordViewModel extends DBBaseViewModel {

    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmNewPassword = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * The server's message for the last successful change.
     */
    public String successMessage;

    private ChangePasswordRepository changePasswordRepository;

    public ChangePasswordViewModel(ChangePasswordRepository changePasswordRepository) {
        this.changePasswordRepository = changePasswordRepository;
    }

    /**
     * All three fields must be filled, the two new ones must match, and the new password must
     * differ from the current one; otherwise an error is shown and nothing is sent.
     */
    public void saveNewPassword() {
        String current = oldPassword.getValue();
        String fresh = newPassword.getValue();
        String confirm = confirmNewPassword.getValue();

        if (StringUtils.isEmptyAfterTrim(current)) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.change_password_enter_current)));
            return;
        }
        if (StringUtils.isEmptyAfterTrim(fresh)) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.change_password_enter_new)));
            return;
        }
        if (!fresh.equals(confirm)) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.change_password_mismatch)));
            return;
        }
        if (fresh.equals(current)) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.change_password_same_as_current)));
            return;
        }

        state.setValue(UIState.LOADING);
        changePasswordRepository.changePassword(current, fresh, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                successMessage = StringUtils.isEmptyAfterTrim(message)
                        ? StringUtils.getString(R.string.change_password_success) : message;
                actionClicked.setValue(ActionClicked.PASSWORD_CHANGED);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    public enum ActionClicked {
        PASSWORD_CHANGED,
    }
}
