/*
 * Loads the tickets reassigned to the user, using the inherited filterDO, and renders them through
 * the base ticket view model's parseTiketViewState.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReAssignedIssueViewModel extends BaseHelpdeskTicketViewModel {

    @Inject
    public ReAssignedIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
    }

    @Override
    protected void getAllIssues() {
        L.d("getAllIssues:: ");
        state.setValue(UIState.LOADING);
        isLoading.setValue(true);
        // Each success replaces helpdeskTickets with a copy of the response list. A failure only
        // clears the loading state, leaving the previous list on screen.
        helpdeskRepository.getReassignedIssues(filterDO, new DataResponseListener<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO response) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                helpdeskTickets = new ArrayList<>(response.getHelpdeskTickets());
                L.d("getAllIssue:: " + (helpdeskTickets != null ? helpdeskTickets.size() : 0));
                parseTiketViewState(helpdeskTickets);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                L.d("getAllIssue::onFailure " + message);
            }
        });
    }

    @Override
    public void applyFilter(SelectedFilters selectedFilters) {
        loadData();
    }
}
