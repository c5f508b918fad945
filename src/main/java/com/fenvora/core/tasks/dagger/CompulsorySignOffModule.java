/*
 * Supplies the compulsory sign-off ViewModel to Dagger by asking a ViewModelProvider bound to the
 * activity, using TaskFormViewModelFactory to build it the first time.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;
import com.fenvora.core.tasks.ui.CompulsorySignOffViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CompulsorySignOffModule {

    private CompulsorySignOffActivity activity;

    public CompulsorySignOffModule(CompulsorySignOffActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public CompulsorySignOffViewModel provideCompulsorySignOffViewModel(TaskFormViewModelFactory factory) {
        // A null activity leads to a null return, which the calling Factory turns into a
        // NullPointerException.
        if (activity != null) {
            return new ViewModelProvider(activity, factory).get(CompulsorySignOffViewModel.class);
        }
        return null;
    }

}
