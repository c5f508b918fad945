/*
 * Hosts the OTP login screen. It makes the window full screen, adds OTPLoginFragment on first
 * creation, and injects OTPLoginViewModel through a Dagger component built from the application's
 * AppComponent. The fragment reads that view model through obtainViewModel.
 */
package com.fenvora.login.ui.otp;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.dagger.DaggerOTPLoginComponent;
import com.fenvora.login.dagger.OTPLoginModule;

import javax.inject.Inject;

/***
 * Activity for OTP login
 */
public class OTPLoginActivity extends AppCompatActivity {

    @Inject
    OTPLoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.otp_login_activity);
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // when there is no saved state avoids a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, OTPLoginFragment.newInstance())
                    .commitNow();
        }
        // Injection follows the fragment commit. The fragment reads the view model in
        // onActivityCreated, which is dispatched after this onCreate returns.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerOTPLoginComponent.builder().oTPLoginModule(new OTPLoginModule(this)).
                appComponent(appComponent).build().inject(this);
    }

    /**
     * Returns the injected view model, which stays null until inject has run.
     */
    public OTPLoginViewModel obtainViewModel() {
        return viewModel;
    }

}
