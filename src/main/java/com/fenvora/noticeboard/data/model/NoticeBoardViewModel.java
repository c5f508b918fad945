/*
 * Loads notices through NoticeBoardRepository and exposes them to the UI as LiveData: the full
 * list, a dashboard slice of at most NOTICE_LIMIT_IN_DASHBOARD, and a loaded flag. The two backing
 * lists are created once and published in the constructor, then cleared and refilled on each
 * successful load, so observers keep seeing the same list objects. A click records the chosen
 * notice for getSelectedNotice, then either calls the registered callback or fires a single-shot
 * event.
 */
package com.fenvora.noticeboard.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.noticeboard.data.NoticeBoardRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class NoticeBoardViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<DBNoticeVO>> notices = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBNoticeVO>> noticesLimit = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoticeLoaded = new MutableLiveData<>();
    private NoticeBoardRepository noticeBoardRepository;
    /**
     * Backing lists for notices and noticesLimit; they are changed in place rather than replaced.
     */
    private ArrayList<DBNoticeVO> noticesList = new ArrayList<>();
    private ArrayList<DBNoticeVO> noticesListLimit = new ArrayList<>();
    public SingleLiveEvent<Boolean> noticeClicked = new SingleLiveEvent<>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
    public static final int NOTICE_LIMIT_IN_DASHBOARD =5;
    private DBNoticeVO selectedNotice;
    private MyCustomCallback callback;

    public enum Action {
        USER_PROFILE_CLICKED

    }

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<String> slectedUser = new SingleLiveEvent<>();

    @Inject
    public NoticeBoardViewModel(NoticeBoardRepository noticeBoardRepository) {
        this.noticeBoardRepository = noticeBoardRepository;
        // Publishes the empty lists at once so observers have a value before the first load.
        notices.postValue(noticesList);
        noticesLimit.postValue(noticesListLimit);
    }

    public void onItemClicked(int  pos){
        // pos indexes the full sorted list; an index past its size throws.
        selectedNotice = noticesList.get(pos);
        if(callback!=null)
            callback.actionItemClicked();
    }

    public void getNoticesList(){

        // This LOADING state is ended by ACTIVE in both callbacks.
        state.postValue(UIState.LOADING);
        noticeBoardRepository.getNoticesList(new DataResponseListener<ArrayList<DBNoticeVO>>() {
            @Override
            public void onSuccess(ArrayList<DBNoticeVO> data) {

                L.d("onSuccess:: "+data.size());
                state.postValue(UIState.ACTIVE);
                // Sorts ascending by creation epoch, so the oldest notice comes first; for
                // example, epochs 300, 100, 200 become 100, 200, 300.
                Collections.sort(data, (o1, o2) -> Long.compare(o1.getCreatedOn().getEpoch(), o2.getCreatedOn().getEpoch()));

                noticesList.clear();
                noticesListLimit.clear();
                noticesList.addAll(data);
                notices.postValue(noticesList);


                // Example: with 8 notices, the first 5 of the sorted list go into the dashboard
                // slice; with 3 notices, all 3 go in.
                if(data.size()>=NOTICE_LIMIT_IN_DASHBOARD) {
                    noticesListLimit.addAll(data.subList(0, NOTICE_LIMIT_IN_DASHBOARD));
                }
                else {
                    noticesListLimit.addAll(data);
                }
                noticesLimit.postValue(noticesListLimit);
                // Unlike postValue, setValue must run on the main thread.
                isNoticeLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
                isNoticeLoaded.setValue(false);
            }
        });
    }

    public void onViewClicked(Object data, int viewId){
        // Only view id 1 is handled: it posts the publisher ID, then the profile action.
        if(viewId ==1) {
            slectedUser.postValue(((DBNoticeVO) data).getPublisherID());
            selectedAction.postValue(Action.USER_PROFILE_CLICKED);
        }
    }

    public DBNoticeVO getSelectedNotice(){
        return  selectedNotice;
    }

    public void setCallback(MyCustomCallback callback) {
        this.callback = callback;
    }

    public void noticeClickedAt(int pos) {
        selectedNotice = noticesList.get(pos);
        noticeClicked.postValue(true);
    }

    public interface MyCustomCallback {
        void actionItemClicked();
    }
}
