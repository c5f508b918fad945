/*
 * Provides NeoUserRequestViewModel by asking the lifecycle ViewModelProvider for the instance kept
 * in the held activity's store, which TaskFormViewModelFactory creates only when none is stored
 * yet.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.NeoUserRequestTaskActivity;
import com.fenvora.core.tasks.ui.NeoUserRequestViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class NeoUserRequestModule {

    private NeoUserRequestTaskActivity neoUserRequestTaskActivity;

    /**
     * The injectable constructor lets the module itself be built from an activity binding.
     */
    @Inject
    public NeoUserRequestModule(NeoUserRequestTaskActivity neoUserRequestTaskActivity) {
        this.neoUserRequestTaskActivity = neoUserRequestTaskActivity;
    }

    @Provides
    NeoUserRequestViewModel provideViewModel(TaskFormViewModelFactory viewModelFactory){
        // Not scoped, so every request reaches here, yet repeated calls get one shared instance
        // while the activity's store lives.
        return new ViewModelProvider(neoUserRequestTaskActivity,viewModelFactory).get(NeoUserRequestViewModel.class);
    }
}
