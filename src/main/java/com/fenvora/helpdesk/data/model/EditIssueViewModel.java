/*
 * Backs the screen for editing an existing helpdesk issue. loadEditIssue fetches the form for
 * issueId into editForm, and the screen then edits it along with attachment, tag, link and
 * recipient state. submitFields turns all of that into one JSON request, which editIssue sends.
 * Screen actions come back through the single-shot actionClicked event, and loading and failures
 * go through the state and error fields. issueId must be set before loading or submitting, and
 * editForm must hold a loaded form before submitFields or isErrorInForms run, because both read it
 * without a null check.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.ui.HelpdeskLinkState;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditIssueViewModel extends BaseAddEditTicketViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepository helpdeskRepository;

    /**
     * Kinds of event sent through actionClicked. The three ATTACHMENT_ values come only from
     * onViewClicked, and each other value comes from one dedicated method.
     */
    public enum ActionClicked {
        SUCCESS_EDIT_ISSUE,
        SUBMIT_CLICKED,
        ADD_TAG_CLICKED,
        VIEW_ATTACHMENT_CLICKED,
        ADD_ATTACHMENT_CLICKED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        SELECT_ADDITIONAL_RECIPIENTS
    }

    public MutableLiveData<DBEditIssueFormVO> editForm = new MutableLiveData<>();
    public MutableLiveData<String> titleValidationError = new MutableLiveData<>();
    /**
     * Set to the tapped existing attachment, then replaced by the loaded details when
     * loadAttachmentdetails succeeds.
     */
    public HelpDeskAttachmentVO selectedAttachment;
    public String issueId;
    public String issueDisplayId;
    /**
     * Attachments already on the issue. Deleting one removes it here and records its id in
     * removedAttachmentIDs, which is sent as unset_att on submit.
     */
    public MutableLiveData<ArrayList<HelpDeskAttachmentVO>> attachmentVOS = new MutableLiveData<>();
    public ArrayList<String> removedAttachmentIDs = new ArrayList<>();


    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Files newly added on this screen, serialized into the "attachment" array by submitFields.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();

    public SingleLiveEvent<AttachmentParcel> attachmentData = new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();

    /**
     * Holds the server's success text. It is assigned before SUCCESS_EDIT_ISSUE fires, so
     * observers of that event read the new message.
     */
    public String submitMessage = "";

    public String issueAlias;

    public String issueIdLabel;

    @Inject
    public EditIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        // attachmentVOS is set synchronously, but attachmentParcels and the recipient list are
        // posted, so their getValue can still be null right after construction; readers below
        // check for null.
        attachmentVOS.setValue(new ArrayList<>());
        attachmentParcels.postValue(new ArrayList<>());
        issueAlias = ModuleStatus.getInstance().getHelpdeskIssueAlias();
        // A blank alias falls back to "Issue". For example, an alias of "  " gives the label
        // "Issue " followed by the id string resource.
        if (StringUtils.isEmptyAfterTrim(issueAlias)) {
            issueAlias = "Issue";
        }
        issueIdLabel = String.format("%s %s", issueAlias, StringUtils.getString(R.string.id_hd));
        linkTitle.setValue(HelpdeskSettings.getInstance().getLinkTitle());
        // The hide flag is turned into text and then into a boolean, so links are shown unless
        // that flag reads as true.
        isLinksVisible.setValue(!StringUtils.stringToBoolean(HelpdeskSettings.getInstance().getHideLink() + ""));
        isCCUserFieldVisible.setValue(HelpdeskSettings.getInstance().isEnableCCUserField());
        additionalRecipientsLiveData.postValue(new ArrayList<>());
        isTagEnabled.setValue(HelpdeskSettings.getInstance().isEnableTags());
        isTagCreationAllowed.setValue(HelpdeskSettings.getInstance().isEnableTagsOnCreate());
    }


    public String getFormUrl(String formKey) {
        return URLFactory.getFormUrl(formKey, applicationDataRepository.getToken(), "", "", true, false, "");
    }

    /**
     * Only the first three entries are used, and extras are ignored. Link 2 and link 3 become
     * visible only for a non-empty URL and are never hidden here. For example, the URLs "a" and ""
     * set link1 to "a" and link2 to "", and leave isLinks2Visible unchanged.
     */
    public void setLinks(ArrayList<HelpdeskLinkState> links) {
        if (links == null)
            return;
        int index = 0;
        for (HelpdeskLinkState helpdeskLinkState : links) {
            if (index == 0) {
                link1.setValue(helpdeskLinkState.getUrl());
            }

            if (index == 1) {
                link2.setValue(helpdeskLinkState.getUrl());
                if (link2.getValue() != null && !link2.getValue().isEmpty()) {
                    isLinks2Visible.setValue(true);
                }
            }

            if (index == 2) {
                link3.setValue(helpdeskLinkState.getUrl());
                if (link3.getValue() != null && !link3.getValue().isEmpty()) {
                    isLinks3Visible.setValue(true);
                }
            }
            index++;
        }
    }


    public void loadEditIssue() {
        state.postValue(UIState.LOADING);
        // editForm uses setValue, so this listener must run on the main thread. The ACTIVE state
        // is posted and reaches observers after the form itself.
        helpdeskRepository.getEditIssueForm(issueId, new DataResponseListener<DBEditIssueFormVO>() {
            @Override
            public void onSuccess(DBEditIssueFormVO data) {
                state.postValue(UIState.ACTIVE);
                editForm.setValue(data);
                // When the loaded form hides attachments, newly added files are dropped so that
                // none are submitted.
                if(data!=null && data.isShouldHideAttachment()){
                    attachmentParcels.setValue(new ArrayList<>());
                }
                // A null form leaves the recipient list unchanged but still clears the loading
                // state.
                if (data != null) additionalRecipientsLiveData.postValue(data.getAdditionalRecipientsWithNames());
            }

            @Override
            public void onFailure(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, msg));
            }
        });
    }

    public void submitFields(JSONObject formVoFieldDataFieldJSON, JSONArray criticality) {
        JSONObject jsonObject = new JSONObject();

        // A blank title only sets titleValidationError. No request is sent and no error event is
        // raised.
        if (StringUtils.isEmptyOrNull(editForm.getValue().getTitle())) {
            titleValidationError.setValue(StringUtils.getString(R.string.required));
        } else {
            try {
                jsonObject.put("id", issueId);
                jsonObject.put("title", editForm.getValue().getTitle());
                // A whitespace-only description is sent as "". Otherwise every ">" gets a trailing
                // space, so "<p>Hi</p>" becomes "<p> Hi</p> ".
                if (!StringUtils.isEmptyAfterTrim(editForm.getValue().getDescription())) {
                    jsonObject.put("description", editForm.getValue().getDescription().replaceAll(">", "> "));
                } else {
                    jsonObject.put("description", "");
                }
                jsonObject.put("customfields", formVoFieldDataFieldJSON);

                // The new-form keys are added only when isNewForm is true, and getNewFormCreate
                // must be non-null here.
                if (editForm.getValue().getNewFormCreate().isNewForm()) {
                    jsonObject.put("isNewForm", editForm.getValue().getNewFormCreate().isNewForm());
                    if (!StringUtils.isEmptyOrNull(editForm.getValue().getNewFormCreate().getFormInput())) {
                        jsonObject.put("newFormData", new JSONObject(editForm.getValue().getNewFormCreate().getFormInput()));
                    }
                    // Criticality that is null, empty, or the two-character text of a pair of
                    // double quotes is sent as "". Anything else is parsed as a JSON object, and
                    // malformed text throws a JSONException, which is handled by the catch below.
                    jsonObject.put("NewFormCriticality", (StringUtils.isEmptyOrNull(editForm.getValue().getNewFormCreate().getFormCriticality()) || StringUtils.nullSafeEquals(editForm.getValue().getNewFormCreate().getFormCriticality(), "\"\"") ? "" : new JSONObject(editForm.getValue().getNewFormCreate().getFormCriticality())));
                    jsonObject.put("NewFormInputValid", editForm.getValue().getNewFormCreate().getFormValidation());
                    jsonObject.put("NewFormSkipStep", editForm.getValue().getNewFormCreate().getFormSkipStep());
                }
                if (criticality != null && !criticality.toString().isEmpty()) {
                    jsonObject.put("criticality", criticality);
                }

                JSONArray arrayAttachments = new JSONArray();
                if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0) {
                    for (AttachmentParcel vo :
                            attachmentParcels.getValue()) {

                        // Each new file becomes one object, with its filename reused for
                        // uploaded_file_name and folder_name.
                        JSONObject fileObj = new JSONObject();
                        fileObj.accumulate("uploaded_file_name", vo.getFilename());
                        fileObj.accumulate("filename", vo.getFilename());
                        fileObj.accumulate("size", vo.getSize());
                        fileObj.accumulate("extension", vo.getExtension());
                        fileObj.accumulate("object_url", vo.getS3Url());
                        fileObj.accumulate("folder_name", vo.getFilename());
                        fileObj.accumulate("bucket", vo.getBucket());
                        fileObj.accumulate("path", vo.getPath());

                        arrayAttachments.put(fileObj);
                    }
                }
                jsonObject.accumulate("attachment", !arrayAttachments.toString().isEmpty() ? arrayAttachments : "");
                jsonObject.accumulate("new_form", 1);
                // tag_ids is sent only when getTagValue returns a non-null array.
                JSONArray jsonArrayTags = getTagValue();
                if (jsonArrayTags != null) {
                    jsonObject.accumulate("tag_ids", jsonArrayTags);
                }
                if (!removedAttachmentIDs.isEmpty()) {
                    JSONArray jsonArrayRemoved = new JSONArray();
                    for (String value : removedAttachmentIDs) {
                        jsonArrayRemoved.put(value);
                    }
                    jsonObject.put("unset_att", jsonArrayRemoved);
                }

                //Add links
                JSONArray linksArray = new JSONArray();
                // Null links are skipped and empty strings are kept, so jira_link holds zero to
                // three entries in link1, link2, link3 order.
                if (link1.getValue() != null) {
                    linksArray.put(link1.getValue());
                }
                if (link2.getValue() != null) {
                    linksArray.put(link2.getValue());
                }
                if (link3.getValue() != null) {
                    linksArray.put(link3.getValue());
                }
                jsonObject.accumulate("jira_link", linksArray);

                // Recipients are sent by id only, in their list order.
                if (additionalRecipientsLiveData.getValue() != null) {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < additionalRecipientsLiveData.getValue().size(); i++) {
                        jsonArray.put(additionalRecipientsLiveData.getValue().get(i).getId());
                    }
                    jsonObject.put("selected_user_search", jsonArray);
                }

                editIssue(jsonObject);

            } catch (JSONException e) {
                // Any failure while building the JSON posts an error, and no request is made.
                error.postValue(new UIError(true, e.getMessage()));
            }
        }
    }

    /**
     * On success, the server message is stored before the event fires. setValue here needs the
     * listener to run on the main thread.
     */
    private void editIssue(JSONObject smartsParams) {
        state.postValue(UIState.LOADING);
        helpdeskRepository.submitIssueForm(smartsParams, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String successMessgae) {
                        state.postValue(UIState.ACTIVE);
                        submitMessage = successMessgae;
                        actionClicked.setValue(ActionClicked.SUCCESS_EDIT_ISSUE);
                    }

                    @Override
                    public void onFailure(String msg) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, msg));
                    }
                }
        );
    }

    public void onSubmitClick() {
        actionClicked.setValue(ActionClicked.SUBMIT_CLICKED);
    }

    /**
     * id 1 loads details for the attachment's URL under issueDisplayId with the type "issue". id 2
     * removes the attachment and records its id. Other ids do nothing.
     */
    public void onAttachViewClicked(Object data, int id) {
        L.d("onAttachViewClicked :: " + id);
        if (id == 1) { //view button clicked
            selectedAttachment = ((HelpDeskAttachmentVO) data);
            loadAttachmentdetails(issueDisplayId, ((HelpDeskAttachmentVO) data).getUrl(), "issue");
        }
        else if (id == 2) //delete button clicked
        {
            HelpDeskAttachmentVO attachmentVO = ((HelpDeskAttachmentVO) data);
            attachmentVOS.getValue().remove(attachmentVO);
            // Removing from the list in place does not notify observers, so the same list is set
            // again to trigger them.
            attachmentVOS.setValue(attachmentVOS.getValue());
            removedAttachmentIDs.add(attachmentVO.getId());
        }
    }

    /**
     * Handles taps on newly added attachments by matching the tapped view id. A null data value
     * ignores every case, including the add button.
     */
    public void onViewClicked(Object data, int id) {
        L.d("onItemsViewClicked :: " + id);
        if (data != null && id == R.id.attachments_remove) { //delete button clicked
            attachmentData.postValue((AttachmentParcel) data);
            actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (data != null && id == R.id.attachments_view) {
            attachmentData.postValue((AttachmentParcel) data);
            actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
        } else if (data != null && id == R.id.actionbar_btn_add_attachments) {
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        }
    }


    public void onAttachmentClick() {
        L.d("onAttachmentClick");
        // Returns silently when either check fails, so the event fires only when both connectivity
        // and permission pass.
        if (!ensureConnectivity())
            return;
        if (!checkPermission())
            return;
        actionClicked.setValue(ActionClicked.ADD_ATTACHMENT_CLICKED);
    }

    public void setAddedTags(ArrayList<HelpdeskTags> addedHelpdeskTags) {
        // A null list is ignored, which keeps the previously added tags.
        if (addedHelpdeskTags == null)
            return;
        this.addedHelpdeskTags.setValue(addedHelpdeskTags);
    }

    /**
     * Returns true when some check fails, the inverse of isError, which returns true only when
     * every check passes.
     */
    public boolean isErrorInForms(ArrayList<DynamicFormView> formViews) {
        return !isError(formViews);
    }

    /**
     * Checks run in order, and the first failure posts one error and stops. The order is title,
     * then description when its mandatory flag is "1", then attachments, then each dynamic field.
     */
    private boolean isError(ArrayList<DynamicFormView> formViews) {
        if (StringUtils.isEmptyOrNull(editForm.getValue().getTitle())) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.title_cannot_be_blank)));
            return false;
        }
        if (StringUtils.isEmptyOrNull(editForm.getValue().getDescription()) && !StringUtils.isEmptyOrNull(editForm.getValue().getDescriptionMandatory()) && editForm.getValue().getDescriptionMandatory().equalsIgnoreCase("1")) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.description_cannot_be_blank)));
            return false;
        }
        //attachments
        if (
                (attachmentParcels.getValue() == null || attachmentParcels.getValue().size() == 0)
                        && (attachmentVOS.getValue() == null || attachmentVOS.getValue().size() == 0)
        ) {
            // The attachment rule applies only when there are neither new nor existing
            // attachments. For example, with the flag "1", zero new files and two existing ones,
            // the check passes.
            if (!StringUtils.isEmptyOrNull(editForm.getValue().getAttachmentMandatory()) && editForm.getValue().getAttachmentMandatory().equalsIgnoreCase("1")) {
                //attachment mandatory
                error.postValue(new UIError(true, StringUtils.getString(R.string.please_upload_attachment)));
                return false;
            }
        }

        if (formViews != null) {
            // Checkbox fields need the value "1", and other required, enabled, shown fields need a
            // non-empty value. A field with "other" enabled needs an other value even when it is
            // optional or hidden.
            for (DynamicFormView df : formViews) {

                if (df != null && null != df.getType()) {
                    if (df.getType().equalsIgnoreCase("checkbox")) {
                        // A required, enabled, visible checkbox fails unless its value is "1"
                        // (case-insensitive); an empty value fails too.
                        if (df.isRequired() && !df.isDisabled() && df.shouldShow() && !"1".equalsIgnoreCase(df.getValue())) {
                            error.postValue(new UIError(true, String.format(StringUtils.getString(com.fenvora.fenvora.R.string.is_mandatory_feild, df.getTitle()))));
                            return false;
                        }
                    } else if (df.isRequired() && !df.isDisabled() && df.shouldShow() && StringUtils.isEmptyOrNull(df.getValue())) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }
                    // Validity is checked only for shown, non-empty values, so an optional empty
                    // field passes.
                    if (!df.isValidData() && !StringUtils.isEmptyOrNull(df.getValue()) && df.shouldShow()) {
                        error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }

                    if (df.isOtherEnabled())
                    {
                        if(StringUtils.isEmptyOrNull(df.getOtherSelectValue())){
                            error.postValue(new UIError(true, StringUtils.getString(R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Uses setValue rather than postValue, so callers and callbacks must be on the main thread. A
     * null result clears loading without firing VIEW_ATTACHMENT_CLICKED.
     */
    protected void loadAttachmentdetails(String issueId, String url, String attachmentType) {
        state.setValue(UIState.LOADING);
        helpdeskRepository.loadAttachmentDetails(issueId, url, attachmentType, new DataResponseListener<HelpDeskAttachmentVO>() {

            @Override
            public void onSuccess(HelpDeskAttachmentVO vo) {
                state.setValue(UIState.ACTIVE);
                if (vo != null) {
                    EditIssueViewModel.this.selectedAttachment = vo;
                    actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    public void addAdditionalRecipients() {
        actionClicked.postValue(ActionClicked.SELECT_ADDITIONAL_RECIPIENTS);
    }

    public void setAdditionalRecipients(ArrayList<EmployeeVO> selectedEmployees) {

        // Replaces the whole list. Because it is posted, getValue shows the new list only after
        // dispatch.
        additionalRecipientsLiveData.postValue(selectedEmployees);
    }


    /**
     * Removes the tapped recipient by equality, in place, then sets the list again to notify
     * observers. Data that is not an EmployeeVO only sets the current value again.
     */
    public void onItemsViewClicked(Object data, int id) {
        L.d("onItemsViewClicked :: " + id);
        ArrayList<EmployeeVO> mData = additionalRecipientsLiveData.getValue();
        if (mData != null) {
            if (data instanceof EmployeeVO) {
                mData.remove(data);
            }
        }
        additionalRecipientsLiveData.setValue(mData);
    }

    @Override
    public void addTagClicked() {
        actionClicked.setValue(ActionClicked.ADD_TAG_CLICKED);
    }
}
