/*
 * Backs a search screen over HR policies. getHrPolicies flattens the folder-grouped response into
 * one list of policies and stores it as both the full list and the current search result. filter
 * rebuilds policyListSearch from policyList for a query, and clearFilter restores the full list. A
 * tap stores the position and fires ON_DOC_SELECTED for the view to handle.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

public class HrPolicySearchViewModel extends DBBaseViewModel {

    /**
     * The full flattened list; filter always reads from this, never from policyListSearch.
     */
    public MutableLiveData<ArrayList<DBHrPolicyModel>> policyList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBHrPolicyModel>> policyListSearch = new MutableLiveData<>();
    /**
     * Set by onItemClicked just before ON_DOC_SELECTED fires, so the event's observer can read it.
     */
    public int selectedPosition;
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private ApplicationDataRepository applicationDataRepository;
    private HRDocumentRepository hrDocumentRepository;

    public HrPolicySearchViewModel(ApplicationDataRepository applicationDataRepository, HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        policyList.setValue(new ArrayList<>());
        policyListSearch.setValue(new ArrayList<>());
    }

    public enum ActionClicked {
        ON_DOC_SELECTED
    }

    public String getHtPolicyAlias() {
        return ModuleStatus.getInstance().getHrPolicyAlias();
    }

    public void getHrPolicies() {
        if (!ensureConnectivity()) {
            return;
        }
        String userId = applicationDataRepository.getUserId();

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getHrPolicyList(userId, new DataResponseListener<ArrayList<DBHrPolicyParentModel>>() {
            @Override
            public void onSuccess(ArrayList<DBHrPolicyParentModel> o) {
                state.postValue(UIState.ACTIVE);
                ArrayList<DBHrPolicyModel> dbHrPolicyModels = new ArrayList<>();
                // Folders are merged in response order; for example, folders holding 3 and 2
                // policies give one list of 5. An empty response yields an empty list.
                if (o.size() > 0) {
                    for (int i = 0; i < o.size(); i++) {
                        dbHrPolicyModels.addAll(o.get(i).getHrPolicyModelArrayList());
                    }
                }
                // Both LiveData receive the same ArrayList object, so a change made in place to
                // one list shows in the other.
                policyListSearch.setValue(dbHrPolicyModels);
                policyList.setValue(dbHrPolicyModels);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                HrPolicySearchViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public void onItemClicked(int position) {
        selectedPosition = position;
        actionClicked.setValue(ActionClicked.ON_DOC_SELECTED);
    }

    public void clearFilter() {
        policyListSearch.setValue(policyList.getValue());
    }

    public void filter(CharSequence queryText) {
        // Only the query is lower-cased here; the label is passed to nullSafeContains as it is.
        // Policies with an empty or null label never match, even for an empty query.
        String query = queryText.toString();

        ArrayList<DBHrPolicyModel> serchFiltered = new ArrayList<>();

        for (DBHrPolicyModel hrPolicyModel : policyList.getValue()) {
            if (!StringUtils.isEmptyOrNull(hrPolicyModel.getLabel())) {

                if (StringUtils.nullSafeContains(hrPolicyModel.getLabel(), query.toLowerCase())) {
                    serchFiltered.add(hrPolicyModel);
                }
            }


        }
        // A new list is posted on each call, so policyList itself is never changed by filtering.
        policyListSearch.setValue(serchFiltered);
    }

}
