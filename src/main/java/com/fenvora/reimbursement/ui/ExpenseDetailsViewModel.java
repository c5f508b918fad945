/*
 * Holds the expense-detail screen's state as LiveData that the bound view observes, and sends user
 * actions back to it through the selectedAction event. The caller sets the reimbursement id,
 * expense id and wallet flag, then calls getExpenseDetails. That call loads the expense through
 * the repository and spreads the result into detail rows, attachments, tax breakup, the
 * eligibility flag and form data. getEligibility sends back the same ids plus the expense type
 * values that a successful load stored. Click handlers store the chosen attachment, coordinates or
 * form URL in fields before firing the action, so the observer can read them.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.ExpenseDetailsRepository;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.reimbursement.data.model.ExpenseParentModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;

import java.util.ArrayList;

public class ExpenseDetailsViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private ExpenseDetailsRepository expenseDetailsRepository;
    /**
     * Detail rows for display, holding only rows whose value is non-empty; written by
     * setExpenseDetailsLive.
     */
    public MutableLiveData<ArrayList<ExpenseDetailModel>> expenseDetails = new MutableLiveData<>();

    private String reimbursementId;
    private String expenseId;
    private boolean isFromWallet;
    private String expenseType;
    private String expenseTypeID;

    public MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> attachmentModels = new MutableLiveData<>();
    /**
     * Tells the view which action to perform; the matching payload (selectedAttachment, latitude
     * and longitude, or formURL) is always set before the event is fired.
     */
    public SingleLiveEvent<ExpenseDetailsViewModel.Action> selectedAction = new SingleLiveEvent<>();
    public ReimbursementExpenseAttachmentModel selectedAttachment;

    public TripSummaryDO tripSummaryDO;
    /**
     * Kept in step with tripSummaryDO only through setTripSummaryDO; assigning the public field
     * directly leaves this flag unchanged.
     */
    public MutableLiveData<Boolean> hasTripSummary = new MutableLiveData<>(false);


    public MutableLiveData<ArrayList<TaxBreakupModel>> taxComponentBreakupLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTaxBreakupVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEligibilityLive = new MutableLiveData<>();
    public MutableLiveData<String> eligibilityMessage = new MutableLiveData<>();

    //Map
    public MutableLiveData<String> latitude = new MutableLiveData<>();
    public MutableLiveData<String> longitude = new MutableLiveData<>();

    public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFormLink = new MutableLiveData<>(false);

    /**
     * ATTACHMENT_CLICKED pairs with selectedAttachment, VIEW_ON_MAP with latitude and longitude,
     * and OPEN_FORM with formURL.
     */
    public enum Action {
        ATTACHMENT_CLICKED, VIEW_ON_MAP, OPEN_FORM
    }


    public void setTripSummaryDO(TripSummaryDO tripSummaryDO) {
        this.tripSummaryDO = tripSummaryDO;
        this.hasTripSummary.setValue(this.tripSummaryDO != null);
    }

    public ExpenseDetailsViewModel(
            ApplicationDataRepository applicationDataRepository,
            ExpenseDetailsRepository expenseDetailsRepository
    ) {
        this.applicationDataRepository = applicationDataRepository;
        this.expenseDetailsRepository = expenseDetailsRepository;
        // Seeded so bound views have values before any load completes; hasTripSummary and
        // showFormLink start false from their initializers.
        this.attachmentModels.setValue(new ArrayList<ReimbursementExpenseAttachmentModel>());
        this.isTaxBreakupVisible.setValue(false);
        this.showEligibilityLive.setValue(false);
    }

    public void getExpenseDetails() {
        state.postValue(UIState.LOADING);
        // The wallet flag and both ids must be set through their setters before this call;
        // whatever they hold, including null, is passed on unchanged.
        expenseDetailsRepository.getExpenseDetails(isFromWallet, reimbursementId, expenseId, new DataResponseListener<ExpenseParentModel>() {
            @Override
            public void onSuccess(ExpenseParentModel model) {
                state.postValue(UIState.ACTIVE);
                setExpenseDetailsLive(model.getDetailModels());
                // Attachments and tax breakup are replaced only when the response has entries, so
                // a null or empty list keeps the previous value, such as the initial empty
                // attachment list.
                if(model.getAttachmentModels()!=null && model.getAttachmentModels().size() > 0) {
                    setAttachmentModels(model.getAttachmentModels());
                }
                // The tax breakup wins; the GST list is used only when the tax list is null or
                // empty, e.g. an empty tax list and two GST entries show those two GST entries.
                if(model.getTaxBreakupModels()!=null && model.getTaxBreakupModels().size() > 0) {
                    setTaxComponentBreakup(model.getTaxBreakupModels());
                }else if(model.getGstBreakupModels()!=null && model.getGstBreakupModels().size() > 0) {
                    setTaxComponentBreakup(model.getGstBreakupModels());
                }
                // Stored for getEligibility, which sends both values back to the repository; they
                // stay null until a load succeeds.
                expenseType = model.getExpenseType();
                expenseTypeID = model.getExpenseTypeID();

                showEligibilityLive.postValue(model.isShowEligibility());
                newFormLive.setValue(model.getNewFormVO());
                showFormLink.setValue(model.getNewFormVO().isNewForm);
            }

            @Override
            public void onFailure(String error) {
                // Loading ends on failure as well; this error carries true as its first argument,
                // where getEligibility passes false.
                state.postValue(UIState.ACTIVE);
                ExpenseDetailsViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public TripSummaryDO getTripSummaryDO() {
        return tripSummaryDO;
    }
    /**
     * Copies rows in order, dropping any whose value StringUtils.isEmptyOrNull rejects, e.g. three
     * rows where the middle one has no value become two. The input list must be non-null, since
     * iterating null throws.
     */
    private void setExpenseDetailsLive(ArrayList<ExpenseDetailModel> expenseDetailModels) {
        ArrayList<ExpenseDetailModel> allDetailModels = new ArrayList<>();
        for (ExpenseDetailModel detailModel : expenseDetailModels) {
            if(!StringUtils.isEmptyOrNull(detailModel.getValue())) {
                allDetailModels.add(detailModel);
            }
        }
        this.expenseDetails.postValue(allDetailModels);
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public void setIsFromWallet(boolean wallet) {
        isFromWallet = wallet;
    }

    public void setAttachmentModels(ArrayList<ReimbursementExpenseAttachmentModel> models) {
        this.attachmentModels.setValue(models);
    }

    /**
     * position indexes the current attachment list; an out-of-range position throws from
     * ArrayList.get.
     */
    public void onAttachmentViewClicked(int position) {
        if (this.attachmentModels.getValue() != null) {
            this.selectedAttachment = this.attachmentModels.getValue().get(position);
            this.selectedAction.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public void setTaxComponentBreakup(ArrayList<TaxBreakupModel> breakupModels) {
        this.taxComponentBreakupLive.setValue(breakupModels);
    }

    /**
     * Uses the ids from the setters and the expense type values stored by the last successful
     * getExpenseDetails; the result message goes to eligibilityMessage.
     */
    public void getEligibility() {

        state.postValue(UIState.LOADING);
        expenseDetailsRepository.getEligibility(reimbursementId, expenseId, expenseType, expenseTypeID, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                eligibilityMessage.postValue(message);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                ExpenseDetailsViewModel.this.error.postValue(new UIError(false, error));
            }
        });

    }


    /**
     * Handles only an ExpenseDetailModel with actionType 2, whose value should end in bracketed
     * coordinates. E.g. "Office (12.97, 77.59)" yields "12.97, 77.59", then latitude "12.97" and
     * longitude "77.59". Any other input changes nothing.
     */
    public void onExpenseItemViewClicked(Object model, int actionType) {
        if(model instanceof ExpenseDetailModel) {
            if(actionType == 2) {
                L.d("click observed");
                ExpenseDetailModel expDtl = (ExpenseDetailModel) model;
                String location = expDtl.getValue();
                // Both brackets must exist, with the last "(" before the last ")"; "a) (b" is
                // rejected because its "(" comes after its ")".
                if (location.contains("(") && location.contains(")") && location.lastIndexOf("(") < location.lastIndexOf(")")) {
                    String coordinates = location.substring(location.lastIndexOf("(") + 1, location.lastIndexOf(")"));
                    if (!valueContainsCoordinates(coordinates)) {
                        return;
                    }
                    // The regex allows exactly one comma, so the split gives exactly two parts,
                    // and trim removes the space after the comma.
                    String[] splitCoordinates = coordinates.split(",");
                    String latitude = splitCoordinates[0].trim();
                    String longitude = splitCoordinates[1].trim();
                    boolean contains = valueContainsCoordinates(coordinates);
                    if (contains) {
                        // latitude and longitude are set immediately, ahead of the posted event,
                        // so the map observer reads the new values.
                        this.latitude.setValue(latitude);
                        this.longitude.setValue(longitude);
                        selectedAction.postValue(Action.VIEW_ON_MAP);
                    }
                }
            }
        }
    }

    /**
     * Accepts two optionally signed decimals split by a comma and optional following spaces:
     * "-12.5, +77" matches; "12.5 ,77" fails (space before the comma), as does ".5,1" (no digit
     * before the dot). There is no range check, so "200,300" matches.
     */
    public boolean valueContainsCoordinates(String coordinates) {
        return coordinates.matches("^((\\-?|\\+?)?\\d+(\\.\\d+)?),\\s*((\\-?|\\+?)?\\d+(\\.\\d+)?)$");
    }


    /**
     * Written by openNewForm just before OPEN_FORM fires and read by the observer through
     * getFormURL.
     */
    private String formURL;

    /**
     * Does nothing until getExpenseDetails has stored a form descriptor in newFormLive.
     */
    public void openNewForm() {
        NewFormVO newFormVO = newFormLive.getValue();
        if(newFormVO!=null) {
            String url = getURL(newFormVO.getFormId(), newFormVO.getCustomWorkFlowId(), newFormVO.getType(), newFormVO.isShowConfidential(), newFormVO.getUserId());
            L.d(url);
            setFormURL(url);
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    /**
     * Builds the link through URLFactory with the current token from the application repository;
     * the sixth argument is always true here.
     */
    public String getURL(String formId, String customWorkFlowId, String type, boolean isShowConfidential, String formUserId) {
        return URLFactory.getFormUrl(formId, getToken(), customWorkFlowId, type, isShowConfidential, true, formUserId);
    }

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }
    public String getToken() {
        return applicationDataRepository.getToken();
    }
}
