/*
 * Dagger module supplying the RealmManager singleton and a TaskboxHistoryViewModel tied to the
 * activity passed in, laid out like the history home module but for the history view model.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.taskBox.ui.TaskHistoryViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TaskHistoryModule {
    private FragmentActivity activity;

    @Inject
    public TaskHistoryModule(FragmentActivity activity){
        this.activity=activity;
    }

    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @Provides
    TaskboxHistoryViewModel provideTaskboxHistoryViewModel(TaskHistoryViewModelFactory factory) {
        // The view model comes from the activity's store, so it is created once per activity and
        // then reused.
        return new ViewModelProvider(activity,factory).get(TaskboxHistoryViewModel.class);
    }
}
