/*
 * Backs a flat, searchable picker. data is the full list of DBCustonVO items and dataSearch is the
 * list the screen shows. filter rebuilds dataSearch from data, keeping only items whose value
 * contains the query, and clearFilter shows the full list again. A click records the position as
 * given, without mapping it back to data, and fires a one-shot ON_ITEM_SELECTED event.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.data.RecruitmentRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequisitionSearchViewModel extends DBBaseViewModel {

    public enum ActionClicked{
        ON_ITEM_SELECTED
    }
    public MutableLiveData<ArrayList<DBCustonVO>> data = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBCustonVO>> dataSearch = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public int selectedPosition;
    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;


    @Inject
    public RequisitionSearchViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository){
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        // Both lists start empty so filtering works before any items are posted.
        this.data.setValue(new ArrayList<>());
        this.dataSearch.setValue(new ArrayList<>());
    }

    public void onItemClicked(int position){
        this.selectedPosition = position;
        // The position is stored before the event fires, so an observer reacting to
        // ON_ITEM_SELECTED reads the new value.
        actionClicked.setValue(ActionClicked.ON_ITEM_SELECTED);
    }

    public void clearFilter() {
        // Posts the very list held by data, not a copy.
        dataSearch.setValue(data.getValue());
    }

    public void filter(CharSequence charSequence) {

        String query = charSequence.toString();
        ArrayList<DBCustonVO> list = new ArrayList<>();
        for (DBCustonVO dbCustonVO : data.getValue()) {
            // nullSafeContains lowercases both sides, so matching ignores case, and an item
            // without a value does not match.
            if (StringUtils.nullSafeContains(dbCustonVO.getValue(), query.toLowerCase())) {
                list.add(dbCustonVO);
            }
        }

        // For example, values Alpha, Beta and Delta with query lt keep only Delta; an empty result
        // still replaces dataSearch.
        dataSearch.setValue(list);

    }
}
