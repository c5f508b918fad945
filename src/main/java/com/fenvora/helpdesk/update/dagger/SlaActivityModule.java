/*
 * Module that stores the SLADetailsActivity given to its constructor and uses it as the ViewModel
 * owner when providing SLADetailsViewModel.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class SlaActivityModule {

    private SLADetailsActivity faqsActivity;

    @Inject
    public SlaActivityModule(SLADetailsActivity faqsActivity) {
        this.faqsActivity = faqsActivity;
    }

    @Provides
    SLADetailsViewModel provideFAQsViewModel(HelpdeskViewModelFactory factory){
        // ViewModelProvider reuses an instance already held for this activity and calls the
        // factory only when none exists.
        return new ViewModelProvider(faqsActivity,factory).get(SLADetailsViewModel.class);
    }
}
