/*
 * Loads and holds the data for one compensatory off detail screen. The activity first sets the id,
 * the credited-on text, the balance and the expiry date. The fragment then calls
 * getCompensatoryOffDetail, whose callback fills the detail model and the policy list and finally
 * raises isDataLoaded. getUserId and getMongoId only read through to the application data
 * repository.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.CompensatoryOffDetailRepository;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.leave.data.model.CompensatoryOffPolicyModel;

import java.util.ArrayList;

public class CompensatoryOffDetailViewModel extends DBBaseViewModel {

    private CompensatoryOffDetailRepository compensatoryOffDetailRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * The activity sets this request id. getCompensatoryOffDetail sends whatever value is stored
     * here, so it must be set before that call.
     */
    private String compensatoryOffId;
    /**
     * This is a plain field, not LiveData, so changes made after the fragment reads it for the
     * title do not reach the screen.
     */
    private String creditedOn;

    public MutableLiveData<String> expiryDate;
    public MutableLiveData<String> balance;
    public MutableLiveData<CompensatoryOffDetailModel> detailModel;
    public MutableLiveData<ArrayList<CompensatoryOffPolicyModel>> policyModels;
    public MutableLiveData<Boolean> isDataLoaded;
    public MutableLiveData<String> compOffCreditedLabel;

    public CompensatoryOffDetailViewModel(CompensatoryOffDetailRepository compensatoryOffDetailRepository, ApplicationDataRepository applicationDataRepository) {
        expiryDate = new MutableLiveData<>();
        balance = new MutableLiveData<>();
        detailModel = new MutableLiveData<>();
        policyModels = new MutableLiveData<>();
        isDataLoaded = new MutableLiveData<>();
        compOffCreditedLabel = new MutableLiveData<>();
        this.compensatoryOffDetailRepository = compensatoryOffDetailRepository;
        this.applicationDataRepository = applicationDataRepository;
        // postValue defers these defaults to the main thread, so getValue can still return null
        // until they are dispatched.
        detailModel.postValue(new CompensatoryOffDetailModel());
        policyModels.postValue(new ArrayList<CompensatoryOffPolicyModel>());
        String alias = ModuleStatus.getInstance().getCompOffAlias();
        // When StringUtils.isEmptyAfterTrim reports the alias empty, the label uses the full name;
        // an alias of TOIL yields the label TOIL credited for.
        compOffCreditedLabel.setValue(StringUtils.isEmptyAfterTrim(alias) ? "Compensatory Off credited for" : alias + " credited for");
    }

    public void getCompensatoryOffDetail(String mongoId, String userId) {
        state.postValue(UIState.LOADING);
        compensatoryOffDetailRepository.getCompensatoryOffDetail(compensatoryOffId, mongoId, userId, new DataResponseListener<CompensatoryOffDetailModel>() {
            @Override
            public void onSuccess(CompensatoryOffDetailModel response) {
                // isDataLoaded is posted last and only on success, so its observer does not run
                // after a failed request.
                state.postValue(UIState.ACTIVE);
                // Posted after the model, so the loaded-flag observer reads this response.
                detailModel.postValue(response);
                policyModels.postValue(response.getPolicyModels());
                isDataLoaded.postValue(Boolean.TRUE);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // On failure the detail model keeps its previous value, and the message goes to
                // the base error stream.
                CompensatoryOffDetailViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public String getUserId() {
        return applicationDataRepository.getUserId();
    }

    public String getMongoId() {
        return applicationDataRepository.getMongoId();
    }

    public void setCreditedOn(String creditedOn) {
        this.creditedOn = creditedOn;
    }

    public String getCreditedOn() {
        return creditedOn;
    }

    public void setCompensatoryOffId(String compensatoryOffId) {
        this.compensatoryOffId = compensatoryOffId;
    }

    public void setExpiryDate(String expiryDate) {
        // Both setters post rather than set, so they may be called from any thread and take effect
        // later on the main thread.
        this.expiryDate.postValue(expiryDate);
    }

    public void setBalance(String balance) {
        this.balance.postValue(balance);
    }
}
