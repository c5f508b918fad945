/*
 * Backs a post composer: it holds the message text, chosen groups, uploaded attachments, link
 * previews and a GIF URL in LiveData, and it submits them as a new or edited post. Submission runs
 * in a fixed order: checkSentimentsBeforePost validates through isError, then checkSentimentWords
 * sends the text for a profanity check, and only an empty result calls createPost. Mentions travel
 * through the shared VibeMentionSingleton, where setPostModel swaps short names for full names for
 * display and createPost swaps them back before sending. Outcomes reach the screen through
 * selectedAction events, the inherited state, reviewState and error LiveData, successMessage and
 * loadingStateBucket.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentMimeType;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.CreatePostRepository;
import com.fenvora.vibedb.data.GetTagsAndUserMentionsRepository;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.UploadFileRepository;
import com.fenvora.vibedb.data.model.CreatePostModel;
import com.fenvora.vibedb.data.model.MicroLinkModel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeMentionSingleton;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.io.File;
import java.util.ArrayList;

public class CreatePostViewModel extends DBBaseViewModel {

    /**
     * Cap on the total attachment count; uploadFiles adds the attachments already held to the new
     * files when checking it.
     */
    public static final int MAX_ATTACHMENT = 5;
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();

    public MutableLiveData<String> postId = new MutableLiveData<>();
    public VibePostVO postVO;
    public MutableLiveData<String> postMessage = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> allGroups = new MutableLiveData<>();
    /**
     * Backing list for attachments; setAttachments publishes this same instance through
     * attachmentsLive, so removals and additions here are what observers see.
     */
    private ArrayList<S3AttachmentModel> attachmentModels = new ArrayList<>();
    public MutableLiveData<ArrayList<MicroLinkModel>> microLinkModelsLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<S3AttachmentModel>> attachmentsLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTagSearchModeOn = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUserMentionModeOn = new MutableLiveData<>();
    public MutableLiveData<String> queryStringLive = new MutableLiveData<>();
    public MutableLiveData<String> queryUserLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<String> gifFileLive = new MutableLiveData<>();
    /**
     * Written by checkSentimentsBeforePost before validation and read later by createPost when
     * building the request.
     */
    public MutableLiveData<Boolean> isNeedApproval = new MutableLiveData<>();
    private CreatePostRepository createPostRepository;
    private UploadFileRepository uploadFileRepository;
    private GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository;
    /**
     * Counts uploads in flight: uploadFile puts once per file and removes once on either success
     * or failure.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    public MutableLiveData<ArrayList<TagVO>> hashTagsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> userMentionLive = new MutableLiveData<>();
    private ProfanityRepository profanityRepository;

    /**
     * Seeds most LiveData with non-null defaults so that getValue() calls in isError, createPost,
     * setPostModel and the list mutators work on values; postId, selectedAction, successMessage
     * and gifFileLive stay null until something sets them.
     */
    public CreatePostViewModel(CreatePostRepository createPostRepository, UploadFileRepository uploadFileRepository, GetTagsAndUserMentionsRepository getTagsAndUserMentionsRepository, ProfanityRepository profanityRepository) {
        this.createPostRepository = createPostRepository;
        this.uploadFileRepository = uploadFileRepository;
        this.getTagsAndUserMentionsRepository = getTagsAndUserMentionsRepository;
        this.profanityRepository = profanityRepository;
        isEditMode.setValue(false);
        postMessage.setValue("");
        queryStringLive.setValue("");
        queryUserLive.setValue("");
        microLinkModelsLiveData.setValue(new ArrayList<>());
        attachmentsLive.setValue(new ArrayList<>());
        isTagSearchModeOn.setValue(false);
        isUserMentionModeOn.setValue(false);
        hashTagsLive.setValue(new ArrayList<>());
        userMentionLive.setValue(new ArrayList<>());
        loadingStateBucket.setValue(new LoadingStateBucket());
        selectedGroups.setValue(new ArrayList<>());
        allGroups.setValue(new ArrayList<>());
        isNeedApproval.setValue(false);
    }

    /**
     * Loads an existing post for editing; the group id is the parent company id and group joined
     * by an underscore, so company "c1" and group "g7" give "c1_g7", and it is appended to
     * selectedGroups without clearing it. Setting isEditMode makes createPost send postId instead
     * of an empty id.
     */
    public void setPostModel(VibePostVO postModel) {
        postId.setValue(postModel.getId());
        replaceShortnameWithUserMention(postModel);
        makeAttachmentModels(postModel.getAttachList());
        SelectGroupModel groupModel = new SelectGroupModel();
        groupModel.setId(postModel.getParentCompanyId() + "_" + postModel.getGroup());
        groupModel.setGroupName(postModel.getGroupName());
        selectedGroups.getValue().add(groupModel);
        isEditMode.setValue(true);
        selectedAction.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    /**
     * A GIF attachment only sets gifFileLive, so with several GIFs the last one wins; every other
     * attachment becomes an S3AttachmentModel keeping the raw type string as fileMime and the
     * mapped AttachmentMimeType as its type.
     */
    private void makeAttachmentModels(ArrayList<VibeAttachmentVO> attachList) {
        for (int i = 0; i < attachList.size(); i++) {
            if (attachList.get(i).isVibeGIF()) {
                gifFileLive.setValue(attachList.get(i).getUrl());

            } else {
                S3AttachmentModel s3AttachmentModel = new S3AttachmentModel();
                s3AttachmentModel.setName(attachList.get(i).getName());
                s3AttachmentModel.setPath(attachList.get(i).getPath());
                s3AttachmentModel.setS3Url(attachList.get(i).getUrl());
                s3AttachmentModel.setFileMime(attachList.get(i).getType());
                s3AttachmentModel.setId(attachList.get(i).getId());
                s3AttachmentModel.setType(AttachmentMimeType.getMimeType(attachList.get(i).getType()));
                attachmentModels.add(s3AttachmentModel);
            }
        }
        // Publishes once after the loop rather than per attachment.
        setAttachments(attachmentModels);

    }

    /**
     * Each mention's short name in the plain body is replaced with the full name, and the mention
     * is recorded in the singleton so createPost can reverse it; with short name "abc" and full
     * name "Abc Def", "hi abc" becomes "hi Abc Def".
     */
    private void replaceShortnameWithUserMention(VibePostVO postModel) {
        for (int i = 0; i < postModel.getUserMentions().size(); i++) {
            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
            vibeEmployeeVO.setUserName(postModel.getUserMentions().get(i).getFullName());
            vibeEmployeeVO.setShortName(postModel.getUserMentions().get(i).getShortName());
            vibeEmployeeVO.setUserId(postModel.getUserMentions().get(i).getId());

            postModel.setPostBodyPlainTitle(postModel.getPostBodyPlainTitle().replace(vibeEmployeeVO.getShortName(), vibeEmployeeVO.getUserName()));
            VibeMentionSingleton.getInstance().getVibeUserMention().add(vibeEmployeeVO);
        }


        postMessage.setValue(postModel.getPostBodyPlainTitle());
        // Fired after postMessage holds the replaced text so the observer highlights the full
        // names.
        selectedAction.setValue(Action.HIGLIGHT_MENTIONS);

    }

    /**
     * Adds without a duplicate check, so choosing the same group twice lists it twice.
     */
    public void setGroupModel(SelectGroupModel model) {
        selectedGroups.getValue().add(model);
        selectedAction.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    public void showPostScopeOptions() {
        selectedAction.setValue(Action.SHOW_POST_SCOPE_OPTIONS);
    }

    /**
     * Fetches a link preview; the state returns to ACTIVE on both outcomes, and on failure nothing
     * is added and the message is ignored.
     */
    public void getMicroLink(String url) {
        state.postValue(UIState.LOADING);
        createPostRepository.getMicroLink(url, new DataResponseListener<MicroLinkModel>() {
            @Override
            public void onSuccess(MicroLinkModel microLinkModel) {
                state.postValue(UIState.ACTIVE);
                addLinkModels(microLinkModel);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });


    }

    /**
     * Submission entry point; the approval flag is stored even if validation then fails, and the
     * whole message goes to the profanity check as a one-element list.
     */
    public void checkSentimentsBeforePost(boolean needApproval) {

        isNeedApproval.setValue(needApproval);

        boolean error = isError();
        if (error) {
            return;
        }
        ArrayList<String> sentimentsWords = new ArrayList<String>();
        sentimentsWords.add(postMessage.getValue());

        checkSentimentWords(sentimentsWords);
    }

    public void createPost() {
        state.postValue(UIState.LOADING);

        String msg = postMessage.getValue();
        for (int i = 0; i < VibeMentionSingleton.getInstance().getVibeUserMention().size(); i++) {

            msg = msg.replace(VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName(), "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());
        }

        msg = msg.replaceAll("@@", "@");
        CreatePostModel createPostModel = new CreatePostModel();
        // A new post is sent with an empty id.
        String id = isEditMode.getValue() ? postId.getValue() : "";
        createPostModel.setId(id);
        createPostModel.setApprovalNeeded(this.isNeedApproval.getValue());
        // With no groups chosen the post goes to "ALL" as a single post; with any groups it uses
        // "main_GRP", is marked multipost and carries the groups' ids.
        createPostModel.setVisibilitySelect(selectedGroups.getValue().isEmpty() ? "ALL" : "main_GRP");
        createPostModel.setMultipost(!selectedGroups.getValue().isEmpty());
        createPostModel.setVisibility(VibeDBBindingUtil.getAllSelectedGroupIds(selectedGroups.getValue()));
        createPostModel.setType("update");
        createPostModel.setMicroLinkModels(microLinkModelsLiveData.getValue());
        createPostModel.setMessage(msg);
        // Null when no GIF was ever set, or the empty string after removeGif.
        createPostModel.setGifUrl(gifFileLive.getValue());
        createPostModel.setAttachmentModels(attachmentsLive.getValue());
        createPostRepository.createPost(createPostModel, new DataResponseListener<VibePostVO>() {
            @Override
            public void onSuccess(VibePostVO vibePostVO1) {
                state.postValue(UIState.ACTIVE);
                VibeMentionSingleton.getInstance().clearAllMention();
                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.VIBE_POSTS);
                postVO = vibePostVO1;
                if (isEditMode.getValue()) {
                    successMessage.setValue(StringUtils.getString(R.string.status_update_success));

                } else {
                    successMessage.setValue(StringUtils.getString(R.string.status_create_success));

                }
                // Posted last, so observers of POST_CREATED can read postVO and successMessage
                // already set above.
                selectedAction.postValue(Action.POST_CREATED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Runs three checks in order and stops at the first failure, setting error and returning true;
     * a limit of -1 turns that check off. Emptiness is tested on trimmed text but length on the
     * raw text, so with a maximum of 10 a 12-character message fails.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(postMessage.getValue().trim())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.post_message_mandatory)));
            return true;
        }
        if (ModuleStatus.getInstance().getMaxNoOfCharactersForPostBody() > -1 &&
                postMessage.getValue().length() > ModuleStatus.getInstance().getMaxNoOfCharactersForPostBody()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_max, "Post")));
            return true;
        }
        if (ModuleStatus.getInstance().getMinNoOfCharactersForPostBody() > -1 &&
                postMessage.getValue().length() < ModuleStatus.getInstance().getMinNoOfCharactersForPostBody()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.char_limit_min, ModuleStatus.getInstance().getMinNoOfCharactersForPostBody(), "Post")));
            return true;
        }
        return false;
    }

    /**
     * Appends to the current list and sets the same instance back so observers are notified.
     */
    private void addLinkModels(MicroLinkModel microLinkModel) {
        ArrayList<MicroLinkModel> mLinksModels = microLinkModelsLiveData.getValue();
        mLinksModels.add(microLinkModel);
        this.microLinkModelsLiveData.setValue(mLinksModels);
    }


    /**
     * Clicktype 101 on a link preview removes the first preview whose URL matches, compared with
     * nullSafeEquals; clicktype 1 on an attachment removes it from the backing list by equality.
     * Any other model and clicktype pair does nothing beyond logging.
     */
    public void onItemsViewClicked(Object model, int clicktype) {
        L.e("onItemsViewClicked :: " + model + " :: " + clicktype);
        if (model instanceof MicroLinkModel && clicktype == 101) {
            for (int i = 0; i < microLinkModelsLiveData.getValue().size(); i++) {
                if (StringUtils.nullSafeEquals(microLinkModelsLiveData.getValue().get(i).getUrl(), ((MicroLinkModel) model).getUrl())) {
                    microLinkModelsLiveData.getValue().remove(i);
                    this.microLinkModelsLiveData.setValue(microLinkModelsLiveData.getValue());
                    break;
                }
            }
        } else if (model instanceof S3AttachmentModel && clicktype == 1) {
            attachmentModels.remove(model);
            setAttachments(attachmentModels);

        }
    }

    /**
     * Shows the limit error when the total passes five but still uploads as many files as fit:
     * with 3 held and 4 new, the total is 7, the error is set, and min(2, 4) gives two uploads of
     * the first two files.
     */
    public void uploadFiles(ArrayList<File> fileArrayList) {
        int imagesCount = fileArrayList.size() + attachmentModels.size();

        if (imagesCount > MAX_ATTACHMENT) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.max_5_attachment_allowed_post)));
        }
        // When five or more attachments are already held this is zero or negative and the loop
        // runs no times.
        imagesCount = Math.min(MAX_ATTACHMENT - attachmentModels.size(), fileArrayList.size());
        for (int i = 0; i < imagesCount; i++) {
            uploadFile(fileArrayList.get(i));
        }
    }

    /**
     * Uploads one file; on success the result is appended, published, the loading count drops and
     * the local file is deleted, while on failure the file stays and an error is shown.
     */
    public void uploadFile(File file) {
        loadingStateBucket.put();
        uploadFileRepository.uploadFile(file, new DataResponseListener<S3AttachmentModel>() {
            @Override
            public void onSuccess(S3AttachmentModel s3AttachmentModel) {

                attachmentModels.add(s3AttachmentModel);
                setAttachments(attachmentModels);
                loadingStateBucket.remove();
                DbFileUtils.deleteFile(file.getAbsolutePath());
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Publishes the given list instance itself.
     */
    public void setAttachments(ArrayList<S3AttachmentModel> s3AttachmentModels) {

        attachmentsLive.setValue(s3AttachmentModels);
    }

    /**
     * Blank keys send no request and leave the previous results in place; a failed search
     * publishes an empty list.
     */
    public void getTagList(String searchKey) {
        if (StringUtils.isEmptyAfterTrim(searchKey)) return;
        getTagsAndUserMentionsRepository.getTagList(searchKey, new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> tagvos) {
                hashTagsLive.setValue(tagvos);
            }

            @Override
            public void onFailure(String message) {
                hashTagsLive.setValue(new ArrayList<>());
            }
        });

    }

    /**
     * Same rules as getTagList, for employee search results.
     */
    public void getUserList(String searchKey) {
        if (StringUtils.isEmptyAfterTrim(searchKey)) return;
        getTagsAndUserMentionsRepository.searchEmployees(searchKey, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> vibeEmployeeVOListResponse) {
                userMentionLive.setValue(vibeEmployeeVOListResponse);
            }

            @Override
            public void onFailure(String message) {
                userMentionLive.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Sets the empty string, not null, so createPost then sends an empty GIF URL.
     */
    public void removeGif() {
        gifFileLive.setValue("");
    }

    /**
     * An empty response means no flagged words and goes straight to createPost; any words are
     * stored in the singleton for highlighting and PROFANITY_MENTIONS is raised instead, and a
     * failure shows an error, so in both of those cases no post is sent.
     */
    public void checkSentimentWords(ArrayList<String> sentimentsWords) {
        this.reviewState.setValue(UIState.LOADING);

        profanityRepository.getSentimentWords(sentimentsWords, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> profanityResponse) {
                reviewState.setValue(UIState.ACTIVE);
                if (profanityResponse.isEmpty())
                    createPost();
                else {
                    VibeMentionSingleton.getInstance().setBadWords(profanityResponse);
                    selectedAction.setValue(Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }


    /**
     * Events the screen reacts to, delivered through selectedAction.
     */
    enum Action {
        SHOW_POST_SCOPE_OPTIONS, TAG_SELECTED, POST_CREATED, HIGLIGHT_MENTIONS, PROFANITY_MENTIONS, SELECTED_GROUP_CHANGED
    }

}
