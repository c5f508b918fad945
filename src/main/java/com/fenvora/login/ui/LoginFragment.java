/*
 * Login screen UI bound to the activity's LoginViewModel through data binding. onActivityCreated
 * takes the view model from LoginActivity, sets the icon fonts, and then subscribes to the view
 * model's LiveData. actionClicked events become screen launches, the QR scanner or the
 * forgot-password sheet, auth errors become inline error state or dialogs, and a successful login
 * goes to the home screen. The forgot-password bottom sheet attaches its own observers to the view
 * model's forgot fields and removes them on dismiss. The eye icon reveals the password only while
 * it is held down.
 */
package com.fenvora.login.ui;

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
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BottomsheetForgotPasswordBinding;
import com.fenvora.fenvora.databinding.FragmentLoginBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity;
import com.fenvora.login.ui.mfa_otp.MfaOtpActivity;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.integration.android.IntentIntegrator;

public class LoginFragment extends DBBaseFragment {

    private LoginViewModel loginViewModel;
    private FragmentLoginBinding fragmentLoginBinding;
    /**
     * Extra key sent with the feedback screen intent, always set to true from here.
     */
    private static final String IS_FROM_SETTINGS = "isFromSettings";
    private static final String EXTRA_IS_FROM_LOGIN_SCREEN = "is_from_notification";

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated configures these views later.
        fragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false);
        return fragmentLoginBinding.getRoot();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null until onActivityCreated has assigned loginViewModel.
        return loginViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;
        // This is the same instance LoginActivity holds, so the QR results it passes to
        // loginViaQRCode reach the observers registered below.
        loginViewModel = ((LoginActivity) getActivity()).obtainViewModel();

        fragmentLoginBinding.setViewModel(loginViewModel);
        // Lets the layout's LiveData expressions update while this fragment is active.
        fragmentLoginBinding.setLifecycleOwner(this);


        //setup Fonts
        Typeface fenvoRaFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/fenvora.ttf");

        fragmentLoginBinding.textViewShowPassword.setTypeface(fenvoRaFont);
        fragmentLoginBinding.textViewShowPassword.setText(UIConstants.SHOWPASSWORD_ICON_TEXT);

        fragmentLoginBinding.textViewSettings.setTypeface(fenvoRaFont);
        fragmentLoginBinding.textViewSettings.setText(UIConstants.SETTING_ICON_TEXT);

        observeUILiveData();

        monitorConnectivity();


        // The return value of showPassword is ignored; returning false passes the event on to the
        // view's own touch handling.
        fragmentLoginBinding.textViewShowPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showPassword(event);
                return false;
            }
        });

        // The posted URL is also passed as an extra to the authenticator and MFA screens.
        loginViewModel.loadTenantImage();

        // Each case opens a screen or dialog. SUCCESS_FORGOT_PASSWORD never comes on this stream;
        // it arrives on forgotValidationAction, which the bottom sheet watches.
        loginViewModel.actionClicked.observe(this, (LoginViewModel.ActionClicked actionClicked) -> {
            switch (actionClicked) {
                case OTP:
                    openOTP();
                    break;
                case QR:
                    scanQr();
                    break;
                case FEEDBACK:
                    openFeedback();
                    break;
                case SETTINGS:
                    openSettings();
                    break;

                case FORGOT_PASSWORD_CLICKED:
                    showForgotPasswordBottomSheet();
                    break;

                case OPEN_AUTHENTICATOR_SCREEN:
                    openAuthenticatorScreen();
                    break;

                case OPEN_OTP_MFA_SCREEN:
                    opeMfaOtpScreen();
                    break;


            }
        });

        loginViewModel.message.observe(this, message -> showError(message));

        // Only true navigates home; the false posted on failures leaves the screen as it is.
        loginViewModel.isLoginSuccessful.observe(this, i -> {
            if (i) {
                L.d("success called");
                HomeNavigator.navigateHomeScreen(getActivity(), true);
            }
        });

        loginViewModel.dbAuthErrorLive.observe(this, new Observer<DBAuthError>() {
            @Override
            public void onChanged(DBAuthError dbAuthError) {

                if (null == dbAuthError)
                    return;
                // Code 1 only turns on the inline error flag. Code 2 hides it and shows an
                // access-denied sheet with the server message. Any other code hides it and routes
                // the message through the generic error LiveData, so code 3 with message "X"
                // becomes UIError(true, "X").
                if (dbAuthError.getResponseCode() == 1) {

                    loginViewModel.isErrorVisible.postValue(true);
                } else if (dbAuthError.getResponseCode() == 2) {

                    loginViewModel.isErrorVisible.postValue(false);
                    showErrorMessageBottomSheetDialog(getString(R.string.access_denied), dbAuthError.getErrorMessage());

                } else {
                    loginViewModel.isErrorVisible.postValue(false);
                    loginViewModel.error.postValue(new UIError(true, dbAuthError.getErrorMessage()));
                }

            }
        });

    }

    private void openAuthenticatorScreen() {
        Intent intent = new Intent(getActivity(), AuthenticatorActivity.class);
        intent.putExtra("user_name", loginViewModel.username.getValue());
        intent.putExtra("image_url", loginViewModel.tenantImageURL.getValue());

        // The secret is passed only when it is not blank. authResponse starts as an empty response
        // from the view model's constructor and is replaced when a password login succeeds.
        if (loginViewModel.authResponse != null && !StringUtils.isEmptyAfterTrim(loginViewModel.authResponse.getValue().getAuthenticatorSecret())) {
            intent.putExtra("auth_secret", loginViewModel.authResponse.getValue().getAuthenticatorSecret());
        }

        startActivity(intent);
        finish();
    }

    private void opeMfaOtpScreen() {
        Intent intent = new Intent(getActivity(), MfaOtpActivity.class);
        intent.putExtra("user_name", loginViewModel.username.getValue());
        intent.putExtra("image_url", loginViewModel.tenantImageURL.getValue());
        startActivity(intent);
        finish();
    }


    /**
     * ACTION_DOWN switches the field to plain text so the characters show, and ACTION_UP restores
     * the password variation to mask them again; other actions change nothing. Setting a password
     * input type makes TextView switch to a monospace face, so sans-serif is reapplied in both
     * branches. The cursor is then put back at the end of the text.
     */
    private boolean showPassword(MotionEvent event) {
        Typeface typeface = Typeface.SANS_SERIF;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragmentLoginBinding.editTextPassword.setInputType(InputType.TYPE_CLASS_TEXT);

                fragmentLoginBinding.editTextPassword.setTypeface(typeface);
                fragmentLoginBinding.editTextPassword.setSelection(
                        fragmentLoginBinding.editTextPassword.length());
                break;
            case MotionEvent.ACTION_UP:

                // Text class combined with the password variation gives the masked input.
                int MY_INPUT_TYPE =  InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                fragmentLoginBinding.editTextPassword.setInputType(MY_INPUT_TYPE);
                fragmentLoginBinding.editTextPassword.setTypeface(typeface);
                fragmentLoginBinding.editTextPassword.setSelection(
                        fragmentLoginBinding.editTextPassword.length());
                break;
        }
        return true;
    }

    private void openSettings() {
        Intent settingsIntent = new Intent(getActivity(), TenantSettingActivity.class);
        startActivity(settingsIntent);
    }

    private void scanQr() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        // Replaces ZXing's default capture screen with CustomScannerActivity. The integrator is
        // built from the activity, so the result arrives in LoginActivity.onActivityResult and not
        // in this fragment.
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.initiateScan();
    }

    private void openOTP() {
        Intent otpIntent = new Intent(getActivity(), OTPLoginActivity.class);
        startActivity(otpIntent);
    }

    private void openFeedback() {
        Intent feedbackIntent = new Intent(getActivity(), SupportPortalActivity.class);
        feedbackIntent.putExtra(IS_FROM_SETTINGS, true);
        startActivity(feedbackIntent);
    }

    @Override
    public void showError(String message) {
        // A single OK button with no extra action.
        showErrorDialog(message, getString(R.string.ok), null);
    }


    /**
     * Builds a new sheet on each call. It opens on the email entry panel with the login username
     * filled in, and dims the submit button to 0.4 alpha unless the text is a non-blank valid
     * email. A successful request swaps to the success panel, and "resend" returns to the entry
     * panel.
     */
    private void showForgotPasswordBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.DialogStyleTransparent);
        BottomsheetForgotPasswordBinding bottomsheetForgotPasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_forgot_password, null, false);

        bottomsheetForgotPasswordBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetForgotPasswordBinding.getRoot());

        bottomsheetForgotPasswordBinding.enterEmailLayout.setVisibility(View.VISIBLE);
        bottomsheetForgotPasswordBinding.error.setVisibility(View.INVISIBLE);
        bottomsheetForgotPasswordBinding.layoutSuccess.setVisibility(View.GONE);
        bottomsheetForgotPasswordBinding.editTextUserName.setText(loginViewModel.username.getValue());
        // Observers receive the current value when they subscribe, so stale values from an earlier
        // sheet are cleared here. The error observer skips "" and the action observer skips null,
        // so a new sheet starts clean.
        loginViewModel.forgotValidationError.setValue("");
        loginViewModel.forgotValidationAction.setValue(null);


        bottomsheetForgotPasswordBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        bottomsheetForgotPasswordBinding.resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomsheetForgotPasswordBinding.enterEmailLayout.setVisibility(View.VISIBLE);
                bottomsheetForgotPasswordBinding.error.setVisibility(View.INVISIBLE);
                bottomsheetForgotPasswordBinding.layoutSuccess.setVisibility(View.GONE);
            }
        });

        // The username was filled in before the watcher is attached, so the watcher never sees it;
        // this sets the initial dimming with the same test the watcher uses.
        if (StringUtils.isEmptyAfterTrim(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())
                || !com.fenvora.core.utils.StringUtils.isValidEmailId(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())) {
            bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(0.4f);
        } else {
            bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(1f);
        }

        bottomsheetForgotPasswordBinding.editTextUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtils.isEmptyAfterTrim(charSequence.toString()) || !com.fenvora.core.utils.StringUtils.isValidEmailId(charSequence.toString())) {
                    bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(0.4f);
                } else {
                    bottomsheetForgotPasswordBinding.buttonSubmit.setAlpha(1f);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        bottomsheetForgotPasswordBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The alpha only dims the button and clicks still fire, so validity is checked
                // again before the request.
                if (!StringUtils.isEmptyAfterTrim(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())
                        && com.fenvora.core.utils.StringUtils.isValidEmailId(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString())) {
                    loginViewModel.loadForgotPassword(bottomsheetForgotPasswordBinding.editTextUserName.getText().toString());
                }


            }
        });

        Observer<String> errorObserver = new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Null and empty messages, including the "" reset above, are ignored, so the error
                // label stays hidden.
                if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(message)) {
                    bottomsheetForgotPasswordBinding.error.setText(message);
                    bottomsheetForgotPasswordBinding.error.setVisibility(View.VISIBLE);
                }
            }
        };
        // The observers are tied to the host's lifecycle, not the sheet's, so the dismiss listener
        // below removes them; without that, every opening would add another pair.
        loginViewModel.forgotValidationError.observe((LifecycleOwner) context, errorObserver);

        Observer<LoginViewModel.ActionClicked> actionObserver = new Observer<LoginViewModel.ActionClicked>() {
            @Override
            public void onChanged(LoginViewModel.ActionClicked actionClicked) {

                if (actionClicked == null) {
                    return;
                }

                // Only SUCCESS_FORGOT_PASSWORD changes the panels, switching from entry to
                // success.
                switch (actionClicked) {
                    case SUCCESS_FORGOT_PASSWORD:
                        bottomsheetForgotPasswordBinding.error.setVisibility(View.INVISIBLE);
                        bottomsheetForgotPasswordBinding.enterEmailLayout.setVisibility(View.GONE);
                        bottomsheetForgotPasswordBinding.layoutSuccess.setVisibility(View.VISIBLE);

                        break;
                }
            }
        };
        loginViewModel.forgotValidationAction.observe((LifecycleOwner) context, actionObserver);
        bottomSheetDialog.setOnDismissListener(dialogInterface -> {
            loginViewModel.forgotValidationError.removeObserver(errorObserver);
            loginViewModel.forgotValidationAction.removeObserver(actionObserver);
        });
        bottomSheetDialog.show();
    }
}
