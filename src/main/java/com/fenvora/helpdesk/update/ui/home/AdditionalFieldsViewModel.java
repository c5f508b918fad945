/*
 * Keeps the issue id and turns the activity's id-to-value JSON into the request body for
 * HelpdeskRepository.storeCustomFields. It reports progress through the inherited state and posts
 * a one-time UPDATED action on success. setIssueId must be called before submitForm, or the
 * request carries no issue id.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalFieldsViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepository helpdeskRepository;
    private String issueId;
    /**
     * Posted only after a successful store; the activity finishes when it sees UPDATED.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    public AdditionalFieldsViewModel(HelpdeskRepository helpdeskRepository) {
        this.helpdeskRepository = helpdeskRepository;
    }

    /**
     * Splits the input into two parallel arrays in key iteration order, so field_ids[i] pairs with
     * field_values[i]. For example, {"7":"x","9":[]} becomes field_ids ["7","9"] and field_values
     * ["x",[]].
     */
    public void submitForm(JSONObject jsonObject) {
        L.d("submitForm() called :: " + jsonObject.toString());
        JSONObject mainObject = new JSONObject();
        JSONArray fieldIdArray = new JSONArray();
        JSONArray fieldValues = new JSONArray();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object object = jsonObject.opt(key);
            fieldIdArray.put(key);
            fieldValues.put(object);
        }

        try {
            mainObject.put("issue_id", getIssueId());
            mainObject.put("field_ids", fieldIdArray);
            mainObject.put("field_values", fieldValues);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        L.d("submitForm() called :: " + mainObject.toString());
        // LOADING is set before the call, and ACTIVE is restored on both success and failure, so a
        // response always ends the loading state; failure posts no action.
        state.postValue(UIState.LOADING);
        helpdeskRepository.storeCustomFields(mainObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                selectedAction.postValue(Action.UPDATED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    enum Action {
        UPDATED;
    }
}
