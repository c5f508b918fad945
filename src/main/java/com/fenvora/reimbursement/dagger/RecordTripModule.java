/*
 * Supplies the bindings for the trip-recording screen: the RealmManager instance, the Application
 * passed in at construction, and RecordTripViewModel resolved through the activity's ViewModel
 * store. It has no @Inject constructor, so the caller must build it by hand with both the activity
 * and the application.
 */
package com.fenvora.reimbursement.dagger;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.reimbursement.ui.RecordTripViewModel;
import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordTripModule {

    private FragmentActivity activity;
    private Application application;

    public RecordTripModule(FragmentActivity activity,Application application) {
        this.activity = activity;
        this.application = application;
    }

    @Provides
    public static RealmManager providesRealmManager() {
        // This method is static, so it can be called without a module instance; whatever
        // getInstance returns is handed out as is.
        return RealmManager.getInstance();
    }

    @Provides
    Application proviedeApplication() {
        return application;
    }

    @Provides
    RecordTripViewModel provideRecordTripViewModel(RecordTripViewModelFactory factory) {
        return new ViewModelProvider(activity,factory).get(RecordTripViewModel.class);
    }

}
