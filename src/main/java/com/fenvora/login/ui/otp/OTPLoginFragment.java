/*
 * Drives the OTP login UI by binding the layout to the host activity's OTPLoginViewModel and
 * reacting to its LiveData. An OTP of four or more characters starts validation. Action events
 * open the feedback portal, the country code bottom sheet or the authenticator screen. Successful
 * login navigates home, and auth errors go to a dialog or to the inline wrong-OTP message.
 * Connectivity changes reload the supported extensions. All wiring happens in onActivityCreated
 * and stops early if there is no activity or the activity has not been injected yet.
 */
package com.fenvora.login.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.OtpLoginFragmentBinding;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.login.ui.authenticator.AuthenticatorActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/***
 *  Fragment for OTP login
 */
public class OTPLoginFragment extends DBBaseFragment {

    private OtpLoginFragmentBinding dataBinding;
    private OTPLoginViewModel viewModel;

    /**
     * Extra key passed to SupportPortalActivity when feedback is opened.
     */
    private static final String IS_FROM_SETTINGS = "isFromSettings";
    private static final String EXTRA_IS_FROM_LOGIN_SCREEN = "is_from_notification";

    public static OTPLoginFragment newInstance() {
        return new OTPLoginFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = OtpLoginFragmentBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The host must be OTPLoginActivity, since the view model comes from its injected field.
        viewModel = ((OTPLoginActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        dataBinding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        dataBinding.setLifecycleOwner(this);

        // Every change of at least four characters triggers validation. For example, "12" is
        // ignored and "1234" validates. The empty values posted by requestOtpAgain and editClicked
        // are ignored.
        viewModel.otp.observe(this, s -> {
            if (TextUtils.isEmpty(s) || (s.length() < 4)) {
                return;
            }
            viewModel.validateOTP();
        });

        observeUILiveData();

        monitorConnectivity();

        viewModel.loadTenantImage();


        viewModel.actionClicked.observe(this, new Observer<OTPLoginViewModel.ActionClicked>() {
            @Override
            public void onChanged(OTPLoginViewModel.ActionClicked actionClicked) {
                switch (actionClicked)
                {
                    case FEEDBACK:
                        openFeedback();
                        break;
                    case PICK_EXTENSION:
                        openCountryCodeSheet();
                        break;
                    case OPEN_AUTHENTICATOR_SCREEN:
                        openAuthenticatorScreen();
                        break;
                }
            }
        });

        viewModel.isLoginSuccessful.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {

                // Failures post false, which is ignored here because their messages arrive through
                // the error LiveData.
                if (isSuccess) {
                    L.d("success called");
                    HomeNavigator.navigateHomeScreen(getActivity(), true);
                }
            }
        });

        viewModel.dbAuthErrorLive.observe(this, new Observer<DBAuthError>() {
            @Override
            public void onChanged(DBAuthError dbAuthError) {

                if(dbAuthError == null){
                    return;
                }

                // Code 1 is dropped and code 2 shows the access-denied sheet. Every other code
                // shows the message both inline and through the error LiveData.
                if (dbAuthError.getResponseCode() == 1) {
                    return;
                } else if (dbAuthError.getResponseCode() == 2) {
                    showErrorMessageBottomSheetDialog(getString(R.string.access_denied), dbAuthError.getErrorMessage());
                    return;
                }

                viewModel.wrongOtpMessage.postValue(dbAuthError.getErrorMessage());
                viewModel.error.postValue(new UIError(true, dbAuthError.getErrorMessage()));
            }
        });
    }

    /**
     * Always sends an empty user name and the tenant image URL. The authenticator secret is added
     * only when the stored authorization response has a non-blank one. This screen is then closed.
     */
    private void openAuthenticatorScreen() {
        Intent intent = new Intent(getActivity(), AuthenticatorActivity.class);
        intent.putExtra("user_name", "");
        intent.putExtra("image_url", viewModel.tenantImageURL.getValue());

        if(viewModel.authResponse != null && !StringUtils.isEmptyAfterTrim(viewModel.authResponse.getValue().getAuthenticatorSecret())){
            intent.putExtra("auth_secret", viewModel.authResponse.getValue().getAuthenticatorSecret());
        }
        startActivity(intent);
        finish();
    }

    /**
     * The view model's isConnected flag follows each connectivity change, and the extensions are
     * reloaded every time the connection comes up.
     */
    @Override
    protected void monitorConnectivity() {

        if(getViewModel() == null){
            return;
        }

        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;

            if (isConnected) {
                viewModel.loadMobileExtenstions();
            }
        });
    }

    private void openFeedback() {

        Intent intent = new Intent(getActivity(), SupportPortalActivity.class);
        intent.putExtra(IS_FROM_SETTINGS, true);
        startActivity(intent);

    }

    /**
     * Null until onActivityCreated assigns it, which is why monitorConnectivity checks for null
     * first.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showError(String errorMessage) {
        showErrorDialog(errorMessage, getString(R.string.ok), null);
    }

    /**
     * Returns without showing anything while no extensions are loaded. changeExtensionClicked
     * loads them instead in that case.
     */
    private void openCountryCodeSheet() {

        List<ExtenstionVO> extenstions = viewModel.supportedExtension;

        if(extenstions.isEmpty()){
            return;
        }

        BottomSheetDialog dialog = new BottomSheetDialog(getContext()) {
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With resize mode the list shrinks rather than being covered when the keyboard opens for
        // the search box.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setContentView(R.layout.dialog_data_selection);

        TextView txtHeading = dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        final ListView listData = dialog.findViewById(R.id.listData_DataSelectionDialog);
        EditText editSearchValue = dialog.findViewById(R.id.editTextSearch);

        if(txtHeading != null){
            txtHeading.setText(R.string.select_country_code);
        }

        // The adapter receives the view model's list and copies it for filtering, so searching
        // does not change supportedExtension.
        CountryCodeBottomSheetAdapter adapter = new CountryCodeBottomSheetAdapter(getContext(),extenstions);

        if (listData != null) {
            listData.setAdapter(adapter);
            // The index is a position in the filtered list, and adapter.getItem reads that same
            // list, so the tapped row is resolved correctly after a search.
            listData.setOnItemClickListener((adapterView, view, index, l) -> {
                dialog.dismiss();

                ExtenstionVO extenstionVO = adapter.getItem(index);
                Integer resourceId = 0;
                String country = extenstionVO.getCountryName();
                if(country.equalsIgnoreCase("india")) {
                    resourceId = R.drawable.india;
                } else if(country.equalsIgnoreCase("singapore"))
                         resourceId = R.drawable.singapore;
                else if(country.equalsIgnoreCase("indonesia"))
                        resourceId= R.drawable.indonesia;


                // Shows the chosen extension in the screen's extension field.
                dataBinding.countryExtenstion.setText(extenstionVO.getCountryExtenstionNum());
            });
        }

        // Each text change starts a filter pass. Filter runs the matching off the UI thread and
        // then publishes the result to the adapter.
        editSearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        dialog.show();

    }


}
