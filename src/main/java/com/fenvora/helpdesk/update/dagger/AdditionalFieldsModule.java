/*
 * Supplies the additional-fields view model through the activity's ViewModelProvider, so the
 * instance is bound to the activity given at construction.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AdditionalFieldsModule {

    /**
     * Owner of the ViewModelStore used by every provide call; it is set once in the constructor.
     */
    private AdditionalFieldsActivity additionalFieldsActivity;

    @Inject
    public AdditionalFieldsModule(AdditionalFieldsActivity additionalFieldsActivity) {
        this.additionalFieldsActivity = additionalFieldsActivity;
    }

    @Provides
    AdditionalFieldsViewModel provideAdditionalFieldsViewModel(HelpdeskViewModelFactory helpdeskViewModelFactory) {
        // ViewModelProvider returns the model already stored for this activity if one exists and
        // calls the factory only otherwise, so repeated calls within one activity yield one
        // instance.
        return new ViewModelProvider(additionalFieldsActivity, helpdeskViewModelFactory).get(AdditionalFieldsViewModel.class);
    }
}
