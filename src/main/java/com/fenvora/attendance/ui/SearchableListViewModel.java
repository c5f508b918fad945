/*
 * Holds the full shift list and a filtered live list for the search screen. setShifts stores the
 * source list, performSearch rebuilds shiftsLive from it by shift-name match ignoring case, and
 * onItemClicked maps a row position in the list now shown to selectedShiftModel for the activity
 * to observe.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class SearchableListViewModel extends DBBaseViewModel {
    public MutableLiveData<ArrayList<ShiftsModel>> shiftsLive = new MutableLiveData<>(new ArrayList<>());

    private ArrayList<ShiftsModel> shiftsModels = new ArrayList<>();
    public SingleLiveEvent<ShiftsModel> selectedShiftModel = new SingleLiveEvent<>();

    public void setShifts(ArrayList<ShiftsModel> shiftsModels) {
        this.shiftsModels = shiftsModels;
    }

    /**
     * postValue hands the list to the main thread later, so shiftsLive.getValue can still return
     * the previous list right after this call.
     */
    public void setShiftsLive(ArrayList<ShiftsModel> shiftsModels) {
        this.shiftsLive.postValue(shiftsModels);
    }


    /**
     * Blank or whitespace-only text restores the full list; otherwise, for example, "mor" keeps a
     * shift named "Morning" and drops one named "Night".
     */
    public void performSearch(String text) {
        ArrayList<ShiftsModel> tempList = new ArrayList<>();
        if (StringUtils.isEmptyAfterTrim(text)) {
            setShiftsLive(shiftsModels);
            return;
        }
        for (ShiftsModel model : shiftsModels) {
            if (StringUtils.containsIgnoreCase(model.getShiftName(), text)) {
                tempList.add(model);
            }
        }
        setShiftsLive(tempList);
    }

    /**
     * pos indexes the list currently held in shiftsLive, which is the filtered list on screen
     * rather than the full source list.
     */
    public void onItemClicked(int pos) {

        if (shiftsLive.getValue() == null) {
            return;
        }
        selectedShiftModel.setValue(shiftsLive.getValue().get(pos));
    }
}
