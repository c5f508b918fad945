/*
 * Drives a create-ticket screen. It loads helpdesk configuration into the shared HelpdeskSettings
 * singleton and then the category list. As the user picks a category and sub-category, it fills
 * the matching name arrays and fetches that sub-category's extra form. View actions go to the
 * screen through actionClicked. Picks made elsewhere (on-behalf employee, recipients, attachments,
 * tags) come back through setters into LiveData. On submit, the validation pass must succeed
 * before every field is gathered into one JSONObject and sent through HelpdeskRepository, with
 * LOADING and ACTIVE posted around each repository call and failures posted to error.
 */
package com.fenvora.helpdesk.data.model;

import android.util.Base64;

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
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddIssueViewModel extends BaseAddEditTicketViewModel {

    /**
     * Parallel to categoriesName: the index a picker reports in categoriesName is used directly as
     * an index into this list, so both must come from the same setCategories call.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> categories = new MutableLiveData<>();
    /**
     * Parallel to subCategoriesName in the same way, and replaced whenever a parent category is
     * picked.
     */
    public MutableLiveData<ArrayList<DBIssueSubCategoryVO>> subCategories = new MutableLiveData<>();
    public MutableLiveData<String[]> categoriesName = new MutableLiveData<>();
    public MutableLiveData<String[]> subCategoriesName = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> titleValidationError = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Sub-category id sent as "sub-category" and passed to getCreateIssueForm. It is reset to ""
     * whenever the parent category or the on-behalf employee changes.
     */
    public MutableLiveData<String> selectedSubCatId = new MutableLiveData<>();
    public MutableLiveData<String> selectedCatId = new MutableLiveData<>();
    public MutableLiveData<String> showError = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Stays null until getExtraCustomForm succeeds. The mandatory-description,
     * mandatory-attachment, mobile-location and new-form checks read it.
     */
    public MutableLiveData<DBCreateIssueFormVO> customForm = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();
    /**
     * Seeded false in the constructor, because submitFields unboxes this value directly.
     */
    public MutableLiveData<Boolean> isForOthers = new MutableLiveData<>();
    /**
     * Only the first employee in this list is used, both for the category lookup and for
     * "onbehalfEmp".
     */
    public MutableLiveData<ArrayList<EmployeeVO>> otherUserLiveData = new MutableLiveData<>();

    /**
     * Raw location text. submitFields sends it Base64-encoded under "location".
     */
    public MutableLiveData<String> selectedLocation = new MutableLiveData<>();
    public MutableLiveData<String> selectedLatLng = new MutableLiveData<>();
    public MutableLiveData<String> selectedLocationName = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EmployeeVO>> additionalRecipientsLiveData = new MutableLiveData<>();


    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepository helpdeskRepository;

    public SingleLiveEvent<String> infoMessageEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> categoryInfo = new MutableLiveData<>("");
    public MutableLiveData<String> subCategoryInfo = new MutableLiveData<>("");
    /**
     * Holds the server's success string. It is set before SUCCESS_ADDED_ISSUE fires, so observers
     * of that event can read it.
     */
    public String submitMessage = "";

    @Inject
    public AddIssueViewModel(ApplicationDataRepository appDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = appDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        description.setValue("");
        isForOthers.setValue(false);
        // postValue delivers on the main thread later, so getValue may still be null right after
        // construction. submitFields null-checks the list for this reason.
        attachmentParcels.postValue(new ArrayList<>());
        linkTitle.setValue(HelpdeskSettings.getInstance().getLinkTitle());
        isLinksVisible.setValue(!StringUtils.stringToBoolean("" + HelpdeskSettings.getInstance().getHideLink()));
        isTagEnabled.setValue(HelpdeskSettings.getInstance().isEnableTags());
        isTagCreationAllowed.setValue(HelpdeskSettings.getInstance().isEnableTagsOnCreate());
        additionalRecipientsLiveData.postValue(new ArrayList<>());
        isCCUserFieldVisible.setValue(HelpdeskSettings.getInstance().isEnableCCUserField());
        addedHelpdeskTags.setValue(new ArrayList<>());
    }

    public String getFormUrl(String formUrl) {
        // Combines the given form URL with the session token from ApplicationDataRepository. The
        // other arguments are passed as fixed literals.
        return URLFactory.getFormUrl(formUrl, applicationDataRepository.getToken(), "", "", true, false, "");
    }

    public void loadConfig() {
        // Configuration must come before categories: getCategories runs only from onSuccess. On
        // failure fatalError is set and no categories are requested.
        helpdeskRepository.getHelpdeskConfig(new DataResponseListener<HelpdeskConfig>() {
            @Override
            public void onSuccess(HelpdeskConfig data) {
                // A null config or a null alias leaves every setting untouched, but categories are
                // still loaded below.
                if (null != data && null != data.getAlias()) {
                    HelpdeskSettings.getInstance().setHoldAlias(data.getAlias().getHold());
                    // An empty, null or "NA" time zone is stored as "" rather than kept from a
                    // previous load.
                    if (!StringUtils.isEmptyOrNullOrNA(data.getTimeZone())) {
                        HelpdeskSettings.getInstance().setTimezone(data.getTimeZone());
                    } else {
                        HelpdeskSettings.getInstance().setTimezone("");
                    }
                    // Integer flags count as enabled only when exactly 1. For example, a value of
                    // 2 turns nudging off.
                    HelpdeskSettings.getInstance().setEnableNudgeAssignee((data.getEnableNudgeAssignee() == 1));
                    HelpdeskSettings.getInstance().setIssueAlias(data.getAlias().getIssue());
                    HelpdeskSettings.getInstance().setLinkTitle(data.getAlias().getTitle());
                    linkTitle.setValue(data.getAlias().getTitle());
                    HelpdeskSettings.getInstance().setHideLink(data.getHideLink());
                    HelpdeskSettings.getInstance().enablePrivateMessages((data.getEnablePrivateMessages() == 1));
                    HelpdeskSettings.getInstance().setAllowOnBehalfTicketCreating(1 == data.getAllowOnBehalfTicketCreating());
                    HelpdeskSettings.getInstance().setIsAdmin(1 == data.getIsAdmin());
                    HelpdeskSettings.getInstance().setAllowL1ManagerByDefault((data.getAllowL1ManagerByDefault() == 1));
                    HelpdeskSettings.getInstance().setEnableCCUserField(1 == data.getIsAddingCCUsersAllowed());
                    // String flags go through StringUtils.stringToBoolean instead of the integer
                    // comparison used above.
                    HelpdeskSettings.getInstance().setEnableTags(StringUtils.stringToBoolean(data.getEnableTags()));
                    HelpdeskSettings.getInstance().setEnableTagsOnCreate(StringUtils.stringToBoolean(data.getAllowTagOnCreatePage()));
                    HelpdeskSettings.getInstance().setEnableTagsOnDetails(StringUtils.stringToBoolean(data.getAllowTagDetailsPage()));
                    HelpdeskSettings.getInstance().setConfigureTags(data.getTags());
                    HelpdeskSettings.getInstance().setFeedbackOnRejectClosure(StringUtils.stringToBoolean(data.getFeedbackOnRejectClosure()));
                    HelpdeskSettings.getInstance().setEnableReasonOnRejectClosure(StringUtils.stringToBoolean(data.getEnableReasonOnRejectClosure()));
                    HelpdeskSettings.getInstance().setEnableMessageOnRejectClosure(StringUtils.stringToBoolean(data.getEnableMessageOnRejectClosure()));
                }
                getCategories();
            }

            @Override
            public void onFailure(String message) {
                fatalError.setValue(message);
            }
        });
    }

    public void categoryInfoClicked() {
        infoMessageEvent.setValue(categoryInfo.getValue());
    }

    public void subCategoryInfoClicked() {
        infoMessageEvent.setValue(subCategoryInfo.getValue());
    }

    public void getCategories() {
        // State is posted as ACTIVE on both paths, so the loading indicator clears even when the
        // request fails.
        state.postValue(UIState.LOADING);
        helpdeskRepository.getCategoryDetails(new DataResponseListener<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueCategoryVO> data) {
                state.postValue(UIState.ACTIVE);
                setCategories(data);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Fills categories and categoriesName from the same list, keeping their indexes aligned. An
     * empty list yields an empty name array.
     */
    public void setCategories(ArrayList<DBIssueCategoryVO> issueCategories) {
        categories.setValue(issueCategories);

        String[] list = new String[issueCategories.size()];
        if (issueCategories.size() <= 0) {
            categoriesName.setValue(list);
        }
        for (int i = 0; i < issueCategories.size(); i++) {
            list[i] = issueCategories.get(i).getCategory();
        }
        categoriesName.setValue(list);
    }

    public void parentCategorySelected(final int position) {
        // A negative position means nothing is chosen and leaves every selection unchanged.
        if (position < 0) {
            return;
        }
        DBIssueCategoryVO category = categories.getValue().get(position);
        selectedCatId.setValue(category.getCategoryId());
        categoryInfo.setValue(category.getDescription());
        // The sub-category id and info are cleared before the new sub-category list is shown, so a
        // sub-category from the previous parent can't be submitted under the new category.
        selectedSubCatId.setValue("");
        subCategoryInfo.setValue("");
        setSubCategories(position);
    }

    public void childCategorySelected(int position) {
        if (position < 0) {
            return;
        }
        DBIssueSubCategoryVO category = subCategories.getValue().get(position);
        // The id must be stored before getExtraCustomForm, which reads selectedSubCatId to request
        // the form.
        selectedSubCatId.setValue(category.getSubCategoryId());
        subCategoryInfo.setValue(category.getDescription());
        getExtraCustomForm();
    }

    public void setSubCategories(int parentCategoryPosition) {
        // Looks up the parent by its position in categories. The caller must pass a position that
        // is valid for the current list.
        ArrayList<DBIssueSubCategoryVO> list = categories.getValue().get(parentCategoryPosition).getIssueSubCategories();
        subCategories.setValue(list);
        String[] subCategoryNames = new String[list.size()];

        for (int j = 0; j < list.size(); j++) {
            subCategoryNames[j] = list.get(j).getSubCategory();
        }
        subCategoriesName.setValue(subCategoryNames);
    }

    public void getExtraCustomForm() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.getCreateIssueForm(selectedSubCatId.getValue(), new DataResponseListener<DBCreateIssueFormVO>() {
            @Override
            public void onSuccess(DBCreateIssueFormVO data) {
                customForm.setValue(data);
                // When the form hides attachments, any attachments already picked are dropped so
                // they aren't sent with the ticket.
                if (data != null && data.isShouldHideAttachment()) {
                    attachmentParcels.setValue(new ArrayList<>());
                }
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void onAddClick() {
        actionClicked.setValue(ActionClicked.ADD_BUTTON_CLICKED);
    }

    public void addAttachmentClicked() {
        actionClicked.setValue(ActionClicked.ADD_ATTACHMENT_CLICKED);
    }

    public void submitFields(JSONObject customFields, JSONArray criticality) {
        // isError() returns true when every check passes. On false it has already posted the
        // reason to error, so this method only stops.
        if (!isError()) {
            return;
        }

        // Location is required only when a form is loaded, it is a mobile category, and it marks
        // location mandatory. Whitespace-only text counts as empty.
        if ((customForm.getValue() != null && customForm.getValue().isMobileCategory() &&
                customForm.getValue().isLocationMandatory() && StringUtils.isEmptyAfterTrim(selectedLocation.getValue()))) {
            showError.setValue(StringUtils.getString(R.string.select_location));
        } else {
            JSONObject data = new JSONObject();
            try {
                data.put("title", title.getValue());
                if (!StringUtils.isEmptyAfterTrim(description.getValue())) {
                    // Puts a space after every ">", so "a>b" is sent as "a> b".
                    data.put("description", description.getValue().replaceAll(">", "> "));
                } else {
                    data.put("description", "");
                }
                data.put("category", selectedCatId.getValue());
                data.put("sub-category", selectedSubCatId.getValue());
                data.put("customfields", customFields);

                // The new-form fields are sent only when getExtraCustomForm() has loaded a form
                // for the chosen sub-category.
                if (customForm.getValue() != null && customForm.getValue().getNewFormVO().isNewForm()) {
                    data.put("isNewForm", customForm.getValue().getNewFormVO().isNewForm());
                    if (!StringUtils.isEmptyOrNull(customForm.getValue().getNewFormVO().getFormInput())) {
                        // The stored form input is parsed as a JSON object. Malformed text throws
                        // JSONException, which the catch below turns into a posted error.
                        data.put("newFormData", new JSONObject(customForm.getValue().getNewFormVO().getFormInput()));
                    }

                    // A null or empty criticality, or one that is literally two double-quote
                    // characters, is sent as ""; anything else is parsed into a JSONObject.
                    data.put("NewFormCriticality", StringUtils.isEmptyOrNull(customForm.getValue().getNewFormVO().getFormCriticality()) || StringUtils.nullSafeEquals(customForm.getValue().getNewFormVO().getFormCriticality(), "\"\"") ? "" : new JSONObject(customForm.getValue().getNewFormVO().getFormCriticality()));

                    data.put("NewFormInputValid", customForm.getValue().getNewFormVO().getFormValidation());
                    data.put("NewFormSkipStep", customForm.getValue().getNewFormVO().getFormSkipStep());
                }


                // JSONArray.toString() gives at least "[]", so any non-null array passes this
                // check, even an empty one.
                if (criticality != null && !criticality.toString().isEmpty()) {
                    data.put("criticality", criticality);
                }

                // Constructing the json array object of attachment parcels
                JSONArray array = new JSONArray();
                if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size() > 0) {
                    for (AttachmentParcel item : attachmentParcels.getValue()) {
                        JSONObject fileObject = new JSONObject();
                        // The file name fills three keys: uploaded_file_name, filename and
                        // folder_name.
                        fileObject.accumulate("uploaded_file_name", item.getFilename());
                        fileObject.accumulate("filename", item.getFilename());
                        fileObject.accumulate("size", item.getSize());
                        fileObject.accumulate("extension", item.getExtension());
                        fileObject.accumulate("object_url", item.getS3Url());
                        fileObject.accumulate("folder_name", item.getFilename());
                        fileObject.accumulate("bucket", item.getBucket());
                        fileObject.accumulate("path", item.getPath());
                        array.put(fileObject);
                    }
                }

                // For the same reason as above, the array is always chosen here and "[]" is sent
                // when there are no attachments.
                data.accumulate("attachment", (!array.toString().isEmpty()) ? array : "");

                data.accumulate("new_form", 1);

                data.accumulate("latlong", selectedLatLng.getValue());
                if (selectedLocation.getValue() != null) {
                    // Base64.DEFAULT wraps long output and ends it with a newline, which is part
                    // of the sent value.
                    data.put("location", Base64.encodeToString(selectedLocation.getValue().getBytes(), Base64.DEFAULT));
                }
                JSONArray tagIds = getTagValue();
                // A null from getTagValue leaves out "tag_ids" entirely rather than sending an
                // empty array.
                if (tagIds != null) {
                    data.accumulate("tag_ids", tagIds);
                }
                // Each of the three link fields is added only when non-null, so an empty string is
                // still sent as an entry.
                JSONArray jiraLinks = new JSONArray();
                if (link1.getValue() != null) {
                    jiraLinks.put(link1.getValue());
                }
                if (link2.getValue() != null) {
                    jiraLinks.put(link2.getValue());
                }
                if (link3.getValue() != null) {
                    jiraLinks.put(link3.getValue());
                }

                data.accumulate("jira_link", jiraLinks);

                if (additionalRecipientsLiveData.getValue() != null) {
                    JSONArray additionalRecipientsIds = new JSONArray();
                    // Only the ids are sent. For example, two picked employees produce an array of
                    // their two ids under "selected_user_search".
                    for (int i = 0; i < additionalRecipientsLiveData.getValue().size(); i++) {
                        additionalRecipientsIds.put(additionalRecipientsLiveData.getValue().get(i).getId());
                    }
                    data.put("selected_user_search", additionalRecipientsIds);
                }
                if (isForOthers.getValue()) {
                    data.put("UserIssuesOther", "1");
                    // This check runs after the payload is built. Returning here skips addIssue,
                    // so no ticket is raised without an employee to raise it for.
                    if (otherUserLiveData.getValue() == null || otherUserLiveData.getValue().size() <= 0) {
                        error.setValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.select_employee)));
                        return;
                    }
                    data.put("onbehalfEmp", otherUserLiveData.getValue().get(0).getId());
                }
                addIssue(data);
            } catch (JSONException e) {
                error.postValue(new UIError(true, e.getMessage()));
            }
        }
    }

    /**
     * Sends the finished payload. On success the state goes ACTIVE first, then submitMessage is
     * stored, then the success event fires.
     */
    private void addIssue(JSONObject data) {
        state.postValue(UIState.LOADING);
        helpdeskRepository.submitIssueForm(data, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                submitMessage = data;
                actionClicked.setValue(ActionClicked.SUCCESS_ADDED_ISSUE);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * One-shot actions the screen reacts to. Some come from the view's own clicks, and
     * SUCCESS_ADDED_ISSUE comes from the submit result.
     */
    public enum ActionClicked {
        ADD_BUTTON_CLICKED,
        ADD_TAG_CLICKED,
        SUCCESS_ADDED_ISSUE,
        ADD_ATTACHMENT_CLICKED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        SELECT_REPORTEE,
        SELECT_ADDITIONAL_RECIPIENTS
    }

    /**
     * Dispatches on the clicked view id. A null object does nothing, whatever the id.
     */
    public void onViewClicked(Object object, int id) {
        L.d("onItemsViewClicked :: " + id);
        if (object != null && id == R.id.delete_button) {
            // The attachment is posted before the action, so an observer of ATTACHMENT_DELETED or
            // ATTACHMENT_VIEWED can read which attachment it refers to.
            selectedAttachment.postValue((AttachmentParcel) object);
            actionClicked.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (object != null && id == R.id.view_button) {
            selectedAttachment.postValue((AttachmentParcel) object);
            actionClicked.postValue(ActionClicked.ATTACHMENT_VIEWED);
        } else if (object != null && id == R.id.attachment_field) {
            actionClicked.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (object != null && id == R.id.tag_delete) {
            ArrayList<HelpdeskTags> existing = addedHelpdeskTags.getValue();
            if (existing != null) {
                // The list is changed in place. Setting the same list again is what notifies
                // observers of the removal.
                existing.remove(object);
                addedHelpdeskTags.setValue(existing);
            }
        }
    }

    /**
     * Returns true only when every check passes, including the dynamic form views. The first
     * failing check posts its message.
     */
    public boolean isErrorInForms(ArrayList<DynamicFormView> views) {
        return isError(views);
    }

    //region Validations
    private boolean isError(ArrayList<DynamicFormView> views) {
        if (StringUtils.isEmptyOrNull(selectedCatId.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.select_category_prompt)));
            return false;
        }

        if (StringUtils.isEmptyOrNull(selectedSubCatId.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.select_sub_category_prompt)));
            return false;
        }

        if (StringUtils.isEmptyOrNull(title.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.title_cannot_be_blank)));
            return false;
        }
        // Unlike isError(), this variant reads customForm without a null guard. The description
        // and attachment checks below need a loaded form to reach their later conditions.
        if (StringUtils.isEmptyOrNull(description.getValue()) && !StringUtils.isEmptyOrNull(customForm.getValue().getDescriptionMandatory()) &&
                customForm.getValue().getDescriptionMandatory().equalsIgnoreCase("1")) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.description_cannot_be_blank)));
            return false;
        }

        if ((attachmentParcels.getValue() == null || attachmentParcels.getValue().size() == 0) && !StringUtils.isEmptyOrNull(customForm.getValue().getAttachmentMandatory()) &&
                customForm.getValue().getAttachmentMandatory().equalsIgnoreCase("1")) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.please_upload_attachment)));
            return false;
        }
        // A null views list skips the dynamic-form checks, and null views or views without a type
        // are skipped one by one.
        if (null != views) {
            for (DynamicFormView view : views) {
                if (null != view && null != view.getType()) {
                    if (view.getType().equalsIgnoreCase("checkbox")) {

                        // A required, enabled and shown checkbox fails unless its value is "1";
                        // an empty value fails too.
                        if (view.isRequired() && !view.isDisabled() && view.shouldShow() &&
                                !"1".equalsIgnoreCase(view.getValue())) {
                            // The message is built with the view's title, so it names the field
                            // that is missing.
                            error.postValue(new UIError(true, String.format(StringUtils.getString(R.string.is_mandatory_feild, view.getTitle()))));
                            return false;
                        }
                    } else {
                        // For non-checkbox views, an empty value fails only when the view is
                        // required, enabled and shown.
                        if (view.isRequired() && !view.isDisabled() && view.shouldShow() && StringUtils.isEmptyOrNull(view.getValue())) {
                            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.fill_all_required_prompt)));
                            return false;
                        }
                    }


                    // Content validity is checked only for non-empty, shown values. An optional
                    // empty field passes even if isValidData is false.
                    if (!view.isValidData() && !StringUtils.isEmptyOrNull(view.getValue()) && view.shouldShow()) {
                        error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.fill_all_required_prompt)));
                        return false;
                    }

                    // This runs whether or not the view is required. Any shown view with
                    // "other" enabled needs its other text filled.
                    if (view.isOtherEnabled() && StringUtils.isEmptyOrNull(view.getOtherSelectValue()) && view.shouldShow()) {
                        error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.fill_all_required_prompt)));
                        return false;
                    }
                }

            }
        }

        return true;
    }

    /**
     * Checks only the fixed fields, in a set order: category, sub-category, title, then
     * description and attachment when the loaded form marks them mandatory with "1". submitFields
     * calls only this variant, so dynamic-view checks are not part of it.
     */
    public boolean isError() {
        if (StringUtils.isEmptyOrNull(selectedCatId.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.select_category_prompt)));
            return false;
        }

        if (StringUtils.isEmptyOrNull(selectedSubCatId.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.select_sub_category_prompt)));
            return false;
        }

        if (StringUtils.isEmptyOrNull(title.getValue())) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.title_cannot_be_blank)));
            return false;
        }

        // With no form loaded, description and attachment are never mandatory here.
        if (StringUtils.isEmptyOrNull(description.getValue()) && customForm.getValue() != null && !StringUtils.isEmptyOrNull(customForm.getValue().getDescriptionMandatory()) &&
                customForm.getValue().getDescriptionMandatory().equalsIgnoreCase("1")) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.description_cannot_be_blank)));
            return false;
        }

        if ((attachmentParcels.getValue() == null || attachmentParcels.getValue().size() == 0) && customForm.getValue() != null && !StringUtils.isEmptyOrNull(customForm.getValue().getAttachmentMandatory()) &&
                customForm.getValue().getAttachmentMandatory().equalsIgnoreCase("1")) {
            error.postValue(new UIError(true, StringUtils.getString(com.fenvora.helpdesk.R.string.please_upload_attachment)));
            return false;
        }

        return true;
    }
    //endregion

    public void selectReportee() {
        actionClicked.postValue(ActionClicked.SELECT_REPORTEE);
    }

    /**
     * A null or empty selection changes nothing. Otherwise the categories are reloaded for the
     * first selected employee.
     */
    public void setOtherUser(ArrayList<EmployeeVO> selectedUsers) {
        if (selectedUsers != null && selectedUsers.size() > 0) {
            isForOthers.setValue(true); // a colleague picked: the ticket is raised for him
            state.postValue(UIState.LOADING);
            helpdeskRepository.getCategoryDetailsForOthers(selectedUsers.get(0).getId(), new DataResponseListener<ArrayList<DBIssueCategoryVO>>() {
                @Override
                public void onSuccess(ArrayList<DBIssueCategoryVO> data) {
                    // All category selections and infos are cleared before the employee's
                    // categories replace the list, so ids from the user's own categories aren't
                    // submitted.
                    selectedCatId.setValue("");
                    selectedSubCatId.setValue("");
                    subCategoryInfo.setValue("");
                    categoryInfo.setValue("");
                    setCategories(data);
                    state.postValue(UIState.ACTIVE);
                }

                @Override
                public void onFailure(String message) {
                    // On failure the current categories and selections are kept and no error is
                    // shown; only the loading state clears.
                    state.postValue(UIState.ACTIVE);
                }
            });
            // The employee is posted right away, without waiting for the category response.
            otherUserLiveData.postValue(selectedUsers);
        }
    }

    public boolean isForOthersAllowed() {
        // Requires the on-behalf setting plus admin rights, or the L1-manager default together
        // with manager status. For example, a non-admin manager needs both the on-behalf and
        // L1-manager flags on.
        return HelpdeskSettings.getInstance().isAllowOnBehalfTicketCreating() &&
                (HelpdeskSettings.getInstance().getIsAdmin() ||
                        (HelpdeskSettings.getInstance().isAllowL1ManagerByDefault()
                                && ModuleStatus.getInstance().isManager()));
    }

    public void addAdditionalRecipients() {
        actionClicked.postValue(ActionClicked.SELECT_ADDITIONAL_RECIPIENTS);
    }

    public void setAdditionalRecipients(ArrayList<EmployeeVO> additionalRecipientsList) {
        // Replaces the whole recipient list. Each id in it is sent under "selected_user_search".
        additionalRecipientsLiveData.postValue(additionalRecipientsList);
    }

    public void onItemsViewClicked(Object object, int id) {
        L.d("onItemsViewClicked :: " + id);
        // Removes the clicked EmployeeVO from the recipients. The list is set again even when
        // nothing changed, which re-notifies observers.
        ArrayList<EmployeeVO> employeeList = additionalRecipientsLiveData.getValue();
        if (employeeList != null) {
            if (object instanceof EmployeeVO) {
                employeeList.remove(object);
            }
        }
        additionalRecipientsLiveData.setValue(employeeList);
    }

    @Override
    public void addTagClicked() {
        actionClicked.setValue(ActionClicked.ADD_TAG_CLICKED);
    }
}
