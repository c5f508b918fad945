/*
 * Keeps the state of a paged, filterable group feed and turns user actions into repository calls
 * whose callbacks update the LiveData the screen observes. Paging, filter ids and sort type live
 * in dbPostsVO, which getAllPosts sends with each feed request. Page 1 resets the list and the
 * more-data flag, and later pages append to the list. The like, unlike, delete, event and poll
 * actions find their post by index, change it in place on success and report the outcome once
 * through actionClicked. Around each request the inherited state goes LOADING then ACTIVE, and
 * failures are posted to the inherited error LiveData.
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

public class GroupFeedsViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBSortByVO>> filters = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    /**
     * Request parameters for the feed call; filter clicks, refresh and resetPostFilters change
     * this one object in place.
     */
    public DBPostsVO dbPostsVO = new DBPostsVO();
    /**
     * Stays -1 until likedClicked, deletePost(int), submitEvent or submitPoll stores an index.
     * doLike, doUnLike, deletePost(String) and translateTexts read posts at it, so it must hold a
     * valid index before they run.
     */
    public int selectedPosition = -1;
    /**
     * Set to true whenever page 1 is requested, and set to false when a page comes back empty or a
     * feed request fails.
     */
    public boolean haveMoreData = true;

    private VibeViewRepository vibeViewRepository;

    @Inject
    public GroupFeedsViewModel(VibeViewRepository vibeViewRepository) {
        this.vibeViewRepository = vibeViewRepository;
        // Seeds the LiveData with non-null values so later getValue() calls, such as
        // posts.getValue().addAll, work without null checks.
        posts.setValue(new ArrayList<>());
        this.isBottomRefresh.setValue(false);
        this.isRefreshing.setValue(false);
        // Also sets dbPostsVO to page 1, date sort and no filter ids before any request is made.
        resetPostFilters();
        isDataNotFound.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * Requesting page 1 makes getAllPosts show full loading and replace the list instead of
     * appending to it.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        dbPostsVO.setPage(1);
        getAllPosts();
    }

    /**
     * The fetched likers go into likers before LIKES_FETCHED_SUCCESS fires, so an observer of the
     * event can read them at once.
     */
    public void getLikesList(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.getLikesList(postId, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> response) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(response);
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Failures here pass false as the first UIError argument, while a failed feed load
                // passes true.
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));

            }
        });
    }

    /**
     * The chip whose id equals FilterTypes.all excludes the other chips, index 0 is the fallback
     * chip, and at least one chip stays selected. Example with [all, A, B] and all selected:
     * clicking A selects A, clears index 0, sets the filter ids to ["A"] and reloads. Clicking A
     * again clears it, finds no other chip selected, reselects index 0, empties the filter ids and
     * reloads.
     */
    public void onFilterItemClicked(int position) {

        if (StringUtils.nullSafeEquals(filters.getValue().get(position).getId(), FilterTypes.all.toString())) {

            if (filters.getValue().get(position).isSelected()) {

                filters.getValue().get(position).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(position).getId());
                // If any other chip is still selected, the loop reloads page 1 and returns early.
                // Otherwise the chip is reselected and the reload at the end runs.
                for (int i = 0; i < filters.getValue().size(); i++) {

                    if (filters.getValue().get(i).isSelected()) {
                        dbPostsVO.setPage(1);
                        getAllPosts();
                        return;
                    }
                }
                filters.getValue().get(position).setSelected(true);
            } else {

                // Selecting the "all" chip clears every other chip and empties the request
                // filters, so the feed comes back unfiltered.
                for (int i = 0; i < filters.getValue().size(); i++) {
                    filters.getValue().get(i).setSelected(false);
                }
                filters.getValue().get(position).setSelected(true);
                dbPostsVO.setFilters(new ArrayList<>());
            }
        } else {
            if (filters.getValue().get(position).isSelected()) {

                filters.getValue().get(position).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(position).getId());
                for (int i = 0; i < filters.getValue().size(); i++) {
                    if (filters.getValue().get(i).isSelected()) {
                        dbPostsVO.setPage(1);
                        getAllPosts();
                        return;
                    }
                }
                // Deselecting the last ordinary chip falls back to index 0 and an empty filter
                // list.
                filters.getValue().get(0).setSelected(true);
                dbPostsVO.setFilters(new ArrayList<>());
            } else {
                filters.getValue().get(position).setSelected(true);
                // Selecting an ordinary chip clears the index 0 chip and adds this chip's id to
                // the request filters.
                filters.getValue().get(0).setSelected(false);
                dbPostsVO.getFilters().add(filters.getValue().get(position).getId());

            }
        }
        // Every branch that did not return changed the filter set, so the feed reloads from the
        // first page.
        dbPostsVO.setPage(1);
        getAllPosts();
    }

    public void getAllPosts() {

        // Page 1 uses the full-screen loading state, and later pages use only the bottom spinner.
        if (dbPostsVO.getPage() == 1) {
            haveMoreData = true;
            state.setValue(UIState.LOADING);
        } else isBottomRefresh.setValue(true);

        vibeViewRepository.getGroupFeeds(dbPostsVO, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> response) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);

                if (response.isEmpty())
                    haveMoreData = false;

                // On page 1 the list is replaced with an empty one first, so a refresh or filter
                // change drops the old posts. Example: page 2 with 10 posts appended to 20
                // existing posts gives 30.
                if (dbPostsVO.getPage() == 1)
                    posts.setValue(new ArrayList<>());

                // The local variable shadows the field. The same list is set back after addAll so
                // observers are told of the change.
                ArrayList<VibePostVO> posts = GroupFeedsViewModel.this.posts.getValue();
                posts.addAll(response);
                GroupFeedsViewModel.this.posts.setValue(posts);

                isRefreshing.setValue(false);
                // The empty state is judged from the whole list, not from the response, so an
                // empty later page still leaves the posts shown.
                if (GroupFeedsViewModel.this.posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else isDataNotFound.setValue(false);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                // A failed load stops further paging until page 1 is requested again.
                haveMoreData = false;
                isRefreshing.setValue(false);
                GroupFeedsViewModel.this.error.postValue(new UIError(true, error));
                if (GroupFeedsViewModel.this.posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else isDataNotFound.setValue(false);
            }
        });
    }

    /**
     * Empties the chip list and resets the request to page 1 with date sort and no filter ids. It
     * does not reload the feed.
     */
    public void resetPostFilters() {
        filters.setValue(new ArrayList<>());

        dbPostsVO.setFilters(new ArrayList<>());
        dbPostsVO.setPage(1);
        dbPostsVO.setSortType(ExtraTypes.date.toString());
    }

    public void likedClicked(int position) {
        this.selectedPosition = position;
        // Stores the position; doLike, doUnLike and deletePost take the post at it before their
        // request starts.
        if (posts.getValue().get(position).isLiked()) {
            doUnLike(posts.getValue().get(position).getId());
        } else {
            doLike(posts.getValue().get(position).getId());
        }
    }

    public void deletePost(int position) {
        this.selectedPosition = position;
        deletePost(posts.getValue().get(position).getId());
    }

    public void doLike(String postId) {
        state.setValue(UIState.LOADING);
        // The post is captured before the request, so the success callback updates this object
        // even if the list changes meanwhile.
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.doLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                post.setLiked(true);
                // The like count changes only after the server reports success.
                post.setLikesSize(post.getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));

            }
        });
    }

    public void doUnLike(String postId) {
        state.setValue(UIState.LOADING);
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.doUnLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                post.setLiked(false);
                // Mirrors doLike: it clears the liked flag and lowers the count by one, only on
                // success.
                post.setLikesSize(post.getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    public void deletePost(String postId) {
        state.setValue(UIState.LOADING);
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.deletePost(postId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // The post is removed by object rather than by index, so a shifted index cannot
                // remove another post. The list is changed without setValue, and
                // DELETE_POST_SUCCESS is the signal to redraw.
                posts.getValue().remove(post);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Unlike doLike, the callback reads the post again at the captured position after the response
     * arrives.
     */
    public void submitEvent(int position, String eventType) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitEvent(postId, eventType, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // The user is added to an attendance list only when there was no earlier answer.
                // Changing an answer only updates myAction.
                if (StringUtils.isEmptyOrNull(posts.getValue().get(position).getEventVO().getMyAction())) {
                    setSelectedOption(eventType, position);
                }
                posts.getValue().get(position).getEventVO().setMyAction(eventType);
                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Adds the current employee to the list matching the event type name. A type matching none of
     * the three names adds nothing.
     */
    private void setSelectedOption(String eventType, int position) {
        VibeEmployeeVO employeeVO = VibeDBBindingUtil.getMyEmployeeVO();
        if (StringUtils.nullSafeEquals(eventType, ExtraTypes.ATTENDING.getName())) {
            posts.getValue().get(position).getEventVO().getAttending().add(employeeVO);
        } else if (StringUtils.nullSafeEquals(eventType, ExtraTypes.NOT_ATTENDING.getName())) {
            posts.getValue().get(position).getEventVO().getNotAttending().add(employeeVO);
        } else if (StringUtils.nullSafeEquals(eventType, ExtraTypes.MAY_BE.getName())) {
            posts.getValue().get(position).getEventVO().getMayBe().add(employeeVO);
        }
    }

    /**
     * On success the poll records pollId and marks only the items whose question id equals it as
     * voted, adding the current employee to their voters. Example: with items q1, q2, q3 and
     * pollId q2, q2 is voted and q1 and q3 are cleared.
     */
    public void submitPoll(int position, String pollId) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitPoll(postId, pollId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).getPollVO().setVoteToId(pollId);
                ArrayList<ItemPollVO> itemPolls = posts.getValue().get(position).getPollVO().getItems();
                for (int i = 0; i < itemPolls.size(); i++) {
                    if (itemPolls.get(i).getQuestionId().equals(pollId)) {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    } else
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                }

                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    public void translateTexts() {
        // If a translation is already stored, the code only switches the post to show it, without
        // a request.
        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            return;
        }


        state.setValue(UIState.LOADING);
        VibePostVO postVO = posts.getValue().get(selectedPosition);
        ArrayList<String> strings = VibeDBBindingUtil.makeTranslationVibeVO(postVO);

        vibeViewRepository.translateStrings(strings, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> response) {
                state.setValue(UIState.ACTIVE);
                // The post is found again by indexOf because the list may have shifted during the
                // request. If it is gone, index is -1 and nothing is replaced, but the event still
                // fires.
                int index = posts.getValue().indexOf(postVO);
                if (index >= 0) {
                    posts.getValue().set(index, VibeDBBindingUtil.getVibeVOAfterTranslation(response, postVO));
                }
                actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * The outcomes sent once through actionClicked, one for each completed action.
     */
    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS, LIKES_FETCHED_SUCCESS, TRANSLATION_CHANGES_DONE
    }
}
