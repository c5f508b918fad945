/*
 * Holds the state of a group detail screen: the group, a paged list of its posts and the likers of
 * one post, all as LiveData, along with the loading state and error stream from the base class.
 * Most actions set LOADING, call a repository with a listener, and on success set ACTIVE, change
 * the post list in place and raise an ActionClicked event; on failure they set ACTIVE and post a
 * UIError. Several methods act on the post at selectedPosition, so likedClicked, deletePost(int),
 * submitEvent, submitPoll or a direct assignment must set it before doLike, doUnLike,
 * deletePost(String), pin, unpin or translateTexts run. getGroupPosts and joinUnjoinMember read
 * the id from group, which is an empty GroupModel until getGroupDetail succeeds.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeZoneUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.VibeViewRepository;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class GroupDetailViewModel extends DBBaseViewModel {

    /**
     * True while a page after the first is loading; getGroupPosts clears it on both success and
     * failure.
     */
    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();
    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS,
        SUCCESS_LEAVE_GROUP,
        PIN_GROUP_POST_SUCCESS,
        UN_PIN_GROUP_POST_SUCCESS,
        NOT_PART_OF_GROUP,
        LIKES_FETCHED_SUCCESS,
        TRANSLATION_CHANGES_DONE
    }
    /**
     * Raised after each successful action so the screen can react, and with NOT_PART_OF_GROUP when
     * loading the group detail fails.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    VibeViewRepository vibeViewRepository;
    SelectGroupRepository selectGroupRepository;
    public MutableLiveData<GroupModel> group = new MutableLiveData();
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    /**
     * Page requested by getGroupPosts, where 1 means reload from scratch; this class only resets
     * it to 1 (after pinning), so the caller advances it.
     */
    public int pageNo = 1;
    /**
     * Index into posts of the post the pending action targets; it stays -1 until set, and methods
     * that index posts with it would throw an IndexOutOfBoundsException while it is -1.
     */
    public int selectedPosition = -1;
    /**
     * Turns false once a page comes back empty or a load fails, and is reset to true whenever page
     * 1 is requested.
     */
    public boolean haveMoreData = true;

    @Inject
    public GroupDetailViewModel(VibeViewRepository vibeViewRepository, SelectGroupRepository selectGroupRepository){
        this.vibeViewRepository = vibeViewRepository;
        this.selectGroupRepository = selectGroupRepository;
        // Seeding non-null values lets later getValue() calls index and add to the lists without
        // null checks.
        group.setValue(new GroupModel());
        posts.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * Sets likers before firing LIKES_FETCHED_SUCCESS, so an observer of the event can already
     * read the new list.
     */
    public void getLikesList(String postId){
        state.setValue(UIState.LOADING);
        vibeViewRepository.getLikesList(postId, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> response) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(response);
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Page 1 shows the full loading state and resets haveMoreData, while later pages only raise
     * the bottom refresh flag. Results are appended to the current list, which page 1 clears
     * first. Example: with 10 posts shown, page 2 returning 10 gives 20 posts, while page 1
     * returning 10 leaves just those 10.
     */
    public void getGroupPosts(){
        if(pageNo == 1){
            state.setValue(UIState.LOADING);
            haveMoreData = true;
        }
        else{
            isBottomRefresh.setValue(true);
        }
        vibeViewRepository.getGroupPosts(group.getValue().getId(), pageNo, group.getValue().isAdmin(), new DataResponseListener<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> response) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                // An empty page marks the end of the data; appending it changes nothing, but the
                // list is still set again.
                if(response.isEmpty()){
                    haveMoreData = false;
                }
                // pageNo is read when the response arrives, not when the request was made, so
                // changing it in between changes whether the list is cleared.
                if(pageNo == 1){
                    posts.setValue(new ArrayList<>());
                }
                ArrayList<VibePostVO> data = posts.getValue();
                data.addAll(response);
                // Setting the same list instance again is what notifies observers of the appended
                // posts.
                posts.setValue(data);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                // A failure also stops further paging until page 1 is requested again.
                haveMoreData = false;
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * On success replaces group, whose id later calls use; on failure it fires NOT_PART_OF_GROUP
     * as well as posting the error.
     */
    public void getGroupDetail(String groupId){
        state.setValue(UIState.LOADING);
        selectGroupRepository.getGroupDetail(groupId, new DataResponseListener<GroupModel>() {
            @Override
            public void onSuccess(GroupModel response) {
                state.setValue(UIState.ACTIVE);
                group.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
                actionClicked.setValue(ActionClicked.NOT_PART_OF_GROUP);
            }
        });
    }

    /**
     * A null unPinDate sends an empty date string. Otherwise the date is formatted with the user's
     * date format and again with the user's time format, and TimeZoneUtils combines the two
     * strings. On success the selected post is flagged pinned locally, then the list is reloaded
     * from page 1.
     */
    public void pinGroupPost(String postId, Date unPinDate){
        String date = "";
        if(unPinDate != null) {
            date = TimeZoneUtils.makeDateTimeFromTimeZone(DateUtils.getDateInFormat(unPinDate, ModuleStatus.getInstance().getUserDateFormat()), DateUtils.getDateInFormat(unPinDate, ModuleStatus.getInstance().getUserTimeFormat()));
        }
        state.setValue(UIState.LOADING);
        vibeViewRepository.pinGroupPost(postId, date, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).setGroupPostPined(true);
                // Resetting to page 1 makes the reload replace the whole list, so the local pinned
                // flag gives way to the server's ordering once it returns.
                pageNo = 1;
                getGroupPosts();
                // Fires before the reload's response arrives.
                actionClicked.setValue(ActionClicked.PIN_GROUP_POST_SUCCESS);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Updates the selected post locally without reloading, and clears its unpin time by giving it
     * an empty TimeZoneVO.
     */
    public void unPinGroupPost(String postId){
        state.setValue(UIState.LOADING);
        vibeViewRepository.unPinGroupPost(postId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).setGroupPostPined(false);
                posts.getValue().get(selectedPosition).setUnPinOnTimeZone(new TimeZoneVO());
                actionClicked.setValue(ActionClicked.UN_PIN_GROUP_POST_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Records the position, then picks like or unlike from the post's current liked flag.
     */
    public void likedClicked(int position){
        selectedPosition = position;
        if(posts.getValue().get(position).isLiked()){
            doUnLike(posts.getValue().get(position).getId());
        }
        else{
            doLike(posts.getValue().get(position).getId());
        }
    }

    /**
     * Records the index of the post that the String overload deletes.
     */
    public void deletePost(int position){
        selectedPosition = position;
        deletePost(posts.getValue().get(position).getId());
    }

    /**
     * The post is captured before the request, so the success handler updates that object even if
     * the list shifts meanwhile. The count changes locally without a refetch, for example 4 likes
     * become 5.
     */
    public void doLike(String postId){
        state.setValue(UIState.LOADING);
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.doLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                post.setLiked(true);
                post.setLikesSize(post.getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Mirrors doLike on the captured post; for example 5 likes become 4.
     */
    public void doUnLike(String postId){
        state.setValue(UIState.LOADING);
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.doUnLike(postId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                post.setLiked(false);
                post.setLikesSize(post.getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    public void deletePost(String postId){
        state.setValue(UIState.LOADING);
        VibePostVO post = posts.getValue().get(selectedPosition);
        vibeViewRepository.deletePost(postId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // The post taken when the request started is removed.
                posts.getValue().remove(post);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Unlike the methods that capture the post, the success handler looks the post up by position
     * when the response arrives.
     */
    public void submitEvent(int position, String option){
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitEvent(postId, option, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // Only a first answer adds the user to an attendance list; a changed answer only
                // updates myAction and leaves the lists as they were.
                if(StringUtils.isEmptyOrNull(posts.getValue().get(position).getEventVO().getMyAction())){ // this is first time user reacting
                    setSelectedOption(option, position);
                }
                posts.getValue().get(position).getEventVO().setMyAction(option);
                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Compares option with the names of ATTENDING, NOT_ATTENDING and MAY_BE; any other value adds
     * no one.
     */
    private void setSelectedOption(String option, int position){
        VibeEmployeeVO me = VibeDBBindingUtil.getMyEmployeeVO();
        if(StringUtils.nullSafeEquals(option, ExtraTypes.ATTENDING.getName())){
            posts.getValue().get(position).getEventVO().getAttending().add(me);
        }
        else if (StringUtils.nullSafeEquals(option, ExtraTypes.NOT_ATTENDING.getName())){
            posts.getValue().get(position).getEventVO().getNotAttending().add(me);
        }
        else if(StringUtils.nullSafeEquals(option, ExtraTypes.MAY_BE.getName())){
            posts.getValue().get(position).getEventVO().getMayBe().add(me);
        }
    }

    /**
     * Sends the post id as the question id. On success it records the vote and walks the items:
     * the one whose getQuestionId equals optionId is marked voted and has the current employee
     * appended, and every other item is unmarked. Example: items A, B and C with optionId B leave
     * only B voted.
     */
    public void submitPoll(int position, String optionId){
        selectedPosition = position;
        String questionId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        vibeViewRepository.submitPoll(questionId, optionId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).getPollVO().setVoteToId(optionId);
                ArrayList<ItemPollVO> options = posts.getValue().get(position).getPollVO().getItems();
                for (int i = 0; i < options.size(); i++) {
                    if(options.get(i).getQuestionId().equals(optionId)){
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployee().add(VibeDBBindingUtil.getMyEmployeeVO());
                    }
                    else{
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                    }
                }
                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Uses the current group id; the response is ignored, and success always fires
     * SUCCESS_LEAVE_GROUP.
     */
    public void joinUnjoinMember(String employeeId){
        state.setValue(UIState.LOADING);
        selectGroupRepository.joinUnJoinGroup(group.getValue().getId(), employeeId, new DataResponseListener<GroupModel>() {
            @Override
            public void onSuccess(GroupModel response) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESS_LEAVE_GROUP);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });

    }

    /**
     * Reports whether a post other than the selected one is pinned; with selectedPosition at -1
     * every post counts. Example: with posts [pinned, unpinned], selectedPosition 0 gives false
     * and selectedPosition 1 gives true.
     */
    public boolean isAnyPostPinned(){
        for (int i = 0; i < posts.getValue().size(); i++) {
            if(posts.getValue().get(i).isGroupPostPined() && i != selectedPosition){
                return true;
            }
        }
        return false;
    }

    /**
     * If the selected post already holds translated values, this only switches them on, with no
     * request and no loading state. Otherwise the post's strings from makeTranslationVibeVO are
     * sent, and on success a new post is built from the response.
     */
    public void translateTexts(){
        if(posts.getValue().get(selectedPosition).isHaveTranslatedValue()){
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        }
        else{
            state.setValue(UIState.LOADING);
            VibePostVO post = posts.getValue().get(selectedPosition);
            ArrayList<String> strings = VibeDBBindingUtil.makeTranslationVibeVO(post);
            vibeViewRepository.translateStrings(strings, new DataResponseListener<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> response) {
                    state.setValue(UIState.ACTIVE);
                    // The post is replaced at its current index.
                    int index = posts.getValue().indexOf(post);
                    // indexOf matches by equals; if the post has left the list meanwhile, the
                    // translation is dropped but the event still fires.
                    if (index >= 0) {
                        posts.getValue().set(index, VibeDBBindingUtil.getVibeVOAfterTranslation(response, post));
                    }
                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onFailure(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new UIError(false, errorMessage));
                }
            });
        }
    }
}
