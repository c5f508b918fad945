/*
 * Holds the server's update decision for InAppUpdateBaseActivity: checkIfUpdateAvailable asks
 * ApplicationDataRepository and publishes the version code, force flag and availability as
 * LiveData. Availability is set last, so when its observer runs the other two already hold the
 * same response. If the subclass reports the tenant name isn't loaded, availability is set false
 * without any request.
 */
package com.fenvora.core.common;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.splashscreen.data.model.AppUpdateModel;

public abstract class InAppUpdateBaseViewModel extends DBBaseViewModel {
    /**
     * Set by the activity when an immediate update can't go ahead; its observer shows a dialog
     * that finishes the activity.
     */
    private MutableLiveData<String> updateErrorMessage = new SingleLiveEvent<>();
    /**
     * Starts at 0 so the activity's version comparison never unboxes null before a response
     * arrives.
     */
    public MutableLiveData<Integer> appVersionCode = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isUpdateAvailable = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForceUpdateRequired = new MutableLiveData<>(false);

    protected abstract boolean isTenantNameLoaded();

    protected ApplicationDataRepository applicationDataRepository;

    public InAppUpdateBaseViewModel(ApplicationDataRepository applicationDataRepository) {
        this.applicationDataRepository = applicationDataRepository;


    }

    void checkIfUpdateAvailable() {
        if (!isTenantNameLoaded()) {
            isUpdateAvailable.setValue(false);
            return;
        }
        applicationDataRepository.checkIfUpdateAvailable(new DataResponseListener<AppUpdateModel>() {
            @Override
            public void onSuccess(AppUpdateModel response) {
                appVersionCode.setValue(response.getVersionCode());
                // Only 1 counts as true; for example, 0 or 2 gives false.
                isForceUpdateRequired.setValue(response.getForceUpdate() == 1);
                isUpdateAvailable.setValue(response.getUpdateAvailable() == 1);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The error text is dropped; false sends the activity down its snackbar path.
                isUpdateAvailable.setValue(false);
            }
        });
    }

    public MutableLiveData<Integer> getAppVersionCode() {
        return appVersionCode;
    }

    public MutableLiveData<Boolean> getIsUpdateAvailable() {
        return isUpdateAvailable;
    }

    public MutableLiveData<Boolean> getIsForceUpdateRequired() {
        return isForceUpdateRequired;
    }

    public MutableLiveData<String> getUpdateErrorMessage() {
        return updateErrorMessage;
    }
}
