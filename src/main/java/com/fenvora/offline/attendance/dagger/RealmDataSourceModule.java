/*
 * Supplies the Realm-backed offline attendance source from the "user_id" string and the app
 * executors. The @Singleton scope holds one source per component, and getInstance itself keeps one
 * static instance across components.
 */
package com.fenvora.offline.attendance.dagger;

import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class RealmDataSourceModule {

    @Provides
    @Singleton
    public RealmOfflineAttendanceSource providesRealmOfflineAttendanceSource(@Named("user_id") String userId,
                                                                             AppExecutors executors) {
        return RealmOfflineAttendanceSource.getInstance(userId, executors);
    }
}
