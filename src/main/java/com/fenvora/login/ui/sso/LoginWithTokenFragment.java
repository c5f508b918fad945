/*
 * Username and password login screen that binds to the LoginViewModel owned by
 * LoginWithTokenActivity and reacts to that model's LiveData. onActivityCreated has to run before
 * anything else uses the model: it fetches the model, binds it, and wires the login button, the
 * press-to-reveal password toggle, and observers. Those observers send actions to the OTP, QR
 * scan, settings, feedback and forgot-password screens, and map auth error codes to an inline
 * error, an access-denied sheet or a generic error. The forgot-password bottom sheet adds its own
 * observers to the model and removes them when it is dismissed.
 */
package com.fenvora.login.ui.sso;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.BottomsheetForgotPasswordBinding;
import com.fenvora.fenvora.databinding.FragmentLoginWithTokenBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.login.ui.LoginViewModel;
import com.fenvora.login.ui.LoginWithTokenActivity;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.integration.android.IntentIntegrator;

public class LoginWithTokenFragment extends DBBaseFragment {

    /**
     * Created in onCreateView and used from onActivityCreated onward.
     */
    private FragmentLoginWithTokenBinding fragmentLoginBinding;
    /**
     * Stays null until onActivityCreated, so getViewModel returns null before that point.
     */
    private LoginViewModel loginViewModel;
    private static final String IS_FROM_SETTINGS = "isFromSettings";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentLoginBinding = FragmentLoginWithTokenBinding.inflate(inflater, container, false);
        return fragmentLoginBinding.getRoot();
    }

    public static LoginWithTokenFragment newInstance() {
        return new LoginWithTokenFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return loginViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The host activity supplies the model; any host that is not a LoginWithTokenActivity
        // makes this cast throw ClassCastException.
        loginViewModel = ((LoginWithTokenActivity) getActivity()).obtainViewModel();

        fragmentLoginBinding.setViewModel(loginViewModel);
        // Lets binding expressions in the layout observe the model's LiveData with this fragment's
        // lifecycle.
        fragmentLoginBinding.setLifecycleOwner(this);

        // The icon font comes from the app's assets, and the two texts set below are glyph codes
        // from UIConstants drawn with that font.
        Typeface fenvoRaFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/fenvora.ttf");
        fragmentLoginBinding.textViewShowPassword.setTypeface(fenvoRaFont);
        fragmentLoginBinding.textViewShowPassword.setText(UIConstants.SHOWPASSWORD_ICON_TEXT);

        fragmentLoginBinding.textViewSettings.setTypeface(fenvoRaFont);
        fragmentLoginBinding.textViewSettings.setText(UIConstants.SETTING_ICON_TEXT);

        // The typed username and password are saved to the application data repository before
        // index() starts the login, so the saved values match what was submitted.
        fragmentLoginBinding.buttonLogin.setOnClickListener(view -> {
            AppController.getInstance().getAppComponent().getApplicationDataRepository().saveAuthDetails(loginViewModel.username.getValue(), false, loginViewModel.password.getValue(), "");
            loginViewModel.index();
        });
        observeUILiveData();
        monitorConnectivity();

        // Shows the password as plain text while the icon is pressed and masks it again on
        // release. The typeface is reset because a password input type switches the field to
        // monospace, and the cursor is moved back to the end. Returning false lets the view still
        // handle the event.
        fragmentLoginBinding.textViewShowPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Typeface tf = Typeface.SANS_SERIF;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        fragmentLoginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                        fragmentLoginBinding.editTextPassword.setTypeface(tf);
                        fragmentLoginBinding.editTextPassword.setSelection(fragmentLoginBinding.editTextPassword.length());
                        break;
                    case MotionEvent.ACTION_UP:
                        fragmentLoginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        fragmentLoginBinding.editTextPassword.setTypeface(tf);
                        fragmentLoginBinding.editTextPassword.setSelection(fragmentLoginBinding.editTextPassword.length());
                        break;
                }
                return false;
            }
        });

        loginViewModel.loadTenantImage();

        // Routes the model's clicked actions to screens. SUCCESS_FORGOT_PASSWORD does nothing
        // here, because the forgot-password sheet reacts to it through its own observer.
        loginViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case OTP:
                    openOTP();
                    break;
                case QR:
                    scanQr();
                    break;
                case SETTINGS:
                    openSettings();
                    break;
                case FEEDBACK:
                    openFeedback();
                    break;
                case SUCCESS_FORGOT_PASSWORD:
                    break;
                case FORGOT_PASSWORD_CLICKED:
                    showForgotPasswordBottomSheet();
                    break;
            }
        });

        loginViewModel.message.observe(this, error -> showError(error));

        // Only a true value navigates home; false is ignored.
        loginViewModel.isLoginSuccessful.observe(this, isSuccess -> {
            if (isSuccess) {
                L.d("success called");

                HomeNavigator.navigateHomeScreen(getActivity(), true);
            }
        });

        // Response code 1 shows the inline error under the fields, and code 2 hides it and opens
        // an access-denied sheet with the server's message. Any other code hides it and posts the
        // message to the model's error LiveData.
        loginViewModel.dbAuthErrorLive.observe(this, dbAuthError -> {
            if (dbAuthError == null) {
                return;
            }

            if (dbAuthError.getResponseCode() == 1) {
                /*
                 * Show inline error
                 * */
                loginViewModel.isErrorVisible.postValue(true);
            } else if (dbAuthError.getResponseCode() == 2) {
                /*
                 * Show access denied error
                 * */
                loginViewModel.isErrorVisible.postValue(false);
                showErrorMessageBottomSheetDialog(getString(R.string.access_denied), dbAuthError.getErrorMessage());
            } else {
                /*
                 * Show error
                 * */
                loginViewModel.isErrorVisible.postValue(false);
                loginViewModel.error.postValue(new UIError(true, dbAuthError.getErrorMessage()));
            }
        });
    }

    private void openSettings() {
        Intent settingsIntent = new Intent(getActivity(), TenantSettingActivity.class);
        startActivity(settingsIntent);
    }

    private void scanQr() {
        // Starts the ZXing scanner with the app's own capture screen; the scan result is delivered
        // to the host activity, not to this fragment.
        IntentIntegrator rc = new IntentIntegrator(getActivity());
        rc.setCaptureActivity(CustomScannerActivity.class);
        rc.initiateScan();
    }

    private void openOTP() {
        startActivity(new Intent(getActivity(), OTPLoginActivity.class));
    }

    private void openFeedback() {
        Intent supportPortalActivity = new Intent(getActivity(), SupportPortalActivity.class);
        // Tells the support portal that it was opened from this screen's settings area.
        supportPortalActivity.putExtra(IS_FROM_SETTINGS, true);
        startActivity(supportPortalActivity);
    }

    @Override
    public void showError(String error) {
        showErrorDialog(error, getString(R.string.ok), null);
    }

    /**
     * Opens the sheet in its email-entry state: the entry layout is visible, the error is
     * invisible and the success layout is gone. The email field is prefilled with the current
     * username.
     */
    private void showForgotPasswordBottomSheet() {

             final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.DialogStyleTransparent);
             BottomsheetForgotPasswordBinding bottomsheetForgotPasswordBinding;
             bottomsheetForgotPasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_forgot_password, null, false);
             bottomsheetForgotPasswordBinding.setLifecycleOwner(this);
             bottomSheetDialog.setContentView(bottomsheetForgotPasswordBinding.getRoot());

        bottomsheetForgotPasswordBinding.enterEmailLayout.setVisibility(View.VISIBLE);
        bottomsheetForgotPasswordBinding.error.setVisibility(View.INVISIBLE);
        bottomsheetForgotPasswordBinding.layoutSuccess.setVisibility(View.GONE);

        bottomsheetForgotPasswordBinding.editTextUserName.setText(loginViewModel.username.getValue());
        // Both values are reset before the observers below are attached, because LiveData replays
        // its current value to a new observer. Without the reset, a success from an earlier
        // opening would switch straight to the success layout.
        loginViewModel.forgotValidationError.setValue("");
        loginViewModel.forgotValidationAction.setValue(null);

        bottomsheetForgotPasswordBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        // Returns from the success layout to email entry so the user can send again.
        bottomsheetForgotPasswordBinding.resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomsheetForgotPasswordBinding.enterEmailLayout.setVisibility(View.VISIBLE);
                bottomsheetForgotPasswordBinding.error.setVisibility(View.INVISIBLE);
                bottomsheetForgotPasswordBinding.layoutSuccess.setVisibility(View.GONE);
            }
        });
        // Dims the submit button to 0.4 alpha unless the text is non-blank and a valid email. For
        // example, "   " is dimmed. The dimming is only visual; the click handler checks the text
        // again.
        if (!StringUtils.isEmptyAfterTrim(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())
                && com.fenvora.core.utils.StringUtils.isValidEmailId(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())) {
            bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(1.0f);
        } else {
            bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(0.4f);
        }

        bottomsheetForgotPasswordBinding.editTextUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmptyAfterTrim(s.toString()) && com.fenvora.core.utils.StringUtils.isValidEmailId(s.toString())) {
                    bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(1.0f);
                } else {
                    bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(0.4f);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // An invalid or blank email does nothing on submit, and no error is shown.
        bottomsheetForgotPasswordBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmptyAfterTrim(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())
                        && com.fenvora.core.utils.StringUtils.isValidEmailId(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())) {
                    loginViewModel.loadForgotPassword(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString());
                }
            }
        });

        final Observer<String> forgotErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty and null values are skipped, so the reset done when the sheet opens
                // doesn't show the error view.
                if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(s)) {
                    bottomsheetForgotPasswordBinding.error.setText(s);
                    bottomsheetForgotPasswordBinding.error.setVisibility(View.VISIBLE);
                }
            }
        };
        // The observers are tied to the host context, which must be a LifecycleOwner, rather than
        // to the sheet. That is why they are removed explicitly on dismiss; otherwise each opening
        // would add another pair.
        loginViewModel.forgotValidationError.observe((LifecycleOwner) context, forgotErrorObserver);


        final Observer<LoginViewModel.ActionClicked> forgotActionObserver = new Observer<LoginViewModel.ActionClicked>() {
            @Override
            public void onChanged(LoginViewModel.ActionClicked actionClicked) {
                // Skips the null that was set when the sheet opened.
                if (actionClicked == null) {
                    return;
                }
                switch (actionClicked) {
                    case SUCCESS_FORGOT_PASSWORD:
                        bottomsheetForgotPasswordBinding.error.setVisibility(View.INVISIBLE);
                        bottomsheetForgotPasswordBinding.enterEmailLayout.setVisibility(View.GONE);
                        bottomsheetForgotPasswordBinding.layoutSuccess.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

            }
        };
        loginViewModel.forgotValidationAction.observe((LifecycleOwner) context, forgotActionObserver);

        bottomSheetDialog.setOnDismissListener(dialog -> {
            loginViewModel.forgotValidationError.removeObserver(forgotErrorObserver);
            loginViewModel.forgotValidationAction.removeObserver(forgotActionObserver);
        });

        bottomSheetDialog.show();
    }
}
