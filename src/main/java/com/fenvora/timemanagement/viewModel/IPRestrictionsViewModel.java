/*
 * Holds the IP restriction entries for a screen; setIpRestrictions swaps in a new list, and the
 * LiveData starts as an empty list so its initial value is never null.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.timemanagement.model.IPRestrictionModel;

import java.util.ArrayList;

public class IPRestrictionsViewModel extends DBBaseViewModel {
    public MutableLiveData<ArrayList<IPRestrictionModel>> ipRestrictions = new MutableLiveData<>(new ArrayList<>());

    public void setIpRestrictions(ArrayList<IPRestrictionModel> ipRestrictions) {
        this.ipRestrictions.setValue(ipRestrictions);
    }
}
