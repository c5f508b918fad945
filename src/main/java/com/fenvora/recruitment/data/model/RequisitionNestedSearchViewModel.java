/*
 * Backs a grouped, searchable picker. data holds the full list of named groups, each with child
 * DBCustonVO items, and dataSearch holds what the screen should show. filter rebuilds dataSearch
 * from data on every call, keeping only children whose value contains the query and dropping
 * groups that end up empty. clearFilter restores the full list. A click on a selectable item
 * stores it in selectedVO and then fires a one-shot ON_ITEM_SELECTED event.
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

public class RequisitionNestedSearchViewModel extends DBBaseViewModel {

    public enum ActionClicked{
        ON_ITEM_SELECTED
    }
    public MutableLiveData<ArrayList<DBCutonParentVO>> data = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBCutonParentVO>> dataSearch = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public DBCustonVO selectedVO;
    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;


    @Inject
    public RequisitionNestedSearchViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository){
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        // Both lists start empty so filter and clearFilter have a list to work on before any data
        // is posted.
        this.data.setValue(new ArrayList<>());
        this.dataSearch.setValue(new ArrayList<>());
    }

    public void onItemClicked(Object object, int selectedType){

        // Only selectedType 1 counts as a selection; any other value leaves selectedVO and the
        // event untouched, and for type 1 the object must be a DBCustonVO or the cast fails.
        if(selectedType == 1){
            selectedVO = (DBCustonVO) object;
            actionClicked.setValue(ActionClicked.ON_ITEM_SELECTED);
        }
    }

    public void clearFilter() {
        // Posts the very list held by data, not a copy.
        dataSearch.setValue(data.getValue());
    }

    public void filter(CharSequence charSequence) {

        String query = charSequence.toString();
        ArrayList<DBCutonParentVO> list = new ArrayList<>();
        for (int i=0; i<data.getValue().size(); i++){
            // A new parent is built instead of trimming the original, so data keeps its full child
            // lists; child items themselves are shared, not copied.
            DBCutonParentVO dbCutonParentVO = new DBCutonParentVO();
            dbCutonParentVO.setName(data.getValue().get(i).getName());
            ArrayList<DBCustonVO> listOfInnerData = new ArrayList<>();
            for (int j=0; j<data.getValue().get(i).getList().size(); j++){
                DBCustonVO dbCustonVO = data.getValue().get(i).getList().get(j);
                // For example, groups A[x, yz] and B[w] with query y give A[yz] only, and B is
                // dropped.
                if(StringUtils.nullSafeContains(dbCustonVO.getValue(), query)){
                    listOfInnerData.add(dbCustonVO);
                }
            }
            dbCutonParentVO.setList(listOfInnerData);
            if(!listOfInnerData.isEmpty()){
                list.add(dbCutonParentVO);
            }
        }
        dataSearch.setValue(list);
    }
}
