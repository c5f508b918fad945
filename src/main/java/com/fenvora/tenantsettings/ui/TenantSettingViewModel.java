/*
 * Drives tenant selection and login in two modes: a typed organisation host and a scanned QR code.
 * Four LiveData flags switch between the modes, and the starting mode comes from the saved
 * org-layout preference. On the typed path, the host shape is validated, the name is saved and the
 * tenant settings are fetched. Success saves the logo URL and turns the org layout on; failure
 * clears the saved name. On the QR path, the tenant host is decoded from the code, the global base
 * URLs are pointed at it, the login runs, and then index marks success and turns the org layout
 * off. The state and error LiveData come from the base class.
 */
package com.fenvora.tenantsettings.ui;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.AppSettingsDataRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.InAppUpdateBaseViewModel;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.ImpUrls;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.fenvora.utils.Util;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

public class TenantSettingViewModel extends InAppUpdateBaseViewModel {

    /**
     * The tenant host the user entered. Validation and index both read this value.
     */
    public MutableLiveData<String> tenantName;
    /**
     * 0 means no error; any other value is a string resource id for the message to show.
     */
    public MutableLiveData<Integer> tenantNameError;
    public MutableLiveData<Boolean> isValidInput;
    public MutableLiveData<Boolean> isTenantSettingLoaded;
    public MutableLiveData<Boolean> isValidTenantName;
    public MutableLiveData<Boolean> loginQrLayoutVisibility;
    public MutableLiveData<Boolean> enterOrgLayoutVisibility;
    public MutableLiveData<Boolean> organisationModeSelected;
    public MutableLiveData<Boolean> qrModeSelected;
    public MutableLiveData<Boolean> isLoginSuccessful;
    private MutableLiveData<Boolean> isAppDataLoaded;
    /**
     * Set when the text of a failed QR login parses as an auth error object.
     */
    public MutableLiveData<DBAuthError> dbAuthErrorLive;

    public String[] suggestions = {"fenvora.in", "fenvora.com"};

    private TenantSettingsRepository tenantSettingsRepository;
    private AppSettingsDataRepository appSettingsDataRepository;
    private LoginRepository loginRepository;

    @Inject
    public TenantSettingViewModel(
            TenantSettingsRepository tenantSettingsRepository,
            ApplicationDataRepository applicationDataRepository, LoginRepository loginRepository, AppSettingsDataRepository appSettingsDataRepository) {
        super(applicationDataRepository);

        tenantName = new MutableLiveData<>();
        tenantNameError = new MutableLiveData<>();
        isValidInput = new MutableLiveData<>();
        isTenantSettingLoaded = new MutableLiveData<>();
        isValidTenantName = new MutableLiveData<>();

        loginQrLayoutVisibility = new MutableLiveData<>();
        enterOrgLayoutVisibility = new MutableLiveData<>();
        organisationModeSelected = new MutableLiveData<>();
        qrModeSelected = new MutableLiveData<>();
        isLoginSuccessful = new MutableLiveData<>();
        isAppDataLoaded = new MutableLiveData<>();
        dbAuthErrorLive = new MutableLiveData<>();

        this.tenantSettingsRepository = tenantSettingsRepository;
        this.appSettingsDataRepository = appSettingsDataRepository;
        this.loginRepository = loginRepository;
        // init reads appSettingsDataRepository, so it must run after the repositories are
        // assigned.
        init();
    }

    /**
     * Defaults to QR mode, and a saved org-layout flag switches to org mode.
     * loginQrLayoutVisibility and qrModeSelected always hold the opposite of the other two flags.
     */
    private void init() {
        tenantNameError.setValue(0);
        enterOrgLayoutVisibility.setValue(false);
        loginQrLayoutVisibility.setValue(true);
        organisationModeSelected.setValue(false);
        qrModeSelected.setValue(true);
        if(appSettingsDataRepository.loadOrgLayout()){
         loginQrLayoutVisibility.setValue(false);
            enterOrgLayoutVisibility.setValue(true);
            organisationModeSelected.setValue(true);
            qrModeSelected.setValue(false);
        }


    }

