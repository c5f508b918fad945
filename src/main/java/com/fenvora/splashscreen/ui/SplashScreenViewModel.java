package com.fenvora.splashscreen.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.application.DBAuthDetails;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.Util;

/**
 * Decides where the splash screen leads. loadAppMetadata reports through isAppDataLoaded and
 * errorMessage. The activity then calls isUserLoggedIn, which first settles the tenant name and
 * asks for auth details only when a name exists. It publishes the answer on isUserLoggedIn. The
 * tenant name comes from TenantSettingsRepository, falls back to a separate shared-preference
 * entry, and is written back to both stores.
 */
public class SplashScreenViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private MutableLiveData<Boolean> isAppDataLoaded = new MutableLiveData<>();
    private MutableLiveData<Boolean> isUserLoggedIn = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private TenantSettingsRepository tenantSettingsRepository;
    
    public SplashScreenViewModel(ApplicationDataRepository applicationDataRepository,
                                 TenantSettingsRepository tenantSettingsRepository){
        this.applicationDataRepository =applicationDataRepository;
        this.tenantSettingsRepository = tenantSettingsRepository;
    }

    public void loadAppMetadata(){
        applicationDataRepository.loadAppData(new DataResponseListener<Void>() {
            @Override
            public void onSuccess(Void payload) {
                // postValue lets the listener set this from a background thread; observers receive
                // it on the main thread.
                isAppDataLoaded.postValue(true);
            }

            @Override
            public void onFailure(String message) {
                // The activity only logs this message; its dialog shows its own fixed text.
                errorMessage.postValue(message);
                isAppDataLoaded.postValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getIsAppDataLoaded() {
        return isAppDataLoaded;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    void isUserLoggedIn(){
        loadIndexDetails();
    }
    MutableLiveData<Boolean> getIsUserLoggedIn(){
        return  isUserLoggedIn;
    }
    void loadIndexDetails() {

        L.d("loadIndexDetails :: called");

        // With no tenant name, the user counts as logged out and no auth request is made.
        if (!istenantNameLoadSuccess()) {
            isUserLoggedIn.setValue(false);
            return;
        }



        applicationDataRepository.loadAuthDetails(new DataResponseListener<DBAuthDetails>() {
            @Override
            public void onSuccess(DBAuthDetails payload) {
                String token = payload.getToken();
                // Logged in only when the token has non-whitespace text. setValue notifies the
                // activity at once, so navigation starts before saveUserId runs.
                isUserLoggedIn.setValue(!StringUtils.isEmptyAfterTrim(token));
                // The user id is saved even when the token is blank.
                applicationDataRepository.saveUserId(payload.getUserId());
            }

            @Override
            public void onFailure(String message) {
                isUserLoggedIn.setValue(false);
            }
        });
    }

    boolean istenantNameLoadSuccess(){

        String tenantName= tenantSettingsRepository.loadTenantName();
        if (StringUtils.isEmptyAfterTrim(tenantName)) {
            // Fallback read. The entry is cleared right after and refilled at the end with the
            // final name.
            tenantName = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName");
            Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName", "");
        }

        // a bare tenant name gets the default domain appended
        if( !StringUtils.isEmptyAfterTrim(tenantName) && !StringUtils.nullSafeContains(tenantName, "examplehr")){
            // Appended only when the marker is absent, so a rerun does not double it: "demo" gets
            // the suffix, and the stored result passes unchanged the next time.
            tenantName += ".examplehr.example";
        }
        // A blank name is stored too, in both places.
        tenantSettingsRepository.saveTenantName(tenantName);

        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName",
                tenantName);
        return !StringUtils.isEmptyAfterTrim(tenantName);
    }

}
