/*
 * Supplies CompOffViewModel for the CompOffActivity given at construction, through an androidx
 * ViewModelProvider bound to that activity and the injected ViewModelFactory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.CompOffActivity;
import com.fenvora.timemanagement.viewModel.CompOffViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class CompOffModule {
    private CompOffActivity compOffActivity;

    @Inject
    public CompOffModule(CompOffActivity compOffActivity) {
        this.compOffActivity = compOffActivity;
    }

    @Provides
    CompOffViewModel provideCompOffViewModel(ViewModelFactory compOffViewModelFactory) {
        // Held in the activity's ViewModelStore, so repeat calls reuse one instance and the
        // factory runs only on first creation.
        return new ViewModelProvider(compOffActivity, compOffViewModelFactory).get(CompOffViewModel.class);
    }
}
