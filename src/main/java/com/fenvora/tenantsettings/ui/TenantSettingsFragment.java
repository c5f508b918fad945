/*
 * Runs the organisation (tenant) entry screen: it inflates the binding, takes the view model from
 * the host TenantSettingActivity, clears any previous user and session, and wires the click
 * handlers. It then reacts to view model LiveData. A non-empty tenant name enables input, a loaded
 * tenant setting saves the name and API base URL and opens SSO or regular login, a successful
 * login opens home, and auth errors pick how to report. Setup runs only once both the host
 * activity and the view model exist.
 */
package com.fenvora.tenantsettings.ui;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTenantSettingsBinding;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.fenvora.utils.ImpUrls;
import com.fenvora.fenvora.utils.LanguageUtil;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Arrays;

public class TenantSettingsFragment extends DBBaseFragment {

    /**
     * Intent extra key, always sent as true when opening the support portal from this screen.
     */
    private static final String IS_FROM_SETTINGS = "isFromSettings";

    private FragmentTenantSettingsBinding fragmentTenantSettingsBinding;
    private static final String EXTRA_IS_FROM_LOGIN_SCREEN = "is_from_notification";

    private TenantSettingViewModel tenantSettingViewModel;

    public static TenantSettingsFragment newInstance() {
        return new TenantSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with attachToRoot false and kept in a field because
        // onActivityCreated sets its view model and listeners later.
        fragmentTenantSettingsBinding = FragmentTenantSettingsBinding.inflate(inflater, container, false);
        return fragmentTenantSettingsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity there is no view model to get, so no setup is done.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be a TenantSettingActivity; the view model is owned by
        // that activity and shared with it.
        tenantSettingViewModel = ((TenantSettingActivity) getActivity()).obtainViewModel();
        if (tenantSettingViewModel == null) {
            return;
        }
        //starting viewmodel loading
        if (AppController.metaData == null) {
            // App metadata is fetched only when the static AppController.metaData is still null,
            // so returning to this screen does not load it again.
            tenantSettingViewModel.loadAppMetadata();
        }

        // Runs before the binding gets the view model: it resets the language to English, has the
        // view model drop the stored user, and cancels every posted notification.
        deletePreviousUser();

        fragmentTenantSettingsBinding.setViewModel(tenantSettingViewModel);
        // Setting the lifecycle owner lets binding expressions follow the view model's LiveData.
        fragmentTenantSettingsBinding.setLifecycleOwner(this);
        tenantSettingViewModel.deletePreviousSession();
        tenantSettingViewModel.loadIfTenantNameIsSaved();


        // Input is valid only for a non-empty name, e.g. "" gives false and "abc" gives true;
        // every edit also resets tenantNameError to 0. postValue applies later on the main thread,
        // so the debug log may still show the previous value.
        tenantSettingViewModel.tenantName.observe(this, tenantName -> {
            tenantSettingViewModel.isValidInput.postValue(!TextUtils.isEmpty(tenantName));
            tenantSettingViewModel.tenantNameError.setValue( 0);
            L.d("changed" + tenantSettingViewModel.isValidInput.getValue());
        });

        // The privacy policy opens in a custom tab; an ActivityNotFoundException is caught so the
        // click cannot crash the screen.
        fragmentTenantSettingsBinding.textViewPrivacyPolicy.setOnClickListener(view -> {
            try {
                ModuleNavigationHelper.createCustomTabIntent(getActivity(), AppController.getInstance().getPrivacyPolicy());
            } catch (ActivityNotFoundException exp) {
            }
        });
        fragmentTenantSettingsBinding.enterOrgLayout.orgUrlTxt.setOnClickListener(view -> openOrganisationNameHelper());
        fragmentTenantSettingsBinding.loginQrLayout.questionQrCode.setOnClickListener(view -> openQRCodeHelper());
        // The QR button and the QR image both start the same scan.
        fragmentTenantSettingsBinding.loginQrLayout.btnQrCode.setOnClickListener(view -> scanQRToLogin());
        fragmentTenantSettingsBinding.loginQrLayout.imgQr.setOnClickListener(view -> scanQRToLogin());
        fragmentTenantSettingsBinding.textViewTermsOfUse.setOnClickListener(view -> {
            try {
                // Terms of use open through the attachment viewer; a DBException is printed and shown as an error.
                startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Documents", "Vendor-Terms-of-Use.pdf", "https://docs.vendor.example/images/vendor/Vendor-Terms-of-Use.pdf", true));
            } catch (DBException e) {
                e.printStackTrace();
                showError(e.getMessage());
            }
        });

        fragmentTenantSettingsBinding.textViewHelp.setOnClickListener(view -> {
            openFeedback();
        });

        tenantSettingViewModel.isTenantSettingLoaded.observe(this, isTenantSettingLoaded -> {
            if (isTenantSettingLoaded) {
                Util.saveStringToSharedPref(getContext().getApplicationContext(), "ShPTenantNameTtl", "ShPTenantName", tenantSettingViewModel.tenantName.getValue());
                AppController.setURL("https://" + tenantSettingViewModel.tenantName.getValue() + "/Mobileapi/");
                ImpUrls.setUrlBase(AppController.getURL());

                if (TenantSettingVO.getInstance().isSSOEnabled()) {
                    hideProgress();
                    Intent intent = new Intent(getActivity(), SSOLoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                LogoutReceiver.isHandled = false;
            }
        });

        tenantSettingViewModel.isLoginSuccessful.observe(this, loginSuccessful -> {
            if (loginSuccessful) {
                L.d("success called");
                // A successful login goes straight to the home screen, passing false.
                HomeNavigator.navigateHomeScreen(getActivity(), false);
            }
        });

        fragmentTenantSettingsBinding.versionNo.setText(AppController.versionName);
        observeUILiveData();
        monitorConnectivity();
        // The company name field offers the view model's suggestions array as its items.
        fragmentTenantSettingsBinding.enterOrgLayout.editTextCompanyName.setItems(Arrays.asList(tenantSettingViewModel.suggestions));

        // Null errors are skipped. Response code 1 is ignored, 2 shows an access-denied bottom
        // sheet with the server message, and any other code is posted to the view model's error
        // LiveData as a UIError.
        tenantSettingViewModel.dbAuthErrorLive.observe(this, dbAuthError -> {
            if (dbAuthError == null) {
                return;
            }
            if (dbAuthError.getResponseCode() == 1) {
                //do nothing
            } else if (dbAuthError.getResponseCode() == 2) {
                showErrorMessageBottomSheetDialog(getString(R.string.access_denied), dbAuthError.getErrorMessage());
            } else {
                tenantSettingViewModel.error.postValue(new UIError(true, dbAuthError.getErrorMessage()));
            }
        });

        // When this boolean resource is true, the tenant name comes from a string resource and
        // settings load at once, skipping manual entry. This runs after the observers above are
        // registered so the isTenantSettingLoaded observer can handle the result.
        if (getResources().getBoolean(R.bool.is_sembcorp)) {
            tenantSettingViewModel.tenantName.setValue(getString(R.string.semb_crob));
            tenantSettingViewModel.loadTenantSettings();
        }
    }

    @Override
    public void showError(String error) {
        // Errors show in a dialog with an OK button and no click listener.
        showErrorDialog(error, getString(R.string.ok), null);
    }

    private void openFeedback() {
        Intent intent = new Intent(getActivity(), SupportPortalActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, true);
        startActivity(intent);
    }

    void scanQRToLogin() {
        // Scanning starts only when the view model reports connectivity. Because IntentIntegrator
        // gets the activity, the scan result is delivered to the host activity, not this fragment.
        boolean connectivity = tenantSettingViewModel.ensureConnectivity();
        if (connectivity) {
            IntentIntegrator integrator = new IntentIntegrator(getActivity());
            integrator.setCaptureActivity(CustomScannerActivity.class);
            integrator.initiateScan();
        }
    }

    void openQRCodeHelper() {
        Intent scanQRIntent = new Intent(getActivity(), LoginQRCodeHelperActivity.class);
        startActivity(scanQRIntent);
    }

    void openOrganisationNameHelper() {
        Intent scanOrganisationIntent = new Intent(getActivity(), LoginOrganizationHelperActivity.class);
        startActivity(scanOrganisationIntent);
    }

    /**
     * The user is dropped through the view model, the locale is reset to English first, and
     * notifications are cleared only while an activity is attached.
     */
    void deletePreviousUser() {
        LanguageUtil.setDefaultEnglishLanguage(context);
        tenantSettingViewModel.deletePreviousUser();
        if (getActivity() != null) {
            NotificationManager nMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            if (nMgr != null) {
                nMgr.cancelAll();
            }
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null until onActivityCreated has obtained the view model.
        return tenantSettingViewModel;
    }

}
