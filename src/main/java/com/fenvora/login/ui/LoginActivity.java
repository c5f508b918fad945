/*
 * Full-screen host for the login screen. It adds LoginFragment only on first creation, builds a
 * Dagger login component from the application's AppComponent to inject the shared LoginViewModel,
 * and hands that view model to the fragment through obtainViewModel. It also receives the result
 * of the QR scan the fragment starts, and passes any scanned text to the view model.
 */
package com.fenvora.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.dagger.DaggerLoginComponent;
import com.fenvora.login.dagger.LoginModule;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity {

    @Inject LoginViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.content_login_activity);
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LoginFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // viewModel stays null until this chain runs, which is after the fragment transaction
        // above, and LoginFragment reads it in onActivityCreated.
        DaggerLoginComponent.builder()
        .loginModule(new LoginModule(this))
        .appComponent(appComponent).build()
        .inject(this);
    }

    public LoginViewModel obtainViewModel() {
        return viewModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        L.d("onActivityResult :: called from context");

        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the scan's, and null
        // contents means the scan was cancelled, so only a real scan starts a QR login.
        if (result != null && result.getContents() != null) {
            viewModel.loginViaQRCode(result.getContents());
        }
    }
}
