/*
 * Keeps the benefits and claims state: it loads both through BenefitsRepository and publishes the
 * results in LiveData fields and an Action event that the UI observes. Claims are filtered by one
 * of three fixed statuses and by the current month or one of the five before it, and changing
 * either filter, or rebuilding the filters, requests claims again. The constructor already
 * rebuilds the filters, so a claims request starts as soon as the model exists. Loading and errors
 * go through the inherited state and error fields.
 */
package com.fenvora.benefits.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.benefits.data.model.Benefit;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.benefits.data.model.StatusModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BenefitsViewModel extends DBBaseViewModel {
    private BenefitsRepository benefitsRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Formats months as year-month, and that string is both the label listed in the date picker
     * and the value sent with the claims request.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    public MutableLiveData<ArrayList<BenefitModel>> benefitsLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ClaimModel>> claimsLive = new MutableLiveData<>();
    public ClaimModel selectedCliamModel;
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    private ArrayList<BenefitIdModel> benefits = new ArrayList<>();
    private ArrayList<NonTaxableAllowed> nonTaxableAlloweds = new ArrayList<>();
    public MutableLiveData<ArrayList<String>> currentAllowed = new MutableLiveData<>();
    public MutableLiveData<StatusModel> selectedStatus = new MutableLiveData<>();
    /**
     * Month currently used as the claims filter; it is always taken from dateFilters and starts at
     * the current month.
     */
    private MutableLiveData<String> dateLive = new MutableLiveData<>();
    public ArrayList<StatusModel> statusModels = new ArrayList<>();
    private ArrayList<String> dateFilters = new ArrayList<>();
    private int selectedPosition;
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> canRaiseClaim = new MutableLiveData<>();
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();

    /**
     * When set, the next successful benefits load that allows claims opens the add-expense flow
     * and then clears this flag.
     */
    boolean isFromRecommendation = false;

    enum Action {
        VIEW_BENEFIT_DETAILS, ADD_EXPENSE, ACTION_REVOKED, ATTACHMENT_CLICKED
    }

    public BenefitsViewModel(BenefitsRepository benefitsRepository, ApplicationDataRepository applicationDataRepository) {
        this.benefitsRepository = benefitsRepository;
        this.applicationDataRepository = applicationDataRepository;
        // The order here matters: setDateFilterData sets dateLive before it builds the status
        // list, and selecting the first status then calls getBenefitsClaims, which reads both
        // filters.
        benefitsLive.setValue(new ArrayList<>());
        setDateFilterData();
        canRaiseClaim.setValue(false);
    }

    /**
     * Refills the month list in place with six entries: the current month, then five steps back.
     * Calendar.add rolls the year, so stepping back from January gives December of the year
     * before. This also resets the chosen month and, through setStatusFilterData, the status to
     * pending, which requests claims again.
     */
    public void setDateFilterData() {
        Calendar instance = Calendar.getInstance();
        if (dateFilters != null) {
            dateFilters.clear();
        }
        dateFilters.add(dateFormat.format(instance.getTime()));
        dateLive.setValue(dateFormat.format(instance.getTime()));

        for (int index = 0; index < 5; ++index) {
            instance.add(Calendar.MONTH, -1);
            Date time = instance.getTime();
            dateFilters.add(dateFormat.format(time));
        }
        selectedDate.setValue(StringUtils.getString(R.string.claimed_on_, dateLive.getValue()));
        setStatusFilterData();
    }

    private void setStatusFilterData() {
        // The codes 0, 1 and 2 are the values sent as the status filter, the names are only for
        // display, and the list order decides the position that setSelectedStatus takes.
        ArrayList<StatusModel> statusModels = new ArrayList<>();
        StatusModel statusPending = new StatusModel();
        statusPending.setStatus("0");
        statusPending.setStatusName(StringUtils.getString(R.string.pending));

        StatusModel statusApproved = new StatusModel();
        statusApproved.setStatus("1");
        statusApproved.setStatusName(StringUtils.getString(R.string.approved));


        StatusModel statusRejected = new StatusModel();
        statusRejected.setStatus("2");
        statusRejected.setStatusName(StringUtils.getString(R.string.rejected));

        statusModels.add(statusPending);
        statusModels.add(statusApproved);
        statusModels.add(statusRejected);
        this.statusModels = new ArrayList<>(statusModels);
        setSelectedStatus(0);
    }

    public void setFromRecommendation(boolean fromRecommendation) {
        isFromRecommendation = fromRecommendation;
    }

    public void getBenefits() {
        state.postValue(UIState.LOADING);
        benefitsRepository.getBenefits(new DataResponseListener<Benefit>() {
            @Override
            public void onSuccess(Benefit benefit) {
                state.postValue(UIState.ACTIVE);
                currentAllowed.setValue(benefit.getCurrentAlloweds());
                benefitsLive.postValue(benefit.getBenefitModels());
                // Claims can be raised only when at least one benefit id came back and benefits
                // are open, and the same test gates the recommendation shortcut below.
                canRaiseClaim.postValue(benefit.getBenefitIdModels().size() > 0 && benefit.isBenefitsOpen());
                benefits = new ArrayList<>(benefit.getBenefitIdModels());
                nonTaxableAlloweds = new ArrayList<>(benefit.getNonTaxableAlloweds());
                if (isFromRecommendation && benefit.getBenefitIdModels().size() > 0 && benefit.isBenefitsOpen()) {
                    selectedAction.setValue(BenefitsViewModel.Action.ADD_EXPENSE);
                    // Cleared after firing so that later reloads do not reopen the add-expense
                    // flow.
                    isFromRecommendation = false;
                }
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                BenefitsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    public void getBenefitsClaims() {
        state.postValue(UIState.LOADING);
        // Needs selectedStatus to hold a value, or getStatus throws; setStatusFilterData sets it
        // before its own call reaches here.
        benefitsRepository.getBenefitsClaims(selectedStatus.getValue().getStatus(),
                dateLive.getValue(),
                new DataResponseListener<ArrayList<ClaimModel>>() {
                    @Override
                    public void onSuccess(ArrayList<ClaimModel> claimModels) {
                        state.postValue(UIState.ACTIVE);
                        claimsLive.postValue(claimModels);
                    }

                    @Override
                    public void onFailure(String error) {
                        state.postValue(UIState.ACTIVE);
                        // An empty list replaces the old claims, so rows from the previous filter
                        // do not stay on screen after a failed request.
                        claimsLive.postValue(new ArrayList<>());
                        BenefitsViewModel.this.error.postValue(new UIError(false, error));
                    }
                });
    }

    ArrayList<String> getStatusList() {
        ArrayList<String> status = new ArrayList<>();
        for (StatusModel model : statusModels) {
            status.add(model.getStatusName());
        }
        return status;
    }

    ArrayList<String> getDateList() {
        return dateFilters;
    }


    /**
     * A position at or past the end of the list is ignored and nothing is fetched. A valid
     * position stores that status and reloads claims for the current month filter.
     */
    public void setSelectedStatus(int position) {
        if (statusModels.size() <= position)
            return;
        selectedStatus.setValue(statusModels.get(position));
        getBenefitsClaims();
    }

    /**
     * Works like setSelectedStatus but for the month, and it also refreshes the claimed-on label
     * before the reload.
     */
    public void setSelectedDate(int position) {
        if (dateFilters.size() <= position)
            return;
        dateLive.setValue(dateFilters.get(position));
        selectedDate.setValue(StringUtils.getString(R.string.claimed_on_, dateLive.getValue()));
        getBenefitsClaims();
    }

    public void viewBenefitDetails(int position) {
        // Stored before the event is posted, so an observer reacting to VIEW_BENEFIT_DETAILS reads
        // the matching position.
        this.selectedPosition = position;
        selectedAction.postValue(Action.VIEW_BENEFIT_DETAILS);
    }

    public void addExpense() {
        selectedAction.postValue(Action.ADD_EXPENSE);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public ArrayList<BenefitIdModel> getBenefitIdModels() {
        return benefits;
    }

    public ArrayList<NonTaxableAllowed> getNonTaxableAlloweds() {
        return nonTaxableAlloweds;
    }

    // 104: revoke the claim, 103: open its attachment
    public void viewItemClicked(Object object, int value) {
        // Any other object type or code is ignored. On a successful revoke the returned message is
        // set before ACTION_REVOKED is posted, so observers of that action can read it.
        if (object instanceof ClaimModel && value == 104) {
            state.postValue(UIState.LOADING);
            benefitsRepository.revokeBenefitClaim(((ClaimModel) object).getId(), new DataResponseListener<String>() {
                @Override
                public void onSuccess(String value) {
                    state.postValue(UIState.ACTIVE);
                    successMessage.setValue(value);
                    selectedAction.postValue(Action.ACTION_REVOKED);
                }

                @Override
                public void onFailure(String error) {
                    state.postValue(UIState.ACTIVE);
                    BenefitsViewModel.this.error.postValue(new UIError(false, error));
                }
            });
        } else if (object instanceof ClaimModel && value == 103) {
            // Kept so observers of ATTACHMENT_CLICKED can read the claim whose attachment was
            // tapped.
            this.selectedCliamModel = (ClaimModel) object;
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }
}
