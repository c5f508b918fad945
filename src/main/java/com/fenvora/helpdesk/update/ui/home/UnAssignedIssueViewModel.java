/*
 * Loads the unassigned tickets for the shared ticket view model base. getAllIssues marks the
 * screen as loading, asks the helpdesk repository for unassigned issues using the current
 * filterDO, and in the callback clears the loading state; on success it copies the tickets and
 * passes them to parseTiketViewState.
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

public class UnAssignedIssueViewModel extends BaseHelpdeskTicketViewModel {

    @Inject
    public UnAssignedIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
    }

    @Override
    protected void getAllIssues() {
        L.d("getAllIssues:: ");
        state.setValue(UIState.LOADING);
        isLoading.setValue(true);
        helpdeskRepository.getUnassignedIssues(filterDO, new DataResponseListener<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO helpdeskTicketDO) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                // The tickets are copied into a new list, so later changes to the response
                // object's list do not reach helpdeskTickets.
                helpdeskTickets = new ArrayList<>(helpdeskTicketDO.getHelpdeskTickets());
                L.d("getAllIssue:: " + (helpdeskTickets != null ? helpdeskTickets.size() : 0));
                parseTiketViewState(helpdeskTickets);
            }

            @Override
            public void onFailure(String message) {
                // On failure the previous helpdeskTickets stay as they were; only the loading
                // state is reset and the message logged.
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
