/*
 * Loads the CTC proration items shown as a tax sheet for the current user into taxSheetList.
 * Construction starts loadTaxSheetData. If that listing fails, getTaxSheetData requests
 * getTaxSheetDetail for the key of selectedYear, saves the result under the user id and shows it.
 * setFilterData picks which filter entry becomes selectedYear for the next request.
 */
package com.fenvora.compensation.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaxSheetViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<DBCtcProrationItemVO>> taxSheetList = new MutableLiveData<>();
    public MutableLiveData<KeyValueVO> selectedYear = new MutableLiveData<>();
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();
    private CompensationRepository compensationRepository;
    private String userId;

    @Inject
    public TaxSheetViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.compensationRepository = compensationRepository;
        this.userId = applicationDataRepository.getUserId();
        this.taxSheetList.setValue(new ArrayList<>());
        // Starts with an empty key, so a fallback fetch made during construction requests with an
        // empty year key.
        this.selectedYear.setValue(new KeyValueVO("",""));
        loadTaxSheetData();
    }

    public void loadTaxSheetData(){
        state.setValue(UIState.LOADING);
        compensationRepository.loadTaxSheetList(userId, new DataResponseListener<ArrayList<DBCtcProrationItemVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCtcProrationItemVO> response) {
                state.setValue(UIState.ACTIVE);
                taxSheetList.setValue(response);
            }

            @Override
            public void onFailure(String error) {
                // No ACTIVE state is set on failure, because getTaxSheetData posts LOADING again
                // and ends in ACTIVE on both outcomes.
                getTaxSheetData();            }
        });
    }
    public void getTaxSheetData(){
        state.postValue(UIState.LOADING);
        // The detail request takes only the year key. userId is used only when the result is
        // saved.
        compensationRepository.getTaxSheetDetail(selectedYear.getValue().getKey(), new DataResponseListener<ArrayList<DBCtcProrationItemVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCtcProrationItemVO> response) {
                state.postValue(UIState.ACTIVE);
                compensationRepository.saveTaxSheetList(response,userId);
                taxSheetList.setValue(response);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                TaxSheetViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Flags the entry whose key matches financialYear, unflags the others and makes the match
     * selectedYear. Without a match selectedYear keeps its previous value.
     */
    public void setFilterData(String financialYear) {

        if (filterList == null)
            return;

        for (int i = 0; i < filterList.size(); i++) {
            if (StringUtils.nullSafeEquals(filterList.get(i).getKey(), financialYear)) {
                filterList.get(i).setSelected(true);
                selectedYear.setValue(filterList.get(i));

            } else {
                filterList.get(i).setSelected(false);
            }
        }
    }
}
