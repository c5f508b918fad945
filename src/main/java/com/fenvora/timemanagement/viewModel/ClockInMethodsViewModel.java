/*
 * Exposes attendance details and works out whether the clock-in priority and check-in sections are
 * visible.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceDetails;

public class ClockInMethodsViewModel extends DBBaseViewModel {

    public MutableLiveData<AttendanceDetails> attendanceDetails=new MutableLiveData<>();
    public MutableLiveData<String> clockInPriority=new MutableLiveData<>();
    public MutableLiveData<Boolean> clockInPriorityVisibility=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> checkInVisibility=new MutableLiveData<>(false);

    public void setAttendanceDetails(AttendanceDetails details){
        this.attendanceDetails.setValue(details);
        clockInPriority.setValue(details.getClockInPriority());
        // The priority row shows when check-in is enabled (flag "1") or the priority is "Web" in
        // any case; the check-in row depends only on the flag.
        clockInPriorityVisibility.setValue(StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsCheckInEnabled(),"1") || StringUtils.nullSafeEqualsIgnoreCase(details.getClockInPriority(),"Web"));
        checkInVisibility.setValue(StringUtils.nullSafeEquals(AttendanceConfig.getInstance().getIsCheckInEnabled(),"1"));
    }


}
