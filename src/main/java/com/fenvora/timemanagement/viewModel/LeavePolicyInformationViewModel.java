/*
 * Holds the policy key-value list for a policy information screen; the setter replaces it whole.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

public class LeavePolicyInformationViewModel  extends DBBaseViewModel {

    /**
     * Starts with no value, unlike the lists in the other view models.
     */
    public MutableLiveData<ArrayList<KeyValue>> policiesLive = new MutableLiveData<>();

    public void setPoliciesLive(ArrayList<KeyValue> keyValues) {
        this.policiesLive.setValue(keyValues);
    }
}
