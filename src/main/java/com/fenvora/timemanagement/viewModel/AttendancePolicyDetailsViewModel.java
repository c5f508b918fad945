/*
 * Holds the three column headers and the policy rows for a policy detail table, both set by the
 * caller and exposed as LiveData.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.timemanagement.model.PolicyModel;

import java.util.ArrayList;
import java.util.HashMap;

public class AttendancePolicyDetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<PolicyModel>> policies = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> column1Title = new MutableLiveData<>();
    public MutableLiveData<String> column2Title = new MutableLiveData<>();
    public MutableLiveData<String> column3Title = new MutableLiveData<>();

    public AttendancePolicyDetailsViewModel() {
    }

    public void setHeaders(HashMap<String, String> data) {
        // The map's "title", "status" and "value" keys feed columns one to three; a missing key
        // gives a null title.
        column1Title.setValue(data.get("title"));
        column2Title.setValue(data.get("status"));
        column3Title.setValue(data.get("value"));
    }

    public void setPolicies(ArrayList<PolicyModel> data) {
        // Publishes the caller's list as given.
        policies.setValue(data);
    }
}
