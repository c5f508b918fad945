/*
 * Full-screen activity that hosts LoginWithTokenFragment and passes QR scan results to a
 * LoginViewModel. onCreate places the fragment first and only then injects the view model through
 * a DaggerLoginWithTokenComponent built on the application's AppComponent, so viewModel stays null
 * until onCreate finishes. obtainViewModel hands that injected instance to other code. When a scan
 * returns, onActivityResult sends the decoded text to loginViaQRCode.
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
import com.fenvora.login.dagger.DaggerLoginWithTokenComponent;
import com.fenvora.login.dagger.LoginModule;
import com.fenvora.login.ui.sso.LoginWithTokenFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

public class LoginWithTokenActivity extends AppCompatActivity {
    @Inject
    LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.content_login_activity);
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, LoginWithTokenFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerLoginWithTokenComponent.builder().loginModule(new LoginModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Returns null if it is called before injection at the end of onCreate.
     */
    public LoginViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.d("onActivityResult :: called from context");
        // getContents is null when nothing was read, for example after a cancelled scan, and in
        // that case no login is attempted.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result.getContents() != null) {
            viewModel.loginViaQRCode(result.getContents());
        }
    }
}
