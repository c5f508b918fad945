/*
 * Backs a people-search screen with two lists: the results of the latest employee search and the
 * employees the user has picked. The lists are kept in step through each result's selected flag,
 * matched by user id rather than by object identity. searchEmployee shows loading, asks the
 * repository, then stores the results, re-marks already picked people and emits an action event.
 * Tapping a result toggles its flag and adds it to or removes it from the picked list; tapping a
 * picked entry removes it and clears the matching result's flag. Both lists are changed in place
 * and then set again so observers hear about it.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.SelectGroupRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class VibeSearchPeopleViewModel extends DBBaseViewModel {
	/**
	 * Both lists start as empty lists in the constructor, so the click handlers can call
	 * getValue() without a null check.
	 */
	public MutableLiveData<ArrayList<VibeEmployeeVO>> employeesList = new MutableLiveData<>();
	public MutableLiveData<ArrayList<VibeEmployeeVO>> selectedList = new MutableLiveData<>();

	public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
	public SingleLiveEvent<String> errorToast = new SingleLiveEvent<>();

	public MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();

	SelectGroupRepository selectGroupRepository;

	@Inject
	public VibeSearchPeopleViewModel(SelectGroupRepository selectGroupRepository) {
		this.selectGroupRepository = selectGroupRepository;
		employeesList.setValue(new ArrayList<>());
		selectedList.setValue(new ArrayList<>());
		// Starts true so the empty state shows before any search has run.
		noDataFound.setValue(true);
		errorToast.setValue("");
	}

	public void searchEmployee(String searche_key) {
		state.postValue(UIState.LOADING);
		selectGroupRepository.searchEmployees(searche_key, new DataResponseListener<ArrayList<VibeEmployeeVO>>() {
			@Override
			public void onSuccess(ArrayList<VibeEmployeeVO> data) {
				// The new results are stored before marking because makeSelectedEmployeeInList
				// reads employeesList. People picked during earlier searches therefore show as
				// selected in the new results.
				employeesList.setValue(data);
				makeSelectedEmployeeInList();
				noDataFound.setValue(data.isEmpty());
				actionClicked.postValue(data.isEmpty() ? ActionClicked.SEARCH_NO_DATA : ActionClicked.SEARCH_DATA_FOUND);
				state.postValue(UIState.ACTIVE);
			}

			@Override
			public void onFailure(String message) {
				// On failure the old results are dropped, but the picked list is left as it was.
				state.postValue(UIState.ACTIVE);
				employeesList.setValue(new ArrayList<>());
				noDataFound.setValue(true);
				actionClicked.postValue(ActionClicked.SEARCH_NO_DATA);
			}
		});
	}

	/**
	 * Returns the picked user ids in the order they were picked. An empty picked list gives an
	 * empty list.
	 */
	public ArrayList<String> getAllSelectedIds() {
		ArrayList<String> ids = new ArrayList<>();
		for (int i = 0; i < selectedList.getValue().size(); i++) {
			ids.add(selectedList.getValue().get(i).getUserId());
		}
		return ids;
	}

	/**
	 * Compares every picked entry with every result, so the cost grows with picked count times
	 * result count. Flags are only ever set to true here and never cleared.
	 */
	private void makeSelectedEmployeeInList() {
		if (employeesList.getValue() == null || selectedList.getValue() == null) {
			return;
		}

		for (int i = 0; i < selectedList.getValue().size(); i++) {
			for (int j = 0; j < employeesList.getValue().size(); j++) {
				if (selectedList.getValue().get(i).getUserId().equals(employeesList.getValue().get(j).getUserId())) {
					employeesList.getValue().get(j).setSelected(true);
				}
			}
		}
	}

	/**
	 * position indexes selectedList, not employeesList. The result is unmarked before the entry is
	 * removed, because removeFromEmployeeList reads the picked entry at that same position. For
	 * example, with picked [A, B] and position 1, B's matching result is unmarked and then B is
	 * removed, leaving [A].
	 */
	public void onItemSelectClicked(int position) {
		removeFromEmployeeList(position);
		selectedList.getValue().remove(position);
		// Setting the same list instance again tells observers about the change made in place.
		selectedList.setValue(selectedList.getValue());
	}

	/**
	 * position indexes employeesList, the current search results.
	 */
	public void onItemClicked(int position) {
		L.d("onItemClicked : " + position);
		if (employeesList.getValue().get(position).isSelected()) {
			employeesList.getValue().get(position).setSelected(false);
			removeFromSelectedList(position);
		} else {
			employeesList.getValue().get(position).setSelected(true);
			selectedList.getValue().add(employeesList.getValue().get(position));
			selectedList.setValue(selectedList.getValue());
		}
		// Emitted on every tap, whether the result was added or removed.
		actionClicked.postValue(ActionClicked.RECYCLE_SHOULD_IN_END);
	}

	/**
	 * Removes only the first picked entry whose user id matches the result at position.
	 */
	private void removeFromSelectedList(int position) {
		for (int j = 0; j < selectedList.getValue().size(); j++) {
			if (selectedList.getValue().get(j)
					.getUserId().equals(employeesList.getValue().get(position).getUserId())) {
				selectedList.getValue().remove(j);
				selectedList.setValue(selectedList.getValue());
				break;
			}
		}
	}

	/**
	 * Clears the flag on the first result that matches the picked entry at position. If that
	 * person is not in the current results, nothing changes.
	 */
	private void removeFromEmployeeList(int position) {
		for (int j = 0; j < employeesList.getValue().size(); j++) {
			if (employeesList.getValue()
					.get(j).getUserId().equals(selectedList.getValue().get(position).getUserId())) {
				employeesList.getValue().get(j).setSelected(false);
				break;
			}
		}
	}

	public void onAddClick() {
		// Uses setValue, unlike the search callbacks, so LiveData requires this call to run on the
		// main thread.
		actionClicked.setValue(ActionClicked.SUCCESS_SEND_INVITE);
	}

	public void cancelAllRequest() {
		selectGroupRepository.cancelAllRequest();
	}

	/**
	 * Of these values, this class emits SEARCH_DATA_FOUND, SEARCH_NO_DATA, RECYCLE_SHOULD_IN_END
	 * and SUCCESS_SEND_INVITE.
	 */
	public enum ActionClicked {
		OPEN_PROFILE,
		SINGLE_SELECT_CLICKED,
		SEARCH_DATA_FOUND,
		SEARCH_NO_DATA,
		RECYCLE_SHOULD_IN_END,
		SUCCESS_SEND_INVITE;
	}
}
