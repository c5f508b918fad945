/*
 * Sends rating feedback through ApplicationFeedbackRepository and reports the outcome through the
 * inherited state and error LiveData plus successMessage. submitFeedback sets LOADING before the
 * request and ACTIVE in both callbacks, so the screen leaves its loading state on either result.
 * getTenantName reads the tenant from ApplicationDataRepository and trims it to a short name.
 */
package com.fenvora.appFeedback;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.StringUtils;

import org.json.JSONObject;

public class ApplicationFeedbackViewModel extends DBBaseViewModel {
    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Carries the success text returned by the repository; being a SingleLiveEvent, each value is
     * delivered as a one-off event.
     */
    SingleLiveEvent<String> successMessage=new SingleLiveEvent<>();


    public ApplicationFeedbackViewModel(ApplicationFeedbackRepository applicationFeedbackRepository, ApplicationDataRepository applicationDataRepository) {

        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository=applicationDataRepository;
    }

    void submitFeedback(JSONObject request) {
        state.setValue(UIState.LOADING);
        applicationFeedbackRepository.submitFeedback(request, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String data) {

                state.setValue(UIState.ACTIVE);
                successMessage.setValue(data);


            }

            @Override
            public void onFailure(String error) {
                // State goes back to ACTIVE before the error is posted, matching the success path.
                state.setValue(UIState.ACTIVE);

                ApplicationFeedbackViewModel.this.error.setValue(new UIError(false, error));
            }
        });

    }


    /**
     * Returns the part before the first ".fenvora", e.g. "acme.fenvora.com" gives "acme"; if
     * ".fenvora" is missing (index -1) or at index 0, the whole string is returned, and a blank or
     * empty name posts an error and returns null.
     */
    public String getTenantName() {
        String tenantName=applicationDataRepository.getTenantName();
        if(StringUtils.isEmptyAfterTrim(tenantName)){
            error.setValue(new UIError(true, "Settings is missing."));
            return null;
        }
        int indexOfFirstFenvora=tenantName.indexOf(".fenvora");
        if (indexOfFirstFenvora<1){
            return tenantName;
        }
        else {
            return tenantName.substring(0,indexOfFirstFenvora);
        }
    }



}
