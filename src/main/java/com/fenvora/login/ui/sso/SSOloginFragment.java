/*
 * Shows the SSO login choices and starts the next screen for each event from the view model it
 * borrows from the host SSOLoginActivity. After the binding is inflated, onActivityCreated wires
 * the observers and then either auto-redirects or publishes the redirection list. The external web
 * screen is started for a result under code 121, and its JSON reply goes back to the view model's
 * callForIndexAPI.
 */
package com.fenvora.login.ui.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.databinding.SsoLoginFragmentBinding;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.login.ui.LoginActivity;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity;
import com.fenvora.login.ui.mfa_otp.MfaOtpActivity;
import com.fenvora.login.ui.otp.OTPLoginActivity;
import com.google.zxing.integration.android.IntentIntegrator;

public class SSOloginFragment extends DBBaseFragment {

    private static final String EXTRA_IS_FROM_LOGIN_SCREEN = "is_from_notification";
    /**
     * This request code is shared by launchSSO and onActivityResult to match the web screen's
     * reply.
     */
    private static final int RESPONSE_CODE_FOR_JS = 121;

    private SSOLoginViewModel viewModel;
    SsoLoginFragmentBinding dataBinding = null;
    private TenantSettingVO tenantSettingVO;

    public SSOloginFragment() {
        // Required empty public constructor
    }

    public static SSOloginFragment newInstance() {
        SSOloginFragment fragment = new SSOloginFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because onActivityCreated later attaches the view model to it.
        dataBinding = SsoLoginFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        tenantSettingVO = TenantSettingVO.getInstance();
        // The cast requires the host to be SSOLoginActivity. The instance is the same one the
        // activity uses for QR results.
        viewModel = ((SSOLoginActivity) getActivity()).obtainViewModel();
        dataBinding.setViewModel(viewModel);

        // Setting a lifecycle owner lets the layout's bindings follow LiveData changes.
        dataBinding.setLifecycleOwner(this);
        observeUILiveData();
        setObserver();
        monitorConnectivity();

        // With exactly one redirection and auto-redirect on, the SSO URL is built at once and no
        // list is shown. If that one redirection's auth source ID is null or empty, nothing
        // happens. With two redirections, the list is published instead.
        if (tenantSettingVO.getRedirectionVOS() != null && tenantSettingVO.getRedirectionVOS().size() == 1 && tenantSettingVO.isAuto_redirect()) {
            if (tenantSettingVO.getRedirectionVOS().get(0).getAuthSourceId() != null && !tenantSettingVO.getRedirectionVOS().get(0).getAuthSourceId().isEmpty()) {
                viewModel.setSMALUrl(tenantSettingVO.getRedirectionVOS().get(0));
            }
        } else {
            viewModel.setRedirections(tenantSettingVO.getRedirectionVOS());
        }
        viewModel.isHybridLoginEnabled.setValue(tenantSettingVO.isHybridLoginEnabled());
    }


    void setObserver() {

        viewModel.selectedRedirection.observe(this, this::launchSSO);

        viewModel.actionClicked.observe(this, actionClicked -> {
            // Each ActionClicked constant has a case here.
            switch (actionClicked) {
                case CREDENTIALS:
                    openLoginScreen();
                    break;
                case QR:
                    scanQr();
                    break;
                case OTP:
                    openOTP();
                    break;
                case OPEN_AUTHENTICATOR_SCREEN:
                    openAuthenticatorScreen();
                    break;
                case OPEN_OTP_MFA_SCREEN:
                    openMfaOtpScreen();
                    break;
            }
        });

        viewModel.isLoginSuccessful.observe(this, aBoolean -> {
            // A false value is ignored here, because failures reach the user through error or
            // dbAuthErrorLive.
            if (aBoolean) {
                L.d("success called");
                HomeNavigator.navigateHomeScreen(getActivity(), true);
            }
        });

        viewModel.dbAuthErrorLive.observe(this, e -> {
            if (e == null) return;

            // Code 1 shows nothing, code 2 shows an access-denied bottom sheet, and any other code
            // goes to the generic error LiveData.
            if (e.getResponseCode() == 1) {
            } else if (e.getResponseCode() == 2) {
                showErrorMessageBottomSheetDialog("Access Denied on Mobile", e.getErrorMessage());
            } else {
                viewModel.error.postValue(new UIError(true, e.getErrorMessage()));
            }
        });

    }


    private void openAuthenticatorScreen() {
        Intent intent = new Intent(getActivity(), AuthenticatorActivity.class);
        intent.putExtra("user_name", "");
        intent.putExtra("image_url", tenantSettingVO.getTenantLogoUrl());
        // The secret is passed only when it is not blank after trimming. getValue() is non-null
        // because the view model seeds authResponse in its constructor.
        if (viewModel.authResponse != null && !StringUtils.isEmptyAfterTrim(viewModel.authResponse.getValue().getAuthenticatorSecret()))
            intent.putExtra("auth_secret", viewModel.authResponse.getValue().getAuthenticatorSecret());
        startActivity(intent);
        finish();

    }
    private void openMfaOtpScreen() {
        Intent intent = new Intent(getActivity(), MfaOtpActivity.class);
        intent.putExtra("user_name", "");
        intent.putExtra("image_url", tenantSettingVO.getTenantLogoUrl());
        startActivity(intent);
        finish();

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("callback", "callback");
        // Null data means the web screen returned no reply. In the single-provider auto-redirect
        // case no list was shown, so the host activity is closed instead of leaving an empty
        // screen.
        if (requestCode == RESPONSE_CODE_FOR_JS) {
            if (data != null) {
                viewModel.callForIndexAPI(data.getExtras().getString("responseFromJS"));
            } else {
                if (tenantSettingVO != null && tenantSettingVO.getRedirectionVOS() != null && tenantSettingVO.getRedirectionVOS().size() == 1 && tenantSettingVO.isAuto_redirect()) {
                    ((Activity) context).finish();
                }
            }
        }
    }

    private void openLoginScreen() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    private void scanQr() {
        // The integrator is built with the activity, so the scan result is delivered to
        // SSOLoginActivity.onActivityResult rather than here.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.initiateScan();
    }

    private void openOTP() {
        startActivity(new Intent(getActivity(), OTPLoginActivity.class));
    }

    private void launchSSO(SSOLoginViewModel.RedirectionRequest redirectionRequest) {
        Intent intent = new Intent(getActivity(), ExternalWebLink.class);

        L.d("launchSSO :: " + redirectionRequest.getUrl());
        intent.putExtra("weblinkUrl", redirectionRequest.getUrl());
        intent.putExtra("weblinkName", redirectionRequest.companyName);
        intent.putExtra("company_logo_url", tenantSettingVO.getTenantLogoUrl());
        intent.putExtra("isSSO", true);
        // Started from the fragment for a result, so the reply comes back to this fragment's
        // onActivityResult under RESPONSE_CODE_FOR_JS.
        startActivityForResult(intent, RESPONSE_CODE_FOR_JS);
    }
}
