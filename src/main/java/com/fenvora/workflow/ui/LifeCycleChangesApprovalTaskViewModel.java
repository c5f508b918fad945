/*
 * Loads one lifecycle-change approval task and turns its data into LiveData for a screen, then
 * sends the approver's approval or rejection back through the same task repository. setTaskModel
 * fills the header fields and must run before getTaskDetails, which sends taskModel to the
 * repository and reads its title on success. A successful load stores offerLetterTaskModel, fills
 * the form, attachment and new-form values, and calls setData, which picks the
 * current-versus-changed rows for the event type. The two submit paths build JSON from
 * offerLetterTaskModel and from the shared message, attachmentParcels, isBackEndAttachment,
 * newForm and isForm values. Either send, on success, raises the task-list refresh flag and emits
 * TASK_SUBMITTED.
 */
package com.fenvora.workflow.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.FlowAliasButtons;
import com.fenvora.core.tasks.data.model.LifecycleDataModel;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.workflow.R;
import com.fenvora.workflow.data.LifeCycleChangeModel;
import com.fenvora.workflow.utils.LifeCycleTypes;
import com.google.common.base.Enums;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in public LiveData fields that the view observes and, for message and the
 * attachment list, also writes; the submit methods read these same fields back, so they hold both
 * output and input. Loading and error reporting go through the state and error fields inherited
 * from DBBaseViewModel.
 */
public class LifeCycleChangesApprovalTaskViewModel extends DBBaseViewModel {

    /**
     * Form mode copied from the loaded task; starts at 0, and submitLifecycleChangesApprovalTask
     * treats exactly 1 as the case where each reviewer input is wrapped in its own object.
     */
    public MutableLiveData<Integer> isForm;
    public MutableLiveData<String> toolBarTitle;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData;
    public MutableLiveData<String> profileImage;
    public MutableLiveData<String> userName;
    /**
     * Event header text from the lifecycle data, posted by setData; starts empty so a bound view
     * shows nothing before load.
     */
    public MutableLiveData<String> changeType;
    /**
     * Falls back to "NA" both at construction and whenever the task's "Due Date" header is blank.
     */
    public MutableLiveData<String> dueDate;
    public MutableLiveData<String> effectiveDateLabel;
    public MutableLiveData<String> effectiveDateValue;

    public MutableLiveData<String> currentFieldLabel;
    public MutableLiveData<String> currentFieldValue;

    public MutableLiveData<String> changeFieldLabel;
    public MutableLiveData<String> changeFieldValue;

    /**
     * Promotion label and value are written with setValue in setData, unlike the posted header
     * fields, so they change immediately on the calling thread.
     */
    public MutableLiveData<String> promotionLabel;
    public MutableLiveData<String> promotionValue;

    /**
     * Approver's comment, written by the view; rejectLifeCycleTask refuses to send when it is
     * blank, and both submit paths copy it into "reject_comment".
     */
    public MutableLiveData<String> message;
    public MutableLiveData<Integer> isDeleteAttachment;
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels;
    /**
     * True when the shown attachment came from the server with the task; both submit paths then
     * leave "single_attachment" as an empty object so that file is not uploaded back as new.
     */
    public MutableLiveData<Boolean> isBackEndAttachment;
    /**
     * Attachment the user chose to view or delete, posted by onViewClicked just before the
     * matching action.
     */
    public SingleLiveEvent<AttachmentParcel> selectedAttachment;
    /**
     * One-shot command for the view; set to NEW_FORM_SUCCESS after a new-form load and to
     * TASK_SUBMITTED after a successful send.
     */
    public MutableLiveData<Action> selectedAction;
    public MutableLiveData<String> successMessage;
    /**
     * Rows of current-versus-changed values built by setData, already cleared of rows whose
     * isBothLabelEmpty() returned true.
     */
    public MutableLiveData<ArrayList<LifeCycleChangeModel>> lifeCycleChanges;

    private FetchTaskFormRepository fetchTaskFormRepository;
    private ApplicationDataRepository applicationDataRepository;
    private String taskID;
    /**
     * Task chosen in the list; getTaskDetails passes it to the repository and reads its title, so
     * it must be set first.
     */
    private TaskModel taskModel;
    /**
     * Full task form returned by getTaskDetails; null until that load succeeds, and the base of
     * every submit payload.
     */
    public OfferLetterTaskFormModel offerLetterTaskModel;
    /**
     * Holds a non-null NewFormVO from construction so isNewForm() can be called before any load;
     * replaced by the loaded task's value.
     */
    public MutableLiveData<NewFormVO> newForm;
    public MutableLiveData<FlowAliasButtons> flowAliasButtons;

