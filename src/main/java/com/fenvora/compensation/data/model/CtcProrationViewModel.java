/*
 * Holds CTC proration data for its screen: the item list, the fixed and total CTC rows and a
 * variable-pay graph list. Each is kept in LiveData seeded by the constructor, so observers never
 * start with null. loadCtcProration reads through laodCTCProrationDetail for the user and, on
 * failure, falls back to getCtcProration. That method fetches the data, saves it under userId,
 * updates the same LiveData and emits DATA_LOADED. Both success paths keep a field's previous
 * value when the response gives null for it, and both colour the first six variable-pay graph
 * entries.
 */
package com.fenvora.compensation.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CtcProrationViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<DBCtcProrationItemVO>> ctcItemList=new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcFixed = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcTotal=new MutableLiveData<>();
    /**
     * Both flags start true, and nothing in this class changes them.
     */
    public MutableLiveData<Boolean> isAnnually=new MutableLiveData<>();
    public MutableLiveData<Boolean> isCompCurrency=new MutableLiveData<>();
    public MutableLiveData<ArrayList<VariablePayGraphVO>> variablePayList = new MutableLiveData<>();
    /**
     * These plain fields are not set anywhere in this class, so callers must fill them.
     */
    public boolean isComponentBased;
    public String currency;
    public String salaryStructureName;
    public String effectiveFrom;

    /**
     * Both show flags default to true.
     */
    public boolean isShowPackage = true;
    public boolean isShowProration = true;

    public SingleLiveEvent<Actions> actions=new SingleLiveEvent<>();
    private CompensationRepository compensationRepository;
    public String userId;

    @Inject
    public CtcProrationViewModel(ApplicationDataRepository applicationDataRepository,CompensationRepository compensationRepository){
        this.compensationRepository=compensationRepository;
        ctcItemList.setValue(new ArrayList<DBCtcProrationItemVO>());
        variablePayList.setValue(new ArrayList<VariablePayGraphVO>());
        ctcFixed.setValue(new DBCtcProrationItemVO());
        ctcTotal.setValue(new DBCtcProrationItemVO());
        isAnnually.setValue(true);
        isCompCurrency.setValue(true);

        userId = applicationDataRepository.getUserId();
    }

    public void loadCtcProration() {
        state.postValue(UIState.LOADING);
        compensationRepository.laodCTCProrationDetail(userId,new DataResponseListener<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO data) {
                state.postValue(UIState.ACTIVE);
                // The null checks keep the seeded empty list and rows in place instead of
                // publishing null.
                if(data.getItemVOS()!=null)
                    ctcItemList.setValue(data.getItemVOS());
                if(data.getFixedCTC()!= null)
                    ctcFixed.setValue(data.getFixedCTC());
                if(data.getTotalCTC()!=null)
                    ctcTotal.setValue(data.getTotalCTC());

                // The colours are written onto the response's own list, which is then published.
                variablePayList.setValue(setVariablePayColorDefaultForGraph(data.variablePayGraphVOS));
            }
            @Override
            public void onFailure(String message) {
                // A failed read falls back to a fresh fetch, which either fills the data or posts
                // an error.
                getCtcProration();
            }
        });

    }
    public void getCtcProration(){
        state.postValue(UIState.LOADING);
        compensationRepository.getCTCProration(new DataResponseListener<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO data) {
                state.postValue(UIState.ACTIVE);
                // The response is saved under userId before any LiveData is updated.
                compensationRepository.saveCTCProrationDetail(data,userId);
                if(data.getItemVOS()!=null)
                    ctcItemList.setValue(data.getItemVOS());
                if(data.getFixedCTC()!= null)
                    ctcFixed.setValue(data.getFixedCTC());
                if(data.getTotalCTC()!=null)
                    ctcTotal.setValue(data.getTotalCTC());

                variablePayList.setValue(setVariablePayColorDefaultForGraph(data.variablePayGraphVOS));

                // DATA_LOADED is sent only from this fetch path, not when loadCtcProration
                // succeeds.
                actions.setValue(Actions.DATA_LOADED);
            }
            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true,message));
            }
        });

    }
    public enum Actions{
        DATA_LOADED
    }

    /**
     * Assigns fixed colours by position to at most the first six entries and returns the same
     * list; entries from the seventh on keep whatever colour they had. For example, with four
     * entries, indexes 0 to 3 are coloured and the branches for 4 and 5 are skipped.
     */
    private ArrayList<VariablePayGraphVO> setVariablePayColorDefaultForGraph(ArrayList<VariablePayGraphVO> itemVOS){

        if(itemVOS.size()>0){
            itemVOS.get(0).setColor("#1676e2");
        }

        if(itemVOS.size()>1){
            itemVOS.get(1).setColor("#e07220");
        }

        if(itemVOS.size()>2){
            itemVOS.get(2).setColor("#2ca860");
        }

        if(itemVOS.size()>3){
            itemVOS.get(3).setColor("#ffbb04");
        }

        if(itemVOS.size()>4){
            itemVOS.get(4).setColor("#0fceb2");
        }

        if(itemVOS.size()>5){
            itemVOS.get(5).setColor("#f44336");
        }

        return itemVOS;
    }

}
