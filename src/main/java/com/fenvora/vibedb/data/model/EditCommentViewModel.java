/*
 * Holds the state of a screen that edits an existing comment or comment reply, and drives a
 * two-step submit. checkSentimentsBeforePost attaches the current GIF URL, rejects a comment with
 * neither text nor GIF, and sends the text for a profanity check. checkSentimentWords calls
 * editComment only when no bad words come back, and editComment picks the reply or post endpoint
 * by isFromCommentReply. Before sending, mentions held in VibeMentionSingleton are rewritten to
 * "@" plus short name, and the singleton is cleared on success. Hashtag and employee searches fill
 * their own LiveData lists, and one-shot ActionClicked events tell the view what happened.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class EditCommentViewModel extends DBBaseViewModel {

    public MutableLiveData<VibeCommentVO> comment = new MutableLiveData<>();
    /**
     * One-shot event: SUCCESS_COMMENT after a saved edit, PROFANITY_MENTIONS when the check found
     * bad words and nothing was saved.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * An empty string means no GIF; the constructor and removeGif both set it to "", and the
     * mandatory check treats it as missing.
     */
    public MutableLiveData<String> gifUrl = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> hashTagsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> userMentionLive = new MutableLiveData<>();
    /**
     * Kept so the next submit can remove this exact attachment from the list before inserting a
     * new one.
     */
    private VibeAttachmentVO postedAttachment;
    VibeViewRepository vibeViewRepository;
    SelectGroupRepository selectGroupRepository;
    ProfanityRepository profanityRepository;

    /**
     * Read only by editComment; the default false sends edits to editCommentPost.
     */
    public boolean isFromCommentReply = false;


    @Inject
    public EditCommentViewModel(VibeViewRepository vibeViewRepository, SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
        this.vibeViewRepository = vibeViewRepository;
        this.selectGroupRepository = selectGroupRepository;
        this.profanityRepository = profanityRepository;
        // Seeds every LiveData with a non-null value so the getValue() calls in this class work
        // before anything is loaded.
        comment.setValue(new VibeCommentVO());
        gifUrl.setValue("");
        hashTagsLive.setValue(new ArrayList<>());
        userMentionLive.setValue(new ArrayList<>());
    }

    /**
     * After this call the attachment list holds the current gifUrl at index 0, even when that URL
     * is empty.
     */
    public void checkSentimentsBeforePost() {
        VibeAttachmentVO vibeAttachmentVO = new VibeAttachmentVO();
        vibeAttachmentVO.setUrl(gifUrl.getValue());
        // This runs before the empty check; the attachment inserted by an earlier call is replaced,
        // so only one GIF attachment sits at index 0.
        comment.getValue().getAttachList().remove(postedAttachment);
        postedAttachment = vibeAttachmentVO;
        comment.getValue().getAttachList().add(0, vibeAttachmentVO);
        // Example: title "" and gifUrl "" post the comment_mandatory error and make no network
        // call; an empty title with a GIF URL goes on to the check.
        if (StringUtils.isEmptyOrNull(comment.getValue().getCommentTitle()) && StringUtils.isEmptyOrNull(gifUrl.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.comment_mandatory)));
            return;
        }

        // Only the comment title is checked, wrapped in a one-element list; the GIF URL is not
        // sent.
        ArrayList<String> temp = new ArrayList<>();
        temp.add(comment.getValue().getCommentTitle());
        checkSentimentWords(temp);
    }


    /**
     * The single entry point for saving, reached from checkSentimentWords once the text passes the
     * profanity check.
     */
    public void editComment() {
        if (isFromCommentReply) {
            editCommentReply();
        } else {
            editCommentPost();
        }
    }

    /**
     * A failed lookup clears the suggestions to an empty list instead of raising an error.
     */
    public void getTagList(String searchText) {

        vibeViewRepository.getTagList(searchText, new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> list) {
                hashTagsLive.setValue(list);
            }

            @Override
            public void onFailure(String errorMessage) {
                hashTagsLive.setValue(new ArrayList<>());
            }
        });
    }


    /**
     * Like getTagList: a failure leaves an empty mention list rather than an error.
     */
    public void searchEmployee(String searchKey) {

        selectGroupRepository.searchEmployees(searchKey, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> list) {
                userMentionLive.setValue(list);
            }

            @Override
            public void onFailure(String errorMessage) {
                userMentionLive.setValue(new ArrayList<>());
            }
        });
    }

    public void editCommentPost() {
        state.setValue(UIState.LOADING);
        String sMsg = comment.getValue().getCommentTitle();
        int i = 0;
        // Each stored mention's user name is replaced at every occurrence by "@" plus its short
        // name, e.g. "hi @user one" with short name "u1" becomes "hi @@u1".
        while (i < VibeMentionSingleton.getInstance().getVibeUserMention().size()) {
            String strSearch = VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName();
            sMsg = sMsg.replace(strSearch, "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());
            i++;
        }
        // Collapses the doubled sign from the rewrite, so "hi @@u1" becomes "hi @u1"; the pattern
        // has no regex metacharacters, and "@@@" turns into "@@".
        String sMsgBackup = sMsg.replaceAll("@@", "@");
        // The rewritten text is passed separately; the title stored in the comment object keeps
        // the user names.
        vibeViewRepository.editComment(comment.getValue(), sMsgBackup, new DataResponseListener<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO list) {
                state.setValue(UIState.ACTIVE);
                // Clears the mentions only on success so a failed save can be retried with them,
                // then swaps in the server's comment before firing the event.
                VibeMentionSingleton.getInstance().clearAllMention();
                comment.setValue(list);
                actionClicked.setValue(ActionClicked.SUCCESS_COMMENT);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Same as editCommentPost except for the repository call, so any change to the mention
     * rewriting must be made in both.
     */
    public void editCommentReply() {
        state.setValue(UIState.LOADING);
        String sMsg = comment.getValue().getCommentTitle();
        int i = 0;
        while (i < VibeMentionSingleton.getInstance().getVibeUserMention().size()) {
            String strSearch = VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName();
            sMsg = sMsg.replace(strSearch, "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());
            i++;
        }
        String sMsgBackup = sMsg.replaceAll("@@", "@");
        vibeViewRepository.editCommentReply(comment.getValue(), sMsgBackup, new DataResponseListener<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO list) {
                state.setValue(UIState.ACTIVE);
                VibeMentionSingleton.getInstance().clearAllMention();
                comment.setValue(list);
                actionClicked.setValue(ActionClicked.SUCCESS_COMMENT);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Only resets the URL; the attachment already in the list is replaced on the next
     * checkSentimentsBeforePost.
     */
    public void removeGif() {
        gifUrl.setValue("");
    }


    /**
     * Uses reviewState rather than state, so the check has its own loading flag; the save that
     * follows sets state to LOADING itself.
     */
    public void checkSentimentWords(ArrayList<String> list) {
        reviewState.setValue(UIState.LOADING);
        profanityRepository.getSentimentWords(list, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> badWordList) {
                reviewState.setValue(UIState.ACTIVE);

                if (badWordList.isEmpty()) {
                    editComment();
                } else {
                    // The bad words go to the singleton for the view to read, then
                    // PROFANITY_MENTIONS fires and no save happens.
                    VibeMentionSingleton.getInstance().setBadWords(badWordList);
                    actionClicked.setValue(ActionClicked.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String message) {
                // A failed check reports the error and stops; the comment is not saved.
                error.setValue(new UIError(true, message));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }

    public enum ActionClicked {
        SUCCESS_COMMENT,
        PROFANITY_MENTIONS
    }
}
