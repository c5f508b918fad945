/*
 * Provides CloseTicketFormFragment's view model, obtained from a ViewModelProvider built on the
 * fragment with the helpdesk factory, so the instance lives in that fragment's view model store.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.CloseTicketFormFragment;

import dagger.Provides;

@dagger.Module
public class CloseIssuesModule {

    private CloseTicketFormFragment closeTicketFormFragment;

    public CloseIssuesModule(CloseTicketFormFragment closeTicketFormFragment) {
        this.closeTicketFormFragment = closeTicketFormFragment;
    }

    @PerActivity
    @Provides
    public CloseIssueViewModel provideCloseIssueViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {
        // A null fragment yields null here, which the static provider method rejects with an
        // exception.
        if (closeTicketFormFragment != null) {
            return new ViewModelProvider(closeTicketFormFragment, helpdeskViewModelFactory).get(CloseIssueViewModel.class);
        }
        return null;
    }

}
