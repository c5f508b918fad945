/*
 * Backs a group-picker screen: it loads the groups the user belongs to once, tracks which ones are
 * selected and exposes everything as LiveData for the UI to observe. `groupModelsLive` holds the
 * full loaded list and `searchgroupModelsLive` holds what is currently shown, either that same
 * list or a filtered subset sharing the same model objects. Each toggle updates `selectedGroups`
 * and copies the change back into the full list so a later filter or clear shows consistent flags.
 * `selectionDone` checks the selection and then emits `GROUP_SELECTED`.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.SelectGroupRepository;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

public class SelectGroupViewModel extends DBBaseViewModel {

    public enum Action {
        GROUP_SELECTED
    }
    /**
     * Full list of groups as loaded; filtering never shrinks it.
     */
    public MutableLiveData<ArrayList<SelectGroupModel>> groupModelsLive = new MutableLiveData<>();
    /**
     * List bound to the visible rows; positions passed to `selectGroup` index this list, not the
     * full one.
     */
    public MutableLiveData<ArrayList<SelectGroupModel>> searchgroupModelsLive = new MutableLiveData<>();
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEveryoneSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSearching = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectAllSelected = new MutableLiveData<>();
    /**
     * Sent to the repository on load; defaults to the display name of `FilterTypes.post_id`.
     */
    public String purpose = FilterTypes.post_id.getDisplayName();
    private SelectGroupRepository selectGroupRepository;

    public SelectGroupViewModel(SelectGroupRepository repository) {
        super();
        this.selectGroupRepository = repository;
        // Every list starts empty rather than null, so later `getValue()` calls can be
        // dereferenced without checks.
        isEveryoneSelected.setValue(true);
        isSearching.setValue(false);
        selectedGroups.setValue(new ArrayList<>());
        groupModelsLive.setValue(new ArrayList<>());
        searchgroupModelsLive.setValue(new ArrayList<>());
        isSelectAllSelected.setValue(false);
    }

    public void getGroups(){
        // A non-empty list means groups were already loaded, so the fetch runs at most once per
        // successful load.
        if(!groupModelsLive.getValue().isEmpty())
            return;

        state.postValue(UIState.LOADING);
        selectGroupRepository.getGroupsInWhichUserIsMember(purpose, new DataResponseListener<ArrayList<SelectGroupModel>>() {
            @Override
            public void onSuccess(ArrayList<SelectGroupModel> data) {
                state.postValue(UIState.ACTIVE);
                // Both calls return the same `data` instance, so the full and visible lists start
                // as one shared object.
                groupModelsLive.setValue(getAllGroupsWhichIsAlreadySelected(data));
                searchgroupModelsLive.setValue(getAllGroupsWhichIsAlreadySelected(data));
            }

            @Override
            public void onFailure(String errorMessageToBeShown) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessageToBeShown));
            }
        });
    }

    /**
     * Marks each loaded group whose id matches a group in `selectedGroups`, mutating the argument
     * and returning it; for example, with ids A, B and C loaded and B already selected, only B
     * gets `selected = true`.
     */
    public ArrayList<SelectGroupModel> getAllGroupsWhichIsAlreadySelected(ArrayList<SelectGroupModel> allgroupModelsLive){

        for (int i = 0; i < selectedGroups.getValue().size(); i++) {
            for (int j = 0; j < allgroupModelsLive.size(); j++) {
                if(StringUtils.nullSafeEquals(allgroupModelsLive.get(j).getId(), selectedGroups.getValue().get(i).getId())) {
                    allgroupModelsLive.get(j).setSelected(true);
                }}}

        return allgroupModelsLive;

    }

    public void selectGroup(int position) {
        ArrayList<SelectGroupModel> group_models = searchgroupModelsLive.getValue();
        if (group_models.get(position).isSelected()) {

            searchgroupModelsLive.getValue().get(position).setSelected(false);
            // Removal depends on the model's `equals`, so a matching entry is removed only if
            // `equals` matches it.
            if (selectedGroups.getValue().contains(group_models.get(position)))
                selectedGroups.getValue().remove(group_models.get(position));
        } else {

            searchgroupModelsLive.getValue().get(position).setSelected(true);
            if (!selectedGroups.getValue().contains(group_models.get(position)))
                selectedGroups.getValue().add(group_models.get(position));
        }

        // Setting the same list again makes observers see the in-place add or remove.
        selectedGroups.setValue(selectedGroups.getValue());
        // Keeps the full list in step with the toggle made on the visible one.
        selectedOnUniversalList(searchgroupModelsLive.getValue().get(position));
    }

    public void selectedOnUniversalList(SelectGroupModel selectGroupModel){
        for (int i = 0; i < groupModelsLive.getValue().size(); i++) {
            if(StringUtils.nullSafeEquals(groupModelsLive.getValue().get(i).getId(),selectGroupModel.getId())){
                // Swaps in the toggled object at the matching id and stops at the first match.
                groupModelsLive.getValue().set(i,selectGroupModel);
                break;
            }
        }
    }

    public void selectAllGroups() {

        // Each call flips select-all, so two calls return to the original state.
        isSelectAllSelected.setValue(!isSelectAllSelected.getValue());
        for (int i = 0; i < groupModelsLive.getValue().size(); i++) {
            groupModelsLive.getValue().get(i).setSelected(isSelectAllSelected.getValue());
        }
        if (isSelectAllSelected.getValue()) {
            // On select-all, a fresh list is filled with every loaded group; on deselect, the list
            // is simply replaced by an empty one.
            selectedGroups.setValue(new ArrayList<>());
            selectedGroups.getValue().addAll(groupModelsLive.getValue());

        } else {
            selectedGroups.setValue(new ArrayList<>());
        }
        // Replaces the visible list with a copy of the full one, which drops any active filter.
        searchgroupModelsLive.setValue(new ArrayList<>());
        searchgroupModelsLive.getValue().addAll(groupModelsLive.getValue());

    }

    public void selectionDone(){
        // Passing needs either "everyone" on or at least one group; since "everyone" starts true,
        // the default state passes.
        if(!isEveryoneSelected.getValue() && selectedGroups.getValue().isEmpty()){
            //Show error message if none of groups selected and also everyone not selected
            error.setValue(new UIError(false, StringUtils.getString(R.string.select_group_before_post)));
            return ;
        }
        selectedAction.setValue(SelectGroupViewModel.Action.GROUP_SELECTED);
    }

    public void clearFilter(){
        isSearching.setValue(false);
        // Points the visible list back at the full list instance, the same one the positions will
        // now index.
        searchgroupModelsLive.setValue(groupModelsLive.getValue());
    }

    public void filter(CharSequence charSequence){
        isSearching.setValue(true);
        String input = charSequence.toString();
        ArrayList<SelectGroupModel> filterList = new ArrayList<>();
        for(SelectGroupModel selectGroupModel : groupModelsLive.getValue()){
            // Only the query is lowercased; the group name is matched as stored.
            if(StringUtils.nullSafeContains(selectGroupModel.getGroupName(), input.toLowerCase()))
                filterList.add(selectGroupModel);
        }
        searchgroupModelsLive.setValue(filterList);

    }

}
