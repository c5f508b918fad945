/*
 * Turns one selected leave record into what a leave-policy detail screen binds to: a list of
 * labelled balance rows, pass-through policy and FAQ lists, and a set of boolean visibility flags.
 * setSelectedLeave is the single entry point, and each call rebuilds every derived value from the
 * record's "1"-valued string flags, so nothing from an earlier selection survives. The flags are
 * computed in dependency order, since the summary flags read back the individual ones.
 * onViewClicked later reads the stored selection to build a carry-forward expiry message and
 * raises it through the inherited error LiveData.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.repos.LeavePolicyRepository;
import com.fenvora.timemanagement.utils.TMAlias;

import java.util.ArrayList;

public class LeavePolicyDetailsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<LeaveModel>> leavesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<LeaveModel> selectedLeave = new MutableLiveData<>();
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();

    public MutableLiveData<ArrayList<KeyValue>> detailsLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValue>> policiesLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<KeyValue>> faqsLive = new MutableLiveData<>(new ArrayList<>());

    private LeavePolicyRepository leavePolicyRepository;
    private ApplicationDataRepository applicationDataRepository;


    public MutableLiveData<Boolean> isCFJournalEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPassbookEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDetailsVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> accruedSoFarThisYearVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> creditedFromLastYearVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> leaveAdjustmentsVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> utilisedSoFarThisYearVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> alreadyTakenVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> appliedVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> systemDeductedVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> moreDetailsVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> annualAllotmentVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> plannedForNextYearVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> balanceExcludingUpcomingLeaveVisibility = new MutableLiveData<>(false);

    public LeavePolicyDetailsViewModel(ApplicationDataRepository applicationDataRepository,
                                       LeavePolicyRepository leavePolicyRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.leavePolicyRepository = leavePolicyRepository;
        // Seeds the bucket so observers receive a non-null LoadingStateBucket from the start.
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    /**
     * Delegates to setLiveLeave; leaveModel must be non-null because its getters are called with
     * no null check.
     */
    public void setSelectedLeave(LeaveModel leaveModel) {
        setLiveLeave(leaveModel);
    }

    /**
     * selectedLeave is set first so that onViewClicked can later read the same record back.
     */
    private void setLiveLeave(LeaveModel leaveModel) {
        selectedLeave.setValue(leaveModel);

        // Rows appear in the order they are added: the three unpaid rows, then accrued, utilised,
        // balance as of today, annual allotment, adjustments, previous-year credit and next-year
        // usage.
        ArrayList<KeyValue> detailsList = new ArrayList<>();
        // Unpaid leave details
        if(StringUtils.nullSafeEquals(leaveModel.getIsUnpaid(), "1")) {
            detailsList.add(new KeyValue(StringUtils.getString(R.string.already_taken),leaveModel.getAlreadyTaken()));
            detailsList.add(new KeyValue(StringUtils.getString(R.string.applied), leaveModel.getApplied()));
            detailsList.add(new KeyValue(StringUtils.getString(R.string.system_deducted), leaveModel.getSystemDeducted()));
        }


        // Unlike the unpaid test above, which needs an exact "1", these display flags are compared
        // ignoring case.
        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowAccrualBalance(),"1")) {
            // The label is a formatted string resource with the configured accrued-so-far alias
            // filled in.
            detailsList.add(new KeyValue(StringUtils.getString(R.string.accrued_so_far_this_year, TMAlias.getInstance().getAccruedSoFar()),
                    leaveModel.getAccrualBalance()));
        }
        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowUtilizedSoFarThisYear(),"1")) {
            detailsList.add(new KeyValue(StringUtils.getString(R.string.utilises_so_far_this_year, TMAlias.getInstance().getUtilisedSoFar()),
                    leaveModel.getUtilizedSoFarThisYear()));
        }


        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowBalanceAsOfToday(),"1")) {
            detailsList.add(new KeyValue(StringUtils.getString(R.string.balance_excluding_future_transactions),
                    leaveModel.getBalanceAsOfToday()));
        }

        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowAnnualAllotment(),"1")) {
            // The annual allotment and adjustment labels come straight from the alias
            // configuration rather than from a string resource.
            detailsList.add(new KeyValue(TMAlias.getInstance().getAnnualAllotment(), leaveModel.getAnnualAllotment()));
        }

        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowLeaveAdjustmentBalance(),"1")) {
            detailsList.add(new KeyValue(TMAlias.getInstance().getLeaveAdjustments(), leaveModel.getLeaveAdjustment()));
        }

        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowPreviousBalance(),"1")) {
            detailsList.add(new KeyValue(StringUtils.getString(R.string.credited_from_last_year),leaveModel.getPreviousBalance()));
        }

        if(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowUtilizedForNextYear(),"1")) {
            detailsList.add(new KeyValue(StringUtils.getString(R.string.utilised_for_next_year),leaveModel.getUtilizedForNextYear()));
        }

        // A fresh list is posted on every call, so rows from a previously selected leave never
        // remain.
        detailsLive.setValue(detailsList);

        // Policies and FAQs are forwarded unchanged from the record.
        policiesLive.setValue(leaveModel.getPolicies());
        faqsLive.setValue(leaveModel.getFaqs());


        accruedSoFarThisYearVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowAccrualBalance(),"1"));
        creditedFromLastYearVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowPreviousBalance(),"1"));
        leaveAdjustmentsVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowLeaveAdjustmentBalance(),"1"));
        utilisedSoFarThisYearVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowUtilizedSoFarThisYear(),"1"));
        // The allotment flag is true only when the allotment is shown and accrual is not: with
        // both flags "1" the allotment row is still added to detailsList, but this flag is false.
        annualAllotmentVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowAnnualAllotment(),"1") && !StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowAccrualBalance(),"1"));
        plannedForNextYearVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowUtilizedForNextYear(),"1"));
        balanceExcludingUpcomingLeaveVisibility.setValue(StringUtils.nullSafeEqualsIgnoreCase(leaveModel.getShowBalanceAsOfToday(),"1"));

        // Must run after the three setters above, because it reads back their values; getValue is
        // non-null here because each was just set.
        moreDetailsVisibility.setValue(balanceExcludingUpcomingLeaveVisibility.getValue()
                                       || plannedForNextYearVisibility.getValue()
                                       || annualAllotmentVisibility.getValue());

        // All three unpaid flags share the one exact "1" check used for the unpaid rows.
        alreadyTakenVisibility.setValue(StringUtils.nullSafeEquals(leaveModel.getIsUnpaid(), "1"));
        appliedVisibility.setValue(StringUtils.nullSafeEquals(leaveModel.getIsUnpaid(), "1"));
        systemDeductedVisibility.setValue(StringUtils.nullSafeEquals(leaveModel.getIsUnpaid(), "1"));
        // True if any single section is visible; for example, a paid leave with only the
        // previous-balance flag "1" still makes the details section visible.
        isDetailsVisible.setValue(moreDetailsVisibility.getValue()
                || accruedSoFarThisYearVisibility.getValue()
                || creditedFromLastYearVisibility.getValue()
                || leaveAdjustmentsVisibility.getValue()
                || utilisedSoFarThisYearVisibility.getValue()
                || alreadyTakenVisibility.getValue()
                || appliedVisibility.getValue()
                || systemDeductedVisibility.getValue());

        /*
        / Show carry forward journal and passbook
        */
        isCFJournalEnabled.setValue(StringUtils.nullSafeEquals(leaveModel.getShowCarryForwardJournal(),"1"));
        // Like the carry-forward journal flag, this needs an exact "1".
        isPassbookEnabled.setValue(StringUtils.nullSafeEquals(leaveModel.getShowPassbook(),"1"));
    }


    /**
     * Acts only for a KeyValue item clicked with viewId 1 while a leave is selected; every other
     * combination is ignored.
     */
    public void onViewClicked(Object data, int viewId) {
        if (data instanceof KeyValue) {
            // viewId 1 shows the carry-forward expiry information
            if(viewId == 1) {
                if(selectedLeave.getValue() != null) {
                    // Each line is added only when its value is present, and the balance line ends
                    // with a newline so the expiry date appears below it.
                    String balance = "";

                    if (!StringUtils.isEmptyOrNull(selectedLeave.getValue().getCarryForwardExpiryBalance())) {
                        balance += StringUtils.getString(R.string.expiry_balance, selectedLeave.getValue()
                                        .getCarryForwardExpiryBalance(), TMAlias.getInstance().getLeave(),
                                TMAlias.getInstance().getLeave(), TMAlias.getInstance().getLeave()) + "\n";
                    }

                    if (!StringUtils.isEmptyOrNull(selectedLeave.getValue().getCarryForwardExpiryDate())) {
                        balance += StringUtils.getString(R.string.valid_till, selectedLeave.getValue().getCarryForwardExpiryDate());
                    }
                    // Posted even if both values are empty, in which case the message is an empty
                    // string.
                    error.setValue(new UIError(true, balance));
                }
            }
        }

    }
}
