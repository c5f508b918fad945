/*
 * Runs the one-time-code screen that follows login: it injects the view model, hands it the user
 * name and tenant image from the launching intent, and binds the layout to it. Typing updates the
 * view model's code, and the watcher enables the verify button once six characters are entered and
 * attempts remain. View-model events drive the rest: a confirmed send starts a 30-second resend
 * countdown, and a completed login opens the home screen. Back asks for confirmation, then
 * restarts at the tenant settings screen in a fresh task.
 */
package com.fenvora.login.ui.mfa_otp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityMfaOtpBinding;
import com.fenvora.fenvora.utils.LanguageUtil;
import com.fenvora.login.dagger.DaggerMfaOtpComponent;
import com.fenvora.login.dagger.MfaOtpModule;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

public class MfaOtpActivity extends DBBaseActivity {

    @Inject
    MfaOtpViewModel viewModel;

    ActivityMfaOtpBinding binding;

    public static final String EXTRA_TENANT_IMAGE_URL = "image_url";
    public static final String EXTRA_USER_NAME = "user_name";

    private boolean isSuccessfullyLoggedIn;
    private boolean isLogOutCalled;
    /**
     * Holds the running countdown so a new send can cancel the old one and onDestroy can stop it.
     */
    private CountDownTimer resendTimer;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // On a configuration change the view model, which the countdown updates, lives on.
        if (resendTimer != null && !isChangingConfigurations()) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mfa_otp);
        AppComponent component = AppController.getInstance().getAppComponent();
        // Fills viewModel through the generated injector; the binding and intent handling below
        // read it, so they must come after this call.
        DaggerMfaOtpComponent.builder().appComponent(component).mfaOtpModule(new MfaOtpModule(this))
                .build().inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // An absent extra makes getStringExtra return null, which replaces the empty-string
        // default the view model set.
        if (getIntent() != null) {
            viewModel.userName.setValue(getIntent().getStringExtra(EXTRA_USER_NAME));
            viewModel.tenantImageURL.setValue(getIntent().getStringExtra(EXTRA_TENANT_IMAGE_URL));
        }

        observeUILiveData();
        observeViewModel();
        setOnClicks();

    }

    private void setOnClicks() {
        binding.buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an exactly six-character code is sent; verifyClicked also returns early
                // unless enableButton is true.
                if (!StringUtils.isEmptyOrNull(viewModel.code.getValue()) && viewModel.code.getValue().length() == 6) {
                    viewModel.verifyClicked();
                }

            }
        });

        binding.otpEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // For example, five characters gives false, and six characters after a failed check
            // reported zero attempts left also gives false.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // -1 means no limit on verification attempts has been reported yet
                if (charSequence.toString().length() == 6 && (viewModel.verifyAttemptsLeft.getValue() == -1 || viewModel.verifyAttemptsLeft.getValue() > 0)) {
                    viewModel.enableButton.setValue(true);
                } else {
                    viewModel.enableButton.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void observeViewModel() {

        viewModel.actionClicked.observe(this, new Observer<MfaOtpViewModel.ActionClicked>() {
            @Override
            public void onChanged(MfaOtpViewModel.ActionClicked action) {
                switch (action) {

                    case INDEX_LOGIN_SUCCESS:
                        isSuccessfullyLoggedIn = true;
                        // Passing false is the navigator's own option; the flag is set before
                        // leaving this screen.
                        HomeNavigator.navigateHomeScreen(MfaOtpActivity.this, false);
                        break;
                    case OTP_SENT_SUCCESS:
                        showToast("OTP sent successfully");
                        // The first send comes from the view model's constructor, so the countdown
                        // starts only once the server confirms a send.
                        setTimer();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Yes logs out through sendLogoutBroadcast; no only closes the dialog.
        showDialogWithPositiveNegative(getString(R.string.are_you_sure_want_to_go_back), getString(R.string.yes), getString(R.string.no), new DBDialogFactory.Callback() {
            @Override
            public void call() {
                sendLogoutBroadcast();
            }
        }, new DBDialogFactory.Callback() {
            @Override
            public void call() {

            }
        });
    }

    /**
     * Puts the text on the system clipboard as plain text, then shows a toast.
     */
    private void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copied_text", text);
        clipboard.setPrimaryClip(clip);
        showToast(getString(R.string.code_copied));
    }

    // Disables resending for 30 seconds and shows the remaining time
    private void setTimer() {
        // Cancelling first stops two countdowns from writing the resend label at once.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // Runs for 30000 ms and ticks about once per 1000 ms, disabling resend on every tick.
        resendTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                // Only seconds are shown; with 12500 ms left, 12500 / 1000 = 12, giving "Resend
                // OTP in 12s".
                long sec = (millisUntilFinished / 1000) % 60;

                viewModel.resendOtpString.setValue("Resend OTP in " + f.format(sec) + "s");
                viewModel.enableResendOtp.setValue(false);
            }

            public void onFinish() {
                // Finishing re-enables resend and shows the plain resend label.
                viewModel.resendOtpString.setValue(getString(R.string.resend_otp));
                viewModel.enableResendOtp.setValue(true);
            }
        }.start();
    }

    private void sendLogoutBroadcast() {
        LanguageUtil.setDefaultEnglishLanguage(this);
        Intent intent = new Intent(this, TenantSettingActivity.class);
        // CLEAR_TASK with NEW_TASK starts the tenant settings screen in a new task and clears the
        // existing activities.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        isLogOutCalled = true;
        finish();
        // After this screen finishes, broadcasts an intent with the action "finish".
        sendBroadcast(new Intent("finish"));
    }
}
