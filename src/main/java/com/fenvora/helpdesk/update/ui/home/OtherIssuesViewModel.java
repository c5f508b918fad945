/*
 * Keeps two helpdesk ticket lists for a screen with two tabs: tickets the user is copied on, and
 * tickets raised for others. getAllIssues starts both repository requests with the shared
 * filterDO. Each response stores its own list and posts its tab count. When its tab is the one
 * showing, it also copies that list into the inherited helpdeskTickets and renders it through
 * parseTiketViewState. onFilterChanged switches tabs by copying the list already held for the
 * chosen tab, so a switch needs no new request.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;

import java.util.ArrayList;

public class OtherIssuesViewModel extends BaseHelpdeskTicketViewModel {

    /**
     * Badge counts for the two tabs start at 0 and are posted only after a successful response, so
     * a failed request leaves the previous count.
     */
    public MutableLiveData<Integer> countCCIssues = new MutableLiveData<>(0);
    public MutableLiveData<Integer> countRaisedForOthersIssues = new MutableLiveData<>(0);
    /**
     * The CC tab starts selected, so on first load the CC response renders, while the
     * raised-for-others response only stores its list and count.
     */
    public MutableLiveData<Boolean> isCCIssuesSelected = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isRaisedForOthersIssuesSelected = new MutableLiveData<>(false);
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * The last successful result for each tab is kept so onFilterChanged can switch tabs without
     * refetching; each response replaces its list wholesale rather than appending.
     */
    protected ArrayList<HelpdeskTicket> ccUserTickets = new ArrayList<>();
    protected ArrayList<HelpdeskTicket> otherTickets = new ArrayList<>();

    public OtherIssuesViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
    }

    @Override
    protected void getAllIssues() {
        L.d("getAllIssues:: ");
        // Both requests run independently and the order of their responses does not matter,
        // because each renders only when its own tab is showing.
        getCCIssues();
        getRaisedForOthersIssues();
    }

    public void changeTicketType() {
        // Re-renders while either tab is selected; with neither selected this does nothing.
        if (isCCIssuesSelected.getValue() || isRaisedForOthersIssuesSelected.getValue()) {
            parseTiketViewState(helpdeskTickets);
        }

    }

    private void getCCIssues() {

        state.setValue(UIState.LOADING);
        isLoading.setValue(true);

        helpdeskRepository.getCCIssues(filterDO, new DataResponseListener<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO response) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                L.d("getAllIssue:: " + (helpdeskTickets != null ? helpdeskTickets.size() : 0));
                ccUserTickets = new ArrayList<>(response.getHelpdeskTickets());

                if (isCCIssuesSelected.getValue()) {
                    // A copy is rendered so that later changes to helpdeskTickets do not alter the
                    // stored ccUserTickets.
                    helpdeskTickets = new ArrayList<>(ccUserTickets);
                    parseTiketViewState(helpdeskTickets);
                }
                countCCIssues.postValue(ccUserTickets.size());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                L.d("getAllIssue::onFailure " + message);
            }
        });

    }

    private void getRaisedForOthersIssues() {
        state.setValue(UIState.LOADING);
        isLoading.setValue(true);

        helpdeskRepository.getRaisedForOthersIssues(filterDO, new DataResponseListener<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO response) {

                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                otherTickets = new ArrayList<>(response.getHelpdeskTickets());

                // The test is "CC not selected" rather than "raised-for-others selected", so this
                // list also renders when neither tab is selected.
                if (!isCCIssuesSelected.getValue()) {
                    helpdeskTickets = new ArrayList<>(otherTickets);
                    parseTiketViewState(helpdeskTickets);
                }

                countRaisedForOthersIssues.postValue(otherTickets.size());
            }

            @Override
            public void onFailure(String message) {

                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                L.d("getAllIssue::onFailure " + message);
            }
        });

    }

    /**
     * Switches tabs: 1 selects CC and 2 selects raised-for-others. Any other value leaves both
     * flags false and re-renders helpdeskTickets as it was. Both flags are cleared first, so at
     * most one ends true.
     */
    public void onFilterChanged(int selectedFilter) {

        isCCIssuesSelected.setValue(false);
        isRaisedForOthersIssuesSelected.setValue(false);

        switch (selectedFilter) {
            case 1:
                isCCIssuesSelected.setValue(true);
                helpdeskTickets = new ArrayList<>(ccUserTickets);
                break;
            case 2:
                helpdeskTickets = new ArrayList<>(otherTickets);
                isRaisedForOthersIssuesSelected.setValue(true);
                break;
        }

        parseTiketViewState(helpdeskTickets);
        // Fired once per call, after the list is re-rendered, so an observer can react to the
        // switch.
        selectedAction.setValue(Action.FILTER_CHANGED);

    }

    enum Action {
        FILTER_CHANGED
    }
}
