/*
 * Hosts the SSO login screen. It builds the login dependency component from the application's
 * component and an SSOLoginModule, which fills the injected view model. On a fresh start it places
 * the SSO fragment into the container. It also receives barcode-scan results and passes the
 * scanned text to the view model's QR login. The fragment reaches the same view model through
 * obtainViewModel.
 */
package com.fenvora.login.ui.sso;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.login.dagger.DaggerSSOLoginComponent;
import com.fenvora.login.dagger.SSOLoginModule;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

public class SSOLoginActivity extends DBBaseActivity {

    @Inject
    SSOLoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.R.layout.sso_login_activity);
        setUpActionBar("");

        // Injection runs before the fragment is added because the fragment reads the view model
        // through obtainViewModel and would otherwise get null.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerSSOLoginComponent.builder()
                .sSOLoginModule(new SSOLoginModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when there is no saved state.
        if (null == savedInstanceState) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, SSOloginFragment.newInstance())
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.d("onActivityResult :: called from context");
        // The fragment's scanQr builds its IntentIntegrator with this activity, so the scan result
        // arrives here under IntentIntegrator.REQUEST_CODE rather than in the fragment.
        if (IntentIntegrator.REQUEST_CODE == requestCode) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // Null contents, as from a cancelled scan, start no login.
            if (result.getContents() != null) {
                viewModel.loginViaQRCode(result.getContents());
            }
        }
    }

    /**
     * Gives the fragment the injected instance, so both share one view model and its LiveData.
     */
    public SSOLoginViewModel obtainViewModel() {
        return viewModel;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }
}
