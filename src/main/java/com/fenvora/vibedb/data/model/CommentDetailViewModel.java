/*
 * Holds the screen state for one top-level comment and its replies: LiveData fields carry the
 * parent post, the main comment, its reply list, the draft reply text and GIF, hashtag and mention
 * suggestions, and the likers list. Most actions follow one pattern. They set the inherited state
 * to LOADING, call a repository with a listener, set state back to ACTIVE in both callbacks,
 * update the LiveData and fire one ActionClicked event. Posting a reply runs in order:
 * checkSentimentsBeforePost, then checkSentimentWords, and only an empty profanity result goes on
 * to doComment. Reply actions work on selecteComment, which onCommentViewClicked sets before
 * acting.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.ProfanityRepository;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommentDetailViewModel extends DBBaseViewModel {
    /**
     * Outcome tags the view observes through actionClicked; doMainCommentLike and
     * doMainCommentUnLike send COMMENT_LIKE_SUCCESS and COMMENT_UNLIKE_SUCCESS, the same values
     * the reply like paths send.
     */
    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        COMMENT_LIKE_SUCCESS,
        COMMENT_UNLIKE_SUCCESS,
        MAIN_COMMENT_LIKE_SUCCESS,
        MAIN_COMMENT_UNLIKE_SUCCESS,
        COMMENT_FETCHED_SUCCESS,
        COMMENT_SUCCESS,
        MORE_OPTION_CLICKED,
        COMMENT_DELETE_SUCCESS,
        OPEN_PROFILE,
        LIKES_FETCHED_SUCCESS,
        HIGLIGHT_MENTIONS,
        PROFANITY_MENTIONS,
        COMMENT_TRANSLATION_CHANGES_DONE,
        MAIN_COMMENT_MORE_OPTION_CLICKED,
        MAIN_COMMENT_DELETE_SUCCESS,
        MAIN_COMMENT_TRANSLATION_CHANGES_DONE
    }

    /**
     * Carries the outcome of each action; every success path in this class ends by setting one
     * value here.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<VibePostVO> post = new MutableLiveData<VibePostVO>();
    /**
     * The main comment whose replies are shown. Its id is the thread id for new replies and the
     * key for loading replies and likes, and the code calls getValue() on it without null checks.
     */
    public MutableLiveData<VibeCommentVO> comment = new MutableLiveData<VibeCommentVO>();
    public MutableLiveData<ArrayList<VibeCommentVO>> commentReply = new MutableLiveData<>();
    public MutableLiveData<String> sendCommentText = new MutableLiveData<>();
    /**
     * GIF URL for the draft reply, with an empty string meaning none; either this or the text must
     * be non-empty to post.
     */
    public MutableLiveData<String> gifFileLiveComment = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> hashTagsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> userMentionLive = new MutableLiveData<>();
    VibeViewRepository vibeViewRepository;
    SelectGroupRepository selectGroupRepository;
    ProfanityRepository profanityRepository;
    /**
     * Reply the user last acted on. It is set by onCommentViewClicked and read by the translation,
     * delete and like paths, so those must run after a click has set it.
     */
    public VibeCommentVO selecteComment;
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();

    @Inject
    public CommentDetailViewModel(VibeViewRepository vibeViewRepository, SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
        this.vibeViewRepository = vibeViewRepository;
        this.selectGroupRepository = selectGroupRepository;
        this.profanityRepository = profanityRepository;
        // Placeholder values give the getValue() calls below an object to work on before real data
        // arrives.
        post.setValue(new VibePostVO());
        comment.setValue(new VibeCommentVO());
        commentReply.setValue(new ArrayList<>());
        sendCommentText.setValue("");
        gifFileLiveComment.setValue("");
        hashTagsLive.setValue(new ArrayList<>());
        userMentionLive.setValue(new ArrayList<>());
        likers.setValue(new ArrayList<>());
    }

    public void removeGif() {
        gifFileLiveComment.setValue("");
    }

    /**
     * Shows the translation of selecteComment and fetches it only once. A cached translation is
     * just switched on; otherwise the title is sent for translation, and the result is stored on
     * the reply and written back into the reply list.
     */
    public void translateTextsComment() {

        // The cached path skips the request; only the display flag and the event are needed.
        if (selecteComment.isHaveTranslatedValue()) {
            selecteComment.setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
            return;
        }


        ArrayList<String> stringsToTranslate = new ArrayList<>();
        stringsToTranslate.add(selecteComment.getCommentTitle());

        state.setValue(UIState.LOADING);
        vibeViewRepository.translateStrings(stringsToTranslate, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> responseData) {
                state.setValue(UIState.ACTIVE);
                // An empty response leaves the translated title as it was but still marks the
                // reply as translated, so later calls take the cached path.
                if (!responseData.isEmpty()) {
                    selecteComment.setCommentTitleTranslated(responseData.get(0));
                }
                selecteComment.setHaveTranslatedValue(true);
                selecteComment.setShowTranslatedValue(true);
                // Writes selecteComment back into commentReply by id, so the list entry matches
                // the updated object.
                setSelectedCommentInMainComment();
                actionClicked.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String message) {
                // State is reset to ACTIVE before the error is reported, so the loading state also
                // clears on failure.
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Same flow as translateTextsComment but for the main comment held in comment. There is no
     * write-back step, because the main comment is read straight from comment.
     */
    public void translateTextsMainComment() {

        if (comment.getValue().isHaveTranslatedValue()) {
            comment.getValue().setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.MAIN_COMMENT_TRANSLATION_CHANGES_DONE);
            return;
        }


        ArrayList<String> stringsToTranslate = new ArrayList<>();
        stringsToTranslate.add(comment.getValue().getCommentTitle());

        state.setValue(UIState.LOADING);
        vibeViewRepository.translateStrings(stringsToTranslate, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> responseData) {
                state.setValue(UIState.ACTIVE);
                if (!responseData.isEmpty()) {
                    comment.getValue().setCommentTitleTranslated(responseData.get(0));
                }
                comment.getValue().setHaveTranslatedValue(true);
                comment.getValue().setShowTranslatedValue(true);
                actionClicked.setValue(ActionClicked.MAIN_COMMENT_TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });

    }

    /**
     * Only flips the display flag; the cached translation stays, so showing it again takes the
     * cached path with no request.
     */
    public void hideTranslationClicketOnMainComment() {
        comment.getValue().setShowTranslatedValue(false);
        actionClicked.setValue(ActionClicked.MAIN_COMMENT_TRANSLATION_CHANGES_DONE);
    }

    /**
     * Replaces the first reply whose id equals selecteComment's id (null-safe compare) with
     * selecteComment; if none matches, the list is unchanged. The list is changed in place without
     * setValue, so both callers send an ActionClicked event afterwards.
     */
    public void setSelectedCommentInMainComment() {
        for (int i = 0; i < commentReply.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(commentReply.getValue().get(i).getId(), selecteComment.getId())) {
                commentReply.getValue().set(i, selecteComment);
                break;
            }
        }
    }


    /**
     * Loads the main comment's replies sorted by time. The fetched list replaces commentReply and
     * is also set on the main comment.
     */
    public void getComments() {
        String vibeId = comment.getValue().getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.sortComments(vibeId, ExtraTypes.TIME.getName(), new DataResponseListener<ArrayList<VibeCommentVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeCommentVO> responseData) {
                state.setValue(UIState.ACTIVE);
                commentReply.setValue(responseData);
                CommentDetailViewModel.this.comment.getValue().setCommentReplies(responseData);
                actionClicked.setValue(ActionClicked.COMMENT_FETCHED_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });

    }

    /**
     * Hashtag suggestions for key. No loading state is set, and a failure clears the list instead
     * of reporting an error.
     */
    public void getTagList(String key) {
        vibeViewRepository.getTagList(key, new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> responseData) {
                hashTagsLive.setValue(responseData);

            }

            @Override
            public void onFailure(String message) {
                hashTagsLive.setValue(new ArrayList<TagVO>());
            }
        });
    }

    /**
     * Mention suggestions, handled like getTagList: a failure yields an empty list, not an error.
     */
    public void searchEmployee(String query) {
        selectGroupRepository.searchEmployees(query, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> responseData) {
                userMentionLive.setValue(responseData);
            }

            @Override
            public void onFailure(String message) {
                userMentionLive.setValue(new ArrayList<>());
            }
        });

    }

    /**
     * Loads likers for any comment or reply id; the main-comment and reply paths share likers and
     * LIKES_FETCHED_SUCCESS.
     */
    public void getLikesList(String id) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.getLikesList(id, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> responseData) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(responseData);
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Entry point for posting a reply. It rejects only when both text and GIF are empty, so text
     * "" with a GIF URL set passes. After that only the text is checked for flagged words, before
     * doComment runs.
     */
    public void checkSentimentsBeforePost() {
        if (StringUtils.isEmptyOrNull(sendCommentText.getValue()) && StringUtils.isEmptyOrNull(gifFileLiveComment.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.comment_cannot_be_mandatory)));
            return;
        }

        ArrayList<String> stringsToCheck = new ArrayList<>();
        // A GIF-only reply sends its empty text value here.
        stringsToCheck.add(sendCommentText.getValue());
        checkSentimentWords(stringsToCheck);
    }

    /**
     * Posts the draft as a reply. On success the new reply goes to the top of commentReply, the
     * reply count rises by one, and the draft text and GIF are reset.
     */
    public void doComment() {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doComment(makeCommentVO(), new DataResponseListener<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO responseData) {
                state.setValue(UIState.ACTIVE);
                // Mentions are cleared only on success, so a failed post keeps them for
                // makeCommentVO on a retry.
                VibeMentionSingleton.getInstance().clearAllMention();
                ArrayList<VibeCommentVO> commentVOS = commentReply.getValue();
                // A null list is replaced so the insert at index 0 still works.
                if (commentVOS == null) {
                    commentVOS = new ArrayList<VibeCommentVO>();
                }
                commentVOS.add(0, responseData);
                commentReply.setValue(commentVOS);
                comment.getValue().setCommentReplies(commentReply.getValue());
                comment.getValue().setCommentReplySize(comment.getValue().getCommentReplySize() + 1);
                sendCommentText.setValue("");
                gifFileLiveComment.setValue("");
                actionClicked.setValue(ActionClicked.COMMENT_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Deletes the main comment with type "comment". On success the local title is blanked rather
     * than the object removed, and the view is told through MAIN_COMMENT_DELETE_SUCCESS.
     */
    public void deleteCommentMain() {
        state.setValue(UIState.LOADING);
        vibeViewRepository.deleteComment(comment.getValue().getId(), "comment", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.setValue(UIState.ACTIVE);
                sendCommentText.setValue("");
                comment.getValue().setCommentTitle("");
                actionClicked.setValue(ActionClicked.MAIN_COMMENT_DELETE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Deletes selecteComment with type "reply" and drops the count by one. Removal uses
     * List.remove(Object), which goes by VibeCommentVO equality, so selecteComment must equal an
     * entry held in the list.
     */
    public void deleteCommentReply() {
        state.setValue(UIState.LOADING);
        vibeViewRepository.deleteComment(selecteComment.getId(), "reply", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.setValue(UIState.ACTIVE);
                commentReply.getValue().remove(selecteComment);
                // Setting the same list again makes LiveData notify observers of the in-place
                // removal.
                commentReply.setValue(commentReply.getValue());
                comment.getValue().setCommentReplies(commentReply.getValue());
                comment.getValue().setCommentReplySize(comment.getValue().getCommentReplySize() - 1);
                sendCommentText.setValue("");
                actionClicked.setValue(ActionClicked.COMMENT_DELETE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    private DBCommentVO makeCommentVO() {
        String sendCommentTextStr = sendCommentText.getValue();

        // String.replace swaps every occurrence. replaceAll takes "@@" as a regex, which here
        // matches literally.
        for (int i = 0; i < VibeMentionSingleton.getInstance().getVibeUserMention().size(); i++) {
            sendCommentTextStr = sendCommentTextStr.replace(VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName(), "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());
        }
        sendCommentTextStr = sendCommentTextStr.replaceAll("@@", "@");

        DBCommentVO commentVO = new DBCommentVO();
        commentVO.setThreadId(comment.getValue().getId());
        commentVO.setMessage(sendCommentTextStr);
        // Activity "reply" plus the main comment's id as thread id attach the new comment under
        // the main comment.
        commentVO.setActivity("reply");
        commentVO.setGifUrl(gifFileLiveComment.getValue());
        return commentVO;
    }

    /**
     * Toggles the like on the main comment from its current isLiked flag. It returns early when
     * ModuleStatus reports notice mode without the separation-like permission.
     */
    public void likeClickedMainComment() {
        if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
            return;
        }
        if (comment.getValue().isLiked()) {
            doMainCommentUnLike(comment.getValue().getId());
        } else {
            doMainCommentLike(comment.getValue().getId());
        }
    }

    public void showLikesMainComment() {
        getLikesList(comment.getValue().getId());
    }

    public void showMoreOptionOnMainComment() {
        actionClicked.setValue(ActionClicked.MAIN_COMMENT_MORE_OPTION_CLICKED);
    }

    /**
     * The local flag and count change only after the server confirms, so a failure leaves them as
     * they were.
     */
    public void doMainCommentLike(String id) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(id, "comment", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.setValue(UIState.ACTIVE);
                comment.getValue().setLiked(true);
                comment.getValue().setLikesSize(comment.getValue().getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.COMMENT_LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });

    }

    public void doMainCommentUnLike(String id) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doUnLike(id, "comment", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.setValue(UIState.ACTIVE);
                comment.getValue().setLiked(false);
                comment.getValue().setLikesSize(comment.getValue().getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.COMMENT_UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Likes a reply by id with type "reply". The local update goes through commentLocalLikeUnlike,
     * which finds the reply by selecteComment's id, not by the id argument.
     */
    public void doCommentLike(String id) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(id, "reply", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.setValue(UIState.ACTIVE);
                commentLocalLikeUnlike(true);
                actionClicked.setValue(ActionClicked.COMMENT_LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });

    }

    public void doCommentUnLike(String id) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doUnLike(id, "reply", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseData) {
                state.setValue(UIState.ACTIVE);
                commentLocalLikeUnlike(false);
                actionClicked.setValue(ActionClicked.COMMENT_UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Dispatch for taps on a reply row: 0 toggles the like (with the same notice-mode guard as the
     * main comment), 1 opens more options, 2 opens the profile, 4 loads likers and 5 hides the
     * translation. Any other value only sets selecteComment.
     */
    public void onCommentViewClicked(Object object, int actionType) {
        // The cast throws ClassCastException if anything other than a VibeCommentVO is passed.
        VibeCommentVO commentVO = (VibeCommentVO) object;
        selecteComment = commentVO;
        if (actionType == 0) {
            if (ModuleStatus.getInstance().isOnNotice() && !ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
                return;
            }
            if (selecteComment.isLiked()) {
                doCommentUnLike(selecteComment.getId());
            } else {
                doCommentLike(selecteComment.getId());
            }
        } else if (actionType == 1) {
            actionClicked.setValue(ActionClicked.MORE_OPTION_CLICKED);
        } else if (actionType == 2) {
            actionClicked.setValue(ActionClicked.OPEN_PROFILE);
        } else if (actionType == 4) {
            getLikesList(commentVO.getId());
        } else if (actionType == 5) {
            // Hiding keeps the cached translation, as hideTranslationClicketOnMainComment does for
            // the main comment.
            commentVO.setShowTranslatedValue(false);
            setSelectedCommentInMainComment();
            actionClicked.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);

        }
    }

    /**
     * Updates the list entry that matches selecteComment's id. A true flag sets liked and adds
     * one, and a false flag clears it and subtracts one: 3 likes becomes 4 or 2.
     */
    public void commentLocalLikeUnlike(boolean flag) {
        for (int i = 0; i < commentReply.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(commentReply.getValue().get(i).getId(), selecteComment.getId())) {
                commentReply.getValue().get(i).setLiked(flag);
                commentReply.getValue().get(i).setLikesSize(commentReply.getValue().get(i).getLikesSize() + (flag ? 1 : -1));
                break;
            }
        }
    }


    /**
     * Sends the texts to the profanity service. An empty result means nothing was flagged, so the
     * reply is posted. Otherwise the flagged words go to VibeMentionSingleton and
     * PROFANITY_MENTIONS is sent.
     */
    public void checkSentimentWords(ArrayList<String> stringsToCheck) {
        // Uses reviewState rather than state, so this check is tracked apart from the post
        // request, which sets state.
        reviewState.setValue(UIState.LOADING);
        profanityRepository.getSentimentWords(stringsToCheck, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> responseData) {
                reviewState.setValue(UIState.ACTIVE);
                if (responseData.isEmpty()) {
                    doComment();
                } else {
                    VibeMentionSingleton.getInstance().setBadWords(responseData);
                    actionClicked.setValue(ActionClicked.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String message) {
                // Failure reports a UIError built with true, unlike the false used elsewhere, and
                // does not post the reply.
                error.setValue(new UIError(true, message));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }
}
