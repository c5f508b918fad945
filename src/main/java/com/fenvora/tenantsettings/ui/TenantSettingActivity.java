/*
 * Hosts the tenant setup screen. onCreate shows any logout message passed in the intent, injects
 * the view model through a Dagger component built on the application component, and then calls
 * checkAndLaunchUpdate. The fragment is placed in the container when resumeActivity is called. A
 * QR scan result that arrives in onActivityResult goes to the view model for login. The same
 * injected view model is returned to the base class through getViewModel and to the fragment
 * through obtainViewModel.
 */
package com.fenvora.tenantsettings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.core.common.InAppUpdateBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterEmbeddingActivity;
import com.fenvora.tenantsettings.dagger.DaggerTenantSettingComponent;
import com.fenvora.tenantsettings.dagger.TenantSettingModule;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.flutter.plugin.common.MethodChannel;

import javax.inject.Inject;

public class TenantSettingActivity extends InAppUpdateBaseActivity {

    public static final String EXTRA_LOGOUT_MESSAGE ="extra_message_logout";

    @Inject
    TenantSettingViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenant_setting);

        // This runs before injection, so it must not use viewModel, which is still null here.
        showLogoutMessage();

        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();
        DaggerTenantSettingComponent.builder()
                .tenantSettingModule(new TenantSettingModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Called after inject, so viewModel is already set by the time the update check runs.
        checkAndLaunchUpdate();
    }

    @Override
    public void resumeActivity() {
        // commitNow applies the replace at once, so the fragment is attached when this returns.
        // replace swaps out any fragment already in the container, so repeated calls leave one
        // fragment and do not stack them.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, TenantSettingsFragment.newInstance())
                .commitNow();
    }

    @Override
    protected View getRootViewForSnackbar() {
        return findViewById(R.id.container);
    }

    /**
     * Gives the fragment the same instance the activity was injected with, so both work on one set
     * of LiveData.
     */
    public TenantSettingViewModel obtainViewModel(){
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Obtain the QR code scan result
        IntentResult scanResult = IntentIntegrator. parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when the request did not come from the scanner.
        // Contents are null when the scan was cancelled, and both cases are ignored.
        if (scanResult != null && scanResult.getContents() != null) {

            viewModel.loginViaQRCodeWithoutTenant(scanResult.getContents());
        }
    }

    private void showLogoutMessage(){
        String message = getIntent().getStringExtra(EXTRA_LOGOUT_MESSAGE);
        // Only a message that is not blank triggers the Flutter logout call and the snackbar.
        if( !StringUtils.isEmptyAfterTrim(message)){

            // The static cached engine must already exist, or this line throws. Constants.logout
            // is used as both the channel name and the method name, and the argument is empty.
            MethodChannel channel = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(), Constants.logout);
            channel.invokeMethod(Constants.logout, "");

            Snackbar.make(findViewById(R.id.container), message, Snackbar.LENGTH_LONG).show();
        }
    }
}
