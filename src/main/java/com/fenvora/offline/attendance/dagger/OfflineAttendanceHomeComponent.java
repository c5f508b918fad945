/*
 * Declares the contract for the offline attendance home activity's component: it exposes the home
 * view model and is built from a bound application repository plus module instances.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity;
import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeViewModel;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {
        OfflineAttendanceHomeModule.class,
        RealmDataSourceModule.class}
        )
public interface OfflineAttendanceHomeComponent extends BaseComponent<OfflineAttendanceHomeActivity>
{
    OfflineAttendanceHomeViewModel getOfflineAttendanceHomeViewModel();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setApplicationRepositiory(ApplicationDataRepository setApplicationRepositiory);
        Builder addOfflineAttendanceHomeModule(OfflineAttendanceHomeModule dashboardModule);
        Builder addRealmDataSourceModule(RealmDataSourceModule realmDataSourceModule);

        OfflineAttendanceHomeComponent build();
    }
}
