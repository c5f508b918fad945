/*
 * Holds a break policy's name, code and durations for BreakDurationsActivity's layout; the list
 * starts empty so bindings see a non-null list before the activity sets values.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.BreakDuration;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

public class BreakDurationsViewModel extends DBBaseViewModel {

    public MutableLiveData<String> policyName = new MutableLiveData<>();
    public MutableLiveData<String> policyCode = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BreakDuration>> breakDurationsLive = new MutableLiveData<>(new ArrayList<BreakDuration>());

    public BreakDurationsViewModel() {
    }

}
