/*
 * Backs a paged feed of posts. Pages of posts are loaded through VibeViewRepository into the posts
 * LiveData, and the user can like, unlike or delete a post, answer an event, vote in a poll or
 * translate a post. Each action is an asynchronous repository call whose listener updates the
 * shared LiveData. dbPostsVO carries the request's page, filter ids and sort type; page 1 replaces
 * the list and later pages append to it. doLike, doUnLike, deletePost(String) and translateTexts
 * index posts with selectedPosition, so it must hold a valid index before they run. Outcomes reach
 * the UI through the one-shot actionClicked event, loading through state, and failures through
 * error.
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

public class MyNetworkViewModel extends DBBaseViewModel {

    private VibeViewRepository vibeViewRepository;
    /**
     * True from onRefresh until the feed request answers, whether it succeeds or fails.
     */
    public MutableLiveData<Boolean>                isRefreshing      = new MutableLiveData<>();
    /**
     * True while a page other than 1 is loading, so the UI can show a bottom spinner instead of
     * the full loading state.
     */
    public MutableLiveData<Boolean>                isBottomRefresh      = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked>          actionClicked    = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<VibePostVO>>  posts            = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBSortByVO>>  filters          = new MutableLiveData<>();
    public MutableLiveData<Boolean>                isDataNotFound   = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    /**
     * Request parameters sent with every feed load; filter clicks, paging and resets change it in
     * place rather than replacing it.
     */
    public DBPostsVO dbPostsVO = new DBPostsVO();
    /**
     * Index into posts of the post the last per-post action targeted; it stays -1 until
     * likedClicked, deletePost(int), submitEvent or submitPoll sets it.
     */
    public int selectedPosition = -1;

    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS,
        LIKES_FETCHED_SUCCESS,
        TRANSLATION_CHANGES_DONE,
    }

    /**
     * Reset to true on every page-1 load and set to false when a page comes back empty or a load
     * fails. getMyNetworkPosts does not check it, so whoever requests further pages must.
     */
    public boolean haveMoreData = true;

    @Inject
    public MyNetworkViewModel(VibeViewRepository vibeViewRepository) {
        this.vibeViewRepository = vibeViewRepository;
        posts.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        isRefreshing.setValue(false);
        // This leaves filters as an empty list, so onFilterItemClicked only works once the filter
        // chips have been filled in elsewhere.
        resetPostFilters();
        isDataNotFound.setValue(false);
        likers.setValue(new ArrayList<>());
    }


    /**
     * Only the page goes back to 1; the chosen filters and sort type are kept.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        dbPostsVO.setPage(1);
        getMyNetworkPosts();
    }

    public void getLikesList(String id) {
        state.setValue(UIState.LOADING);

        vibeViewRepository.getLikesList(id,new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(data);
                // likers is set before the event fires, so an observer reacting to
                // LIKES_FETCHED_SUCCESS reads the new list.
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }
            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Passes false as the first UIError argument, whereas feed-load failures pass
                // true.
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * The chip whose id equals FilterTypes.all acts as "all", and the ids of the other chips are
     * gathered in dbPostsVO.getFilters(). For example, with chips [all, A, B] and all selected,
     * clicking A selects A, deselects index 0 and sends filters [A]. Clicking A again removes it;
     * since nothing is then selected, all is reselected and the filters are cleared. Every path
     * ends in a page-1 reload.
     */
    public void onFilterItemClicked(int position) {
        if (StringUtils.nullSafeEquals(filters.getValue().get(position).getId(), FilterTypes.all.toString())) {
            // "all" may only be turned off while another chip is still selected. Otherwise it is
            // turned back on, and the reload below runs with the same empty filter list.
            if(filters.getValue().get(position).isSelected()){
                filters.getValue().get(position).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(position).getId());
                boolean itemSelected = false;
                for(int k=0;k<filters.getValue().size();k++){
                    if(filters.getValue().get(k).isSelected()){
                        itemSelected = true;
                        break;
                    }
                }
                if(itemSelected){
                    dbPostsVO.setPage(1);
                    getMyNetworkPosts();
                    return;
                }else{
                    //reselect all if nothing is selected
                    filters.getValue().get(position).setSelected(true);
                }
            }else{
                // Choosing "all" clears every other chip and empties the filter id list.
                for(int i=0;i<filters.getValue().size();i++){
                    filters.getValue().get(i).setSelected(false);
                }
                filters.getValue().get(position).setSelected(true);
                dbPostsVO.setFilters(new ArrayList<>());
            }
        }
        else{
            boolean itemSelected = false;
            if(filters.getValue().get(position).isSelected()){
                filters.getValue().get(position).setSelected(false);
                dbPostsVO.getFilters().remove(filters.getValue().get(position).getId());
                for(int k=0;k<filters.getValue().size();k++){
                    if(filters.getValue().get(k).isSelected()){
                        itemSelected = true;
                        break;
                    }
                }
                if(itemSelected){
                    dbPostsVO.setPage(1);
                    getMyNetworkPosts();
                    return;
                }else{
                    //reselect all if nothing is selected
                    filters.getValue().get(0).setSelected(true);
                }
                // Reached only when no chip was left selected, so the request goes back to
                // unfiltered.
                dbPostsVO.setFilters(new ArrayList<>());
            }else {
                filters.getValue().get(position).setSelected(true);
                filters.getValue().get(0).setSelected(false);
                // Only unselected chips reach this branch, so an id is not added twice as long as
                // the chips and the id list stay in step.
                dbPostsVO.getFilters().add(filters.getValue().get(position).getId());
            }
        }
        dbPostsVO.setPage(1);
        getMyNetworkPosts();
    }


    /**
     * Page 1 shows the full loading state and clears the list on success; any other page shows the
     * bottom spinner and appends. The page number is never advanced here, so callers set it before
     * asking for the next page.
     */
    public void getMyNetworkPosts() {
        if(dbPostsVO.getPage() == 1) {
            haveMoreData = true;
            state.setValue(UIState.LOADING);
        }else{
            isBottomRefresh.setValue(true);
        }
        vibeViewRepository.getMyNetworkPosts(dbPostsVO, new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> posts) {

                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                if(posts.isEmpty()){
                    haveMoreData = false;
                }
                // Clearing first on page 1 makes a refresh or filter change replace the old posts
                // instead of adding to them.
                if(dbPostsVO.getPage() == 1) {
                    MyNetworkViewModel.this.posts.setValue(new ArrayList<>());
                }
                //take existing arraylist and add all data
                ArrayList<VibePostVO> postVOList = MyNetworkViewModel.this.posts.getValue();
                postVOList.addAll(posts);
                // Setting the same list instance again is what notifies observers of the appended
                // items.
                MyNetworkViewModel.this.posts.setValue(postVOList);
                isRefreshing.setValue(false);
                // The check looks at the whole list, not just this page, so an empty later page
                // does not show the empty screen.
                if(MyNetworkViewModel.this.posts.getValue().isEmpty()){
                    isDataNotFound.setValue(true);
                }else{
                    isDataNotFound.setValue(false);
                }
            }
            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);
                // A failed load stops further paging but keeps whatever posts were already shown.
                haveMoreData = false;
                MyNetworkViewModel.this.error.postValue(new UIError(true, error));
                if(MyNetworkViewModel.this.posts.getValue().isEmpty()){
                    isDataNotFound.setValue(true);
                }else{
                    isDataNotFound.setValue(false);
                }
            }
        });

    }

    /**
     * Restores the default request: no filter chips, no filter ids, page 1 and date sorting.
     */
    public void resetPostFilters(){
        filters.setValue(new ArrayList<>());
        dbPostsVO.setFilters(new ArrayList<>());
        dbPostsVO.setPage(1);
        dbPostsVO.setSortType(ExtraTypes.date.toString());
    }


    /**
     * Whether to like or unlike is decided from the post's current isLiked value.
     */
    public void likedClicked(int position) {
        selectedPosition = position;
        if (posts.getValue().get(position).isLiked()) {
            doUnLike(posts.getValue().get(position).getId());
        } else {
            doLike(posts.getValue().get(position).getId());
        }
    }

    public void deletePost(int position) {
        selectedPosition = position;
        deletePost(posts.getValue().get(position).getId());
    }

    public void doLike(String docId) {
        state.setValue(UIState.LOADING);
        // The post object is captured now, so the callback updates this same object even if
        // positions in the list shift meanwhile.
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.doLike(docId,"", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                //increment like count on success
                post.setLiked(true);
                // The count is updated only after the server accepts the like: likesSize 4 becomes
                // 5.
                post.setLikesSize(post.getLikesSize()+1);

                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }

        });
    }

    public void doUnLike(String docId) {
        state.setValue(UIState.LOADING);
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.doUnLike(docId,"", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                //decrement like count on success
                post.setLiked(false);
                // After a successful unlike, likesSize 5 becomes 4.
                post.setLikesSize(post.getLikesSize()-1);

                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }

        });
    }

    public void deletePost(String docId) {
        state.setValue(UIState.LOADING);
        // The post is captured before the request, so the removal on success targets the same
        // object even if its index changes.
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.deletePost(docId,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // This removes the post chosen when the request started. posts is not set again,
                // so the UI learns of the removal from DELETE_POST_SUCCESS.
                posts.getValue().remove(post);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Unlike doLike, the callback looks the post up again by position instead of using a captured
     * object.
     */
    public void submitEvent(int position, String action) {
        selectedPosition = position;
        String docId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitEvent(docId, action,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                //During the initial submit only append my details
                if (StringUtils.isEmptyOrNull(posts.getValue().get(position).getEventVO().getMyAction())) {
                    setSelectedOption(action, position);
                }
                // myAction is written after the check above. On a later change of answer the check
                // sees the old answer and skips adding the user to another list.
                posts.getValue().get(position).getEventVO().setMyAction(action);
                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }
        });

    }

    /**
     * Adds the current employee to the list matching the action name; an action matching none of
     * the three names adds nothing.
     */
    private void setSelectedOption(String selectedItem, int position) {
        VibeEmployeeVO employeeVO = VibeDBBindingUtil.getMyEmployeeVO();
        if (StringUtils.nullSafeEquals(selectedItem, ExtraTypes.ATTENDING.getName())) {
            posts.getValue().get(position).getEventVO().getAttending().add(employeeVO);
        } else if (StringUtils.nullSafeEquals(selectedItem, ExtraTypes.NOT_ATTENDING.getName())) {
            posts.getValue().get(position).getEventVO().getNotAttending().add(employeeVO);
        } else if (StringUtils.nullSafeEquals(selectedItem, ExtraTypes.MAY_BE.getName())) {
            posts.getValue().get(position).getEventVO().getMayBe().add(employeeVO);
        }
    }

    public void submitPoll(int position, String id) {
        selectedPosition = position;
        String docId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitPoll(docId, id,new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // set vote Id to Poll VO
                posts.getValue().get(position).getPollVO().setVoteToId(id);

                // Change vote status
                ArrayList<ItemPollVO> itemPollVOList = posts.getValue().get(position).getPollVO().getItems();
                // For example, with items q1, q2 and q3 and id q2, q2 is marked voted and gains
                // the current employee, while q1 and q3 are marked not voted.
                for (int i =0;i< itemPollVOList.size();i++){
                    if(itemPollVOList.get(i).getQuestionId().equals(id)){
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    }else {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                    }
                }
                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }

        });
    }

    /**
     * Works on the post at selectedPosition. If a translation is already stored, it is simply
     * switched on with no network call.
     */
    public void translateTexts() {
        if(posts.getValue().get(selectedPosition).isHaveTranslatedValue()){
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            return;
        }
        state.setValue(UIState.LOADING);
        VibePostVO vibePostVO = posts.getValue().get(selectedPosition);
        ArrayList<String> textsList = VibeDBBindingUtil.makeTranslationVibeVO(vibePostVO);

        vibeViewRepository.translateStrings(textsList, new DataResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> data) {
                state.setValue(UIState.ACTIVE);
                // Replaces the post object at its current index with the translated one.
                int index = posts.getValue().indexOf(vibePostVO);
                // If the post left the list while the request ran (a page-1 reload builds a new
                // list), the translation is dropped, but the event below still fires.
                if (index >= 0) {
                    posts.getValue().set(index, VibeDBBindingUtil.getVibeVOAfterTranslation(data, vibePostVO));
                }
                actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                MyNetworkViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }
}