    /**
     * postValue delivers the value on the main thread later, so getValue right after this still
     * returns the old tenant name.
     */
    public void loadIfTenantNameIsSaved() {
        String tenantName = tenantSettingsRepository.loadTenantName();

        if( !TextUtils.isEmpty(tenantName)){

            this.tenantName.postValue(tenantName);
            isValidTenantName.postValue(true);

        }else{
            isValidTenantName.postValue(false);
        }
    }

    void deletePreviousUser() {
        applicationDataRepository.deleteIndexDetails();
        applicationDataRepository.deleteSession();
    }

    /**
     * The input is stored here only when it has the host shape. loadTenantSettings stores it again
     * only when it is valid.
     */
    public void performClick() {
        L.d("performClicked():: " );
        if (isTenantHostFormat(tenantName.getValue())) {
            tenantSettingsRepository.saveTenantName(tenantName.getValue());
        }
      // This runs even when the shape check above fails, so isValidTenantName can show the
      // matching field error.
      loadTenantSettings();
        }


    public void loadTenantSettings() {
        L.d("saveTenantName::");
        if (!ensureConnectivity()) {
            return;
        }


        // An invalid name only sets tenantNameError and sends no request.
        if (isValidTenantName()) {
            tenantSettingsRepository.saveTenantName(tenantName.getValue());
            state.setValue(UIState.LOADING);
            L.d("tenant name " + tenantName.getValue());
            // The callback argument is Void, so on success the fetched data is read from the
            // TenantSettingVO singleton instead.
            tenantSettingsRepository.getTenantSettingsDetails(tenantName.getValue(), new DataResponseListener<Void>() {
                @Override
                public void onSuccess(Void data) {
                    TenantSettingVO tenantSettingVO = TenantSettingVO.getInstance();
                    state.setValue(UIState.ACTIVE);
                    isValidTenantName.postValue(true);
                    tenantSettingsRepository.saveTenantImageURL(tenantSettingVO.getTenantLogoUrl());
                    isTenantSettingLoaded.postValue(true);
                    // With this flag saved, the next init opens in organisation mode.
                    appSettingsDataRepository.saveOrgLayout(true);
                    L.d("image " + tenantSettingVO.getTenantLogoUrl());

                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, errorMessage));
                    isTenantSettingLoaded.postValue(false);
                    // Because of the empty name, loadIfTenantNameIsSaved and isTenantNameLoaded
                    // treat the failed tenant as not saved.
                    tenantSettingsRepository.saveTenantName("");
                    isValidTenantName.postValue(false);
                }
            });
        }
    }


    void deletePreviousSession() {
        tenantSettingsRepository.deletePreviousSession();
    }

    public void onLoginWithQrClicked() {
        loginQrLayoutVisibility.setValue(true);
        enterOrgLayoutVisibility.setValue(false);
        organisationModeSelected.setValue(false);
        qrModeSelected.setValue(true);
    }

    public void onEnterOrgClicked() {
        loginQrLayoutVisibility.setValue(false);
        enterOrgLayoutVisibility.setValue(true);
        organisationModeSelected.setValue(true);
        qrModeSelected.setValue(false);
    }

    /**
     * The decoded text supplies the tenant host, but the raw scanned string is what gets sent to
     * loginViaQRCode.
     */
    public void loginViaQRCodeWithoutTenant(String plainText) {

        // QR code content is Base64 encoded; the tenant name is its last '|' separated token
        String decodedText = DbFileUtils.decodeBase64(plainText);
        if (StringUtils.isEmptyAfterTrim(decodedText)) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.invalid_qr_code)));
        } else {
            String[] tokens = decodedText.split("\\|");
            // split drops trailing empty strings, so decoded text made only of '|' characters
            // gives zero tokens. For example, "x|y|acme.fenvora.in" yields "acme.fenvora.in".
            if (tokens.length == 0) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.invalid_qr_code)));
                return;
            }
            // This local variable shadows the tenantName field and does not update it.
            String tenantName = tokens[tokens.length - 1];
            // This is the same host-shape check used for typed input, so a code whose last token
            // is "fenvora.in" is rejected.
            if (!isTenantHostFormat(tenantName)) {
                error.setValue(new UIError(true, StringUtils.getString(R.string.invalid_qr_code)));
                return;
            }

            tenantSettingsRepository.saveTenantName(tenantName);

            AppController.setURL("https://" + tenantName + "/Mobileapi/");
            URLFactory.setTenantName(tenantName);
            ImpUrls.setUrlBase(AppController.getURL());

            state.setValue(UIState.LOADING);
            loginRepository.loginViaQRCode(plainText, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    state.setValue(UIState.ACTIVE);
                    // After the name is saved to shared preferences, index finishes the login.
                    Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName", tenantName);
                    index();
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    handleError(errorMessage);
                }
            });
        }
    }

    /**
     * A blank message is dropped without any error being shown. Otherwise the text is parsed as
     * JSON into DBAuthError. Text that is not a JSON object makes fromJson throw, and the raw
     * message is then shown as a plain error.
     */
    private void handleError(String errorMessage){
        if(com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(errorMessage)){
            return;
        }
        Gson gson = new GsonBuilder().create();
        try {
            DBAuthError authError = gson.fromJson(errorMessage.toString(), DBAuthError.class);
            dbAuthErrorLive.postValue(authError);
        }catch (Exception exc){
            error.setValue(new UIError(true, errorMessage));
        }
    }


    /**
     * On success tenantNameError is left unchanged. Callers get false together with an error
     * resource: field required when the name is empty, wrong format when the shape does not match.
     */
    private boolean isValidTenantName() {
        String name = tenantName.getValue();
        if (name == null || TextUtils.isEmpty(name)) {
            tenantNameError.setValue(R.string.validation_field);
            return false;
        } else {
            boolean is_valid = isTenantHostFormat(name);
            if (!is_valid) {
                tenantNameError.setValue(R.string.valid_tenant_name_error);
                return false;
            }
        }
        return true;
    }

    /**
     * The whole string must match and contain at least two dot runs, ending in two lowercase
     * letter groups. "acme.fenvora.in" passes; "fenvora.in" and "acme.fenvora.IN" fail.
     * Repeated dots, as in "acme..fenvora.in", are accepted.
     */
    private static boolean isTenantHostFormat(String name) {
        return name != null && name.matches("[a-zA-Z0-9._-]+\\.+[a-z]+\\.+[a-z]+");
    }


    /**
     * Sends the tenantName field value and the device id. Success turns the org layout off, so the
     * next launch starts in QR mode. These callbacks use postValue for state, so they can be
     * called from any thread.
     */
    public void index() {
        loginRepository.index(tenantName.getValue(), AppController.getInstance().getNewDeviceId(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.postValue(UIState.ACTIVE);

                        isLoginSuccessful.postValue(true);
                        appSettingsDataRepository.saveOrgLayout(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        state.postValue(UIState.ACTIVE);
                        isLoginSuccessful.postValue(false);
                        error.postValue(new UIError(true, errorMessage));
                    }
                });

    }

    /**
     * Shows loading until the app data load reports back, then returns to active and either flags
     * the data as loaded or sets the error.
     */
    public void loadAppMetadata() {

        state.setValue(UIState.LOADING);
        applicationDataRepository.loadAppData(new DataResponseListener<Void>() {
            @Override
            public void onSuccess(Void data) {
                state.setValue(UIState.ACTIVE);
                isAppDataLoaded.postValue(true);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    @Override
    protected boolean isTenantNameLoaded() {
        return !StringUtils.isEmptyAfterTrim(tenantSettingsRepository.loadTenantName());
    }
}
