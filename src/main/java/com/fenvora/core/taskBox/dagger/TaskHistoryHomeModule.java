/*
 * Dagger module that hands out the RealmManager singleton and a history home view model bound to
 * the FragmentActivity given at construction.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.taskBox.ui.TaskHistoryViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TaskHistoryHomeModule {

    private FragmentActivity activity;

    @Inject
    public TaskHistoryHomeModule(FragmentActivity activity){
        this.activity=activity;
    }
    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @Provides
    TaskboxHistoryHomeViewModel provideTaskboxHistoryHomeViewModel(TaskHistoryViewModelFactory factory) {
        // ViewModelProvider keeps one instance per class in the activity's store, so repeated
        // provisions return the same view model and the factory runs only the first time.
        return new ViewModelProvider(activity,factory).get(TaskboxHistoryHomeViewModel.class);
    }
}