    /**
     * Creates every LiveData before assigning defaults, because the defaults below call setValue
     * on them; setValue only works on the main thread, so the view model must be built there.
     */
    public LifeCycleChangesApprovalTaskViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        isForm = new MutableLiveData<>();
        toolBarTitle = new MutableLiveData<>();
        attachmentParcels = new MutableLiveData<>();
        dynamicFormData = new MutableLiveData<>();
        message = new MutableLiveData<>();
        successMessage = new MutableLiveData<>();
        isDeleteAttachment = new MutableLiveData<>();
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        profileImage = new MutableLiveData<>();
        userName = new MutableLiveData<>();
        dueDate = new MutableLiveData<>();
        effectiveDateLabel = new MutableLiveData<>();
        selectedAction = new MutableLiveData<>();
        changeType = new MutableLiveData<>();
        effectiveDateValue = new MutableLiveData<>();
        isBackEndAttachment = new MutableLiveData<>();
        selectedAttachment = new SingleLiveEvent<>();
        lifeCycleChanges = new MutableLiveData<>();
        currentFieldLabel = new MutableLiveData<>();
        currentFieldValue = new MutableLiveData<>();
        changeFieldLabel = new MutableLiveData<>();
        changeFieldValue = new MutableLiveData<>();
        promotionLabel = new MutableLiveData<>();
        promotionValue = new MutableLiveData<>();
        newForm = new MutableLiveData<>();
        flowAliasButtons = new MutableLiveData<>();

