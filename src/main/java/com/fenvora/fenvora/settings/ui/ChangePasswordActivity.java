/*
 * Builds the screen from its data binding, injects the view model through the Dagger component,
 * then binds it and wires the observers and eye icons. The view model's action event drives the
 * success message, and its two-way bound fields carry the typed passwords.
 */
package com.fenvora.fenvora.settings.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentChangePasswordBinding;
import com.fenvora.fenvora.settings.dagger.ChangePasswordModule;
import com.fenvora.fenvora.settings.dagger.DaggerChangePasswordComponent;

import javax.inject.Inject;

/**
 * Screen for changing the password: current password, new password twice. Holding a field's
 * eye icon shows that password. After the server accepts the change a success message is shown
 * and the screen closes.
 */
public class ChangePasswordActivity extends DBBaseActivity {

    @Inject
    ChangePasswordViewModel changePasswordViewModel;
    FragmentChangePasswordBinding changePasswordBinding;

    /**
     * Hands the injected view model to the base activity; it is null until inject in onCreate has
     * run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return changePasswordViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setViewModel and the eye-icon wiring, which read its
        // views.
        changePasswordBinding = DataBindingUtil.setContentView(this, R.layout.fragment_change_password);

        // Injection must run before setViewModel and the observers, because the view model is
        // null until inject returns.
        DaggerChangePasswordComponent.builder().changePasswordModule(new ChangePasswordModule(this)).build().inject(this);
        changePasswordBinding.setViewModel(changePasswordViewModel);
        // Without a lifecycle owner, the layout's LiveData expressions would not update the views.
        changePasswordBinding.setLifecycleOwner(this);

        setUpActionBar((Toolbar) changePasswordBinding.layoutToolbar.findViewById(R.id.toolbar), getString(R.string.change_password_title));
        observeUILiveData();
        observeViewModel();
        setShowPasswordTouch(changePasswordBinding.textViewShowCurrentPassword, changePasswordBinding.editTextCurrentPassword);
        setShowPasswordTouch(changePasswordBinding.textViewShowNewPassword, changePasswordBinding.editTextNewPassword);
        setShowPasswordTouch(changePasswordBinding.textViewShowRetypeNewPassword, changePasswordBinding.editTextRetypeNewPassword);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setShowPasswordTouch(TextView icon, EditText editText) {
        icon.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Shows the text only while the finger is down; up or cancel hides it again.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Changing the input type can move the cursor, so it is put back at the end of
                    // the text.
                    editText.setSelection(editText.length());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editText.setSelection(editText.length());
                    break;
            }
            // Consuming the down event is what lets the up and cancel events reach this listener,
            // so the password is hidden again on release.
            return true;
        });
    }

    private void observeViewModel() {
        changePasswordViewModel.actionClicked.observe(this, actionClicked -> {
            // Only success is signalled here. Failures arrive through the base error LiveData.
            if (actionClicked == ChangePasswordViewModel.ActionClicked.PASSWORD_CHANGED) {
                // The view model sets successMessage before firing the event, so the text read
                // here comes from this change.
                showSuccessDailog(changePasswordViewModel.successMessage);
            }
        });
    }
}
