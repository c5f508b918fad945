/*
 * Holds the create/edit-group form as LiveData fields that the layout binds to, and runs the save
 * flow. Submitting goes through checkSentimentsBeforePost, which validates via isError and then
 * asks ProfanityRepository to check the name and description. If nothing is flagged, createGroup
 * builds a CreateGroupModel and emits GROUP_CREATED; otherwise it emits PROFANITY_MENTIONS.
 * setGroupModel switches to edit mode by copying an existing group into the fields. uploadFile
 * stores an uploaded cover as the current attachment. Loading and failures are reported through
 * the inherited state, reviewState and error fields.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.CreateGroupRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.data.model.CreateGroupModel;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class CreateGroupViewModel extends DBBaseViewModel {

    /**
     * Events sent to the fragment through selectedAction.
     */
    enum Action {
        SELECT_PHOTO,
        GROUP_CREATED,
        ATTACHED_PHOTO,
        PROFANITY_MENTIONS
    }

    private CreateGroupRepository createGroupRepository;
    private UploadFileRepository uploadFileRepository;
    private ProfanityRepository profanityRepository;
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    /**
     * Filled only when createGroup succeeds; the fragment reads it when GROUP_CREATED arrives.
     */
    public GroupModel groupModel;
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<String> groupNameLive = new MutableLiveData<>();
    public MutableLiveData<String> groupDescriptionLive = new MutableLiveData<>();
    public MutableLiveData<String> groupTypeLive = new MutableLiveData<>();
    public MutableLiveData<String> groupPrivacyLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTypeWork = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTypeInterest = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPrivacyPublic = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPrivacyPrivate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPrivacyHidden = new MutableLiveData<>();
    /**
     * Current cover attachment: null in create mode until an upload succeeds, and set from the
     * group's fields in edit mode.
     */
    public MutableLiveData<S3AttachmentModel> s3AttachmentModelLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<String> groupIdLive = new MutableLiveData<>();
    /**
     * Illustration id picked as the cover. The empty string means none was picked; otherwise it
     * wins over any uploaded attachment.
     */
    public MutableLiveData<String> attachDeafaultId = new MutableLiveData<>();

    /**
     * Sharing permissions sent with the group; each defaults to true.
     */
    public MutableLiveData<Boolean> isCreatePostControlSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCreatePollControlSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCreateEventControlSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCreateKnowledgeBaseControlSelected = new MutableLiveData<>();

    @Inject
    public CreateGroupViewModel(CreateGroupRepository createGroupRepository, UploadFileRepository uploadFileRepository, ProfanityRepository profanityRepository) {
        this.createGroupRepository = createGroupRepository;
        this.uploadFileRepository = uploadFileRepository;
        this.profanityRepository = profanityRepository;
        // Every Boolean field is seeded because the toggles and the fragment unbox getValue(), and
        // a null would throw. groupTypeLive and groupPrivacyLive stay null, so isError rejects the
        // form until a type and privacy are chosen.
        isEditMode.setValue(false);
        isTypeWork.setValue(false);
        isTypeInterest.setValue(false);
        isPrivacyPublic.setValue(false);
        isPrivacyPrivate.setValue(false);
        isPrivacyHidden.setValue(false);
        attachDeafaultId.setValue("");
        isCreatePostControlSelected.setValue(true);
        isCreatePollControlSelected.setValue(true);
        isCreateEventControlSelected.setValue(true);
        isCreateKnowledgeBaseControlSelected.setValue(true);
    }

    /**
     * Fills the form from an existing group. Any type other than "interest" maps to work, and any
     * privacy other than "private" maps to public. isEditMode is set last so the fragment's
     * observer finds the attachment already in place.
     */
    public void setGroupModel(GroupModel groupModel) {
        groupIdLive.setValue(groupModel.getId());
        groupNameLive.setValue(groupModel.getName());
        groupDescriptionLive.setValue(groupModel.getDescription());
        switch (groupModel.getType()) {
            case "work":
                changeGroupType(1);
                break;
            case "interest":
                changeGroupType(2);
                break;
            default:
                changeGroupType(1);
                break;
        }
        switch (groupModel.getPrivacy()) {
            case "public":
                changeGroupPrivacy(1);
                break;
            case "private":
                changeGroupPrivacy(2);
                break;
            default:
                changeGroupPrivacy(1);
                break;
        }
        // Rebuilding the attachment from the group's file fields means a save in edit mode resends
        // the existing cover unless a new one replaces it.
        S3AttachmentModel s3AttachmentModel = new S3AttachmentModel();
        s3AttachmentModel.setName(groupModel.getFileName());
        s3AttachmentModel.setFileMime(groupModel.getMimeType());
        s3AttachmentModel.setPath(groupModel.getPath());
        s3AttachmentModel.setS3Url(groupModel.getImgUrl());
        s3AttachmentModelLive.setValue(s3AttachmentModel);

        isCreatePostControlSelected.setValue(groupModel.isSharePost());
        isCreatePollControlSelected.setValue(groupModel.isSharePoll());
        isCreateEventControlSelected.setValue(groupModel.isShareEvent());
        isCreateKnowledgeBaseControlSelected.setValue(groupModel.isKnowledgeBaseAllowed());

        isEditMode.setValue(true);
    }

    public void controlPostClicked() {
        isCreatePostControlSelected.setValue(!isCreatePostControlSelected.getValue());
    }

    public void controlPollClicked() {
        isCreatePollControlSelected.setValue(!isCreatePollControlSelected.getValue());
    }

    public void controlEventClicked() {
        isCreateEventControlSelected.setValue(!isCreateEventControlSelected.getValue());
    }

    public void controlKnowledgeBaseClicked() {
        isCreateKnowledgeBaseControlSelected.setValue(!isCreateKnowledgeBaseControlSelected.getValue());
    }

    /**
     * Default selection for a new group: type work, privacy private.
     */
    public void setDeafaultType() {
        changeGroupType(1);
        changeGroupPrivacy(2);
    }

    /**
     * On success the returned attachment replaces the previous one and the local file is deleted.
     * On failure the loading state is cleared and the error is reported, so the earlier attachment stays.
     */
    public void uploadFile(File file) {
        // The callbacks call setValue, which LiveData allows only on the main thread, so the
        // repository must invoke the listener there.
        state.postValue(UIState.LOADING);
        uploadFileRepository.uploadFile(file, new DataResponseListener<S3AttachmentModel>() {
            @Override
            public void onSuccess(S3AttachmentModel response) {
                state.postValue(UIState.ACTIVE);
                s3AttachmentModelLive.setValue(response);
                selectedAction.setValue(Action.ATTACHED_PHOTO);
                // The uploaded file is the local copy made by the fragment, so it is deleted once
                // the server holds it.
                DbFileUtils.deleteFile(file.getAbsolutePath());

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Validation runs first; the profanity check and the save happen only when every field is
     * present.
     */
    public void checkSentimentsBeforePost() {
        if (isError()) return;
        ArrayList<String> postMentions = new ArrayList<>();
        postMentions.add(groupNameLive.getValue());
        postMentions.add(groupDescriptionLive.getValue());
        checkSentimentWords(postMentions);
    }

    public void createGroup() {
        state.postValue(UIState.LOADING);
        CreateGroupModel createGroupModel = new CreateGroupModel();
        // An empty id is sent when creating; only edit mode sends the stored group id.
        createGroupModel.setId(isEditMode.getValue() ? groupIdLive.getValue() : "");
        createGroupModel.setName(groupNameLive.getValue());
        createGroupModel.setDescription(groupDescriptionLive.getValue());
        createGroupModel.setPrivacy(groupPrivacyLive.getValue());
        createGroupModel.setType(groupTypeLive.getValue());
        createGroupModel.setSharePostAllowed(isCreatePostControlSelected.getValue());
        createGroupModel.setSharePollAllowed(isCreatePollControlSelected.getValue());
        createGroupModel.setShareEventAllowed(isCreateEventControlSelected.getValue());
        createGroupModel.setShareKnowledgeBaseAllowed(isCreateKnowledgeBaseControlSelected.getValue());

        // Cover priority: first the illustration id, then the attachment, then the fixed banner
        // "grp_img_1". In edit mode the attachment is always set by setGroupModel, so the fixed
        // banner is reached only when creating without any cover choice.
        if (!StringUtils.isEmptyOrNull(attachDeafaultId.getValue())) {
            createGroupModel.setBanner_id(attachDeafaultId.getValue());
        } else if (s3AttachmentModelLive.getValue() != null) {
            createGroupModel.setAttachmentModel(s3AttachmentModelLive.getValue());
        } else {
            createGroupModel.setBanner_id("grp_img_1");
        }

        createGroupRepository.createGroup(createGroupModel, new DataResponseListener<GroupModel>() {
            @Override
            public void onSuccess(GroupModel response) {
                state.postValue(UIState.ACTIVE);
                groupModel = response;
                // Mode picks the message: the detail-updated text when editing, the created text
                // otherwise.
                if (isEditMode.getValue()) {
                    successMessage.setValue(StringUtils.getString(R.string.group_detail_success));
                } else {
                    successMessage.setValue(StringUtils.getString(R.string.group_create_success));
                }
                // GROUP_CREATED is posted rather than set, so it arrives after successMessage
                // already holds the text the fragment reads.
                selectedAction.postValue(Action.GROUP_CREATED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Checks name, description, type and privacy in that order and reports only the first that is
     * null, empty, or blank after trimming; for example a name of "   " fails first.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(groupNameLive.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.group_name_mandatory)));
            return true;
        }
        if (StringUtils.isEmptyAfterTrim(groupDescriptionLive.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.group_desc_mandatory)));
            return true;
        }
        if (StringUtils.isEmptyAfterTrim(groupTypeLive.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_group_type)));
            return true;
        }
        if (StringUtils.isEmptyAfterTrim(groupPrivacyLive.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.selct_group_privacy)));
            return true;
        }
        return false;
    }

    /**
     * 1 selects work and 2 selects interest. Any other value clears both flags, yet groupTypeLive
     * becomes "interest".
     */
    public void changeGroupType(int which) {
        isTypeWork.setValue(false);
        isTypeInterest.setValue(false);
        if (which == 1) isTypeWork.setValue(true);
        if (which == 2) isTypeInterest.setValue(true);
        groupTypeLive.setValue(which == 1 ? "work" : "interest");
    }

    /**
     * 1 selects public and any other value selects private; isPrivacyHidden is only ever cleared.
     */
    public void changeGroupPrivacy(int which) {
        isPrivacyPublic.setValue(false);
        isPrivacyPrivate.setValue(false);
        isPrivacyHidden.setValue(false);
        if (which == 1) isPrivacyPublic.setValue(true);
        if (which == 2) isPrivacyPrivate.setValue(true);
        groupPrivacyLive.setValue(which == 1 ? "public" : "private");
    }

    /**
     * SELECT_PHOTO is emitted only when the inherited checkPermission returns true.
     */
    public void addOrChangeGroupPhoto() {
        if (!checkPermission()) return;
        selectedAction.setValue(Action.SELECT_PHOTO);
    }

    /**
     * An empty response means nothing was flagged, so the group is saved at once. Otherwise the
     * words go to VibeMentionSingleton for highlighting and the save is skipped. Failures set the
     * error's flag to true, unlike the other errors in this class.
     */
    public void checkSentimentWords(ArrayList<String> postMentions) {
        reviewState.setValue(UIState.LOADING);

        profanityRepository.getSentimentWords(postMentions, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> response) {
                reviewState.setValue(UIState.ACTIVE);
                if (response.isEmpty()) createGroup();
                else {
                    VibeMentionSingleton.getInstance().setBadWords(response);
                    selectedAction.setValue(Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(true, errorMessage));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }
}
