/*
 * Supplies SelectGroupViewModel to Dagger, created through VibeSelectGroupViewModelFactory and
 * held in the store of the SelectGroupActivity given to the constructor.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.SelectGroupActivity;
import com.fenvora.vibedb.ui.SelectGroupViewModel;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SelectGroupModule {
    private SelectGroupActivity selectGroupActivity;

    @Inject
    public SelectGroupModule(SelectGroupActivity selectGroupActivity) {
        this.selectGroupActivity = selectGroupActivity;
    }

    @Provides
    SelectGroupViewModel provideCreateEventViewModel(VibeSelectGroupViewModelFactory factory) {
        // ViewModelProvider reuses a SelectGroupViewModel already held by the activity, so the
        // factory builds one only when the store has none.
        return new ViewModelProvider(selectGroupActivity, factory).get(SelectGroupViewModel.class);
    }
}
