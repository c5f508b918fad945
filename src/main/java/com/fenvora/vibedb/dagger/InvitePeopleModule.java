/*
 * Binds InvitePeopleViewModel through ViewModelProvider with the activity as store owner, creating
 * it with a VibeSelectGroupViewModelFactory rather than VibeViewModelFactory.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.ui.InvitePeopleActivity;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class InvitePeopleModule {

    private InvitePeopleActivity invitePeopleActivity;

    @Inject
    public InvitePeopleModule(InvitePeopleActivity invitePeopleActivity){
        this.invitePeopleActivity = invitePeopleActivity;
    }

    @Provides
    InvitePeopleViewModel provideInvitePeopleViewModel(VibeSelectGroupViewModelFactory factory){
        // A binding for VibeSelectGroupViewModelFactory must be reachable from the component; the
        // factory builds only when the activity's store has no instance.
        return new ViewModelProvider(invitePeopleActivity,factory).get(InvitePeopleViewModel.class);
    }
}
