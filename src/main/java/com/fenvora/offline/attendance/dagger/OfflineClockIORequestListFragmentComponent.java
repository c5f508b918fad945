/*
 * Declares the dependency graph for the offline clock in/out request list fragment, combining
 * OfflineAttendanceRequestsListModule and RealmDataSourceModule and exposing the list view model.
 * The Builder takes both modules and binds the user id under the name "user_id", which
 * RealmDataSourceModule's provider asks for when it builds the data source. Singleton-scoped
 * bindings are kept once per built component.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListFragment;
import com.fenvora.offline.attendance.ui.OfflineClockIORequestListViewModel;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {OfflineAttendanceRequestsListModule.class, RealmDataSourceModule.class})
public interface OfflineClockIORequestListFragmentComponent extends BaseComponent<OfflineClockIORequestListFragment> {
    OfflineClockIORequestListViewModel getOfflineClockIORequestListViewModel();

    @Component.Builder
    interface Builder {

        Builder offlineAttendanceRequestsListModule(OfflineAttendanceRequestsListModule fragmentModule);

        Builder addRealmDataSourceModule(RealmDataSourceModule realmDataSourceModule);

        @BindsInstance
        Builder setUserId(@Named("user_id") String userId);

        OfflineClockIORequestListFragmentComponent build();
    }
}
