/*
 * Loads issue categories and tickets from HelpdeskRepository and reports progress through
 * LiveData. The inherited state field moves between LOADING and ACTIVE, and error carries
 * failures. actionClicked signals which load finished. Tickets are not kept in LiveData here. They
 * are split into assigned and own lists and stored in the DBIssueListSingleVO singleton, which
 * observers read after ISSUE_TICKETS_LOADED. onRefresh takes the same ticket path with the loading
 * state skipped and isRefreshing driven instead.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class HelpdeskHomeViewModel extends DBBaseViewModel {

    private HelpdeskRepository helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Starts as an empty list, set in the constructor, so observers get an empty list instead of
     * null before the first load finishes.
     */
    public MutableLiveData<ArrayList<DBIssueCategoryVO>> category = new MutableLiveData<>();
    /**
     * Event telling the screen which load finished, so it knows when to read category or the
     * singleton ticket lists.
     */
    public MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    @Inject
    public HelpdeskHomeViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository){
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        category.setValue(new ArrayList<>());
    }

    public void getCategories(){
        // postValue can be called from any thread. The setValue calls inside the callbacks need
        // the repository to deliver its results on the main thread.
        state.postValue(UIState.LOADING);
        helpdeskRepository.getCategoryDetails(new DataResponseListener<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
                state.postValue(UIState.ACTIVE);
                category.setValue(dbIssueCategoryVOS);
                actionClicked.setValue(ActionClicked.CATEGORIES_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                // CATEGORIES_LOADED is sent on failure too, so observers waiting for the load get
                // the event either way. category keeps its earlier value.
                actionClicked.setValue(ActionClicked.CATEGORIES_LOADED);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void getIssuesTickets(boolean showLoading){
        if (showLoading) {
            state.postValue(UIState.LOADING);
        }
        helpdeskRepository.getHelpDeskTickets(new DataResponseListener<ArrayList<DBIssueVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueVO> dbIssueVOS) {

                ArrayList<DBIssueVO> assigneIssues = new ArrayList<>();
                ArrayList<DBIssueVO> myIssues = new ArrayList<>();

                // Each ticket is tested against both flags separately. A ticket with both flags at
                // 1 goes into both lists, and a flag with any value other than 1 leaves it out of
                // that list.
                for (int i = 0; i < dbIssueVOS.size(); i++) {

                    if (dbIssueVOS.get(i).getIsAssignedIssue() == 1) {
                        assigneIssues.add(dbIssueVOS.get(i));
                    }

                    if (dbIssueVOS.get(i).getIsMyIssue() == 1) {
                        myIssues.add(dbIssueVOS.get(i));
                    }


                }

                // Both singleton lists are replaced before the event is sent, so an observer
                // reacting to ISSUE_TICKETS_LOADED reads the new data.
                DBIssueListSingleVO.getInstance().setAssigneIssues(assigneIssues);
                DBIssueListSingleVO.getInstance().setMyIssues(myIssues);

                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                actionClicked.setValue(ActionClicked.ISSUE_TICKETS_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Shows the refresh indicator instead of the LOADING state. Both ticket callbacks set
     * isRefreshing back to false.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        getIssuesTickets(false);
    }

    public enum ActionClicked{
        CATEGORIES_LOADED,
        ISSUE_TICKETS_LOADED
    }
}
