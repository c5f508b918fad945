/*
 * Fetches the issues the user raised through HelpdeskRepository.allRaisedIssues, using the shared
 * filterDO. Before the request, state becomes LOADING and isLoading becomes true, and both
 * callbacks set them back to ACTIVE and false, so loading ends on failure as well. On success the
 * tickets go to parseTiketViewState. On failure only a log line is written and the existing list
 * is kept.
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

public class MyIssueViewModel extends BaseHelpdeskTicketViewModel {

    @Inject
    public MyIssueViewModel(ApplicationDataRepository appRepository, HelpdeskRepository helpdeskRepository) {
        super(appRepository, helpdeskRepository);
    }

    @Override
    protected void getAllIssues() {
        L.d("getMyIssues:: ");
        state.setValue(UIState.LOADING);
        isLoading.setValue(true);

        helpdeskRepository.allRaisedIssues(filterDO, new DataResponseListener<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO htdo) {

                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                // The tickets are copied into a new list, so later changes to the response object
                // do not reach helpdeskTickets.
                helpdeskTickets = new ArrayList<>(htdo.getHelpdeskTickets());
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

}
