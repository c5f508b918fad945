/*
 * Holds the state of a form that creates a new event post or edits an existing one, and sends it
 * to the server. The screen binds to the public LiveData fields, and the date and time pickers
 * write through the listener fields. For an edit, setEventModel first fills the fields from an
 * existing post. A submit runs checkSentimentsBeforePost, then local validation in isError, then
 * the profanity check in checkSentimentWords, and only reaches createEvent when no flagged words
 * come back. Outcomes reach the view through selectedAction, successMessage and the inherited
 * state, reviewState and error. Mentions live in the shared VibeMentionSingleton: setEventModel
 * adds to it, createEvent reads it to rebuild "@shortName" tokens and clears it after a successful
 * save.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.data.model.CreateEventModel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.io.File;
import java.util.ArrayList;

public class CreateEventViewModel extends DBBaseViewModel {
    /**
     * Tells the view what to do next. Each Action value matches one step: picking a photo, showing
     * the scope options, highlighting mentions, showing flagged words, or closing after a save.
     */
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> eventId = new MutableLiveData<>();
    public MutableLiveData<String> eventTitle = new MutableLiveData<>();
    public MutableLiveData<String> eventDescription = new MutableLiveData<>();
    public MutableLiveData<String> eventLocation = new MutableLiveData<>();
    public MutableLiveData<Long> maxDate = new MutableLiveData<>();
    public MutableLiveData<Long> minDate = new MutableLiveData<>();
    /**
     * Dates and times are kept as the picker strings. makeDateTimeFromTimeZone joins each date
     * with its time, both for the end-after-start check and for the request.
     */
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> fromTime = new MutableLiveData<>();
    public MutableLiveData<String> toTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpanded = new MutableLiveData<>();
    /**
     * Starts empty, and this class only appends to it. While it stays empty, createEvent sends
     * visibility "ALL".
     */
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> allGroups = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<S3AttachmentModel> s3AttachmentModelLive = new MutableLiveData<>();
    /**
     * A non-empty value wins over an uploaded attachment when createEvent picks the banner.
     */
    public MutableLiveData<String> attachDeafaultId = new MutableLiveData<>();
    public SingleLiveEvent<String> attachedFilePath = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isNeedApproval = new MutableLiveData<>();
    /**
     * Suggestion lists for the hashtag and mention pickers. Both are reset to empty when a lookup
     * fails.
     */
    public MutableLiveData<ArrayList<TagVO>> hashTagsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> userMentionLive = new MutableLiveData<>();
    private CreatePostRepository createPostRepository;
    private UploadFileRepository uploadFileRepository;
    private GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository;
    private ProfanityRepository profanityRepository;
    /**
     * Set to the server's response after a successful save.
     */
    public VibePostVO postVO;


    /**
     * Method references, so pickers can call the private setters. Those setters use postValue, so
     * a picker may call them from any thread.
     */
    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;
    public TimeSelectionListener fromTimeSelectionListener = this::setFromTime;
    public TimeSelectionListener toTimeSelectionListener = this::setToTime;

    public CreateEventViewModel(CreatePostRepository createPostRepository,
                                UploadFileRepository uploadFileRepository,
                                GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository,
                                ProfanityRepository profanityRepository) {
        this.createPostRepository = createPostRepository;
        this.uploadFileRepository = uploadFileRepository;
        this.getTagsAndUserMentionsRepository = getTagsAndUserMentionsRepository;
        this.profanityRepository = profanityRepository;

        // These defaults keep getValue() from returning null. createEvent and toggleScheduleViews
        // unbox isEditMode, isNeedApproval and isExpanded, and setGroupModel calls add on
        // selectedGroups, so each of these would fail on a null value.
        isEditMode.setValue(false);
        isExpanded.setValue(true);
        // The earliest selectable date, in milliseconds, is the current date as computed by
        // TimeZoneUtils.
        minDate.setValue(TimeZoneUtils.currentDateAccordingToTimeZone().getTime());
        attachDeafaultId.setValue("");
        hashTagsLive.setValue(new ArrayList<>());
        userMentionLive.setValue(new ArrayList<>());
        selectedGroups.setValue(new ArrayList<>());
        allGroups.setValue(new ArrayList<>());
        isNeedApproval.setValue(false);
    }

    /**
     * Expects postVO.getEventVO(), its from and to time-zone objects, and getUserMentions() to be
     * non-null, since each one is dereferenced. The group is appended, not substituted, so calling
     * this twice adds the group twice.
     */
    public void setEventModel(VibePostVO postVO) {
        eventId.setValue(postVO.getId());
        eventTitle.setValue(postVO.getEventVO().getTitle());
        // Sets eventDescription as a side effect, with each mention short name swapped for the
        // full name.
        replaceShortnameWithUserMention(postVO);
        eventLocation.setValue(postVO.getEventVO().getWherePlace());
        fromDate.setValue(postVO.getEventVO().getFromTimeZone().getDate());
        toDate.setValue(postVO.getEventVO().getToTimeZone().getDate());
        fromTime.setValue(postVO.getEventVO().getFromTimeZone().getTime());
        toTime.setValue(postVO.getEventVO().getToTimeZone().getTime());

        SelectGroupModel selectGroupModel = new SelectGroupModel();
        // The group id combines the parent company id and the group, joined by an underscore. For
        // example, "12" and "sales" give "12_sales".
        selectGroupModel.setId(postVO.getParentCompanyId() + "_" + postVO.getGroup());
        selectGroupModel.setGroupName(postVO.getGroupName());


        // A non-null model is posted even when the post has no attachment. Once this runs, a later
        // createEvent with an empty attachDeafaultId takes the attachment branch, not the
        // "evnt_img_1" fallback.
        S3AttachmentModel s3AttachmentModel = new S3AttachmentModel();
        // Only the first attachment is carried over.
        if (postVO.getEventVO().getAttachments() != null && postVO.getEventVO().getAttachments().size() > 0
                && postVO.getEventVO().getAttachments().get(0) != null) {
            s3AttachmentModel.setFileMime(postVO.getEventVO().getAttachments().get(0).getType());
            s3AttachmentModel.setName(postVO.getEventVO().getAttachments().get(0).getName());
            s3AttachmentModel.setPath(postVO.getEventVO().getAttachments().get(0).getPath());
            s3AttachmentModel.setS3Url(postVO.getEventVO().getAttachments().get(0).getUrl());
        }
        s3AttachmentModelLive.setValue(s3AttachmentModel);

        selectedGroups.getValue().add(selectGroupModel);
        isEditMode.setValue(true);
        selectedAction.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    /**
     * Turns stored mention tokens into readable names. With short name "fn" and full name "First
     * Last", the body "Hi fn" becomes "Hi First Last". String.replace swaps every occurrence, and
     * it also rewrites the post's plain title in place. Each mention is added to the singleton so
     * createEvent can reverse the swap.
     */
    private void replaceShortnameWithUserMention(VibePostVO vibePostVO) {
        for (int i = 0; i < vibePostVO.getUserMentions().size(); i++) {
            VibeEmployeeVO vibeUserMention = new VibeEmployeeVO();
            vibeUserMention.setUserName(vibePostVO.getUserMentions().get(i).getFullName());
            vibeUserMention.setShortName(vibePostVO.getUserMentions().get(i).getShortName());
            vibeUserMention.setUserId(vibePostVO.getUserMentions().get(i).getId());

            vibePostVO.setPostBodyPlainTitle(vibePostVO.getPostBodyPlainTitle().replace(vibeUserMention.getShortName(), vibeUserMention.getUserName()));
            VibeMentionSingleton.getInstance().getVibeUserMention().add(vibeUserMention);

        }
        eventDescription.setValue(vibePostVO.getPostBodyPlainTitle());
        selectedAction.setValue(Action.HIGLIGHT_MENTIONS);
    }

    /**
     * No duplicate check: adding the same group twice leaves two entries.
     */
    public void setGroupModel(SelectGroupModel selectGroupModel) {
        selectedGroups.getValue().add(selectGroupModel);
        selectedAction.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    /**
     * The whole result replaces hashTagsLive. On failure the message is dropped and the list is
     * emptied, so stale suggestions disappear.
     */
    public void getTagList(String query) {
        getTagsAndUserMentionsRepository.getTagList(query, new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> obj) {
                hashTagsLive.setValue(obj);
            }

            @Override
            public void onFailure(String message) {
                hashTagsLive.setValue(new ArrayList<>());

            }
        });
    }

    /**
     * Same pattern as getTagList, for employee mention suggestions.
     */
    public void searchEmployee(String query) {
        getTagsAndUserMentionsRepository.searchEmployees(query, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> obj) {
                userMentionLive.setValue(obj);
            }

            @Override
            public void onFailure(String message) {
                userMentionLive.setValue(new ArrayList<>());

            }
        });
    }

    public void showPostScopeOptions() {
        selectedAction.setValue(Action.SHOW_POST_SCOPE_OPTIONS);
    }

    /**
     * The local file is deleted only after a successful upload. On failure the file is kept, and
     * the message is posted as an error.
     */
    public void uploadFile(File file) {
        // The callbacks below use setValue, which LiveData only allows on the main thread. So this
        // flow assumes the repository calls back on that thread.
        state.postValue(UIState.LOADING);
        uploadFileRepository.uploadFile(file, new DataResponseListener<S3AttachmentModel>() {
            @Override
            public void onSuccess(S3AttachmentModel obj) {
                state.postValue(UIState.ACTIVE);
                s3AttachmentModelLive.setValue(obj);
                selectedAction.setValue(Action.ATTACHED_PHOTO);
                DbFileUtils.deleteFile(file.getAbsolutePath());
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * The approval flag is stored before validation, so it is set even when the checks fail. Only
     * valid input reaches the network, and the server checks title, location and description.
     */
    public void checkSentimentsBeforePost(boolean isNeedApproval) {
        this.isNeedApproval.setValue(isNeedApproval);
        if (isError()) {
            return;
        }
        ArrayList<String> validateString = new ArrayList<>();
        validateString.add(eventTitle.getValue());
        validateString.add(eventLocation.getValue());
        validateString.add(eventDescription.getValue());

        checkSentimentWords(validateString);
    }

    /**
     * Skips validation and the profanity check. Normal submits arrive here from
     * checkSentimentWords once the text comes back clean.
     */
    public void createEvent() {
        state.postValue(UIState.LOADING);
        String finalPostData = eventDescription.getValue();
        // Reverses the swap made in replaceShortnameWithUserMention. With full name "First Last"
        // and short name "fn", the text "Hi First Last" becomes "Hi @fn".
        for (int i = 0; i < VibeMentionSingleton.getInstance().getVibeUserMention().size(); i++) {
            finalPostData = finalPostData.replace(VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName(), "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());

        }
        // If the user typed "@" before a name, the step above yields "@@fn", and this collapses it
        // to "@fn".
        finalPostData = finalPostData.replaceAll("@@", "@");
        CreateEventModel createEventModel = new CreateEventModel();
        // A new event is sent with an empty id.
        createEventModel.setId(isEditMode.getValue() ? eventId.getValue() : "");
        createEventModel.setApprovalNeeded(isNeedApproval.getValue());
        createEventModel.setStartDate(TimeZoneUtils.makeDateTimeFromTimeZone(fromDate.getValue(), fromTime.getValue()));
        createEventModel.setEndDate(TimeZoneUtils.makeDateTimeFromTimeZone(toDate.getValue(), toTime.getValue()));
        createEventModel.setEventTitle(eventTitle.getValue());
        createEventModel.setMessage(finalPostData);
        createEventModel.setLocation(eventLocation.getValue());
        createEventModel.setType("event");
        // No groups selected gives "ALL" and multipost false. Any selected group gives "main_GRP",
        // multipost true, and the ids collected by VibeDBBindingUtil.
        createEventModel.setVisibilitySelect(selectedGroups.getValue().isEmpty() ? "ALL" : "main_GRP");
        createEventModel.setMultipost(!selectedGroups.getValue().isEmpty());
        createEventModel.setVisibility(VibeDBBindingUtil.getAllSelectedGroupIds(selectedGroups.getValue()));
        // The banner is chosen in this order: a non-empty default id, then the uploaded
        // attachment, then the fixed id "evnt_img_1".
        if (!StringUtils.isEmptyOrNull(attachDeafaultId.getValue())) {
            createEventModel.setBanner_id(attachDeafaultId.getValue());
        } else if (s3AttachmentModelLive.getValue() != null) {
            createEventModel.setAttachmentModel(s3AttachmentModelLive.getValue());
        } else {
            createEventModel.setBanner_id("evnt_img_1");
        }

        createPostRepository.createEvent(createEventModel, new DataResponseListener<VibePostVO>() {
            @Override
            public void onSuccess(VibePostVO obj) {
                state.postValue(UIState.ACTIVE);
                // Mentions are cleared only on success, so a failed save keeps them for a retry.
                VibeMentionSingleton.getInstance().clearAllMention();
                postVO = obj;


                if (isEditMode.getValue())
                    successMessage.setValue(StringUtils.getString(R.string.event_update_success));
                else
                    successMessage.setValue(StringUtils.getString(R.string.event_created_success));

                // postValue dispatches later on the main thread. Observers therefore get
                // successMessage, set synchronously just above, before EVENT_CREATED.
                selectedAction.postValue(Action.EVENT_CREATED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, so only one error is shown
     * at a time. A limit of -1 turns a length check off. For example, with a maximum of 100, a
     * 101-character title fails. Lengths are measured on the untrimmed text.
     */
    private boolean isError() {

        if (StringUtils.isEmptyAfterTrim(eventTitle.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.event_title_cannot_empty)));
            return true;
        }
        if (ModuleStatus.getInstance().getMaxNoOfCharactersForEventTitle() > -1
                && eventTitle.getValue().length() > ModuleStatus.getInstance().getMaxNoOfCharactersForEventTitle()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_max, "Event Title")));
            return true;
        }
        if (ModuleStatus.getInstance().getMinNoOfCharactersForEventTitle() > -1
                && eventTitle.getValue().length() < ModuleStatus.getInstance().getMinNoOfCharactersForEventTitle()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_min, ModuleStatus.getInstance().getMinNoOfCharactersForEventTitle(), "Event Title")));
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(fromDate.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.start_date_mandatory_for_event)));
            return true;
        }
        if (StringUtils.isEmptyAfterTrim(fromTime.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.start_time_mandatory_event)));

            return true;
        }
        if (StringUtils.isEmptyAfterTrim(toDate.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.end_date_mandatory_event)));

            return true;
        }
        if (StringUtils.isEmptyAfterTrim(toTime.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.end_time_mandatory_event)));

            return true;
        }
        if (StringUtils.isEmptyAfterTrim(eventLocation.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.location_mandatory_event)));

            return true;
        }
        if (StringUtils.isEmptyAfterTrim(eventDescription.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.description_mandatory_event)));
            return true;
        }
        if (ModuleStatus.getInstance().getMaxNoOfCharactersForEventDescription() > -1
                && eventDescription.getValue().length() > ModuleStatus.getInstance().getMaxNoOfCharactersForEventDescription()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_max, "Event Description")));
            return true;
        }
        if (ModuleStatus.getInstance().getMinNoOfCharactersForEventDescription() > -1
                && eventDescription.getValue().length() < ModuleStatus.getInstance().getMinNoOfCharactersForEventDescription()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_min, ModuleStatus.getInstance().getMinNoOfCharactersForEventDescription(), "Event Description")));

            return true;
        }
        // Rejects an end that is not after the start. Both are compared as the UTC date-times sent
        // to the server, whose fixed-width form sorts in time order.
        if (TimeZoneUtils.makeDateTimeFromTimeZone(toDate.getValue(), toTime.getValue())
                .compareTo(TimeZoneUtils.makeDateTimeFromTimeZone(fromDate.getValue(), fromTime.getValue())) <= 0) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.event_endtime_cannot_earlier)));

            return true;
        }
        return false;
    }


    /**
     * postValue makes the value visible only after the next main-thread dispatch.
     */
    private void setFromDate(String fromDate) {
        this.fromDate.postValue(fromDate);
    }

    private void setToDate(String toDate) {
        this.toDate.postValue(toDate);
    }

    private void setFromTime(String fromTime) {
        this.fromTime.postValue(fromTime);
    }

    private void setToTime(String toTime) {
        this.toTime.postValue(toTime);
    }

    /**
     * Depends on the constructor setting isExpanded to true, so the first call collapses the
     * views.
     */
    public void toggleScheduleViews() {
        this.isExpanded.setValue(!isExpanded.getValue());
    }

    /**
     * If the inherited permission check fails, no action is posted.
     */
    public void addOrChangeGroupPhoto() {
        if (!checkPermission()) return;
        selectedAction.setValue(Action.SELECT_PHOTO);
    }

    /**
     * Progress is shown through reviewState, not state. An empty list of flagged words goes
     * straight to createEvent. Otherwise the words are stored in the singleton and the view is
     * told to mark them.
     */
    public void checkSentimentWords(ArrayList<String> validateString) {
        this.reviewState.setValue(UIState.LOADING);
        profanityRepository.getSentimentWords(validateString, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> obj) {
                reviewState.setValue(UIState.ACTIVE);
                if (obj.isEmpty()) {
                    createEvent();
                } else {
                    VibeMentionSingleton.getInstance().setBadWords(obj);
                    selectedAction.setValue(Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String message) {
                // This is the only error in the class created with true as its first argument.
                error.setValue(new UIError(true, message));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }

    enum Action {
        SHOW_POST_SCOPE_OPTIONS,
        EVENT_CREATED,
        SELECT_PHOTO,
        ATTACHED_PHOTO,
        HIGLIGHT_MENTIONS,
        PROFANITY_MENTIONS,
        SELECTED_GROUP_CHANGED
    }
}
