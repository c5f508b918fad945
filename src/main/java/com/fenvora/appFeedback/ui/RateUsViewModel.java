/*
 * Backs the rating form. Five boolean flags record which emoji is chosen, and other LiveData
 * fields hold the feedback text, employee code and tenant name. shareRating validates the form,
 * builds a SupportModel from device info, repository IDs and the form values, and submits it
 * through the feedback repository. Outcomes are reported through state, error and selectedAction.
 * isBeforeLogin, set by the activity, turns on the tenant and employee-code checks and adds the
 * employee code to the payload.
 */
package com.fenvora.appFeedback.ui;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.model.FeedbackType;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

public class RateUsViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> isEmoji1Selected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmoji2Selected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmoji3Selected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmoji4Selected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmoji5Selected = new MutableLiveData<>(false);
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> feedBack = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Defaults to false until the activity copies in its intent extra.
     */
    public MutableLiveData<Boolean> isBeforeLogin = new MutableLiveData<>(false);
    public MutableLiveData<String> employeeCodeLive = new MutableLiveData<>();
    public MutableLiveData<String> tenantNameLive = new MutableLiveData<>();
    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    public RateUsViewModel(ApplicationFeedbackRepository applicationFeedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;

        // Seeded once, at construction.
        tenantNameLive.setValue(getTenant());
    }

    /**
     * When a emoji is selected
     * */
    public void onEmojiSelected(int emoji) {
        // Clearing all five first leaves exactly one flag true for a value from 1 to 5; any other
        // value, such as 0, leaves all false, and isError then rejects submission.
        isEmoji1Selected.setValue(false);
        isEmoji2Selected.setValue(false);
        isEmoji3Selected.setValue(false);
        isEmoji4Selected.setValue(false);
        isEmoji5Selected.setValue(false);
        if (emoji == 1) {
            isEmoji1Selected.setValue(true);
        } else if (emoji == 2) {
            isEmoji2Selected.setValue(true);
        } else if (emoji == 3) {
            isEmoji3Selected.setValue(true);
        } else if (emoji == 4) {
            isEmoji4Selected.setValue(true);
        } else if (emoji == 5) {
            isEmoji5Selected.setValue(true);
        }
    }

    /**
     * when cancel is clicked
     * */
    public void cancel() {
        selectedAction.setValue(Action.CANCEL);
    }

    /**
     * when submit is clicked
     * */
    public void shareRating() {
        // A failed check sets its own error and stops with no network call.
        if (isError()) {
            return;
        }
        state.postValue(UIState.LOADING);
        applicationFeedbackRepository.submitFeedback(getSupportModel(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseObj) {
                state.postValue(UIState.ACTIVE);
                // successMessage is set right away, while SUBMITTED is posted to run later, so the
                // activity finds the message when it handles the action.
                successMessage.setValue(StringUtils.getString(R.string.feedback_acknowledgement));
                selectedAction.postValue(Action.SUBMITTED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * validate if any field is missing
     * */
    private boolean isError() {
        // Checks run in this order: rating, then tenant name, then employee code; only the first
        // failure is shown. The flags start false and are only ever set to booleans here, so
        // unboxing them is fine.
        if (!isEmoji1Selected.getValue() && !isEmoji2Selected.getValue() && !isEmoji3Selected.getValue() &&
                !isEmoji4Selected.getValue() && !isEmoji5Selected.getValue()) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_rating)));
            return true;
        }
        if (isBeforeLogin.getValue() && StringUtils.isEmptyAfterTrim(tenantNameLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_tenant_name)));
            return true;
        }
        if (isBeforeLogin.getValue() && StringUtils.isEmptyAfterTrim(employeeCodeLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_employee_code)));
            return true;
        }
        return false;
    }

    /**
     * return support model with all values which needs to be posted
     * */
    private SupportModel getSupportModel() {
        SupportModel model = new SupportModel();
        model.setAppVersion(getAppVersion());
        model.setOsVersion(Build.VERSION.RELEASE);
        model.setManufacturer(Build.MANUFACTURER +" " + Build.MODEL);
        model.setTenantID(applicationDataRepository.getTenantId());
        // The tenant name sent comes from getTenant(), not from tenantNameLive.
        model.setTenantName(getTenant());
        model.setUserID(applicationDataRepository.getUserId());
        model.setFeedbackType(String.valueOf(FeedbackType.FEEDBACK_RATING.getValue()));
        // The first true flag wins, so emoji 4 gives "4". "0" appears only if no flag is set,
        // which isError rules out before submission.
        model.setRating(isEmoji1Selected.getValue() ? "1" : isEmoji2Selected.getValue() ? "2" : isEmoji3Selected.getValue() ? "3"
                : isEmoji4Selected.getValue() ? "4" : isEmoji5Selected.getValue() ? "5" : "0");
        model.setMessage(feedBack.getValue());
        // The employee code is added only when isBeforeLogin is true; otherwise it is left unset.
        if(isBeforeLogin.getValue()) {
            model.setEmployeeCode(employeeCodeLive.getValue());
        }
        return model;
    }

    enum Action {
        CANCEL, SUBMITTED
    }
}
