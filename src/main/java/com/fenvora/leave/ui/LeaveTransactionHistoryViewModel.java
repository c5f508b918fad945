/*
 * Holds the state behind the transaction history screen: the loaded entries, their total count as
 * text, and a list of three years built once in the constructor. tempSelectedPosition indexes that
 * list. onItemFilterClicked moves it and keeps each option's selected flag in step, and
 * getLeavesHistory reads it to pick the year to request. Repository results replace history and
 * allOverCount, and state goes from LOADING back to ACTIVE on success and on failure.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.data.model.TransactionHistoryMainVO;
import com.fenvora.leave.data.model.TransactionHistoryVO;
import com.fenvora.leave.data.model.YearFilterVO;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class LeaveTransactionHistoryViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<TransactionHistoryVO>> history = new MutableLiveData<>();
    public MutableLiveData<ArrayList<YearFilterVO>> filterYear = new MutableLiveData<>();
    public MutableLiveData<String> allOverCount = new MutableLiveData<>();
    /**
     * Pending index into filterYear; it starts at 0, the first option.
     */
    public int tempSelectedPosition = 0;

    private LeaveSummaryRepository leaveSummaryRepository;

    @Inject
    public LeaveTransactionHistoryViewModel(LeaveSummaryRepository leaveSummaryRepository) {
        this.leaveSummaryRepository = leaveSummaryRepository;
        history.setValue(new ArrayList<>());
        filterYear.setValue(new ArrayList<>());
        // "00" is the count text with nothing loaded; onFailure restores the same text.
        allOverCount.setValue("00");

        // Runs in the constructor so the year list is filled before the activity calls
        // onItemFilterClicked.
        prepareOptionsForMenu();
    }

    public void getLeavesHistory(String userId) {
        // Without a connection nothing is requested and state stays as it was.
        if (!ensureConnectivity()) {
            return;
        }
        state.setValue(UIState.LOADING);
        leaveSummaryRepository.getTransactionHistory(
                userId,
                filterYear.getValue().get(tempSelectedPosition).getYear(),
                new DataResponseListener<TransactionHistoryMainVO>() {

                    @Override
                    public void onSuccess(TransactionHistoryMainVO transactionHistoryMainVO) {
                        state.setValue(UIState.ACTIVE);
                        history.setValue(transactionHistoryMainVO.getHistoryVOS());
                        allOverCount.setValue(String.valueOf(transactionHistoryMainVO.getCount()));
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Clears earlier entries so a failed request does not leave another year's
                        // rows on screen; the error's flag is false here.
                        history.setValue(new ArrayList<>());
                        allOverCount.setValue("00");
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(false, errMsg));
                    }
                });
    }

    public void onItemClicked(int itemPosition) {
        // Flips one entry's expanded flag in place. The LiveData is not set again, so its
        // observers get no notification from this call.
        history.getValue().get(itemPosition).setExpanded(!history.getValue().get(itemPosition).isExpanded());
    }

    private void prepareOptionsForMenu() {
        Calendar c = Calendar.getInstance();

        int year1; // year of each filter option
        int currentMonth = c.get(Calendar.MONTH);
        currentMonth++;

        ArrayList<YearFilterVO> yearFilterVOS = new ArrayList<>();
        // 3 represents number of years for filter
        int loopCounterEndPos = 3;
        // Offset in years of the first option. The loop yields loopCounterEndPos minus
        // startFromThisYear options, which is 3 in both branches.
        int startFromThisYear = 0;
        // If current month is before the financial month, skip the current year
        if (ModuleStatus.getInstance().getFinancialCalendar() == 2
                && ModuleStatus.getInstance().getFinancialMonth() > currentMonth) {
            loopCounterEndPos = 4;
            startFromThisYear = 1;
        }

        for (int l = startFromThisYear; l < loopCounterEndPos; l++) {
            // A new Calendar on each pass, so each offset is counted from today and not from the
            // previous option.
            Calendar year = Calendar.getInstance();
            year.add(Calendar.YEAR, -l);
            year1 = year.get(Calendar.YEAR);

            YearFilterVO yearFilterVO = new YearFilterVO();
            yearFilterVO.setYear(year1 + "");
            yearFilterVOS.add(yearFilterVO);
        }

        // tempSelectedPosition is still 0 here, so the first option starts selected.
        yearFilterVOS.get(tempSelectedPosition).setSelected(true);

        filterYear.setValue(yearFilterVOS);
    }

    public void onItemFilterClicked(int itemPosition) {
        tempSelectedPosition = itemPosition;
        // One option ends selected when itemPosition is in range; an out-of-range position leaves
        // none selected but is still stored.
        for (int i = 0; i < filterYear.getValue().size(); i++) {
            if (i == itemPosition)
                filterYear.getValue().get(i).setSelected(true);
            else
                filterYear.getValue().get(i).setSelected(false);
        }
    }
}
