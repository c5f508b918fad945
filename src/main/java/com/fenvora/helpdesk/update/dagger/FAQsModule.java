/*
 * Supplies FAQsViewModel for the FAQs screen, using the stored FAQsActivity as the ViewModel owner
 * and the HelpdeskViewModelFactory passed in to create it.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.FAQsActivity;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class FAQsModule {

    private FAQsActivity faqsActivity;

    @Inject
    public FAQsModule(FAQsActivity faqsActivity) {
        this.faqsActivity = faqsActivity;
    }

    @Provides
    FAQsViewModel provideFAQsViewModel(HelpdeskViewModelFactory factory) {
        // Scoping to the activity means an existing FAQsViewModel in its ViewModelStore is
        // returned and the factory is called only when none exists.
        return new ViewModelProvider(faqsActivity, factory).get(FAQsViewModel.class);
    }
}
