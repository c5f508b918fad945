/*
 * Binds ReassignDialogViewModel to the ReassignDialogActivity given at construction, building it
 * through the injected HelpdeskViewModelFactory.
 */
package com.fenvora.helpdesk.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.ui.ReassignDialogActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ReassigneDialogModule {


    private ReassignDialogActivity reassignDialogActivity;

    public ReassigneDialogModule(ReassignDialogActivity reassignDialogActivity) {
        this.reassignDialogActivity = reassignDialogActivity;
    }

    @PerActivity
    @Provides
    public ReassignDialogViewModel provideReassignDialogViewModel (HelpdeskViewModelFactory factory){
        if(reassignDialogActivity !=null) {
            // ViewModelProviders hands back the instance this activity already holds, if any, so
            // the factory is used only on the first request.
            return ViewModelProviders.of(reassignDialogActivity, factory).get(ReassignDialogViewModel.class);
        }
        // A module built with a null activity yields null, and the factory's null check rejects
        // it.
        return null;
    }
}
