/*
 * Supplies the request list view model, tied to whatever FragmentActivity is passed into the
 * constructor.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.RequestListViewModel;
import com.fenvora.core.taskBox.ui.RequestListViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class RequestListModule {

    private FragmentActivity activity;

    @Inject
    public RequestListModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    RequestListViewModel provideRequestListViewModel(RequestListViewModelFactory factory) {
        // ViewModelProvider reuses a RequestListViewModel already stored for this activity. The
        // factory is used only when none exists yet.
        return new ViewModelProvider(activity, factory).
                get(RequestListViewModel.class);
    }
}
