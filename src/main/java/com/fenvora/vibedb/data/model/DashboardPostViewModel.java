/*
 * Backs a dashboard feed of posts. It pages posts in from VibeViewRepository, keeps them in the
 * posts LiveData, and applies likes, deletes, event answers, poll votes and translations to the
 * entry at selectedPosition. Each network call sets state or stateLoading to LOADING, sets it back
 * to ACTIVE in both callbacks, and reports failures through error. Successes are announced through
 * the one-shot actionClicked event, because post objects are changed in place and posts is not set
 * again. Methods that take a position store it first. doLike, doUnLike, deletePost(String) and
 * translateTexts only read selectedPosition, so a caller must set it before calling them.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardPostViewModel extends DBBaseViewModel {

    public boolean isConnected;
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    public MutableLiveData<UIState> stateLoading = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    private VibeViewRepository vibeViewRepository;
    /**
     * This is the paging and filter query sent to getAllPosts. Page 1 means a fresh load that
     * replaces the list.
     */
    public DBPostsVO dbPostsVO = new DBPostsVO();

    /**
     * This stays -1 until a post is picked. Callbacks read it again when a response arrives, so
     * they act on whatever index it holds at that moment.
     */
    public int selectedPosition = -1;

    @Inject
    public DashboardPostViewModel(VibeViewRepository vibeViewRepository) {
        this.vibeViewRepository = vibeViewRepository;

        // Seeding empty lists means getValue() is non-null for later reads, such as the append in
        // getAllPosts.
        posts.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        isRefreshing.setValue(false);
        // This sets page 1, so the first getAllPosts shows the full-screen loading state.
        resetPostFilters();
        isDataNotFound.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * A refresh keeps the current filters and sort but returns to page 1, so the response replaces
     * the list instead of extending it.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        dbPostsVO.setPage(1);
        getAllPosts();
    }

    /**
     * The likers list uses stateLoading instead of state, so it can show its own indicator. postId
     * picks the post on the server, and vibePostVO is used only to clear its likeListOpen flag.
     */
    public void getLikesList(VibePostVO vibePostVO, String postId) {
        if (vibePostVO == null)
            return;

        stateLoading.setValue(UIState.LOADING);
        vibeViewRepository.getLikesList(postId, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> items) {
                stateLoading.setValue(UIState.ACTIVE);
                // The open flag is cleared on both success and failure, so the post can ask for
                // its likers again.
                vibePostVO.setLikeListOpen(false);
                likers.setValue(items);
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onFailure(String errorMsg) {
                stateLoading.setValue(UIState.ACTIVE);
                vibePostVO.setLikeListOpen(false);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    public void getAllPosts() {
        // The first page shows the main loading state, and later pages show only the bottom
        // spinner.
        if (dbPostsVO.getPage() == 1) {
            state.setValue(UIState.LOADING);
        } else {
            isBottomRefresh.setValue(true);
        }

        vibeViewRepository.getAllPosts(dbPostsVO, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> items) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                // Page 1 clears the list before adding. On any other page the new items are
                // appended to the posts already held.
                if (dbPostsVO.getPage() == 1) {
                    posts.setValue(new ArrayList<>());
                }
                ArrayList<VibePostVO> item = posts.getValue();
                // only the first three posts of a response are kept
                if (items != null && items.size() > 3)
                    item.addAll(items.subList(0, 3));
                else item.addAll(items);
                posts.setValue(item);
                isRefreshing.setValue(false);
                // This runs after either outcome and reflects whether any post is held. If a later
                // page fails after earlier pages loaded, "not found" stays false.
                if (posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);
                if (posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }
            }
        });
    }

    /**
     * The default query has a single filter (update), starts at page 1 and sorts by date.
     */
    public void resetPostFilters() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(FilterTypes.update.toString());
        dbPostsVO.setFilters(filters);
        dbPostsVO.setPage(1);
        dbPostsVO.setSortType(ExtraTypes.date.toString());
    }

    /**
     * The like state is toggled from the post's current liked flag. For example, a liked post goes
     * to doUnLike.
     */
    public void likedClicked(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        if (posts.getValue().get(selectedPosition).isLiked())
            doUnLike(posts.getValue().get(selectedPosition).getId());
        else
            doLike(posts.getValue().get(selectedPosition).getId());
    }

    /**
     * The position is stored first, because the String overload's success callback removes the
     * entry at selectedPosition.
     */
    public void deletePost(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        deletePost(posts.getValue().get(selectedPosition).getId());
    }

    /**
     * The like is shown before the request returns. The post is marked liked and loading at once,
     * and the loading guard drops a second tap while the request is pending. On success the count
     * goes up by one, for example from 4 to 5. On failure liked is set back to false.
     */
    public void doLike(String id) {
        if (posts.getValue().get(selectedPosition) == null || posts.getValue().get(selectedPosition).isLikeLoading())
            return;

        posts.getValue().get(selectedPosition).setLikeLoading(true);
        posts.getValue().get(selectedPosition).setLiked(true);
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(id, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String items) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).setLiked(true);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize() + 1);
                posts.getValue().get(selectedPosition).setLikeLoading(false);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String errorMsg) {
                posts.getValue().get(selectedPosition).setLikeLoading(false);
                posts.getValue().get(selectedPosition).setLiked(false);
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));

            }
        });
    }

    /**
     * This mirrors doLike. The post is marked unliked right away, success lowers the count by one
     * (5 becomes 4), and failure sets liked back to true.
     */
    public void doUnLike(String id) {
        if (posts.getValue().get(selectedPosition) == null || posts.getValue().get(selectedPosition).isLikeLoading())
            return;

        posts.getValue().get(selectedPosition).setLiked(false);
        state.setValue(UIState.LOADING);
        posts.getValue().get(selectedPosition).setLikeLoading(true);
        vibeViewRepository.doUnLike(id, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String items) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).setLikeLoading(false);
                posts.getValue().get(selectedPosition).setLiked(false);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).setLikeLoading(false);
                posts.getValue().get(selectedPosition).setLiked(true);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    public void deletePost(String id) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.deletePost(id, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String items) {
                state.setValue(UIState.ACTIVE);
                // The entry is removed by index, not by id, using selectedPosition as it stands
                // when the response arrives.
                posts.getValue().remove(selectedPosition);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * Sends the user's answer to an event post, such as attending. The post id is read from the
     * list entry at the given position.
     */
    public void submitEvent(int selectedPosition, String option) {
        this.selectedPosition = selectedPosition;
        String id = posts.getValue().get(selectedPosition).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitEvent(id, option, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String items) {
                state.setValue(UIState.ACTIVE);
                // Only a first answer adds the user to an attendee list. When myAction is already
                // set, only myAction changes below.
                if (StringUtils.isEmptyOrNull(posts.getValue().get(selectedPosition).getEventVO().getMyAction()))
                    setSelectedOption(option, selectedPosition);
                posts.getValue().get(selectedPosition).getEventVO().setMyAction(option);
                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * The option is compared with the ExtraTypes names, and the current employee is appended to
     * the matching list. An option that matches none adds nothing.
     */
    private void setSelectedOption(String option, int selectedPosition) {
        VibeEmployeeVO myInfo = VibeDBBindingUtil.getMyEmployeeVO();
        if (StringUtils.nullSafeEquals(option, ExtraTypes.ATTENDING.getName())) {
            posts.getValue().get(selectedPosition).getEventVO().getAttending().add(myInfo);
        } else if (StringUtils.nullSafeEquals(option, ExtraTypes.NOT_ATTENDING.getName())) {
            posts.getValue().get(selectedPosition).getEventVO().getNotAttending().add(myInfo);
        } else if (StringUtils.nullSafeEquals(option, ExtraTypes.MAY_BE.getName())) {
            posts.getValue().get(selectedPosition).getEventVO().getMayBe().add(myInfo);
        }
    }

    /**
     * Records a poll vote for the post at the given position. The vote is applied locally only
     * after the server accepts it.
     */
    public void submitPoll(int selectedPosition, String optionId) {
        this.selectedPosition = selectedPosition;
        String id = posts.getValue().get(selectedPosition).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitPoll(id, optionId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String items) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).getPollVO().setVoteToId(optionId);
                ArrayList<ItemPollVO> itemPollVOS = posts.getValue().get(selectedPosition).getPollVO().getItems();
                // Exactly the items whose question id equals optionId are marked voted and get the
                // current employee appended to their voters. Every other item is unmarked. For
                // example, with items a, b and c and optionId b, only b ends up voted.
                for (int i = 0; i < itemPollVOS.size(); i++) {
                    if (itemPollVOS.get(i).getQuestionId().equals(optionId)) {
                        posts.getValue().get(selectedPosition).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(selectedPosition).getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    } else {
                        posts.getValue().get(selectedPosition).getPollVO().getItems().get(i).setVoted(false);
                    }
                }
                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    public void translateTexts() {
        // A translation that is already stored is shown without a request, and the event still
        // fires so the view updates.
        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            return;
        }
        state.setValue(UIState.LOADING);
        // The post is captured before the request, so the callback builds the translated copy from
        // the same object whose texts were sent.
        VibePostVO vibePostVO = posts.getValue().get(selectedPosition);
        ArrayList<String> toTranslateText = VibeDBBindingUtil.makeTranslationVibeVO(vibePostVO);
        vibeViewRepository.translateStrings(toTranslateText, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> items) {
                state.setValue(UIState.ACTIVE);
                // The entry at selectedPosition is replaced with the object returned by the
                // helper, instead of being edited in place.
                posts.getValue().set(selectedPosition, VibeDBBindingUtil.getVibeVOAfterTranslation(items, vibePostVO));
                actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * These values are sent through actionClicked after each kind of success. Observers use them
     * to redraw, because list entries change without posts being set again.
     */
    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS,
        LIKES_FETCHED_SUCCESS,
        TRANSLATION_CHANGES_DONE
    }

}
