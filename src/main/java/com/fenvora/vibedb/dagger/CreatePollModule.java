/*
 * Binds CreatePollViewModel by resolving it through a ViewModelProvider on the held activity with
 * a VibeCreateViewModelFactory, so the instance lives in that activity's ViewModelStore.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreatePollModule {
    private CreatePollActivity createPollActivity;

    @Inject
    public CreatePollModule(CreatePollActivity createPollActivity) {
        this.createPollActivity = createPollActivity;
    }

    @Provides
    CreatePollViewModel provideCreatePollViewModel(VibeCreateViewModelFactory  vibeCreateViewModelfactory) {
        // ViewModelProvider returns the instance already stored for this class on the activity,
        // and asks the factory to create one only when none is stored yet.
        return new ViewModelProvider(createPollActivity, vibeCreateViewModelfactory).get(CreatePollViewModel.class);
    }
}
