/*
 * Screen where the user enters a six-digit authenticator code after login. onCreate injects
 * AuthenticatorViewModel, binds it to the layout and copies the user name, tenant logo URL and
 * optional secret from the intent into the view model's LiveData. When a secret is present it also
 * shows a full-screen setup dialog. Typing enables the verify button only at six characters while
 * attempts remain, and a click calls verifyClicked. The view model's INDEX_LOGIN_SUCCESS event
 * navigates home, while back asks for confirmation and then restarts at TenantSettingActivity in a
 * cleared task.
 */
package com.fenvora.login.ui.authenticator;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityAuthenticatorBinding;
import com.fenvora.fenvora.databinding.AuthenticatorGuideDialogBinding;
import com.fenvora.fenvora.databinding.AuthenticatorStepsDialogBinding;
import com.fenvora.fenvora.utils.LanguageUtil;
import com.fenvora.login.dagger.AuthenticatorModule;
import com.fenvora.login.dagger.DaggerAuthenticatorComponent;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import javax.inject.Inject;

public class AuthenticatorActivity extends DBBaseActivity {

    /**
     * Keys for the intent extras read in onCreate, so callers starting this screen must use these
     * exact names.
     */
    public final static String EXTRA_USER_NAME = "user_name";
    public final static String EXTRA_TENANT_IMAGE_URL = "image_url";
    public final static String EXTRA_AUTH_SECRET = "auth_secret";

    ActivityAuthenticatorBinding binding;

    @Inject
    AuthenticatorViewModel viewModel;

    /**
     * Set when home navigation starts after success and when the logout path runs, respectively.
     */
    private boolean isSuccessfullyLoggedIn;
    private boolean isLogOutCalled;

    /**
     * Returns the injected instance, which is only assigned once onCreate has run the component's
     * inject.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_authenticator);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerAuthenticatorComponent.builder()
                .appComponent(appComponent)
                .authenticatorModule(new AuthenticatorModule(this))
                .build()
                .inject(this);

        // The lifecycle owner lets binding expressions observe the view model's LiveData fields
        // and refresh the layout when they change.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        if (getIntent() != null) {
            viewModel.userName.setValue(getIntent().getStringExtra(EXTRA_USER_NAME));
            viewModel.tenantImageURL.setValue(getIntent().getStringExtra(EXTRA_TENANT_IMAGE_URL));
            // A missing secret becomes "" so the emptiness check below skips the setup dialog. A
            // key present in the extras is treated as first-time setup.
            if (getIntent().hasExtra(EXTRA_AUTH_SECRET)) {
                viewModel.authenticatorSecretKey.setValue(getIntent().getStringExtra(EXTRA_AUTH_SECRET));
            } else {
                viewModel.authenticatorSecretKey.setValue("");
            }
        }

        observeUILiveData();
        observeViewModel();

        setOnClicks();
        if (!StringUtils.isEmptyOrNull(viewModel.authenticatorSecretKey.getValue())) {
            // The dialog reads the values set just above, so it must run after the intent has been
            // copied into the view model.
            showFirstTimeStepDialog();
        }
    }

    private void setOnClicks() {
        binding.buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code must be non-null and exactly six characters long. For example, "12345"
                // is ignored without any message. Remaining attempts are not checked here, only
                // through the button's enabled state.
                if (!StringUtils.isEmptyOrNull(viewModel.code.getValue()) && viewModel.code.getValue().length() == 6) {
                    viewModel.verifyClicked();
                }
            }
        });

        binding.textViewGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.otpEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // attemptsLeft starts at -1, so before any failed attempt six characters enable
                // the button. Once the server reports 0 remaining, the button stays disabled
                // whatever is typed.
                if (charSequence.toString().length() == 6 && viewModel.attemptsLeft.getValue() != 0) {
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

    /**
     * create() has already built the dialog, so its window exists for the background drawable to
     * be set before show(). The cancel icon dismisses the dialog.
     */
    private void showGuideScreenDialog() {
        final AlertDialog builder = new AlertDialog.Builder(this)
                .create();
        AuthenticatorGuideDialogBinding authenticatorGuideDialogBinding = AuthenticatorGuideDialogBinding.inflate(LayoutInflater.from(this));
        builder.setView(authenticatorGuideDialogBinding.getRoot());

        authenticatorGuideDialogBinding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.cancel();
            }
        });
        builder.getWindow().setBackgroundDrawableResource(R.drawable.background_auth_guide_main);
        builder.show();
    }

    private void showFirstTimeStepDialog() {
        // The dialog is full-screen with no title bar, and setCancelable(false) below means back
        // and outside touches do not dismiss it, so only Proceed closes it.
        final Dialog builder = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        AuthenticatorStepsDialogBinding dialogBinding = AuthenticatorStepsDialogBinding.inflate(LayoutInflater.from(this));
        builder.setContentView(dialogBinding.getRoot());
        BindingAdapterUtils.loadLogoImage(dialogBinding.imageViewLogo, viewModel.tenantImageURL.getValue());
        dialogBinding.textViewSecretCode.setText(viewModel.authenticatorSecretKey.getValue());

        dialogBinding.buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.cancel();
            }
        });

        dialogBinding.imageViewCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the secret so the user can paste it into an authenticator app instead of
                // retyping it.
                copyToClipboard(viewModel.authenticatorSecretKey.getValue());
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    private void observeViewModel() {
        // SingleLiveEvent delivers each event once, so navigation is not repeated when the
        // observer re-attaches. INDEX_LOGIN_SUCCESS is the only case.
        viewModel.actionClicked.observe(this, new Observer<AuthenticatorViewModel.ActionClicked>() {
            @Override
            public void onChanged(AuthenticatorViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case INDEX_LOGIN_SUCCESS:
                        isSuccessfullyLoggedIn = true;
                        HomeNavigator.navigateHomeScreen(AuthenticatorActivity.this, false);
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never closes this screen. "Yes" runs
        // the logout path and "No" leaves the user here.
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

    private void copyToClipboard(String secretCode) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // "copied_text" is only the clip's label, and the copied content is secretCode.
        ClipData clip = ClipData.newPlainText("copied_text", secretCode);
        clipboard.setPrimaryClip(clip);
        showToast(getString(R.string.code_copied));
    }



    /**
     * Resets the language, then starts TenantSettingActivity with NEW_TASK|CLEAR_TASK, which
     * removes every activity in the current task. It then finishes this screen and broadcasts the
     * "finish" action for any receiver registered for it.
     */
    private void sendLogoutBroadcast() {
        LanguageUtil.setDefaultEnglishLanguage(this);
        Intent intent = new Intent(this, TenantSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        isLogOutCalled = true;
        finish();
        sendBroadcast(new Intent("finish"));
    }
}
