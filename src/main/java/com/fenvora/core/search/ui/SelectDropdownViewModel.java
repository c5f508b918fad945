/*
 * Turns option data into a list of titled sections for the dropdown screen, remembers which option
 * is selected, and signals a selection through selectedAction. Both setData overloads build the
 * section list and publish it through setLiveData. setSelectedModel reads that published list to
 * mark matches, so data has to be set first for any marking to happen.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectDropdownViewModel extends DBBaseViewModel {

    /**
     * Each element is one section: its title plus its options.
     */
    public MutableLiveData<ArrayList<DBSectionOrRow<ArrayList<KeyValueVO>>>> liveData = new MutableLiveData<>();
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    private KeyValueVO selectedModel;

    /**
     * Each map key becomes one section title. Sections follow HashMap iteration order, which need
     * not match the order the entries were put in. An empty map publishes an empty list.
     */
    public void setData(HashMap<String, ArrayList<KeyValueVO>> data) {

        L.d("Reached here " + data.size());

        ArrayList<DBSectionOrRow<ArrayList<KeyValueVO>>> dataArrayList = new ArrayList<>();

        for (String key : data.keySet()) {
            DBSectionOrRow<ArrayList<KeyValueVO>> dbSectionOrRow = new DBSectionOrRow<>();
            dbSectionOrRow.setTitle(key);
            dbSectionOrRow.setData(data.get(key));

            dataArrayList.add(dbSectionOrRow);
        }

        setLiveData(dataArrayList);
    }

    /**
     * Wraps the flat list in a single section whose title is the empty string.
     */
    public void setData(ArrayList<KeyValueVO> keyValueVOS) {
        L.d("Reached here " + keyValueVOS.size());

        ArrayList<DBSectionOrRow<ArrayList<KeyValueVO>>> dataArrayList = new ArrayList<>();

        DBSectionOrRow<ArrayList<KeyValueVO>> dbSectionOrRow = new DBSectionOrRow<>();
        dbSectionOrRow.setTitle("");
        dbSectionOrRow.setData(keyValueVOS);
        dataArrayList.add(dbSectionOrRow);

        setLiveData(dataArrayList);
    }

    public void setLiveData(ArrayList<DBSectionOrRow<ArrayList<KeyValueVO>>> dataArrayList) {
        liveData.setValue(dataArrayList);
    }

    /**
     * Null models are ignored. Otherwise the model must be a KeyValueVO or the cast throws.
     * adapterPosition plays no part in the result.
     */
    public void onViewClicked(Object model, int adapterPosition) {
        if( model == null)
            return;
        selectedModel = (KeyValueVO) model;
        // postValue delivers the action later on the main thread, after selectedModel has already
        // been set.
        selectedAction.postValue(Action.OPTION_SELECTED);
    }

    public KeyValueVO getSelectedModel() {
        return selectedModel;
    }

    public void setSelectedModel(KeyValueVO selectedModel) {
        if( selectedModel == null)
            return;

        this.selectedModel = selectedModel;

        // With sections A = [x, y] and B = [X] and a selected key of "x", the case-insensitive
        // comparison marks x in A and X in B. Setting selected to true here leaves any earlier
        // flags unchanged.
        ArrayList<DBSectionOrRow<ArrayList<KeyValueVO>>> dbSectionOrRows = liveData.getValue();
        if( dbSectionOrRows == null)
            return;

        // marks the first matching option in every section
        for(DBSectionOrRow<ArrayList<KeyValueVO>> sectionRow : dbSectionOrRows) {
            for(KeyValueVO keyValueVO : sectionRow.getData()) {
                if( StringUtils.nullSafeEqualsIgnoreCase(keyValueVO.getKey(), selectedModel.getKey())) {
                    keyValueVO.setSelected(true);
                    break;
                }
            }
        }

    }

    enum Action {
        OPTION_SELECTED
    }
}
