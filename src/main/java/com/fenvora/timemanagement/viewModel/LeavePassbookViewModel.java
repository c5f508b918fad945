/*
 * Holds the state of a leave passbook screen: the leave types, the chosen leave, the chosen cycle
 * and its transactions. Choosing a leave updates the balance text and requests that leave's
 * passbook for the current calendar year, while choosing a cycle requests that cycle's passbook.
 * Each request is wrapped by put and remove on loadingStateBucket. The first response supplies the
 * cycle filters, which are cached and split into parallel label and key arrays for a picker.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavePassbookDetails;
import com.fenvora.timemanagement.model.PassbookTransactionModel;
import com.fenvora.timemanagement.repos.LeavePassbookRepository;

import java.util.ArrayList;
import java.util.Calendar;

public class LeavePassbookViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<LeaveModel>> leavesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<LeaveModel> selectedLeave = new MutableLiveData<>();
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public MutableLiveData<String> selectedYear = new MutableLiveData<>();
    public MutableLiveData<String> passbookInfoLive = new MutableLiveData<>("");
    public MutableLiveData<ArrayList<PassbookTransactionModel>> passbookTransactionsLive =
            new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>(false);
    /**
     * Starts empty, so the first successful response fills it; later responses leave it unchanged.
     */
    private ArrayList<KeyValue> cycleFilterValues = new ArrayList<>();
    public MutableLiveData<String> availableBalance = new MutableLiveData<>();
    private ApplicationDataRepository applicationDataRepository;
    private LeavePassbookRepository leavePassbookRepository;
    private LeavePassbookDetails leavePassbookDetails;
    private String[] cycleFilters, cycleFiltersKeys;

    public LeavePassbookViewModel(ApplicationDataRepository applicationDataRepository,
                                  LeavePassbookRepository leavePassbookRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.leavePassbookRepository = leavePassbookRepository;
        // Gives loadingStateBucket a starting value before getPassbook calls put and remove on it.
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    public void setLeavesLive(ArrayList<LeaveModel> leaveModels) {
        this.leavesLive.setValue(leaveModels);
    }

    public void setSelectedLeave(LeaveModel leaveModel) {
        this.selectedLeave.setValue(leaveModel);
        availableBalance.setValue(StringUtils.getString(R.string.available_balance, leaveModel.getCurrentlyAvailable()));
        // Re-applies the cached cycles so the cycle for the current year is selected again and the
        // picker arrays are rebuilt.
        if (cycleFilterValues != null) setCycleFilterValues(cycleFilterValues);
        // An empty year makes getPassbook fall back to the current calendar year.
        getPassbook("");
    }

    public void onLeaveSelected(int selectPosition) {
        if (leavesLive.getValue() == null) return;
        setSelectedLeave(leavesLive.getValue().get(selectPosition));
    }

    /**
     * Toggles the tapped transaction and clears all the others, so at most one stays selected and
     * a second tap deselects it. The list is changed in place and setValue is not called.
     */
    public void onTransactionSelected(int selectPosition) {
        if (passbookTransactionsLive.getValue() == null) return;
        for (int i = 0; i < passbookTransactionsLive.getValue().size(); i++) {
            PassbookTransactionModel transactionModel = passbookTransactionsLive.getValue().get(i);
            if (i == selectPosition) {
                transactionModel.setSelected(!transactionModel.isSelected());
            } else transactionModel.setSelected(false);
        }
    }

    private String getUserID() {
        return applicationDataRepository.getUserId();
    }

    /**
     * The first argument is published as the visible cycle label, and the second is sent as the
     * year parameter of the request.
     */
    public void setSelectedYear(String selectedYearValue, String selectedYear) {
        this.selectedYear.setValue(selectedYearValue);
        getPassbook(selectedYear);
    }

    private void getPassbook(String year) {
        // Without a chosen leave, no request is made and the loading bucket is not touched.
        if (selectedLeave.getValue() == null) return;
        // put here is matched by remove in both callbacks, so every request that starts also ends
        // the loading state.
        loadingStateBucket.put();
        // Fall back to the current year when no cycle is given
        if (StringUtils.isEmptyAfterTrim(year)) year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        leavePassbookRepository.getLeavePassbook(getUserID(), selectedLeave.getValue().getId(), year,
                new DataResponseListener<LeavePassbookDetails>() {
                    @Override
                    public void onSuccess(LeavePassbookDetails response) {
                        setLeavePassbookDetails(response);
                        passbookInfoLive.setValue(response.getMessage());

                        if (cycleFilterValues == null || cycleFilterValues.isEmpty())
                            setCycleFilterValues(response.getCycleFilters());

                        dataLoaded.setValue(true);

                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String msg) {
                        loadingStateBucket.remove();
                    }
                });
    }

    public LeavePassbookDetails getLeavePassbookDetails() {
        return leavePassbookDetails;
    }

    public void setLeavePassbookDetails(LeavePassbookDetails leavePassbookDetails) {
        this.leavePassbookDetails = leavePassbookDetails;
        passbookTransactionsLive.setValue(leavePassbookDetails.getPassbookTransactionModels());
    }

    public void setCycleFilterValues(ArrayList<KeyValue> cycleFilterValues) {
        this.cycleFilterValues = cycleFilterValues;

        // Selects the first cycle whose label contains the current year as text; if none matches,
        // selectedYear keeps its old value. createFilter runs either way.
        for (int i = 0; i < cycleFilterValues.size(); i++) {
            String selectedCycle = cycleFilterValues.get(i).getValue();
            if (StringUtils.nullSafeContains(selectedCycle, String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
                selectedYear.setValue(selectedCycle);
                break;
            }
        }
        createFilter();
    }

    /**
     * Builds parallel arrays in which index i of the labels matches index i of the keys, so a
     * picker position maps straight to the key passed to setSelectedYear. Until this runs, both
     * getters return null.
     */
    private void createFilter() {
        ArrayList<String> cycleFiltersList = new ArrayList<>();
        ArrayList<String> cycleFiltersKeysList = new ArrayList<>();
        if (cycleFilterValues != null) {
            for (KeyValue keyValue : cycleFilterValues) {
                cycleFiltersList.add(keyValue.getValue());
                cycleFiltersKeysList.add(keyValue.getKey());
            }
        }
        this.cycleFilters = cycleFiltersList.toArray(new String[0]);
        this.cycleFiltersKeys = cycleFiltersKeysList.toArray(new String[0]);
    }

    public String[] getCycleFilterValues() {
        return cycleFilters;
    }

    public String[] getCycleFilterKeys() {
        return cycleFiltersKeys;
    }
}
