/*
 * Loads a user's leave history one year at a time for a list screen. The constructor calls
 * setSelectedYear with the current calendar year, and every year change clears the list and
 * fetches that year from LeavesHistoryRepository. loadingStateBucket and isDataLoaded track the
 * request and are released whether it succeeds or fails. Tapping a row stores the item and emits a
 * one-shot HISTORY_SELECTED action.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.HistoryModel;
import com.fenvora.timemanagement.repos.LeavesHistoryRepository;

import java.util.ArrayList;
import java.util.Calendar;

public class HistoryViewModel extends DBBaseViewModel {
    public MutableLiveData<String> selectedYear = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HistoryModel>> historyLive = new MutableLiveData<>(new ArrayList<>());
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    public enum Action {
        HISTORY_SELECTED,
    }

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    private HistoryModel selectedHistory;

    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);

    private ApplicationDataRepository applicationDataRepository;
    private LeavesHistoryRepository leavesHistoryRepository;

    public HistoryViewModel(ApplicationDataRepository applicationDataRepository, LeavesHistoryRepository leavesHistoryRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.leavesHistoryRepository = leavesHistoryRepository;
        // The bucket gets a value before the year is set, because setSelectedYear calls getHistory
        // straight away and that calls put on it.
        this.loadingStateBucket.setValue(new LoadingStateBucket());
        setSelectedYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    /**
     * Each put here is matched by exactly one remove in the listener, on success or on failure.
     * The list is emptied first so rows from the old year are not shown during the load; on
     * failure it stays empty.
     */
    public void getHistory() {
        loadingStateBucket.put();
        isDataLoaded.setValue(false);
        setHistory(new ArrayList<>());
        leavesHistoryRepository.getHistory(getUserID(), selectedYear.getValue(), new DataResponseListener<ArrayList<HistoryModel>>() {
            @Override
            public void onSuccess(ArrayList<HistoryModel> response) {
                setHistory(response);
                isDataLoaded.setValue(true);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                isDataLoaded.setValue(true);
                loadingStateBucket.remove();
            }
        });
    }

    private void setHistory(ArrayList<HistoryModel> history) {
        historyLive.setValue(history);
    }

    /**
     * Every call refetches, even when the year is unchanged.
     */
    public void setSelectedYear(String selectedYear) {
        this.selectedYear.setValue(selectedYear);
        getHistory();
    }

    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    /**
     * position indexes the current historyLive list; selecting stores the item and only then emits
     * the action.
     */
    public void onItemSelected(int position) {
        if (historyLive.getValue() == null) {
            return;
        }

        setSelectedHistory(historyLive.getValue().get(position));

    }

    public HistoryModel getSelectedHistory() {
        return selectedHistory;
    }

    public void setSelectedHistory(HistoryModel selectedHistory) {
        this.selectedHistory = selectedHistory;
        this.selectedAction.setValue(Action.HISTORY_SELECTED);
    }
}
