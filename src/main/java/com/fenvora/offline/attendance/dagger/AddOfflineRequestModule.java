/*
 * Supplies the add-offline-attendance view model, scoped to the activity passed in, along with
 * unqualified copies of the user id, application and application data repository bound under
 * @Named names. The view model is built by the injected factory but fetched through
 * ViewModelProviders, so repeated provisions for one activity return its stored instance.
 */
package com.fenvora.offline.attendance.dagger;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AddOfflineRequestModule {
    /**
     * The activity acts as the ViewModelStore owner, so the view model lives as long as that
     * activity's store rather than this module.
     */
    private FragmentActivity fragmentActivity;

    public AddOfflineRequestModule(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Passes the named binding through so that anything asking for a plain String receives the
     * user id.
     */
    @Provides
    public String providesUserId(@Named("user_id") String userId) {
        return userId;
    }

    @Provides
    public Application providesApplication(@Named("application") Application application) {
        return application;
    }

    @Provides
    public ApplicationDataRepository providesApplicationDataRepository(@Named("application_data_repository") ApplicationDataRepository dataRepository) {
        return dataRepository;
    }

    @Provides
    public AddOfflineAttendanceViewModel providesAddOfflineAttendanceViewModel(AddOfflineAttendanceViewModelFactory factory) {
        return ViewModelProviders.of(fragmentActivity, factory).get(AddOfflineAttendanceViewModel.class);
    }
}
