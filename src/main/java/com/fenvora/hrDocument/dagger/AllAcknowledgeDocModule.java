/*
 * Provides AllAcknowledgeDocViewModel to the activity's component. It gets the model through
 * ViewModelProviders with HrDocumentViewModelFactory, so the model is tied to the activity's
 * lifecycle and survives configuration changes.
 */
package com.fenvora.hrDocument.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;

import dagger.Provides;

@dagger.Module
public class AllAcknowledgeDocModule {

    private AllAcknowledgeDocActivity allAcknowledgeDocActivity;

    public AllAcknowledgeDocModule(AllAcknowledgeDocActivity allAcknowledgeDocActivity) {
        this.allAcknowledgeDocActivity = allAcknowledgeDocActivity;
    }



    @PerActivity
    @Provides
    public AllAcknowledgeDocViewModel provideAllAcknowledgeDocViewModel(HrDocumentViewModelFactory factory) {
        // Without an activity this returns null, and the factory's checkNotNull then turns that
        // into a NullPointerException.
        if (allAcknowledgeDocActivity != null) {
            return ViewModelProviders.of(allAcknowledgeDocActivity, factory).get(AllAcknowledgeDocViewModel.class);
        }
        return null;

    }

}
