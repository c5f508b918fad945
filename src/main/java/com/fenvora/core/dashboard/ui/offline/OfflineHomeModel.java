/*
 * A view model that builds the list of modules offered while offline, based on permission checks
 * in ApplicationDataRepository, and publishes it through LiveData. loadOfflineModule rebuilds the
 * list from scratch. onItemClicked indexes into that same list and emits the chosen module as a
 * single event.
 */
package com.fenvora.core.dashboard.ui.offline;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DynamicModule;
import com.fenvora.core.dashboard.ui.Module;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class OfflineHomeModel extends DBBaseViewModel {
    /**
     * Emits one module per click; consumed once by an observer.
     */
    public SingleLiveEvent<Module> selectedModule = new SingleLiveEvent<>();
    private ArrayList<Module> moduleList = new ArrayList<>();
    /**
     * Holds the same ArrayList instance as moduleList after loading, so changing moduleList also
     * changes what observers already hold.
     */
    public MutableLiveData<ArrayList<Module>> modules = new MutableLiveData<>();
    public ArrayList<DynamicModule> dynamicModules = new ArrayList<>();
    ApplicationDataRepository applicationDataRepository;

    public OfflineHomeModel(ApplicationDataRepository applicationDataRepository) {
        this.applicationDataRepository = applicationDataRepository;
    }

    void loadOfflineModule() {
        // Clearing first keeps repeated loads from stacking duplicate entries.
        moduleList.clear();

        // Modules are added in a fixed order: directory, attendance, reimbursement. Example:
        // directory off, attendance on with only offline check-in allowed, reimbursement on gives
        // two entries, offline_attendance_id then offline_reim_id.
        if (applicationDataRepository.isDirectoryAllowed()) {
            Module myTeamModule = new Module(
                    "people_id",
                    R.drawable.icon_people,
                    "Employees"
            );
            moduleList.add(myTeamModule);
        }

        // Attendance appears only when attendance itself is allowed and at least one of the two
        // offline modes is also allowed.
        if (applicationDataRepository.isAttendanceAllowed() &&
                (applicationDataRepository.isOfflineAttendanceAllowed() || applicationDataRepository.isOfflineCheckInAllowed())
        ) {
            Module myTeamModule = new Module(
                    "offline_attendance_id",
                    R.drawable.icon_attendance,
                    StringUtils.getString(R.string.offline_attendance)
            );
            moduleList.add(myTeamModule);
        }

        if (applicationDataRepository.isReimbursementAllowed()) {
            Module myTeamModule = new Module(
                    "offline_reim_id",
                    R.drawable.icon_reimbursement,
                    StringUtils.getString(R.string.offline_reimbursement)
            );
            moduleList.add(myTeamModule);
        }

        // setValue is the main-thread LiveData setter, so this method has to be called on the main
        // thread.
        modules.setValue(moduleList);

        L.d("loadOfflineModule()::loaded modules::" + moduleList.size());
    }

    public void onItemClicked(int position) {
        L.d("onItemClicked:: " + position);
        // The position is not checked, so an index outside the loaded list throws
        // IndexOutOfBoundsException; postValue delivers the module on the main thread.
        selectedModule.postValue(moduleList.get(position));
    }
}
