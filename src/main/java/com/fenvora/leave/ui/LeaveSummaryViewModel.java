/*
 * Loads a user's leave summary list and exposes it to the summary screen, together with visibility
 * flags and click events. getLeaveSummary moves state from LOADING to ACTIVE. On success it
 * publishes a DataModel of flags, the list, and whether new applications are allowed; on failure
 * it publishes an error. Click handlers store the chosen leave's id and name before raising an
 * Action, so observers read matching values. Most flags come from ApplicationDataRepository; the
 * expiry flag and the aliases come from ModuleStatus.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;
import java.util.Objects;

public class LeaveSummaryViewModel extends DBBaseViewModel {

    public enum Action {
        LEAVE_TYPE_SELECTED, SHOW_CARRY_FORWARD_JOURNAL
    }

    /**
     * Despite its name, this is true only after a successful load, and only when the repository
     * allows leave applications. It is false both before a load and after a failure.
     */
    public MutableLiveData<Boolean> isDataLoaded;
    public MutableLiveData<Boolean> isReportee;
    public MutableLiveData<ArrayList<LeaveSummaryModel>> data;
    public SingleLiveEvent<Action> action;
    public MutableLiveData<String> leaveId;
    public MutableLiveData<String> leaveName;
    /**
     * Rebuilt on each successful load, so flag changes in the repository show after the next
     * fetch.
     */
    public MutableLiveData<LeaveSummaryViewModel.DataModel> dataModelLiveData;
    private LeaveSummaryRepository leaveSummaryRepository;
    private ApplicationDataRepository applicationDataRepository;

    public LeaveSummaryViewModel(LeaveSummaryRepository leaveSummaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.isDataLoaded = new MutableLiveData<>();
        this.isReportee = new MutableLiveData<>();
        this.data = new MutableLiveData<>();
        this.action = new SingleLiveEvent<>();
        this.leaveId = new MutableLiveData<>();
        this.leaveName = new MutableLiveData<>();
        this.dataModelLiveData = new MutableLiveData<>();
        this.leaveSummaryRepository = leaveSummaryRepository;
        this.applicationDataRepository = applicationDataRepository;

        // These starting values give bindings a non-null empty list and a default DataModel before
        // the first response, and keep the request button in its restricted look.
        isDataLoaded.setValue(false);
        dataModelLiveData.setValue(new DataModel());
        data.setValue(new ArrayList<>());
    }

    public void getLeaveSummary(String userId) {
        // state and error come from DBBaseViewModel. postValue allows this call from any thread.
        state.postValue(UIState.LOADING);
        leaveSummaryRepository.getLeaveSummary(userId, new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveSummaryModel> response) {
                state.postValue(UIState.ACTIVE);
                // The flags are read when the response arrives rather than cached at construction.
                DataModel model = new DataModel();
                model.setShowAccruedSoFar(shouldAccruedSoFarBeVisible());
                model.setShowCreditedFromLastYear(shouldCreditedFromLastYearBeVisible());
                model.setShowAnnualAllotment(shouldAnnualAllotmentBeVisible());
                model.setShowLeaveAdjustment(isLeaveAdjustmentVisible());
                model.setShowExpiry(shouldShowLeaveValidity());

                dataModelLiveData.postValue(model);
                data.postValue(response);
                // Unlike the posted values around it, this uses setValue, which LiveData accepts
                // only on the main thread. This listener must therefore be invoked there.
                isDataLoaded.setValue(isLeaveApplicationAllowed());

                L.d("LeaveSummaryViewModel :: getLeaveSummary :: " + response.size());
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                // Any failure also marks the button restricted, so a failed load can never leave
                // requests enabled.
                isDataLoaded.setValue(false);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public boolean isLeaveApplicationAllowed() {
        return applicationDataRepository.isLeaveApplicationAllowed();
    }

    private boolean isLeaveAdjustmentVisible() {
        return applicationDataRepository.shouldLeaveAdjustmentBeVisible();
    }

    public boolean shouldAccruedSoFarBeVisible() {
        return applicationDataRepository.shouldAccruedSoFarBeVisible();
    }

    public boolean shouldCreditedFromLastYearBeVisible() {
        return applicationDataRepository.shouldCreditedFromLastYearBeVisible();
    }

    public boolean shouldAnnualAllotmentBeVisible() {
        return applicationDataRepository.shouldAnnualAllotmentBeVisible();
    }

    public boolean shouldLeavePolicyBeVisible() {
        return applicationDataRepository.shouldLeavePolicyBeVisible();
    }

    public boolean shouldShowLeaveValidity() {
        return ModuleStatus.getInstance().isShowCarryForwardValidity();
    }

    /**
     * position indexes the current list. For example, position 2 selects the third entry, and an
     * index past the end throws. The id and name are set synchronously before the action, so the
     * observer reads them.
     */
    public void onItemClicked(int position) {
        L.d("LeaveSummaryViewModel :: onItemClicked :: " + position);
        L.d("LeaveSummaryViewModel :: onItemClicked :: " + data.getValue().get(position).getLeaveId());
        L.d("LeaveSummaryViewModel :: onItemClicked :: " + data.getValue().get(position).getLeaveName());

        leaveId.setValue(Objects.requireNonNull(data.getValue()).get(position).getLeaveId());
        leaveName.setValue(Objects.requireNonNull(data.getValue()).get(position).getLeaveName());
        action.setValue(Action.LEAVE_TYPE_SELECTED);
    }

    public void onViewClicked(Object data, int showType) {
        L.d("LeaveSummaryViewModel :: onViewClicked :: " + showType);
        // The parameter shadows the data field and must be a LeaveSummaryModel, or the cast
        // throws.
        LeaveSummaryModel leaveSummaryModel = (LeaveSummaryModel) data;
        L.d("LeaveSummaryViewModel :: onViewClicked :: " + leaveSummaryModel.getLeaveName());
        // With showType 12 the tenure expiry is shown inside the leave_validity string, and with
        // 11 the raw expiry date is shown. With 13 the journal opens only when
        // getCarryForwardJournal() returns 1. Any other value does nothing.
        if (showType == 12) {
            error.postValue(new UIError(true, StringUtils.getString(R.string.leave_validity, leaveSummaryModel.getTenureExpiry())));
        } else if (showType == 11) {
            error.postValue(new UIError(true, leaveSummaryModel.getExpiryDate()));
        } else if (showType == 13 && leaveSummaryModel.getCarryForwardJournal() == 1) {
            leaveId.setValue(leaveSummaryModel.getLeaveId());
            leaveName.setValue(leaveSummaryModel.getLeaveName());
            // The action is posted, while the id and name were set immediately, so both are in
            // place when the action is delivered.
            action.postValue(Action.SHOW_CARRY_FORWARD_JOURNAL);
        }
    }

    /**
     * An inner, non-static class that holds the per-load show flags. The alias getters read
     * ModuleStatus each time they are called instead of storing a value.
     */
    public class DataModel {
        private boolean showAccruedSoFar; //Accrued so far
        private boolean showCreditedFromLastYear;
        private boolean showAnnualAllotment;
        private boolean showLeaveAdjustment;
        private boolean showExpiry;

        public boolean isShowAccruedSoFar() {
            return showAccruedSoFar;
        }

        public void setShowAccruedSoFar(boolean showAccruedSoFar) {
            this.showAccruedSoFar = showAccruedSoFar;
        }

        public boolean isShowCreditedFromLastYear() {
            return showCreditedFromLastYear;
        }

        public void setShowCreditedFromLastYear(boolean showCreditedFromLastYear) {
            this.showCreditedFromLastYear = showCreditedFromLastYear;
        }

        public boolean isShowAnnualAllotment() {
            return showAnnualAllotment;
        }

        public void setShowAnnualAllotment(boolean showAnnualAllotment) {
            this.showAnnualAllotment = showAnnualAllotment;
        }

        public boolean isShowLeaveAdjustment() {
            return showLeaveAdjustment;
        }

        public void setShowLeaveAdjustment(boolean showLeaveAdjustment) {
            this.showLeaveAdjustment = showLeaveAdjustment;
        }

        public String getLeaveAdjustmentAlias() {
            return ModuleStatus.getInstance().getLeaveAdjusmentAlias();
        }

        public String getAnnualAllotmentAlias() {
            return ModuleStatus.getInstance().getAnnualAllotmentAlias();
        }

        public boolean isShowExpiry() {
            return showExpiry;
        }

        public void setShowExpiry(boolean showExpiry) {
            this.showExpiry = showExpiry;
        }
    }
}
