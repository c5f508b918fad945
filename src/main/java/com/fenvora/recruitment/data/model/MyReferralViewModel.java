/*
 * Drives a list of the user's referrals. getMyReferrals fetches them for one type, sorts them
 * newest first and stores the result both in myReferrals, the master list, and in
 * searchMyReferrals, the list shown. Text search (filter) and the filter sheet (filterAll) each
 * rebuild the shown list from the master list, so one pass never narrows the other's result.
 * loadFilters resets the filter choices after each fetch. Clicks reach the screen as one-shot
 * actionClicked events. Both filter passes read myReferrals' value, so they need a completed fetch
 * first.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.AppliedJobFilterViewState;
import com.fenvora.recruitment.util.PayoutStatusFilter;
import com.fenvora.recruitment.util.ReferFilterStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import javax.inject.Inject;

public class MyReferralViewModel extends DBBaseViewModel {
    /**
     * Master list from the last successful fetch, sorted newest first; search and filter passes
     * read it but never replace it.
     */
    public MutableLiveData<ArrayList<DBMyReferralVO>> myReferrals = new MutableLiveData<>();

    /**
     * Each search or filter pass swaps in a new list; after a fetch or clearFilter this holds the
     * same list object as myReferrals.
     */
    public MutableLiveData<ArrayList<DBMyReferralVO>> searchMyReferrals = new MutableLiveData<>();

    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    public MutableLiveData<String> searchText = new MutableLiveData<>();

    public MutableLiveData<String> searchHint = new MutableLiveData<>();

    /**
     * Type sent with each fetch; onRefresh reuses it, and loadFilters turns on refer mode only
     * when it equals "refer".
     */
    public MutableLiveData<String> referType = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private AppliedJobFilterViewState filterViewState = new AppliedJobFilterViewState();

    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;
    /**
     * Stays -1 until an item is clicked; it is set just before REFERRAL_ITEM_CLICKED fires so the
     * observer can read it.
     */
    public int selectedPosition = -1;

    public DBMyReferralVO selectedModel;

    public enum ActionClicked {
        REFERRAL_ITEM_CLICKED,
        FILTER_CLICKED,
        SHOW_PAYOUT_DETAILS
    }

    @Inject
    public MyReferralViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        searchText.setValue("");
        setSearchHint();
    }

    private void setSearchHint() {
        searchHint.setValue(StringUtils.getString(R.string.search_by_name_email_phone));
    }

    /**
     * With no connectivity the request is skipped and the refresh spinner is stopped so it does
     * not spin forever. Both callbacks return state to ACTIVE; a failure only posts an error and
     * leaves the current lists untouched.
     */
    public void getMyReferrals(String type) {
        if (!ensureConnectivity()) {
            isRefreshing.setValue(false);
            return;
        }
        state.postValue(UIState.LOADING);
        String userId = applicationDataRepository.getUserId();
        recruitmentRepository.getMyReferrals(userId, type, new DataResponseListener<ArrayList<DBMyReferralVO>>() {
            @Override
            public void onSuccess(ArrayList<DBMyReferralVO> response) {
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                // Sorts the response in place and returns it, except that an empty response yields
                // a fresh empty list.
                ArrayList<DBMyReferralVO> sortedList = sortMyReferralsByDate(response);
                myReferrals.setValue(sortedList);
                // Rebuilds the filter choices from this fetch, which also drops any selections
                // made against the previous list.
                loadFilters(response);
                searchMyReferrals.setValue(sortedList);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void onReferralsItemClicked(int position) {
        this.selectedPosition = position;
        actionClicked.setValue(ActionClicked.REFERRAL_ITEM_CLICKED);
    }

    public void clearFilter() {
        searchMyReferrals.setValue(myReferrals.getValue());
    }

    /**
     * The three OR-ed clauses each repeat the job-title check, so the net test is one OR over job
     * title, candidate name, email and phone. Only the query is lower-cased: a query of Ann is
     * searched as ann, and how field case is handled rests on nullSafeContains.
     */
    public void filter(CharSequence s) {
        String filterString = s.toString();
        ArrayList<DBMyReferralVO> list = new ArrayList<>();
        for (DBMyReferralVO myReferralVO : myReferrals.getValue()) {
            boolean doFilter = false;
            doFilter |= StringUtils.nullSafeContains(myReferralVO.getJobTitle(), filterString.toLowerCase())
                    || StringUtils.nullSafeContains(myReferralVO.getCandidateName(), filterString.toLowerCase());
            doFilter |= StringUtils.nullSafeContains(myReferralVO.getJobTitle(), filterString.toLowerCase())
                    || StringUtils.nullSafeContains(myReferralVO.getEmail(), filterString.toLowerCase());

            doFilter |= StringUtils.nullSafeContains(myReferralVO.getJobTitle(), filterString.toLowerCase())
                    || StringUtils.nullSafeContains(myReferralVO.getPhone(), filterString.toLowerCase());
            if (doFilter) {
                list.add(myReferralVO);
            }
        }
        searchMyReferrals.setValue(list);
    }

    /**
     * Clears the search text because the fetched list will replace any search result on screen,
     * then refetches with the current type.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        searchText.setValue("");
        getMyReferrals(referType.getValue());

    }

    /**
     * The comparator returns 1 when the first referral's date is earlier, so later dates sort
     * first. Equal dates give 0, and so does any parse failure, a null referredOn included. Of two
     * referrals a day apart, the later one ends up at index 0.
     */
    private ArrayList<DBMyReferralVO> sortMyReferralsByDate(ArrayList<DBMyReferralVO> myReferralVOList) {
        if (myReferralVOList.isEmpty()) {
            return new ArrayList<>();
        }
        // newest referral first
        Collections.sort(myReferralVOList, (o1, o2) -> {
            int comparison = 0;
            try {
                String date1 = o1.getReferredOn();
                String date2 = o2.getReferredOn();
                Date fromDate = dateFormat.parse(date1);
                Date toDate = dateFormat.parse(date2);

                if (!fromDate.equals(toDate)) {
                    comparison = fromDate.before(toDate) ? 1 : -1;
                }
            } catch (Exception e) {
                // unparsable dates are treated as equal
            }
            return comparison;
        });

        return myReferralVOList;
    }

    /**
     * Collects distinct non-empty statuses in a HashSet, so their order is not kept, and resets
     * the shared ReferFilterStore and the current selections before installing the new choices. A
     * null list returns early and leaves the old filter state in place.
     */
    public void loadFilters(ArrayList<DBMyReferralVO> referrals) {
        if (referrals == null)
            return;
        HashSet<String> status = new HashSet<>();
        ReferFilterStore.getInstance().clearFilters();
        for (DBMyReferralVO referralVO : referrals) {
            if (!StringUtils.isEmptyOrNull(referralVO.getReferralStatus())) {
                status.add(referralVO.getReferralStatus());
            }
        }
        filterViewState.clearSelections();
        filterViewState.setRefer(StringUtils.nullSafeEquals(referType.getValue(), "refer"));
        filterViewState.setStatusFilter(status);
        filterViewState.setStatusPayout(getPayoutStatuses());
    }

    /**
     * Builds a fresh list of the six PayoutStatusFilter options, in the same order on every call.
     */
    public ArrayList<KeyValueVO> getPayoutStatuses() {
        ArrayList<KeyValueVO> payoutStatusList = new ArrayList<>();
        payoutStatusList.add(new KeyValueVO(PayoutStatusFilter.paid.getKey(), PayoutStatusFilter.paid.getValue()));
        payoutStatusList.add(new KeyValueVO(PayoutStatusFilter.partially_paid.getKey(), PayoutStatusFilter.partially_paid.getValue()));
        payoutStatusList.add(new KeyValueVO(PayoutStatusFilter.due.getKey(), PayoutStatusFilter.due.getValue()));
        payoutStatusList.add(new KeyValueVO(PayoutStatusFilter.projected.getKey(), PayoutStatusFilter.projected.getValue()));
        payoutStatusList.add(new KeyValueVO(PayoutStatusFilter.cancelled.getKey(), PayoutStatusFilter.cancelled.getValue()));
        payoutStatusList.add(new KeyValueVO(PayoutStatusFilter.blank.getKey(), PayoutStatusFilter.blank.getValue()));
        return payoutStatusList;
    }

    public void applyFilter() {
        filterAll();
    }

    public void clearAllFilter() {
        filterViewState.clearSelections();
        clearFilter();
    }

    /**
     * A referral is kept only when it passes all three checks; each check passes by itself when
     * its selection is blank or zero.
     */
    public void filterAll() {
        ArrayList<DBMyReferralVO> list = new ArrayList<>();
        for (DBMyReferralVO myReferralVO : myReferrals.getValue()) {
            String selectedStatus = filterViewState.getSelectedStatus();
            // This is a substring test on the selection string, while the payout check below needs
            // a whole-value, case-insensitive match.
            boolean doStatusFilter = StringUtils.isEmptyAfterTrim(selectedStatus)
                    || StringUtils.nullSafeContains(selectedStatus, myReferralVO.getReferralStatus());

            String selectedPayoutStatus = filterViewState.getSelectedStatusPayout();
            boolean doPayoutFilter = StringUtils.isEmptyAfterTrim(selectedPayoutStatus)
                    || StringUtils.nullSafeEqualsIgnoreCase(selectedPayoutStatus, myReferralVO.getPolicyStatus());
            long fromDate = filterViewState.getSelectedDate();
            long toDate = DateUtils.dateToMilli("dd-MM-yyyy", myReferralVO.getReferredOn());
            boolean doDateFilter = true;
            // 0 means no date was chosen; otherwise a referral passes only if its referredOn, in
            // milliseconds, is at or before the selected date.
            if (fromDate != 0) {
                doDateFilter = fromDate >= toDate;
            }

            if (doDateFilter && doStatusFilter && doPayoutFilter) {
                list.add(myReferralVO);
            }
        }
        searchMyReferrals.setValue(list);
    }

    /**
     * data must be a DBMyReferralVO or the cast throws; only position 1 does anything, and every
     * other position is ignored.
     */
    public void onReferralViewClicked(Object data, int position) {
        DBMyReferralVO referralVO = (DBMyReferralVO) data;
        if (position == 1) {
            selectedModel = referralVO;
            actionClicked.setValue(ActionClicked.SHOW_PAYOUT_DETAILS);
        }
    }

    public void showFilters() {
        actionClicked.setValue(ActionClicked.FILTER_CLICKED);
    }

    /**
     * Returns the live instance that filterAll reads, so selections made on it take effect on the
     * next applyFilter.
     */
    public AppliedJobFilterViewState getFilterViewState() {
        return filterViewState;
    }


}
