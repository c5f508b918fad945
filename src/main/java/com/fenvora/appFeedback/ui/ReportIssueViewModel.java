/*
 * Keeps the issue-report form as LiveData fields that the layout binds and the activity writes,
 * checks them and sends them to ApplicationFeedbackRepository. reportIssue runs isError, builds a
 * SupportModel from form, device and account data, and submits it; the callbacks restore the UI
 * state and either set an error or post SUBMITTED. Button handlers and the submit path reach the
 * activity only through selectedAction, while attachments is shared with the activity, which
 * appends to it, and with deleteAttachment, which removes from it.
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

public class ReportIssueViewModel extends DBBaseViewModel {

    /**
     * Requests the activity acts on: open the picker, close the screen, or show the success
     * dialog.
     */
    enum Action {
        ADD_ATTACHMENTS, CANCEL, SUBMITTED
    }

    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> category = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> contactNum = new MutableLiveData<>();

    /**
     * Starts true, so an untouched form is sent as "repeating_issue".
     */
    public MutableLiveData<Boolean> issueTypeRepeatingIssue = new MutableLiveData<>(true);
    /**
     * Starts as an empty list rather than null, so adds and removes work on first use.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>(new ArrayList<AttachmentParcel>());
    public MutableLiveData<String> charCountLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorDescriptionVisibility=new MutableLiveData<>(false);
    public MutableLiveData<String> successMessage=new MutableLiveData<>();
    /**
     * Defaults to false; isError and getSupportModel unbox it directly.
     */
    public MutableLiveData<Boolean> isBeforeLogin = new MutableLiveData<>(false);
    public MutableLiveData<String> employeeCodeLive=new MutableLiveData<>();
    public MutableLiveData<String> tenantNameLive=new MutableLiveData<>();

    private ApplicationFeedbackRepository applicationFeedbackRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Stays null until a valid index is picked, and isError rejects it while blank.
     */
    private String selectedModule;

    public ReportIssueViewModel(ApplicationFeedbackRepository applicationFeedbackRepository,ApplicationDataRepository applicationDataRepository) {
        this.applicationFeedbackRepository = applicationFeedbackRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Done in the constructor so the bound tenant field shows the stored tenant from the
        // start.
        tenantNameLive.setValue(getTenant());
        setModules();
    }

    public List<String> getModules() {
        return modulesSelection;
    }

    public void setSelectedModule(int position) {
        // A negative index or an empty list keeps the previous choice.
        if (!modulesSelection.isEmpty() && position >= 0) {
            selectedModule = modulesSelection.get(position);
        }
    }

    public void addAttachment() {
        // Caps picking at five: with 4 attachments the picker opens, with 5 or a null list nothing
        // happens. The cap is checked before picking, so one pick can return several files.
        if (attachments.getValue() != null && attachments.getValue().size() < 5)
            selectedAction.setValue(Action.ADD_ATTACHMENTS);
    }

    public void cancel() {
        selectedAction.setValue(Action.CANCEL);
    }

    public void reportIssue() {
        if(isError())
        {
            return;
        }
        // Posted before the request; each callback posts ACTIVE so the loading state ends either
        // way.
        state.postValue(UIState.LOADING);
        applicationFeedbackRepository.submitFeedback(getSupportModel(), new DataResponseListener<String>() {

            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                // The text passed in by the repository is not shown; a fixed acknowledgement
                // string is used instead.
                ReportIssueViewModel.this.successMessage.setValue(StringUtils.getString(R.string.issue_acknowledgement));
                // successMessage is set synchronously before this post, so the activity can read
                // it when SUBMITTED arrives.
                selectedAction.postValue(Action.SUBMITTED);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // The repository's error text is wrapped in a UIError for display.
                ReportIssueViewModel.this.error.setValue(new UIError(true, error));

            }
        });
    }

    private boolean isError() {
        // Computed before the other checks, so a short title shows its error even when an earlier
        // check fails.
        errorDescriptionVisibility.setValue(StringUtils.isEmptyAfterTrim(title.getValue()) || title.getValue().length()<100);

        // Checks run in order and stop at the first failure; only module, tenant and employee-code
        // failures raise an error message.
        if(StringUtils.isEmptyAfterTrim(selectedModule)) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.select_module)));
            return true;
        }else  if(StringUtils.isEmptyAfterTrim(title.getValue()) || title.getValue().length()<100){
            return true;
        }else if(isBeforeLogin.getValue() && StringUtils.isEmptyAfterTrim(tenantNameLive.getValue())){
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_tenant_name)));
            return true;
        }else if(isBeforeLogin.getValue() && StringUtils.isEmptyAfterTrim(employeeCodeLive.getValue())){
            error.setValue(new UIError(true, StringUtils.getString(R.string.enter_employee_code)));
            return true;
        }else{
            return false;
        }
    }

    private SupportModel getSupportModel() {
        SupportModel supportModel = new SupportModel();

        supportModel.setAppVersion(getAppVersion());
        supportModel.setOsVersion(Build.VERSION.RELEASE);
        supportModel.setManufacturer(Build.MANUFACTURER + " " + Build.MODEL);

        // Tenant and user IDs come from the stored account data, not the form.
        supportModel.setTenantID(applicationDataRepository.getTenantId());
        supportModel.setTenantName(getTenant());
        supportModel.setUserID(applicationDataRepository.getUserId());
        supportModel.setFeedbackType(String.valueOf(FeedbackType.FEEDBACK_REPORT_BUG_OR_CRASH.getValue()));

        supportModel.setCategory(selectedModule);
        supportModel.setTitle(title.getValue());
        supportModel.setMessage(description.getValue());
        // Maps the toggle: true sends "repeating_issue", false sends "crash_or_bug".
        supportModel.setIssueType(issueTypeRepeatingIssue.getValue() ? "repeating_issue" : "crash_or_bug");

        supportModel.setName(name.getValue());
        supportModel.setContactNumber(contactNum.getValue());

        supportModel.setAttachments(attachments.getValue());

        // The employee code is sent only for not-logged-in reports; otherwise it stays unset.
        if(isBeforeLogin.getValue()){
            supportModel.setEmployeeCode(employeeCodeLive.getValue());
        }

        return supportModel;
    }

    public void onViewClicked(Object item, int viewID) {
        L.d("onItemsViewClicked :: " + viewID);
        // Only a non-null item with view ID 76 is deleted; other clicks are only logged.
        if (item!=null && viewID == 76) {
            deleteAttachment((AttachmentParcel) item);
        }
    }

    private void deleteAttachment(AttachmentParcel attachmentParcel) {
        ArrayList<AttachmentParcel> attachmentParcelArrayList = attachments.getValue();
        if (attachmentParcelArrayList == null)
            return;
        // Removal uses equals; an item not in the list changes nothing, but the list is still set
        // again.
        attachmentParcelArrayList.remove(attachmentParcel);
        attachments.setValue(attachmentParcelArrayList);
    }
}