        // These defaults keep later reads free of null: the submit paths call size() on
        // attachmentParcels and unbox isBackEndAttachment, and the effective-date label starts
        // from the string resource until setData replaces it.
        isForm.setValue(0);
        toolBarTitle.setValue("");
        attachmentParcels.setValue(new ArrayList<>());
        dueDate.setValue("NA");
        effectiveDateLabel.setValue(StringUtils.getString(R.string.effective_from));
        changeType.setValue("");
        isBackEndAttachment.setValue(false);
        lifeCycleChanges.setValue(new ArrayList<>());
        promotionLabel.setValue("");
        promotionValue.setValue("");
        newForm.setValue(new NewFormVO());
    }

    /**
     * Adds the session token from applicationDataRepository to the caller's arguments; the sixth
     * argument to URLFactory.getFormUrl is always false here.
     */
    public String getFormUrl(String url, String formName, String isMobileForm, boolean isTimesheet, String imageURL) {
        return URLFactory.getFormUrl(url, applicationDataRepository.getToken(), formName, isMobileForm, isTimesheet, false, imageURL);
    }

    public TaskModel getTaskModel() {
        return taskModel;
    }

    /**
     * Stores the task and fills the header fields with postValue, so the values reach observers on
     * a later main-thread pass rather than at once.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        profileImage.postValue(taskModel.getLogo());
        // Employee name and due date come from the task's header map under the fixed keys
        // "Employee Name" and "Due Date".
        userName.postValue(taskModel.getHeadersData().get("Employee Name"));
        // A due date of "  " is blank after trimming, so the field shows "NA"; a non-blank value
        // is shown unchanged.
        dueDate.postValue(StringUtils.isEmptyAfterTrim(taskModel.getHeadersData().get("Due Date")) ? "NA" : taskModel.getHeadersData().get("Due Date"));
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    /**
     * Fetches the task form for taskModel with a false flag and applies the result in the
     * listener; state moves to LOADING now and back to ACTIVE on either outcome.
     */
    public void getTaskDetails() {
        // The onSuccess body below calls setValue, which LiveData only allows on the main thread,
        // so the repository must deliver this callback there.
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getOfferLetterTaskForm(this.taskModel, false, new DataResponseListener<OfferLetterTaskFormModel>() {
            @Override
            public void onSuccess(OfferLetterTaskFormModel offerLetterWorkflowTaskModel) {
                // Stored first, since every later submit or reject reads this model.
                offerLetterTaskModel = offerLetterWorkflowTaskModel;
                state.postValue(UIState.ACTIVE);
                // The dynamic form views, form mode and new-form value are replaced on every
                // successful load.
                dynamicFormData.setValue(offerLetterWorkflowTaskModel.getDynamicFormViews());
                isForm.setValue(offerLetterWorkflowTaskModel.getIsForm());
                newForm.setValue(offerLetterWorkflowTaskModel.getNewFormVO());
                // Flow buttons only change when the response has them, so an absent value leaves
                // the earlier buttons in place.
                if (offerLetterWorkflowTaskModel.getFlowAliasButtons() != null) {
                    flowAliasButtons.setValue(offerLetterWorkflowTaskModel.getFlowAliasButtons());
                }
                // Reads back the NewFormVO just stored above, so the action reflects this response
                // and not the default.
                if (newForm.getValue().isNewForm()) {
                    selectedAction.setValue(Action.NEW_FORM_SUCCESS);
                }
                // The toolbar title comes from the task picked in the list, not from the loaded
                // form.
                toolBarTitle.setValue(taskModel.getTitle());
                LifecycleDataModel lifecycleDataModel = offerLetterWorkflowTaskModel.getLifecycleDataModel();
                // A server-side attachment is shown as a one-item list holding the S3 URL and file
                // name; when the URL is null or empty the list keeps its earlier value.
                if (offerLetterWorkflowTaskModel.getAttachmentS3Url() != null && !offerLetterWorkflowTaskModel.getAttachmentS3Url().isEmpty()) {
                    ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
                    AttachmentParcel parcel = new AttachmentParcel();
                    parcel.setS3Url(offerLetterWorkflowTaskModel.getAttachmentS3Url());
                    parcel.setFilename(offerLetterWorkflowTaskModel.getFileName());
                    attachmentParcels.add(parcel);
                    // The local list shadows the field of the same name, hence the qualified
                    // reference; the list is posted while the back-end flag is set at once, so the
                    // flag is true before observers get the list.
                    LifeCycleChangesApprovalTaskViewModel.this.attachmentParcels.postValue(attachmentParcels);
                    isBackEndAttachment.setValue(true);
                }
                // Runs last, after the title and attachment are applied; a null lifecycle model
                // reaches setData unchecked.
                setData(lifecycleDataModel);
            }

            @Override
            public void onFailure(String message) {
                // A failed load clears the loading state and shows the repository's message;
                // offerLetterTaskModel keeps any earlier value.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Fills the header fields, then picks a row set by event name; each row pairs a current label
     * and value with a proposed label and value. The header fields are written even when the event
     * name matches no type.
     */
    private void setData(LifecycleDataModel lifecycleDataModel) {
        // Event header and effective date are posted while the promotion values below use
        // setValue, so observers see the promotion values first.
        changeType.postValue(lifecycleDataModel.getEventHeader());
        effectiveDateLabel.postValue(lifecycleDataModel.getEffectiveDateLabel());
        effectiveDateValue.postValue(lifecycleDataModel.getEffectiveDate());
        promotionLabel.setValue(lifecycleDataModel.getPromotionLabel());
        promotionValue.setValue(lifecycleDataModel.getPromotionValue());
        ArrayList<LifeCycleChangeModel> changeList = new ArrayList<>();
        // Guava's Enums.getIfPresent matches the constant name exactly, as Enum.valueOf does:
        // "manager" maps to manager, while "Manager" or an unknown name gives an absent Optional.
        Optional<LifeCycleTypes> optionalLifeCycleTypes = Enums.getIfPresent(LifeCycleTypes.class, lifecycleDataModel.getEventName());

        LifeCycleTypes lifeCycleTypes = optionalLifeCycleTypes.orNull();
        // With no matching type the method stops before touching lifeCycleChanges, so the view
        // keeps the rows it had before.
        if (lifeCycleTypes == null)
            return;

        // The switch has no default, so a matching constant without a case below gives an empty
        // list that still replaces lifeCycleChanges.
        switch (lifeCycleTypes) {

            // Three rows: the current value against the new manager, the current HRBP against the
            // new one, and an approver row whose current side holds the event and whose change
            // side holds the sub-event.
            case manager:
                LifeCycleChangeModel managerModel = new LifeCycleChangeModel();
                managerModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getLabel());
                managerModel.setCurrentValue(lifecycleDataModel.getCurrentData().getValue());
                managerModel.setChangeLabel(lifecycleDataModel.getManagerLabel());
                managerModel.setChangeValue(lifecycleDataModel.getManagerName());

                // HRBP row: the current side is read from getCurrentData(), the new side from the
                // top-level lifecycle fields, as in every change row.
                LifeCycleChangeModel currentHRBPModel = new LifeCycleChangeModel();
                currentHRBPModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentHrbpLable());
                currentHRBPModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentHrbpValue());
                currentHRBPModel.setChangeLabel(lifecycleDataModel.getHrbpLabel());
                currentHRBPModel.setChangeValue(lifecycleDataModel.getHrbpName());

                // The approver row uses the same event and sub-event getters in every case; only
                // its position in the list differs.
                LifeCycleChangeModel managerApproverModel = new LifeCycleChangeModel();
                managerApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                managerApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                managerApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                managerApproverModel.setChangeValue(lifecycleDataModel.getSubevent());


                changeList.add(managerModel);
                changeList.add(currentHRBPModel);
                changeList.add(managerApproverModel);

                break;

            // Two rows: the current value against the new job level, then the approver row.
            case joblevel:
                LifeCycleChangeModel jobModel = new LifeCycleChangeModel();
                jobModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getLabel());
                jobModel.setCurrentValue(lifecycleDataModel.getCurrentData().getValue());
                jobModel.setChangeLabel(lifecycleDataModel.getJobLevelLabel());
                jobModel.setChangeValue(lifecycleDataModel.getJobLevelValue());

                LifeCycleChangeModel jobApproverModel = new LifeCycleChangeModel();
                jobApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                jobApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                jobApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                jobApproverModel.setChangeValue(lifecycleDataModel.getSubevent());

                changeList.add(jobModel);
                changeList.add(jobApproverModel);

                break;

            // Three rows: the current value against the new location, current HRBP against new
            // HRBP, then the approver row.
            case location:
                LifeCycleChangeModel locationModel = new LifeCycleChangeModel();
                locationModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getLabel());
                locationModel.setCurrentValue(lifecycleDataModel.getCurrentData().getValue());
                locationModel.setChangeLabel(lifecycleDataModel.getLocationLabel());
                locationModel.setChangeValue(lifecycleDataModel.getLocationValue());


                LifeCycleChangeModel currentLocationHrbpModel = new LifeCycleChangeModel();
                currentLocationHrbpModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentHrbpLable());
                currentLocationHrbpModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentHrbpValue());
                currentLocationHrbpModel.setChangeLabel(lifecycleDataModel.getHrbpLabel());
                currentLocationHrbpModel.setChangeValue(lifecycleDataModel.getHrbpName());

                LifeCycleChangeModel locationApproverModel = new LifeCycleChangeModel();
                locationApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                locationApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                locationApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                locationApproverModel.setChangeValue(lifecycleDataModel.getSubevent());

                changeList.add(locationModel);
                changeList.add(currentLocationHrbpModel);
                changeList.add(locationApproverModel);

                break;

            // Nine rows: rows are built in one order and added in another, and the order of the
            // add calls is what the view shows.
            case designation:
                LifeCycleChangeModel currentDesignationHrbpModel = new LifeCycleChangeModel();
                currentDesignationHrbpModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentHrbpLable());
                currentDesignationHrbpModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentHrbpValue());
                currentDesignationHrbpModel.setChangeLabel(lifecycleDataModel.getHrbpLabel());
                currentDesignationHrbpModel.setChangeValue(lifecycleDataModel.getHrbpName());

                LifeCycleChangeModel designationModel = new LifeCycleChangeModel();
                designationModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getLabel());
                designationModel.setCurrentValue(lifecycleDataModel.getCurrentData().getValue());
                designationModel.setChangeLabel(lifecycleDataModel.getDesignationLabel());
                designationModel.setChangeValue(lifecycleDataModel.getDesignationIdValue());

                LifeCycleChangeModel jobLevelModel = new LifeCycleChangeModel();
                jobLevelModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentJobLable());
                jobLevelModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentJobValue());
                jobLevelModel.setChangeLabel(lifecycleDataModel.getJobLevelLabel());
                jobLevelModel.setChangeValue(lifecycleDataModel.getJobLevelValue());

                LifeCycleChangeModel costCenterModel = new LifeCycleChangeModel();
                costCenterModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentCostCenterLable());
                costCenterModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentCostCenterValue());
                costCenterModel.setChangeLabel(lifecycleDataModel.getCostCenterLabel());
                costCenterModel.setChangeValue(lifecycleDataModel.getCostCenterValue());

                LifeCycleChangeModel neevContributionLevel = new LifeCycleChangeModel();
                neevContributionLevel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentNeevLable());
                neevContributionLevel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentNeevValue());
                neevContributionLevel.setChangeLabel(lifecycleDataModel.getContributionLevelLabel());
                neevContributionLevel.setChangeValue(lifecycleDataModel.getContributionLevelValue());

                LifeCycleChangeModel designationApproverModel = new LifeCycleChangeModel();
                designationApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                designationApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                designationApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                designationApproverModel.setChangeValue(lifecycleDataModel.getSubevent());

                LifeCycleChangeModel designationTitleModel = new LifeCycleChangeModel();
                designationTitleModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentDesignationTitleLable());
                designationTitleModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentDesignationTitleValue());
                designationTitleModel.setChangeLabel(lifecycleDataModel.getDesignationTitleLabel());
                designationTitleModel.setChangeValue(lifecycleDataModel.getDesignationTitleValue());

                LifeCycleChangeModel functionalAreaModel = new LifeCycleChangeModel();
                functionalAreaModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentFunctionalAreaLable());
                functionalAreaModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentFunctionalAreaValue());
                functionalAreaModel.setChangeLabel(lifecycleDataModel.getFunctionalAreaLabel());
                functionalAreaModel.setChangeValue(lifecycleDataModel.getFunctionalAreaValue());

                // Position row fills only its current side, from top-level position fields, and
                // leaves the change side empty.
                LifeCycleChangeModel positionModel = new LifeCycleChangeModel();
                positionModel.setCurrentLabel(lifecycleDataModel.getPositionLabel());
                positionModel.setCurrentValue(lifecycleDataModel.getPositionValue());
                positionModel.setChangeLabel("");
                positionModel.setChangeValue("");


                // Shown order: HRBP, designation, designation title, functional area, job level,
                // cost center, contribution level, approver, position.
                changeList.add(currentDesignationHrbpModel);
                changeList.add(designationModel);
                changeList.add(designationTitleModel);
                changeList.add(functionalAreaModel);
                changeList.add(jobLevelModel);
                changeList.add(costCenterModel);
                changeList.add(neevContributionLevel);
                changeList.add(designationApproverModel);
                changeList.add(positionModel);

                break;

            // Four rows: location, manager and HRBP, each comparing the current value with the new
            // one, then the approver row; unlike the location case, current location comes from
            // the dedicated current-location getters.
            case employeetransfer:
                LifeCycleChangeModel currentTransferLocationModel = new LifeCycleChangeModel();
                currentTransferLocationModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentLocationLable());
                currentTransferLocationModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentLocationValue());
                currentTransferLocationModel.setChangeLabel(lifecycleDataModel.getOfficeLocationLabel());
                currentTransferLocationModel.setChangeValue(lifecycleDataModel.getOfficeLocationValue());

                LifeCycleChangeModel currentTransferManagerModel = new LifeCycleChangeModel();
                currentTransferManagerModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentManagerLable());
                currentTransferManagerModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentManagerValue());
                currentTransferManagerModel.setChangeLabel(lifecycleDataModel.getManagerLabel());
                currentTransferManagerModel.setChangeValue(lifecycleDataModel.getManagerName());

                LifeCycleChangeModel currentManagerHRBP = new LifeCycleChangeModel();
                currentManagerHRBP.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentHrbpLable());
                currentManagerHRBP.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentHrbpValue());
                currentManagerHRBP.setChangeLabel(lifecycleDataModel.getHrbpLabel());
                currentManagerHRBP.setChangeValue(lifecycleDataModel.getHrbpName());

                LifeCycleChangeModel currentTransferApproverModel = new LifeCycleChangeModel();
                currentTransferApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                currentTransferApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                currentTransferApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                currentTransferApproverModel.setChangeValue(lifecycleDataModel.getSubevent());

                changeList.add(currentTransferLocationModel);
                changeList.add(currentTransferManagerModel);
                changeList.add(currentManagerHRBP);
                changeList.add(currentTransferApproverModel);

                break;

            // Three rows: the current value against the new employee type, the current sub-value
            // against the new sub-type, then the approver row.
            case employeetype:
                LifeCycleChangeModel employeeTypeModel = new LifeCycleChangeModel();
                employeeTypeModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getLabel());
                employeeTypeModel.setCurrentValue(lifecycleDataModel.getCurrentData().getValue());
                employeeTypeModel.setChangeLabel(lifecycleDataModel.getEmployeeTypeLabel());
                employeeTypeModel.setChangeValue(lifecycleDataModel.getEmployeeTypeValue());

                // The sub-type row reads the current side from getSubLabel and getSubValue rather
                // than a named current field.
                LifeCycleChangeModel employeeSubTypeModel = new LifeCycleChangeModel();
                employeeSubTypeModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getSubLabel());
                employeeSubTypeModel.setCurrentValue(lifecycleDataModel.getCurrentData().getSubValue());
                employeeSubTypeModel.setChangeLabel(lifecycleDataModel.getEmployeeSubTypeLabel());
                employeeSubTypeModel.setChangeValue(lifecycleDataModel.getEmployeeSubTypeValue());

                LifeCycleChangeModel employeeTypeApproverModel = new LifeCycleChangeModel();
                employeeTypeApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                employeeTypeApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                employeeTypeApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                employeeTypeApproverModel.setChangeValue(lifecycleDataModel.getSubevent());


                changeList.add(employeeTypeModel);
                changeList.add(employeeSubTypeModel);
                changeList.add(employeeTypeApproverModel);
                break;

            // Eleven rows, the largest set: location, manager and HRBP as in a transfer, then the
            // designation rows, with the current designation taken from the role getters instead
            // of getLabel.
            case employeemovement:


                LifeCycleChangeModel currentEmployeeMovementLocationModel = new LifeCycleChangeModel();
                currentEmployeeMovementLocationModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentLocationLable());
                currentEmployeeMovementLocationModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentLocationValue());
                currentEmployeeMovementLocationModel.setChangeLabel(lifecycleDataModel.getOfficeLocationLabel());
                currentEmployeeMovementLocationModel.setChangeValue(lifecycleDataModel.getOfficeLocationValue());

                LifeCycleChangeModel currentEmployeeMovementManagerModel = new LifeCycleChangeModel();
                currentEmployeeMovementManagerModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentManagerLable());
                currentEmployeeMovementManagerModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentManagerValue());
                currentEmployeeMovementManagerModel.setChangeLabel(lifecycleDataModel.getManagerLabel());
                currentEmployeeMovementManagerModel.setChangeValue(lifecycleDataModel.getManagerName());

                LifeCycleChangeModel currentEmployeeMovementHRBP = new LifeCycleChangeModel();
                currentEmployeeMovementHRBP.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentHrbpLable());
                currentEmployeeMovementHRBP.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentHrbpValue());
                currentEmployeeMovementHRBP.setChangeLabel(lifecycleDataModel.getHrbpLabel());
                currentEmployeeMovementHRBP.setChangeValue(lifecycleDataModel.getHrbpName());

                LifeCycleChangeModel designationEmployeeMovementModel = new LifeCycleChangeModel();
                designationEmployeeMovementModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentDesignationRoleLable());
                designationEmployeeMovementModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentDesignationRoleValue());
                designationEmployeeMovementModel.setChangeLabel(lifecycleDataModel.getDesignationLabel());
                designationEmployeeMovementModel.setChangeValue(lifecycleDataModel.getDesignationIdValue());

                LifeCycleChangeModel designationTitleEmployeeMovementModel = new LifeCycleChangeModel();
                designationTitleEmployeeMovementModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentDesignationTitleLable());
                designationTitleEmployeeMovementModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentDesignationTitleValue());
                designationTitleEmployeeMovementModel.setChangeLabel(lifecycleDataModel.getDesignationTitleLabel());
                designationTitleEmployeeMovementModel.setChangeValue(lifecycleDataModel.getDesignationTitleValue());


                LifeCycleChangeModel functionalAreaEmployeeMovementModel = new LifeCycleChangeModel();
                functionalAreaEmployeeMovementModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentFunctionalAreaLable());
                functionalAreaEmployeeMovementModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentFunctionalAreaValue());
                functionalAreaEmployeeMovementModel.setChangeLabel(lifecycleDataModel.getFunctionalAreaLabel());
                functionalAreaEmployeeMovementModel.setChangeValue(lifecycleDataModel.getFunctionalAreaValue());

                // As in the designation case, this row shows only the position's own label and
                // value, with an empty change side.
                LifeCycleChangeModel positionEmployeeMovementModel = new LifeCycleChangeModel();
                positionEmployeeMovementModel.setCurrentLabel(lifecycleDataModel.getPositionLabel());
                positionEmployeeMovementModel.setCurrentValue(lifecycleDataModel.getPositionValue());
                positionEmployeeMovementModel.setChangeLabel("");
                positionEmployeeMovementModel.setChangeValue("");

                LifeCycleChangeModel jobLevelEmployeeMovementModel = new LifeCycleChangeModel();
                jobLevelEmployeeMovementModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentJobLable());
                jobLevelEmployeeMovementModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentJobValue());
                jobLevelEmployeeMovementModel.setChangeLabel(lifecycleDataModel.getJobLevelLabel());
                jobLevelEmployeeMovementModel.setChangeValue(lifecycleDataModel.getJobLevelValue());

                LifeCycleChangeModel costCenterEmployeeMovementModel = new LifeCycleChangeModel();
                costCenterEmployeeMovementModel.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentCostCenterLable());
                costCenterEmployeeMovementModel.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentCostCenterValue());
                costCenterEmployeeMovementModel.setChangeLabel(lifecycleDataModel.getCostCenterLabel());
                costCenterEmployeeMovementModel.setChangeValue(lifecycleDataModel.getCostCenterValue());

                LifeCycleChangeModel neevContributionLevelEmployeeMovement = new LifeCycleChangeModel();
                neevContributionLevelEmployeeMovement.setCurrentLabel(lifecycleDataModel.getCurrentData().getCurrentNeevLable());
                neevContributionLevelEmployeeMovement.setCurrentValue(lifecycleDataModel.getCurrentData().getCurrentNeevValue());
                neevContributionLevelEmployeeMovement.setChangeLabel(lifecycleDataModel.getContributionLevelLabel());
                neevContributionLevelEmployeeMovement.setChangeValue(lifecycleDataModel.getContributionLevelValue());

                LifeCycleChangeModel employeeMovementApproverModel = new LifeCycleChangeModel();
                employeeMovementApproverModel.setCurrentLabel(lifecycleDataModel.getEventLabel());
                employeeMovementApproverModel.setCurrentValue(lifecycleDataModel.getEvent());
                employeeMovementApproverModel.setChangeLabel(lifecycleDataModel.getSubeventLabel());
                employeeMovementApproverModel.setChangeValue(lifecycleDataModel.getSubevent());

                // Shown order: location, manager, HRBP, designation, title, functional area, job
                // level, cost center, contribution level, approver, position.
                changeList.add(currentEmployeeMovementLocationModel);
                changeList.add(currentEmployeeMovementManagerModel);
                changeList.add(currentEmployeeMovementHRBP);
                changeList.add(designationEmployeeMovementModel);
                changeList.add(designationTitleEmployeeMovementModel);
                changeList.add(functionalAreaEmployeeMovementModel);
                changeList.add(jobLevelEmployeeMovementModel);
                changeList.add(costCenterEmployeeMovementModel);
                changeList.add(neevContributionLevelEmployeeMovement);
                changeList.add(employeeMovementApproverModel);
                changeList.add(positionEmployeeMovementModel);

                break;

        }

        // Rows go through removeEmptyFields before being set, so the view never gets a row for
        // which isBothLabelEmpty() is true.
        lifeCycleChanges.setValue(removeEmptyFields(changeList));

    }

    /**
     * Builds a new list and leaves the input list as it was. Rows keep their relative order, and
     * an empty input gives an empty list.
     */
    private ArrayList<LifeCycleChangeModel> removeEmptyFields(ArrayList<LifeCycleChangeModel> list) {
        ArrayList<LifeCycleChangeModel> newModels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A row is kept only when isBothLabelEmpty() returns false; for example, nine
            // designation rows with two such rows leave seven.
            if (!list.get(i).isBothLabelEmpty())
                newModels.add(list.get(i));
        }
        return newModels;
    }

    /**
     * Turns a click from the attachment views into a selected attachment and an action; a null
     * object or any other view type does nothing.
     */
    public void onViewClicked(Object object, int viewType) {
        L.d("onItemsViewClicked :: " + viewType);
        // 12: delete attachment, 11: view attachment, 9: attachment clicked
        if (object != null && viewType == 12) {
            // For types 12 and 11 the object must be an AttachmentParcel, or the cast throws; the
            // attachment is posted before the action so the view can read it when the action
            // arrives.
            selectedAttachment.postValue((AttachmentParcel) object);
            selectedAction.postValue(Action.ATTACHMENT_DELETED);
        } else if (object != null && viewType == 11) {
            selectedAttachment.postValue((AttachmentParcel) object);
            selectedAction.postValue(Action.ATTACHMENT_VIEWED);
        } else if (object != null && viewType == 9) {
            // A plain attachment click posts only the action and leaves selectedAttachment
            // unchanged.
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Builds the approval payload and hands it to submitTasksForm; isDraft equal to 1 marks a
     * draft, and the caller's formInput is used only when the task is not a new form.
     */
    public void submitLifecycleChangesApprovalTask(JSONObject formInput, int isDraft) {
        Gson gson = new GsonBuilder().create();
        try {
            // Requires getTaskDetails to have succeeded, since the payload starts from the whole
            // serialized offerLetterTaskModel and the keys below are added to it. Any
            // JSONException from here on ends the method with nothing submitted and the error
            // reported.
            JSONObject jsonObject = new JSONObject(gson.toJson(offerLetterTaskModel));
            // New-form tasks send the new form's own input, criticality, validation and skip-step
            // values in place of reviewer inputs, and formInput is ignored.
            if (newForm.getValue().isNewForm()) {
                jsonObject.put("isNewForm", newForm.getValue().isNewForm());
                // NewFormInput is added only when the stored input is non-empty, and must parse as
                // a JSON object or the whole submit fails.
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput()))
                    jsonObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                // Criticality is sent as "" when it is null, empty or exactly the two quote
                // characters (an encoded empty JSON string); any other text must parse as a JSON
                // object.
                jsonObject.put("NewFormCriticality", StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality()) || StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(), "\"\"")
                        ? "" : new JSONObject(newForm.getValue().getFormCriticality()));
                jsonObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                jsonObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            } else {
                // Reviewer inputs go under "reviewer" in one of two shapes chosen by isForm.
                JSONArray jsonArray = new JSONArray();
                Iterator<String> mappings = formInput.keys();
                // Unboxes isForm, which starts at 0, so only a loaded value of exactly 1 chooses
                // the wrapped shape.
                final boolean isNewForm = isForm.getValue() == 1;
                if (isNewForm) {
                    while (mappings.hasNext()) {
                        String key = mappings.next();
                        // Each input key becomes its own one-key object: input {"a":1,"b":2}
                        // yields reviewer [{"a":1},{"b":2}].
                        jsonArray.put(new JSONObject().accumulate(key, formInput.opt(key)));
                    }
                    jsonObject.accumulate("reviewer", jsonArray);
                } else {
                    // Values are added straight to "reviewer" with accumulate, which keeps the
                    // first as a single value and makes an array from the second on: one key gives
                    // reviewer 1, two keys give reviewer [1,2].
                    while (mappings.hasNext()) {
                        String key = mappings.next();
                        jsonObject.accumulate("reviewer", formInput.opt(key));
                    }
                }
            }
            // Only isDraft equal to 1 sends a draft; 0, 2 or -1 all send 0.
            if (isDraft == 1)
                jsonObject.accumulate("is_draft", 1);
            else
                jsonObject.accumulate("is_draft", 0);

            jsonObject.accumulate("is_attachment_deleted", isDeleteAttachment.getValue());
            JSONObject singleAttachment = new JSONObject();
            L.d("submitOfferLetterWorkflowTask:: " + jsonObject);
            // A new attachment is described by the first parcel only; a back-end attachment or an
            // empty list leaves the object empty.
            if (attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                // The parcel's file name fills the uploaded_file_name, filename and folder_name
                // keys alike.
                AttachmentParcel attachmentParcel = attachmentParcels.getValue().get(0);
                singleAttachment.accumulate("uploaded_file_name", attachmentParcel.getFilename());
                singleAttachment.accumulate("filename", attachmentParcel.getFilename());
                singleAttachment.accumulate("size", attachmentParcel.getSize());
                singleAttachment.accumulate("extension", attachmentParcel.getExtension());
                singleAttachment.accumulate("object_url", attachmentParcel.getS3Url());
                singleAttachment.accumulate("folder_name", attachmentParcel.getFilename());
                singleAttachment.accumulate("bucket", attachmentParcel.getBucket());
                singleAttachment.accumulate("path", attachmentParcel.getPath());
            }
            // "single_attachment" is always sent, as an empty object when there is no new file.
            jsonObject.accumulate("single_attachment", singleAttachment);
            // These keys are added with accumulate, so each one stays a single value only while
            // the serialized model has no key of the same name.
            jsonObject.accumulate("reject_comment", message.getValue());
            // The task type is fixed for this screen, whatever kind of lifecycle event the task
            // holds.
            jsonObject.accumulate("task_type", "custom_workflow_task");
            submitTasksForm(jsonObject);
        } catch (JSONException e) {
            // Any JSON error while building the payload shows the invalid-response message; no
            // request is made and state is left as it was.
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.fenvora.R.string.invalid_response)));
        }
    }

    /**
     * Sends a built payload through acceptApprovalRequests; it is shared by approval and draft
     * saves from submitLifecycleChangesApprovalTask.
     */
    private void submitTasksForm(JSONObject formData) {

        // Loading state starts only here, after the payload is built, so a build error never
        // leaves the screen loading.
        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.acceptApprovalRequests(formData, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The success message is set before the action, so an observer reacting to
                // TASK_SUBMITTED can already read it.
                successMessage.setValue(message);
                // Tells the task list to reload when it is shown again, since this task has
                // changed.
                TaskSettings.getInstance().setShouldRefresh(true);
                selectedAction.setValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }

        });
    }

    /**
     * Rejects the task with the typed comment; the body holds only the ids from
     * offerLetterTaskModel, the comment and any new attachment, not the full serialized model.
     */
    public void rejectLifeCycleTask() {
        // A null comment or one that is blank after trimming stops here with the
        // comments-mandatory error, set at once, and nothing is sent.
        if (message.getValue() != null && !StringUtils.isEmptyAfterTrim(message.getValue())) {
            state.postValue(UIState.LOADING);
            // LOADING is already posted at this point, so every failure path below must set state
            // back to ACTIVE.
            final JSONObject jsonObject = new JSONObject();
            JSONObject singleAttachment = new JSONObject();
            try {
                // The three ids come from the loaded task, so getTaskDetails must have succeeded
                // first.
                jsonObject.accumulate("request_id", offerLetterTaskModel.getRequestId());
                jsonObject.accumulate("phase_id", offerLetterTaskModel.getPhaseId());
                jsonObject.accumulate("task_id", offerLetterTaskModel.getTaskId());
                jsonObject.accumulate("reject_comment", message.getValue());
                // Unlike submitLifecycleChangesApprovalTask, this path also checks the list for
                // null before reading its first parcel.
                if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0 && !isBackEndAttachment.getValue()) {
                    AttachmentParcel attachmentParcel = attachmentParcels.getValue().get(0);
                    singleAttachment.accumulate("uploaded_file_name", attachmentParcel.getFilename());
                    singleAttachment.accumulate("filename", attachmentParcel.getFilename());
                    singleAttachment.accumulate("size", attachmentParcel.getSize());
                    singleAttachment.accumulate("extension", attachmentParcel.getExtension());
                    singleAttachment.accumulate("object_url", attachmentParcel.getS3Url());
                    singleAttachment.accumulate("folder_name", attachmentParcel.getFilename());
                    singleAttachment.accumulate("bucket", attachmentParcel.getBucket());
                    singleAttachment.accumulate("path", attachmentParcel.getPath());
                }
                // Sent as an empty object when there is no new file, as in approval.
                jsonObject.accumulate("single_attachment", singleAttachment);
            } catch (Exception e) {
                // Catches any exception, including one from reading ids of a task that was never
                // loaded; it resets state, shows the invalid-response message and sends nothing.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, StringUtils.getString(com.fenvora.fenvora.R.string.invalid_response)));
                return;
            }

            // Posts the body to rejectApprovalRequests; success and failure are handled the same
            // way as in submitTasksForm.
            fetchTaskFormRepository.rejectApprovalRequests(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String message) {
                    state.postValue(UIState.ACTIVE);
                    successMessage.setValue(message);
                    TaskSettings.getInstance().setShouldRefresh(true);
                    // The action is posted here rather than set, so it reaches observers after
                    // successMessage, which is set at once.
                    selectedAction.postValue(Action.TASK_SUBMITTED);
                }

                @Override
                public void onFailure(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new UIError(true, message));
                }

            });
        } else {
            // setValue needs the main thread, which holds for calls from the view.
            error.setValue(new UIError(true, StringUtils.getString(com.fenvora.fenvora.R.string.comments_mandatory)));
        }
    }

    /**
     * One-shot commands for the view, carried by selectedAction.
     */
    public enum Action {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS

    }

}
