/*
 * Provides OfferLetterTaskFormViewModel by looking it up in the held activity's ViewModel store,
 * where TaskFormViewModelFactory creates it on first request.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class OfferLetterTaskFormModule {

    private OfferLetterTaskActivity offerLetterTaskActivity;

    /**
     * The injectable constructor lets the module be built from an activity binding.
     */
    @Inject
    public OfferLetterTaskFormModule(OfferLetterTaskActivity offerLetterTaskActivity) {
        this.offerLetterTaskActivity = offerLetterTaskActivity;
    }

    @Provides
    OfferLetterTaskFormViewModel provideViewModel(TaskFormViewModelFactory viewModelFactory){
        // Unscoped, but a second request with the same activity returns the view model already
        // stored for it.
        return new ViewModelProvider(offerLetterTaskActivity,viewModelFactory).get(OfferLetterTaskFormViewModel.class);
    }

}
