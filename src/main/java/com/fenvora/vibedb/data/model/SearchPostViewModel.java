/*
 * Backs a post search screen. It holds tag suggestions, a paged list of posts that match a search
 * filter, and the results of like, delete, event, poll and translation actions on those posts.
 * Each action calls VibeViewRepository with a listener. The callbacks switch the inherited state
 * between LOADING and ACTIVE, update the LiveData fields and emit an ActionClicked value so the
 * screen knows which operation finished. Row actions store the row index in selectedPosition
 * before the request, and several callbacks read that field back, not the post id, to find the row
 * to update.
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
import com.fenvora.vibedb.utils.VibeBottomSheetSearchFilter;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchPostViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<TagVO>> tags = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    /**
     * Values pushed through actionClicked. A successful tag lookup emits SEARCH_DATA_FOUND even
     * when it returns no tags; noDataFound tells those two cases apart.
     */
    public enum ActionClicked {LIKE_SUCCESS, UNLIKE_SUCCESS , DELETE_POST_SUCCESS, SUBMIT_EVENT_SUCCESS, SUBMIT_POLL_SUCCESS, SEARCH_DATA_FOUND, SEARCH_NO_DATA, TAG_ITEM_CLICKED, LIKES_FETCHED_SUCCESS, TRANSLATION_CHANGES_DONE}
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Index of the tag or post row being acted on. doLike, doUnLike, deletePost(String) and
     * translateTexts read it inside their callbacks, so it must still point at the same row when
     * the response arrives.
     */
    public int selectedPosition = 0;
    public MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();
    public SingleLiveEvent<String> errorToast = new SingleLiveEvent<>();
    /**
     * Cleared when a page comes back empty or a page load fails. Set again only when page 1 is
     * requested.
     */
    public boolean haveMoreData = true;
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFilterSelected = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    /**
     * Search request holding the filter, the sort type and the page number. getTagsPosts reads the
     * page but never advances it.
     */
    public DBSearchPostsVO searchPostsVO = new DBSearchPostsVO();
    public boolean isFirstTimeSearch = true;
    VibeViewRepository vibeViewRepository;

    @Inject
    public SearchPostViewModel(VibeViewRepository vibeViewRepository) {
        this.vibeViewRepository = vibeViewRepository;
        // Every list and flag gets a non-null start value, so callbacks can call getValue() and
        // read or add to lists without null checks.
        tags.setValue(new ArrayList<>());
        noDataFound.setValue(false);
        errorToast.setValue("");
        posts.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        isDataNotFound.setValue(false);
        // The sort type is set before resetFilter runs, and the object that resetFilter returns
        // replaces searchPostsVO.
        searchPostsVO.setSortType(ExtraTypes.date.toString());
        searchPostsVO = VibeBottomSheetSearchFilter.resetFilter(searchPostsVO);
        isFilterSelected.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * Fetches the users who liked a post. On success it stores them in likers and emits
     * LIKES_FETCHED_SUCCESS; on failure it posts a UIError with its flag false.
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
                SearchPostViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    public void searchTag(String tag) {
        isFirstTimeSearch = false;
        state.postValue(UIState.LOADING);
        // Every '#' is removed before the lookup, so "#fun" is sent as "fun".
        vibeViewRepository.getTagList(tag.replace("#", ""), new DataResponseListener<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> response) {
                tags.setValue(response);
                // noDataFound is true exactly when the returned tag list is empty.
                if (response.size() > 0) {
                    noDataFound.setValue(false);
                } else {
                    noDataFound.setValue(true);
                }
                actionClicked.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error) {

                // On failure the suggestions are cleared and the empty state is raised, together
                // with SEARCH_NO_DATA.
                state.postValue(UIState.ACTIVE);
                tags.postValue(new ArrayList<>());
                noDataFound.setValue(true);
                actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    public void cancelAllRequest() {
        vibeViewRepository.cancelAllRequest();
    }

    /**
     * Records the tapped tag row; the screen reads selectedPosition after TAG_ITEM_CLICKED.
     */
    public void onItemClicked(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        actionClicked.setValue(ActionClicked.TAG_ITEM_CLICKED);
    }

    /**
     * Loads one page of posts for searchPostsVO. The caller sets the page number before calling.
     */
    public void getTagsPosts() {
        isFirstTimeSearch = false;
        // Clears the tag suggestions so the post results take their place.
        tags.setValue(new ArrayList<>());
        // Page 1 shows full loading and reopens paging. Later pages show only the bottom refresh
        // indicator.
        if (searchPostsVO.getPage() == 1) {
            state.setValue(UIState.LOADING);
            haveMoreData = true;
        } else {
            isBottomRefresh.setValue(true);
        }

        // The page is captured before the request, so the callback replaces or appends based on
        // the page that was actually sent, even if searchPostsVO changes in the meantime.
        final int requestedPage = searchPostsVO.getPage();
        vibeViewRepository.getTagsPosts(searchPostsVO, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> response) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);

                if (response.isEmpty())
                    haveMoreData = false;
                // Page 1 starts a new list and later pages append to it. For example, 10 posts on
                // page 1 give 10 rows, and 10 more on page 2 give 20.
                if (requestedPage == 1) {
                    posts.setValue(new ArrayList<>());
                }
                ArrayList<VibePostVO> list = posts.getValue();
                list.addAll(response);
                posts.setValue(list);
                // Judged on the whole accumulated list, not on this page alone.
                if (posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                // A failed load stops paging until page 1 is requested again. Posts already loaded
                // stay in the list, and the UIError flag is true here.
                haveMoreData = false;
                SearchPostViewModel.this.error.postValue(new UIError(true, error));
                if (posts.getValue().isEmpty()) {
                    isDataNotFound.setValue(true);
                } else {
                    isDataNotFound.setValue(false);
                }
            }
        });
    }

    /**
     * Picks unlike or like from the current isLiked value of the row. The position must be a valid
     * index into posts.
     */
    public void likedClicked(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        if (posts.getValue().get(selectedPosition).isLiked())
            doUnLike(posts.getValue().get(selectedPosition).getId());
        else
            doLike(posts.getValue().get(selectedPosition).getId());

    }

    public void deletePost(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        deletePost(posts.getValue().get(selectedPosition).getId());
    }

    /**
     * The empty string is passed as the second repository argument. On success the row at
     * selectedPosition is updated in place, not a row found by postId, so the two must refer to
     * the same post. A count of 4 becomes 5.
     */
    public void doLike(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);

                // The list is changed in place without setting posts again; the screen reacts to
                // LIKE_SUCCESS instead.
                posts.getValue().get(selectedPosition).setLiked(true);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SearchPostViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Mirrors doLike: it clears the liked flag and lowers the count, so 5 becomes 4.
     */
    public void doUnLike(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doUnLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().get(selectedPosition).setLiked(false);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SearchPostViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * On success removes the row at selectedPosition in place, then emits DELETE_POST_SUCCESS
     * without setting posts again.
     */
    public void deletePost(String postId) {
        state.setValue(UIState.LOADING);
        vibeViewRepository.deletePost(postId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().remove(selectedPosition);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SearchPostViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * The callback uses the captured position, not selectedPosition, to find the row.
     */
    public void submitEvent(int position, String option) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);

        vibeViewRepository.submitEvent(postId, option, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // The current user is added to an attendee list only when no answer was recorded
                // before. If an earlier answer exists, only myAction changes and the attendee
                // lists stay as they were.
                if (StringUtils.isEmptyOrNull(posts.getValue().get(position).getEventVO().getMyAction()))
                    setSelectedOption(option, position);

                posts.getValue().get(position).getEventVO().setMyAction(option);
                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SearchPostViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Adds the current user to the attending, not attending or maybe list, whichever matches
     * optionType by name. An option that matches none of these changes nothing.
     */
    private void setSelectedOption(String optionType, int position) {

        VibeEmployeeVO myEmployeeVO = VibeDBBindingUtil.getMyEmployeeVO();
        if (StringUtils.nullSafeEquals(optionType, ExtraTypes.ATTENDING.getName())) {
            posts.getValue().get(position).getEventVO().getAttending().add(myEmployeeVO);
        } else if (StringUtils.nullSafeEquals(optionType, ExtraTypes.NOT_ATTENDING.getName())) {
            posts.getValue().get(position).getEventVO().getNotAttending().add(myEmployeeVO);
        } else if (StringUtils.nullSafeEquals(optionType, ExtraTypes.MAY_BE.getName())) {
            posts.getValue().get(position).getEventVO().getMayBe().add(myEmployeeVO);
        }

    }

    /**
     * On success records optionId as the vote. It marks as voted the item whose question id equals
     * optionId, adds the current user to that item's voters, and clears the voted flag on every
     * other item.
     */
    public void submitPoll(int position, String optionId) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);

        vibeViewRepository.submitPoll(postId, optionId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).getPollVO().setVoteToId(optionId);
                ArrayList<ItemPollVO> items = posts.getValue().get(position).getPollVO().getItems();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getQuestionId().equals(optionId)) {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    } else {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                    }
                }

                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SearchPostViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Acts on the post at selectedPosition, so that field must be set first. A post that already
     * has a translation only switches to showing it; otherwise the text is sent to the translation
     * service.
     */
    public void translateTexts() {

        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            // Translate using API

            state.setValue(UIState.LOADING);
            // Captured so the translated copy is built from the post as it was when the request
            // was sent. The copy is then stored at selectedPosition as it stands when the callback
            // runs.
            VibePostVO vibePostVO = posts.getValue().get(selectedPosition);

            ArrayList<String> texts = VibeDBBindingUtil.makeTranslationVibeVO(vibePostVO);
            vibeViewRepository.translateStrings(texts, new DataResponseListener<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> response) {
                    state.setValue(UIState.ACTIVE);

                    VibePostVO translatedPostVO = VibeDBBindingUtil.getVibeVOAfterTranslation(response, vibePostVO);
                    posts.getValue().set(selectedPosition, translatedPostVO);
                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onFailure(String error) {
                    state.setValue(UIState.ACTIVE);
                    SearchPostViewModel.this.error.postValue(new UIError(false, error));
                }
            });

        }
    }
}
