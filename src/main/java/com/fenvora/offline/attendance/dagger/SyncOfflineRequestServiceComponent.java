/*
 * Declares the dependency graph used by SyncOfflineAttendanceRequestService, built from
 * RealmDataSourceModule alone. It exposes a SyncAttendanceWrapper and the Realm attendance source.
 * The Builder binds the "user_id" string that the data source provider needs and a VolleyWrapper
 * instance, making both available to any binding in this graph that takes them.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;
import com.fenvora.offline.attendance.service.SyncAttendanceWrapper;
import com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestService;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {RealmDataSourceModule.class})
public interface SyncOfflineRequestServiceComponent extends BaseComponent<SyncOfflineAttendanceRequestService> {

    SyncAttendanceWrapper getSyncAttendanceWrapper();

    RealmOfflineAttendanceSource getRealmOfflineAttendanceSource();

    @Component.Builder
    interface Builder {
        Builder addRealmDataSourceModule(RealmDataSourceModule realmDataSourceModule);

        @BindsInstance
        Builder setUserId(@Named("user_id") String userId);

        @BindsInstance
        Builder setVolleyWrapper(VolleyWrapper volleyWrapper);

        SyncOfflineRequestServiceComponent build();
    }
}
