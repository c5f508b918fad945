/*
 * Holds the state behind a paged feed of posts: the loaded post list, the filter chips, the likers
 * of one post, and the loading and refresh flags, all exposed as LiveData for the screen to
 * observe. Each user action calls the injected repository with a callback that switches the shared
 * state to LOADING and back to ACTIVE. On success the callback updates the matching post in place
 * and fires a one-shot actionClicked value telling the screen what changed. dbPostsVO carries the
 * page, sort type and selected filter ids sent with every feed request; page 1 replaces the list
 * and later pages append to it. The like, unlike, delete and translate callbacks read their row
 * from selectedPosition when the reply arrives, so it must be set before those calls.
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

public class AllPostsViewModel extends DBBaseViewModel
{
    //region Inits
    private VibeViewRepository vibeViewRepository;
    /**
     * Field initializers run before this body, so the LiveData objects already exist here. Every
     * list starts non-null so callbacks and click handlers can call getValue() and add or remove
     * without null checks.
     */
    @Inject
    public AllPostsViewModel(VibeViewRepository vibeViewRepository)
    {
        this.vibeViewRepository = vibeViewRepository;
        posts.setValue(new ArrayList<>());

        isBottomRefresh.setValue(false);
        isRefreshing.setValue(false);

        // Also sets page 1 and date sort on dbPostsVO, so the first getAllPosts call asks for the
        // first page.
        resetPostFilters();
        isDataNotFound.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    //endregion

    //region Observables
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();

    /**
     * Fires once per successful action so the screen reacts a single time, e.g. to redraw one row
     * after the list was changed in place.
     */
    public SingleLiveEvent<ActionClicked> actionClicked= new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    /**
     * Filter chips. The toggle logic in onFilterItemClicked treats index 0 as the ALL chip.
     */
    public MutableLiveData<ArrayList<DBSortByVO>> filters = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDataNotFound = new MutableLiveData<>();

    public DBPostsVO dbPostsVO = new DBPostsVO();
    /**
     * Stays -1 until a per-post action picks a row. Reading posts with it before then would index
     * out of range.
     */
    public int selectedPosition = -1;
    /**
     * Not read in this class. Each page-1 request resets it to true, and an empty page or a failed
     * request clears it.
     */
    public boolean haveMoreData = true;

    //endregion

    //region Action Events

    public void onRefresh()
    {
        // The refresh spinner stays on until the getAllPosts callback clears it on success or
        // failure. Page 1 makes the reply replace the list.
        isRefreshing.setValue(true);
        dbPostsVO.setPage(1);
        getAllPosts();
    }

    /**
     * likers is set before LIKES_FETCHED_SUCCESS fires, so an observer reacting to the event
     * already sees the new list.
     */
    public void getLikesList(String postId)
    {
        state.setValue(UIState.LOADING);
        vibeViewRepository.getLikesList(postId, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> vibeEmployeeVO) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(vibeEmployeeVO);

                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    /**
     * Toggles one chip while keeping at least one selected. dbPostsVO.getFilters() mirrors the
     * selected non-ALL ids, and an empty list stands for ALL. Every path reloads from page 1.
     * Example: chips [ALL, a, b] with ALL selected; tapping a selects a, clears ALL and sends [a];
     * tapping a again leaves nothing selected, so ALL is reselected and [] is sent.
     */
    public void onFilterItemClicked(int position)
    {
        if (StringUtils.nullSafeEquals(filters.getValue().get(position).getId(), FilterTypes.all.toString()))
        {
            //This item is ALL
            if (filters.getValue().get(position).isSelected())
            {
                /* Unselecting ALL is only allowed
                 * while another filter stays selected
                 * */

                filters.getValue().get(position).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(position).getId());
                boolean isAnyItemSelected=false;
                for (int i=0 ; i<filters.getValue().size() ; i++)
                {
                    if (filters.getValue().get(i).isSelected())
                    {
                        isAnyItemSelected = true;
                        break;
                    }
                }
                // If no chip is left, the tap is undone by reselecting ALL. The code then falls
                // through to the reload at the end of the method.
                if (isAnyItemSelected)
                {
                    //Load the Data
                    dbPostsVO.setPage(1);
                    getAllPosts();
                    return;
                } else {
                    //BLOCK THE USER
                    // YOU CANNOT UNSELECT EVERYTHING
                    filters.getValue().get(position).setSelected(true);
                }

            } else {
                //Disable Others
                for (int i=0;i<filters.getValue().size();i++)
                {
                    // Selecting ALL clears every other chip and empties the id list, so no filter
                    // ids are sent.
                    filters.getValue().get(i).setSelected(false);
                }
                filters.getValue().get(position).setSelected(true);
                dbPostsVO.setFilters(new ArrayList<>());
            }
        } else {
            //this is not ALL
            //IT IS UNCHECKING
            if (filters.getValue().get(position).isSelected())
            {
                filters.getValue().get(position).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(position).getId());
                boolean isAnyItemSelected=false;
                for (int i=0 ; i<filters.getValue().size() ; i++)
                {
                    if (filters.getValue().get(i).isSelected())
                    {
                        isAnyItemSelected = true;
                        break;
                    }
                }
                // Deselecting the last specific chip falls back to ALL at index 0 with an empty id
                // list.
                if (isAnyItemSelected)
                {
                    //Load the Data
                    dbPostsVO.setPage(1);
                    getAllPosts();
                    return;
                } else {
                    //SET ALL
                    filters.getValue().get(0).setSelected(true);
                    dbPostsVO.setFilters(new ArrayList<>());
                }
            } else {
                //IT IS CHECKING ANOTHER ITEM REMOVE ALL
                filters.getValue().get(position).setSelected(true);
                // Picking a specific chip deselects ALL, found at index 0 here, and adds its own
                // id to the request.
                filters.getValue().get(0).setSelected(false);
                dbPostsVO.getFilters().add(filters.getValue().get(position).getId());
            }
        }
        dbPostsVO.setPage(1);
        getAllPosts();
    }

    /**
     * Fetches the page held in dbPostsVO. This method never advances the page; callers set it
     * first. Page 1 shows the full LOADING state and resets haveMoreData, while later pages show
     * only the bottom spinner.
     */
    public void getAllPosts()
    {
        if (dbPostsVO.getPage() == 1)
        {
            haveMoreData = true;
            state.setValue(UIState.LOADING);
        } else {
            isBottomRefresh.setValue(true);
        }
        // Captured before the call so the callback replaces or appends according to the page this
        // request asked for, even if dbPostsVO's page changes while it is in flight.
        final int requestedPage = dbPostsVO.getPage();
        vibeViewRepository.getAllPosts(dbPostsVO, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> vibePostVOS) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);

                // An empty page ends paging. Example: page 3 returning no items leaves the list
                // unchanged and sets haveMoreData to false.
                if (vibePostVOS.isEmpty())
                    haveMoreData = false;
                if (requestedPage == 1)
                    posts.setValue(new ArrayList<>());

                // Appends into the current list and sets it again so observers are notified. On
                // page 1 this is the fresh empty list from just above.
                ArrayList<VibePostVO> newPosts = posts.getValue();
                newPosts.addAll(vibePostVOS);

                posts.setValue(newPosts);

                isRefreshing.setValue(false);
                // The empty-state flag follows the whole merged list, not this page. An empty
                // later page after earlier results keeps it false.
                if (posts.getValue().isEmpty())
                    isDataNotFound.setValue(true);
                else
                    isDataNotFound.setValue(false);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);
                // A failure also stops further paging until the next page-1 request resets
                // haveMoreData.
                haveMoreData = false;

                error.postValue(new UIError(true, failureMessage));

                if (posts.getValue().isEmpty())
                    isDataNotFound.setValue(true);
                else
                    isDataNotFound.setValue(false);
            }
        });
    }

    /**
     * Clears the chips and selected ids and returns to page 1 with date sort. It sends no request,
     * so the list changes only after a following getAllPosts call.
     */
    public void resetPostFilters()
    {
        filters.setValue(new ArrayList<>());
        dbPostsVO.setFilters(new ArrayList<>());
        dbPostsVO.setPage(1);
        dbPostsVO.setSortType(ExtraTypes.date.toString());
    }

    /**
     * Records the row, then likes or unlikes it depending on its current isLiked flag.
     */
    public void likedClicked(int position)
    {
        selectedPosition = position;
        if (posts.getValue().get(position).isLiked())
        {
            doUnLike(posts.getValue().get(position).getId());
        } else {
            doLike(posts.getValue().get(position).getId());
        }
    }

    /**
     * Stores the row for the callback of deletePost(String), which removes the entry at
     * selectedPosition.
     */
    public void deletePost(int position)
    {
        selectedPosition = position;
        deletePost(posts.getValue().get(position).getId());
    }

    /**
     * On success, marks the post at selectedPosition as liked and raises its count by one locally
     * instead of refetching. The list is changed in place, so observers learn of it only through
     * LIKE_SUCCESS.
     */
    public void doLike(String postId)
    {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().get(selectedPosition).setLiked(true);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize()+1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    /**
     * Mirror of doLike: on success the post at selectedPosition is marked not liked and its count
     * drops by one, e.g. 5 becomes 4.
     */
    public void doUnLike(String postId)
    {
        state.setValue(UIState.LOADING);
        vibeViewRepository.doUnLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().get(selectedPosition).setLiked(false);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize()-1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    /**
     * On success, removes the row at selectedPosition without setting posts again, so
     * DELETE_POST_SUCCESS is what tells the screen to redraw.
     */
    public void deletePost(String postId)
    {
        state.setValue(UIState.LOADING);
        vibeViewRepository.deletePost(postId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().remove(selectedPosition);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    /**
     * Sends the user's reply to an event post. The callback works on the captured position
     * parameter rather than on selectedPosition.
     */
    public void submitEvent(int position, String myAction)
    {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitEvent(postId, myAction, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                // Adds the current employee to a response list only if no reply was stored yet.
                // Example: a first ATTENDING reply adds them to attending, while a later change to
                // MAY_BE only updates myAction and leaves the lists as they are.
                if (StringUtils.isEmptyOrNull(posts.getValue().get(position).getEventVO().getMyAction()))
                    setSelectedOption(myAction, position);

                // Stored after the check above, which must still read the previous value.
                posts.getValue().get(position).getEventVO().setMyAction(myAction);
                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    /**
     * Appends the current employee to the attending, not-attending or maybe list that matches the
     * action name. Any other value changes nothing.
     */
    private void setSelectedOption(String myAction, int position)
    {
        VibeEmployeeVO vibeEmployeeVO = VibeDBBindingUtil.getMyEmployeeVO();
        if (StringUtils.nullSafeEquals(myAction, ExtraTypes.ATTENDING.getName()))
        {
            posts.getValue().get(position).getEventVO().getAttending().add(vibeEmployeeVO);
        } else if (StringUtils.nullSafeEquals(myAction, ExtraTypes.NOT_ATTENDING.getName()))
        {
            posts.getValue().get(position).getEventVO().getNotAttending().add(vibeEmployeeVO);
        } else if (StringUtils.nullSafeEquals(myAction, ExtraTypes.MAY_BE.getName()))
        {
            posts.getValue().get(position).getEventVO().getMayBe().add(vibeEmployeeVO);
        }
    }

    /**
     * Records a vote, then updates the local copy: voteToId becomes optionId, and the option whose
     * question id matches is flagged voted and gets the current employee added to its voters.
     * Every other option is flagged not voted.
     */
    public void submitPoll(int position, String optionId)
    {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitPoll(postId, optionId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().get(position).getPollVO().setVoteToId(optionId);
                ArrayList<ItemPollVO> itemPollVOS = posts.getValue().get(position).getPollVO().getItems();
                for (int i=0; i<itemPollVOS.size(); i++)
                {
                    if (itemPollVOS.get(i).getQuestionId().equals(optionId))
                    {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    }
                    else
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                }
                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    /**
     * Shows a translation of the post at selectedPosition, which must be set beforehand. A
     * translation fetched earlier is just switched on with no request. Otherwise the texts
     * collected from the post are sent, and the row is replaced with the translated copy built
     * from the reply.
     */
    public void translateTexts()
    {
        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue())
        {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            return;
        }

        state.setValue(UIState.LOADING);
        // Held by reference so the translated copy is built from the post as it was when the
        // request was sent.
        VibePostVO current = posts.getValue().get(selectedPosition);
        ArrayList<String> strings = VibeDBBindingUtil.makeTranslationVibeVO(current);
        vibeViewRepository.translateStrings(strings, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> strings) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().set(selectedPosition, VibeDBBindingUtil.getVibeVOAfterTranslation(strings, current));
                actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String failureMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, failureMessage));
            }
        });
    }

    //endregion

    //region Enums
    public enum ActionClicked{
        /**
         * Values sent through actionClicked. Each follows a successful repository call, except
         * TRANSLATION_CHANGES_DONE, which also fires when a cached translation is shown.
         */
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS,
        LIKES_FETCHED_SUCCESS,
        TRANSLATION_CHANGES_DONE
    }
    //endregion
}
