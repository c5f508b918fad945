/*
 * Exposes the home screen's offline settings as observable data: loadSettings reads two permission
 * flags from the repository, packs them into a fresh OfflineAttendanceSetting and publishes it
 * through the live data field.
 */
package com.fenvora.offline.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;

public class OfflineAttendanceHomeViewModel extends DBBaseViewModel {

    MutableLiveData<OfflineAttendanceSetting> offlineAttendanceSetting = new MutableLiveData<>();
    private ApplicationDataRepository applicationDataRepository;

    public OfflineAttendanceHomeViewModel(ApplicationDataRepository applicationDataRepository) {
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * This uses setValue, so it must run on the main thread. Each call publishes a new object
     * instead of changing the previous one.
     */
    void loadSettings(){
        OfflineAttendanceSetting setting = new OfflineAttendanceSetting();
        setting.isOfflineCheckInEnabled = applicationDataRepository.isOfflineCheckInAllowed();
        setting.isOfflineAttendnaceEnabled = applicationDataRepository.isOfflineAttendanceAllowed();
        offlineAttendanceSetting.setValue(setting);
    }
}
