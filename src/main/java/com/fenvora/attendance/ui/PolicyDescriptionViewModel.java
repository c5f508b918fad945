/*
 * Holds the policy list as LiveData. It starts with an empty list, and setPoliciesFromIntent
 * replaces it. Both updates use postValue, so they reach observers later on the main thread, and
 * if both are pending only the latest is delivered.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.PolicyDescriptionModel;
import com.fenvora.core.ui.DBBaseViewModel;

import java.util.ArrayList;

public class PolicyDescriptionViewModel extends DBBaseViewModel {
    public MutableLiveData<ArrayList<PolicyDescriptionModel>> policies=new MutableLiveData<>();
    private ArrayList<PolicyDescriptionModel> policyList=new ArrayList<>();

    public PolicyDescriptionViewModel(){
        policies.postValue(policyList);
    }
    public void setPoliciesFromIntent(ArrayList<PolicyDescriptionModel> policies) {
        // Accepts null and posts it unchanged.
        this.policies.postValue(policies);
    }
}
