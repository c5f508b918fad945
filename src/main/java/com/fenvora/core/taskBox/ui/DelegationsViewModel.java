/*
 * Fetches delegations from DelegationsRepository and keeps the full lists made by and to the user.
 * It exposes filtered copies of those lists through two LiveData fields that the views observe. A
 * fetch posts LOADING; on success it stores the allowed tasks and both full lists and reapplies
 * the first filter to each, and on failure it posts ACTIVE and an error. A delete goes through the
 * repository and, when it succeeds, starts a new fetch. The state and error LiveData come from
 * DBBaseViewModel.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.taskBox.data.DelegationDataModel;
import com.fenvora.core.taskBox.data.Delegations;
import com.fenvora.core.taskBox.data.DelegationsRepository;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class DelegationsViewModel extends DBBaseViewModel {

    private DelegationsRepository delegationsRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Replaced on each successful fetch; starts empty, so callers get an empty list before the
     * first fetch.
     */
    private ArrayList<TaskAllowed> tasksAllowed = new ArrayList<>();
    /**
     * Unfiltered lists from the last fetch; both filter methods read from these, so switching
     * filters never drops items from them.
     */
    private ArrayList<Delegations> allDelegationsByMe = new ArrayList<>();
    private ArrayList<Delegations> allDelegationsToMe = new ArrayList<>();
    /**
     * Views observe these; after any filter call they hold a new filtered list rather than the
     * full one.
     */
    public MutableLiveData<ArrayList<Delegations>> delegationsByMe = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Delegations>> delegationsToMe = new MutableLiveData<>();

    public DelegationsViewModel(DelegationsRepository delegationsRepository, ApplicationDataRepository applicationDataRepository) {
        this.delegationsRepository = delegationsRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Seeds both LiveData with the empty lists so observers get a value before any fetch
        // completes.
        delegationsByMe.setValue(allDelegationsByMe);
        delegationsToMe.setValue(allDelegationsToMe);
    }

    public void getDelegations() {

        state.postValue(UIState.LOADING);

        delegationsRepository.getDelegations(new DataResponseListener<DelegationDataModel>() {
            @Override
            public void onSuccess(DelegationDataModel data) {

                state.postValue(UIState.ACTIVE);
                tasksAllowed = data.getTasksAllowed();
                allDelegationsByMe = data.getDelegationsByMe();
                allDelegationsToMe = data.getDelegationsToMe();
                // postValue only keeps the latest pending value, so these full lists are usually
                // replaced by the filtered ones posted just below before observers see them.
                delegationsByMe.postValue(allDelegationsByMe);
                delegationsToMe.postValue(allDelegationsToMe);
                // Index 0 is "Active", so every successful fetch resets both lists to active
                // delegations, whatever filter the user last chose.
                filterByMe(0);
                filterToMe(0);
            }

            @Override
            public void onFailure(String errorMessage) {

                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    public void deleteDelegation(String delegationID) {

        state.postValue(UIState.LOADING);

        delegationsRepository.deleteDelegation(delegationID, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {

                state.postValue(UIState.ACTIVE);
                // Refetching refreshes both lists and the allowed tasks, and posts LOADING again.
                getDelegations();
            }

            @Override
            public void onFailure(String errorMessage) {

                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMessage));
            }
        });
    }

    public ArrayList<TaskAllowed> getTasksAllowed() {
        return tasksAllowed;
    }

    /**
     * Only a Delegations item with type 101 does anything; every other item or type is ignored.
     */
    public void onViewClicked(Object item, int type) {

        // 101 is the delete action
        if (item instanceof Delegations && type == 101) {
            deleteDelegation(((Delegations) item).getId());
        }
    }

    /**
     * A new list on each call; its order fixes what the filter index means, and an index outside 0
     * to 2 throws IndexOutOfBoundsException in the filter methods.
     */
    public ArrayList<String> getFilters() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add("Active");
        filters.add("Archived");
        filters.add("Inactive");

        return filters;
    }

    /**
     * Example: index 1 gives "Archived", so delegations whose status matches "Archived" or
     * "Deleted" are kept; index 0 keeps only "Active" ones.
     */
    public void filterByMe(int index) {
        String status = getFilters().get(index);
        ArrayList<Delegations> filteredDelegationsByMe = new ArrayList<>();
        for (int i=0; i<allDelegationsByMe.size(); i++) {

            Delegations delegations = allDelegationsByMe.get(i);
            if (StringUtils.nullSafeEqualsIgnoreCase(status, delegations.getStatus())) {
                filteredDelegationsByMe.add(delegations);
            } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Archived") && StringUtils.nullSafeEqualsIgnoreCase(delegations.getStatus(),"Deleted")) {
                filteredDelegationsByMe.add(delegations);
            }
        }
        delegationsByMe.postValue(filteredDelegationsByMe);
    }

    /**
     * Same matching rules as filterByMe, applied to the list of delegations made to the user.
     */
    public void filterToMe(int index) {
        String status = getFilters().get(index);
        ArrayList<Delegations> filteredDelegationsToMe = new ArrayList<>();
        for (int i=0; i<allDelegationsToMe.size(); i++) {

            Delegations delegations = allDelegationsToMe.get(i);
            if (StringUtils.nullSafeEqualsIgnoreCase(status, delegations.getStatus())) {
                filteredDelegationsToMe.add(delegations);
            } else if (StringUtils.nullSafeEqualsIgnoreCase(status, "Archived") && StringUtils.nullSafeEqualsIgnoreCase(delegations.getStatus(),"Deleted")) {
                filteredDelegationsToMe.add(delegations);
            }
        }
        delegationsToMe.postValue(filteredDelegationsToMe);
    }
}
