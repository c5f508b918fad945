/*
 * Backs the share-a-suggestion form: the layout writes the title, description, tenant name and
 * employee code into LiveData fields, and the view model validates them, assembles a SupportModel
 * with device and account details, and submits it through ApplicationFeedbackRepository.
 * Navigation requests go out as Action values on selectedAction, which the hosting screen
 * observes, while progress goes through state and problems through error. The constructor seeds
 * tenantNameLive and calls setModules(), so getModules and setSelectedModule are usable as soon as
 * the view model exists. Attachments sit in one list held by attachments, which deleteAttachment
 * edits in place and submission sends as is.
 */
package com.fenvora.appFeedback.ui;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.data.ApplicationFeedbackRepository;
import com.fenvora.appFeedback.model.FeedbackType;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

public class ShareSuggestionViewModel extends DBBaseViewModel {

    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> suggestionTitle = new MutableLiveData<>();
    public MutableLiveData<String> suggestionDescription = new MutableLiveData<>();
    public MutableLiveData<String> category = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so addAttachment's size check can pass on first
     * use.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * Set only by setSelectedModule; it stays null until a valid position is chosen, which isError
     * reports as select_module.
     */
    private String selectedModule;

    /**
     * Defaults to false, meaning a logged-in user: the tenant name then comes from getTenant() and
     * the employee code is neither required nor sent.
     */
    public MutableLiveData<Boolean> isBeforeLogin = new MutableLiveData<>(false);
    public MutableLiveData<String> employeeCodeLive = new MutableLiveData<>();
    public MutableLiveData<String> tenantNameLive = new MutableLiveData<>();

    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    public ShareSuggestionViewModel(ApplicationFeedbackRepository applicationFeedbackRepository, ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;

        // Prefills the tenant field with the current tenant; before login the user may overwrite
        // it, and the typed value is what gets submitted.
        tenantNameLive.setValue(getTenant());

        setModules();
    }

    public List<String> getModules() {
        return modulesSelection;
    }

    /**
     * A negative position such as -1 for no selection, or an empty list, leaves the previous
     * choice unchanged; otherwise the position must be below the list size.
     */
    public void setSelectedModule(int positionSelected) {
        if (!modulesSelection.isEmpty() && positionSelected >= 0) {
            selectedModule = modulesSelection.get(positionSelected);
        }
    }

    /**
     * Only asks the screen to open a picker through ADD_ATTACHMENTS: with 4 attachments the
     * request goes out, with 5 nothing happens, so this path caps the list at 5.
     */
    public void addAttachment() {
        if (attachments.getValue() != null && attachments.getValue().size() < 5) {
            selectedAction.setValue(Action.ADD_ATTACHMENTS);
        }
    }

    public void cancel() {
        selectedAction.setValue(Action.CANCEL);
    }

    /**
     * Validation runs first and stops at the first problem, in which case nothing is submitted and
     * state is left as it was. Otherwise state turns LOADING until the repository calls back, and
     * both outcomes reset it to ACTIVE.
     */
    public void shareSuggestion() {

        if (isError()) {
            return;
        }
        state.postValue(UIState.LOADING);

        applicationFeedbackRepository.submitFeedback(getSupportModel(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The acknowledgement is set immediately, before SUBMITTED is posted, so whoever
                // reacts to SUBMITTED can already read it.
                successMessage.setValue(StringUtils.getString(R.string.suggestion_acknowledgement));
                selectedAction.postValue(Action.SUBMITTED);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // The callback parameter named error shadows the view model's field, so the field
                // is reached through ShareSuggestionViewModel.this; the repository's message is
                // shown unchanged.
                ShareSuggestionViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported; for example, a chosen
     * module with a title of only spaces yields enter_suggestion even if the tenant name is also
     * empty. The tenant and employee code checks apply only before login.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(selectedModule)) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_module)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(suggestionTitle.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_suggestion)));
            return true;
        } else if (isBeforeLogin.getValue() && StringUtils.isEmptyAfterTrim(tenantNameLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_tenant_name)));
            return true;
        } else if (isBeforeLogin.getValue() && StringUtils.isEmptyAfterTrim(employeeCodeLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_employee_code)));
            return true;
        }
        return false;
    }

    /**
     * Combines device details from android.os.Build, account IDs from ApplicationDataRepository
     * and the form fields; the description and attachments are sent without any check, so the
     * description may be null.
     */
    private SupportModel getSupportModel() {
        SupportModel supportModel = new SupportModel();
        supportModel.setAppVersion(getAppVersion());
        supportModel.setOsVersion(Build.VERSION.RELEASE);
        // Joins maker and model with a space, e.g. "Google" and "Pixel 7" become "Google Pixel 7".
        supportModel.setManufacturer(Build.MANUFACTURER + " " + Build.MODEL);
        supportModel.setTenantID(applicationDataRepository.getTenantId());
        // Before login the typed tenant name wins; after login the stored tenant from getTenant()
        // is used and the field is ignored.
        supportModel.setTenantName(isBeforeLogin.getValue() ? tenantNameLive.getValue() : getTenant());
        supportModel.setUserID(applicationDataRepository.getUserId());

        // The feedback type travels as the decimal string of the enum's numeric value.
        supportModel.setFeedbackType(String.valueOf(FeedbackType.FEEDBACK_SUGGESTION.getValue()));

        supportModel.setCategory(selectedModule);
        supportModel.setTitle(suggestionTitle.getValue());
        supportModel.setMessage(suggestionDescription.getValue());
        supportModel.setAttachments(attachments.getValue());

        // Only users who are not logged in get an employee code on the model; otherwise the field
        // stays unset.
        if (isBeforeLogin.getValue()) {
            supportModel.setEmployeeCode(employeeCodeLive.getValue());
        }

        return supportModel;
    }

    /**
     * Only viewId 76 with a non-null payload is handled, and the payload is cast to
     * AttachmentParcel, so callers must pass that type with this id.
     */
    public void onViewClicked(Object data, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);
        if (data != null) {
            if (viewId == 76) {
                deleteAttachment((AttachmentParcel) data);
            }
        }
    }

    /**
     * Removes by equals from the shared list, then sets the same list back so observers rebind;
     * removing an absent item still triggers that notification.
     */
    private void deleteAttachment(AttachmentParcel attachment) {
        ArrayList<AttachmentParcel> attachments = this.attachments.getValue();
        if (attachments == null) {
            return;
        }
        attachments.remove(attachment);
        this.attachments.setValue(attachments);
    }

    /**
     * One-shot navigation requests that the hosting screen reacts to.
     */
    enum Action {
        ADD_ATTACHMENTS,
        CANCEL,
        SUBMITTED
    }
}
