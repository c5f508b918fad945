/*
 * Declares the dependency graph for the add-offline-attendance screen, built from
 * AddOfflineRequestModule and RealmDataSourceModule. Callers bind the user id, application and
 * application data repository through the builder, supply the module holding the activity, then
 * build and call inject or getAddOfflineAttendanceViewModel.
 */
package com.fenvora.offline.attendance.dagger;

import android.app.Application;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceActivity;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {AddOfflineRequestModule.class, RealmDataSourceModule.class})
public interface AddOfflineRequestComponent extends BaseComponent<AddOfflineAttendanceActivity> {
    // The three bound instances carry @Named qualifiers, and AddOfflineRequestModule's provider
    // methods re-expose them without a qualifier for the rest of the graph.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setUserId(@Named("user_id") String userId);

        @BindsInstance
        Builder setApplication(@Named("application") Application application);

        @BindsInstance
        Builder setApplicationDataRepository(@Named("application_data_repository") ApplicationDataRepository repository);

        Builder addOfflineRequestModule(AddOfflineRequestModule module);

        Builder addRealmDataSourceModule(RealmDataSourceModule realmDataSourceModule);

        AddOfflineRequestComponent build();

    }
    // Hands out the same view model that inject places into the activity.
    AddOfflineAttendanceViewModel getAddOfflineAttendanceViewModel();
}
