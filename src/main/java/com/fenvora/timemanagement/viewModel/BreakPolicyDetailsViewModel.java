/*
 * Keeps one break policy's name, code and headers as plain fields, which notify nobody when set,
 * and its rows in LiveData, which setBreakPolicies fills by casting an untyped list, so only row
 * changes reach observers.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.timemanagement.model.BreakPolicyModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds one break policy for its details screen: its name, code, the table's column headers and
 * its rows (the BreakPolicyModel rows its caller hands on).
 */
public class BreakPolicyDetailsViewModel extends DBBaseViewModel {
    /**
     * Starts as an empty list, and setBreakPolicies never posts null, so observers can read the
     * value without a null check.
     */
    public MutableLiveData<ArrayList<BreakPolicyModel>> breakPolicies = new MutableLiveData<>(new ArrayList<>());

    private HashMap<String, String> headers;
    private String policyName;
    private String policyCode;

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getPolicyCode() {
        return policyCode;
    }

    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    public void setBreakPolicies(ArrayList<?> policies) {
        ArrayList<BreakPolicyModel> models = new ArrayList<>();
        // A null list publishes an empty one; an element of another type throws ClassCastException
        // before setValue, leaving the old rows in place.
        if (policies != null) {
            for (Object policy : policies) {
                models.add((BreakPolicyModel) policy);
            }
        }
        breakPolicies.setValue(models);
    }
}
