/*
 * Builds the two request-list view models for a ViewModelProvider and hands each one the same
 * Realm-backed source received by injection, so the clock request list and the check request list
 * read from one source object.
 */
package com.fenvora.offline.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;

import javax.inject.Inject;

public class OfflineAttendanceRequestListViewModelFactory implements ViewModelProvider.Factory {

    private RealmOfflineAttendanceSource realmDataSource;
    @Inject
    public OfflineAttendanceRequestListViewModelFactory(RealmOfflineAttendanceSource realmDataSource) {
        this.realmDataSource = realmDataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Classes are compared exactly; anything other than these two list view models gets null.
        if(modelClass==OfflineClockIORequestListViewModel.class){
            return (T) new OfflineClockIORequestListViewModel(realmDataSource);
        }else if(modelClass==OfflineCheckIORequestListViewModel.class){
            return (T) new OfflineCheckIORequestListViewModel(realmDataSource);
        }

        return null;
    }
}
