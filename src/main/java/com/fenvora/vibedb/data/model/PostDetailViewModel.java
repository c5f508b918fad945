/*
 * Backs a post-detail screen: it holds the post, its comments, likers, the comment being written
 * and tag and mention suggestions, each in LiveData. Actions such as liking, commenting, deleting,
 * voting, answering events and translating go through the repositories with a callback. On success
 * each callback updates the local objects and emits one actionClicked value. On failure it puts an
 * error on the inherited error LiveData. While a request runs, the inherited state is set to
 * LOADING; the profanity check uses reviewState instead. Comment actions depend on selecteComment,
 * which must be set before they run.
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
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class PostDetailViewModel extends DBBaseViewModel {
    /**
     * Many success callbacks change fields of this post object in place without calling
     * post.setValue, so observers of post are not notified; the actionClicked value they emit is
     * what tells the screen to refresh.
     */
    public MutableLiveData<VibePostVO> post = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeCommentVO>> comments = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    public MutableLiveData<String> sendCommentText = new MutableLiveData<>();
    /**
     * Holds the GIF URL for the comment being written; an empty string means no GIF, and it is
     * cleared with the text after a comment is sent.
     */
    public MutableLiveData<String> gifFileLiveComment = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> hashTagsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> userMentionLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmptyState = new MutableLiveData<>();
    /**
     * Set to true when the post detail request starts and back to false only when it succeeds; a
     * failed detail request sets showEmptyState instead.
     */
    public MutableLiveData<Boolean> showBlankScreen = new MutableLiveData<>();


    /**
     * The comment that comment actions work on, set by onCommentViewClicked or onItemClicked;
     * translateTextsComment, commentLocalLikeUnlike, setSelectedCommentInMainComment and
     * deleteComment all dereference it, so it must be non-null before they run.
     */
    public VibeCommentVO selecteComment;

    /**
     * Sort key sent to sortComments by getComments; it starts as the TIME name, and a caller can
     * change it and then call getComments(false) to fetch again.
     */
    public String sortType = "";

    /**
     * One value per finished action; the screen reads which action completed and acts on it, for
     * example refreshing a row or closing the page.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    VibeViewRepository vibeViewRepository;
    SelectGroupRepository selectGroupRepository;
    ProfanityRepository profanityRepository;


    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        COMMENT_LIKE_SUCCESS,
        COMMENT_UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS,
        COMMENT_FETCHED_SUCCESS,
        COMMENT_FETCHED_SUCCESS_SECOND_TIME,
        COMMENT_DETAIL_PAGE,
        COMMENT_DETAIL_PAGE_WITH_REPLY,
        COMMENT_SUCCESS,
        MORE_OPTION_CLICKED,
        DELETE_COMMENT_SUCCESS,
        LIKES_FETCHED_SUCCESS,
        OPEN_PROFILE,
        HIGLIGHT_MENTIONS,
        PROFANITY_MENTIONS,
        APPROVE_REJECT_SUCCESS,
        TRANSLATION_CHANGES_DONE,
        COMMENT_TRANSLATION_CHANGES_DONE,
    }

    @Inject
    public PostDetailViewModel(VibeViewRepository vibeViewRepository, SelectGroupRepository selectGroupRepository, ProfanityRepository profanityRepository) {
        this.vibeViewRepository = vibeViewRepository;
        this.selectGroupRepository = selectGroupRepository;
        this.profanityRepository = profanityRepository;
        // Every LiveData gets a non-null default so later getValue() calls, such as
        // post.getValue().getId(), do not dereference null before the first load.
        post.setValue(new VibePostVO());
        comments.setValue(new ArrayList<>());
        sortType = ExtraTypes.TIME.getName();
        sendCommentText.setValue("");
        likers.setValue(new ArrayList<>());
        gifFileLiveComment.setValue("");
        hashTagsLive.setValue(new ArrayList<>());
        userMentionLive.setValue(new ArrayList<>());
        showEmptyState.setValue(false);
        showBlankScreen.setValue(false);
    }

    /**
     * Chooses the request from the current local flag: a liked post is unliked and an unliked post
     * is liked, in both cases by the post's own id.
     */
    public void likedClicked() {
        if (post.getValue().isLiked()) {
            doUnLike(post.getValue().getId());
        } else {
            doLike(post.getValue().getId());
        }
    }

    /**
     * Clearing the GIF matters to checkSentimentsBeforePost, which rejects a comment only when
     * both the text and the GIF are empty.
     */
    public void removeGif() {
        gifFileLiveComment.setValue("");
    }


    /**
     * The actionId is passed through unchanged; nothing local changes on success, and only
     * APPROVE_REJECT_SUCCESS is emitted.
     */
    public void approveRejectPost(String postId, int actionId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.approveRejectPost(postId, actionId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.APPROVE_REJECT_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    // called for translation of post
    public void translateTexts() {

        // When a translation was fetched before, only the display flag changes and no request is
        // made.
        if (post.getValue().isHaveTranslatedValue()) {
            //already have translated value
            post.getValue().setShowTranslatedValue(true);
            // Sets the same object again so post observers are notified that the flag changed.
            post.setValue(post.getValue());

        } else {
            //first time translating.

            state.setValue(UIState.LOADING);

            // The util builds the list of texts to translate from the post, and
            // getVibeVOAfterTranslation later merges the returned list back into the post, so both
            // calls must agree on the order of the texts.
            ArrayList<String> translatedTexts = VibeDBBindingUtil.makeTranslationVibeVO(post.getValue());

            vibeViewRepository.translateStrings(translatedTexts, new DataResponseListener<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> result) {
                    state.setValue(UIState.ACTIVE);

                    post.setValue(VibeDBBindingUtil.getVibeVOAfterTranslation(result, post.getValue()));
                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onFailure(String err) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new UIError(false, err));
                }
            });
        }
    }

    // called for translation of comments
    public void translateTextsComment() {

        // Same cache check as for the post, but the cached case only emits an event and does not
        // re-set comments.
        if (selecteComment.isHaveTranslatedValue()) {
            //already have translated value
            selecteComment.setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);

        } else {
            //first time translating.
            ArrayList<String> translatedTexts = new ArrayList<>();
            // Only the comment title is translated, so the result list has at most one item that
            // matters.
            translatedTexts.add(selecteComment.getCommentTitle());
            state.setValue(UIState.LOADING);

            vibeViewRepository.translateStrings(translatedTexts, new DataResponseListener<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> result) {
                    state.setValue(UIState.ACTIVE);

                    // With an empty result the translated title is left unchanged, yet the comment
                    // is still flagged as translated and shown translated below.
                    if (!result.isEmpty()) {
                        selecteComment.setCommentTitleTranslated(result.get(0));
                    }
                    selecteComment.setHaveTranslatedValue(true);
                    selecteComment.setShowTranslatedValue(true);

                    // Copies the updated comment into the comments list before the event, so a
                    // redraw from that list shows the translation.
                    setSelectedCommentInMainComment();
                    actionClicked.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onFailure(String err) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new UIError(false, err));
                }
            });
        }
    }

    /**
     * Finds the first comment with the same id as selecteComment and puts selecteComment in its
     * slot; with no match the list is left as is, and comments.setValue is not called, so only the
     * event that follows signals the change.
     */
    public void setSelectedCommentInMainComment() {
        for (int i = 0; i < comments.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(comments.getValue().get(i).getId(), selecteComment.getId())) {
                comments.getValue().set(i, selecteComment);
                break;
            }
        }
    }


    /**
     * Fills the hashtag suggestions for the search text; on failure the suggestions become an
     * empty list instead of keeping stale results.
     */
    public void getTagList(String searchText) {
        vibeViewRepository.getTagList(searchText, new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> result) {
                hashTagsLive.setValue(result);
            }

            @Override
            public void onFailure(String err) {
                hashTagsLive.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Fills the mention suggestions the same way, and an empty list after a failure hides the old
     * matches.
     */
    public void searchEmployee(String searchText) {
        selectGroupRepository.searchEmployees(searchText, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> result) {
                userMentionLive.setValue(result);
            }

            @Override
            public void onFailure(String err) {
                userMentionLive.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * The empty second argument selects a like on a post; doCommentLike passes "comment" to the
     * same repository call.
     */
    public void doLike(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                post.getValue().setLiked(true);
                // The count is changed locally by one rather than fetched again, for example 7
                // likes become 8.
                post.getValue().setLikesSize(post.getValue().getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    public void doUnLike(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doUnLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                post.getValue().setLiked(false);
                // Mirrors doLike: the flag is cleared and the count drops by one, for example 5
                // becomes 4.
                post.getValue().setLikesSize(post.getValue().getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    /**
     * The id passed here is a comment id, taken from selecteComment by onCommentViewClicked.
     */
    public void doCommentLike(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(postId, "comment", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                // Updates the selected comment's liked flag and count in the comments list; the
                // order matters because the event below makes the screen redraw from that list.
                commentLocalLikeUnlike(true);
                actionClicked.setValue(ActionClicked.COMMENT_LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    public void doCommentUnLike(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doUnLike(postId, "comment", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                commentLocalLikeUnlike(false);
                actionClicked.setValue(ActionClicked.COMMENT_UNLIKE_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    public void checkSentimentsBeforePost() {
        // Rejects only when both text and GIF are empty; a GIF alone is enough to go on.
        if (StringUtils.isEmptyOrNull(sendCommentText.getValue()) && StringUtils.isEmptyOrNull(gifFileLiveComment.getValue())) {
            this.error.postValue(new UIError(false,
                    StringUtils.getString(R.string.comment_cannot_be_mandatory)));
        } else {
            ArrayList<String> sentence = new ArrayList<>();
            // Only the text is checked, so a comment with only a GIF sends an empty string to the
            // profanity check.
            sentence.add(sendCommentText.getValue());
            checkSentimentWords(sentence);
        }
    }

    /**
     * Normally reached through checkSentimentWords after the text passed the profanity check,
     * since checkSentimentsBeforePost does not send the comment itself.
     */
    public void doComment() {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doComment(makeCommentVO(), new DataResponseListener<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO result) {
                state.setValue(UIState.ACTIVE);
                // Mentions are cleared only after a successful send; after a failure they stay, so
                // a retry still finds them.
                VibeMentionSingleton.getInstance().clearAllMention();
                ArrayList<VibeCommentVO> dbCommentVOArrayList = comments.getValue();
                if (dbCommentVOArrayList == null) {
                    dbCommentVOArrayList = new ArrayList<>();
                }
                // The new comment goes to index 0 so it shows first, and setValue on the same list
                // notifies observers.
                dbCommentVOArrayList.add(0, result);
                comments.setValue(dbCommentVOArrayList);
                sendCommentText.setValue("");
                gifFileLiveComment.setValue("");
                actionClicked.setValue(ActionClicked.COMMENT_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    private DBCommentVO makeCommentVO() {
        String tempText = sendCommentText.getValue();
        // Each mention's userName is replaced with "@" plus its shortName. Both userName and the
        // replacement are treated as literal text.
        for (int i = 0; i < VibeMentionSingleton.getInstance().getVibeUserMention().size(); i++) {
            tempText = tempText.replace(VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getUserName(), "@" + VibeMentionSingleton.getInstance().getVibeUserMention().get(i).getShortName());
        }
        // replaceAll makes one left-to-right pass over non-overlapping pairs, so "@@Ann" becomes
        // "@Ann" but "@@@" becomes "@@".
        String sendCommentValue = tempText.replaceAll("@@", "@");

        DBCommentVO dbCommentVO = new DBCommentVO();
        // The comment is linked to the post by the post's id as threadId, with the GIF URL copied
        // as it stands, which may be empty.
        dbCommentVO.setThreadId(post.getValue().getId());
        dbCommentVO.setMessage(sendCommentValue);
        dbCommentVO.setActivity("comment");
        dbCommentVO.setGifUrl(gifFileLiveComment.getValue());

        return dbCommentVO;
    }

    /**
     * Changes the first comment whose id matches selecteComment; with like true a count of 3
     * becomes 4, with like false it becomes 2.
     */
    public void commentLocalLikeUnlike(boolean like) {
        for (int i = 0; i < comments.getValue().size(); i++) {
            if (StringUtils.nullSafeEquals(comments.getValue().get(i).getId(), selecteComment.getId())) {
                comments.getValue().get(i).setLiked(like);
                comments.getValue().get(i).setLikesSize(comments.getValue().get(i).getLikesSize() + (like ? 1 : -1));
                break;
            }
        }
    }

    /**
     * Only the request is made; the local post is not changed and the screen reacts to
     * DELETE_POST_SUCCESS.
     */
    public void deletePost() {
        state.setValue(UIState.LOADING);
        vibeViewRepository.deletePost(post.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    public void deleteComment() {
        state.setValue(UIState.LOADING);
        // The "comment" argument tells the repository this delete is for a comment, the same
        // marker used for comment likes.
        vibeViewRepository.deleteComment(selecteComment.getId(), "comment", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);
                // remove(Object) drops the first element equal to selecteComment by equals, and
                // setValue with the same list then notifies observers.
                comments.getValue().remove(selecteComment);
                comments.setValue(comments.getValue());

                sendCommentText.setValue("");
                actionClicked.setValue(ActionClicked.DELETE_COMMENT_SUCCESS);
            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    public void submitEvent(String option) {
        String postId = post.getValue().getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitEvent(postId, option, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);

                // The user is added to an attendance list only on a first answer; when myAction is
                // already set, only myAction changes and the lists stay as they are.
                if (StringUtils.isEmptyOrNull(post.getValue().getEventVO().getMyAction())) {
                    setSelectedOption(option);
                }
                post.getValue().getEventVO().setMyAction(option);


                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    /**
     * Adds the current user's employee object to the list that matches the option name; an option
     * matching none of the three names adds nothing.
     */
    private void setSelectedOption(String option) {
        VibeEmployeeVO myEmployeeVO = VibeDBBindingUtil.getMyEmployeeVO();
        if (StringUtils.nullSafeEquals(option, ExtraTypes.ATTENDING.getName())) {
            post.getValue().getEventVO().getAttending().add(myEmployeeVO);
        } else if (StringUtils.nullSafeEquals(option, ExtraTypes.NOT_ATTENDING.getName())) {
            post.getValue().getEventVO().getNotAttending().add(myEmployeeVO);
        } else if (StringUtils.nullSafeEquals(option, ExtraTypes.MAY_BE.getName())) {
            post.getValue().getEventVO().getMayBe().add(myEmployeeVO);
        }
    }


    public void submitPoll(String optionId) {
        String postId = post.getValue().getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitPoll(postId, optionId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String result) {
                state.setValue(UIState.ACTIVE);

                // Stores the chosen option on the poll and then goes through every item so that
                // exactly the item with this id is marked voted.
                post.getValue().getPollVO().setVoteToId(optionId);


                ArrayList<ItemPollVO> items = post.getValue().getPollVO().getItems();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getQuestionId().equals(optionId)) {
                        post.getValue().getPollVO().getItems().get(i).setVoted(true);
                        // The current user is appended to the chosen item's voters; the other
                        // items only lose their voted flag, and their voter lists are not changed.
                        post.getValue().getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    } else {
                        post.getValue().getPollVO().getItems().get(i).setVoted(false);
                    }
                }


                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    /**
     * isInitial only chooses which event is emitted, so the screen can tell the first load from a
     * reload after sortType changed.
     */
    public void getComments(boolean isInitial) {
        String postId = post.getValue().getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.sortComments(postId, sortType, new DataResponseListener<ArrayList<VibeCommentVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeCommentVO> result) {
                state.setValue(UIState.ACTIVE);
                comments.setValue(result);
                // The result is kept in both comments and the post, because onItemClicked looks up
                // comments by position in the post's list.
                post.getValue().setComments(result);
                if (isInitial) {
                    actionClicked.setValue(ActionClicked.COMMENT_FETCHED_SUCCESS);
                } else {
                    actionClicked.setValue(ActionClicked.COMMENT_FETCHED_SUCCESS_SECOND_TIME);
                }

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    /**
     * Also used for a comment's likers, with onCommentViewClicked passing a comment id as postId.
     */
    public void getLikesList(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.getLikesList(postId, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> result) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(result);
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);

            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, err));
            }
        });
    }

    /**
     * Loads the post by its thread id; the blank screen covers the page until the post arrives.
     */
    public void getPostDetail(String threadId) {
        state.setValue(UIState.LOADING);
        showBlankScreen.setValue(true);
        vibeViewRepository.getSinglePostDetail(threadId, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> result) {
                state.setValue(UIState.ACTIVE);
                showBlankScreen.setValue(false);
                // Only the first post in the result is used and replaces the current post.
                post.setValue(result.get(0));
            }

            @Override
            public void onFailure(String err) {
                state.setValue(UIState.ACTIVE);
                // A failure shows the empty state rather than an error message.
                showEmptyState.setValue(true);
            }
        });
    }

    /**
     * The type picks the action: 0 toggles the like on the comment, 1 opens more options, 2 opens
     * the profile, 4 loads its likers, 5 goes back to the original text, and any other value such
     * as 3 opens the reply page. For example, type 5 on a translated comment clears its flag,
     * copies it into the list and emits COMMENT_TRANSLATION_CHANGES_DONE. The comment is stored in
     * selecteComment first, since every branch relies on it.
     */
    public void onCommentViewClicked(Object object, int type) {
        VibeCommentVO dbCommentVO = (VibeCommentVO) object;
        selecteComment = dbCommentVO;
        if (type == 0) {
            // A like is sent when the module is not on notice, or when it is on notice and likes
            // are still allowed; otherwise the tap does nothing.
            if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationLikeAllowed()) {
                if (selecteComment.isLiked()) {
                    doCommentUnLike(selecteComment.getId());
                } else {
                    doCommentLike(selecteComment.getId());
                }
            }
        } else if (type == 1) {
            actionClicked.setValue(ActionClicked.MORE_OPTION_CLICKED);
        } else if (type == 2) {
            actionClicked.setValue(ActionClicked.OPEN_PROFILE);
        } else if (type == 4) {
            getLikesList(dbCommentVO.getId());
        } else if (type == 5) {
            dbCommentVO.setShowTranslatedValue(false);
            setSelectedCommentInMainComment();
            actionClicked.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
        } else {
            // Replies follow the same rule with the comment permission; when they are not allowed
            // nothing is emitted.
            if (!ModuleStatus.getInstance().isOnNotice() || ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) {
                actionClicked.setValue(ActionClicked.COMMENT_DETAIL_PAGE_WITH_REPLY);
            }
        }
    }

    /**
     * The position indexes the post's comment list, which getComments keeps equal to the fetched
     * comments.
     */
    public void onItemClicked(int position) {
        selecteComment = post.getValue().getComments().get(position);
        actionClicked.setValue(ActionClicked.COMMENT_DETAIL_PAGE);
    }

    public void checkSentimentWords(ArrayList<String> words) {
        // Uses reviewState instead of state, so the spinner for this check is separate from the
        // one for the comment request that may follow.
        reviewState.setValue(UIState.LOADING);
        profanityRepository.getSentimentWords(words, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> result) {
                reviewState.setValue(UIState.ACTIVE);
                // An empty list means no flagged words, and only then is the comment sent.
                // Otherwise the flagged words are stored in the mention singleton for the screen
                // to highlight, and nothing is sent.
                if (result.isEmpty()) {
                    doComment();
                } else {
                    VibeMentionSingleton.getInstance().setBadWords(result);
                    actionClicked.setValue(ActionClicked.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onFailure(String err) {
                // This error is created with true as its first argument, unlike the other failures
                // in this class.
                error.setValue(new UIError(true, err));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }
}
