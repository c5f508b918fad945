/*
 * Turns a list of achievement scales into bindable rows and writes edited ranges back onto the
 * same scale objects. loadAllData builds one MatrixScaleViewState per scale in list order, and
 * setAchievementScales later walks the rows in that same order.
 */
package com.fenvora.goalplans.ui.matrix;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.performance.AchievementMatrixScale;

import java.util.ArrayList;

public class AddAchievementMatrixViewModel extends DBBaseViewModel {
    public boolean isMatrixEditable;
    public boolean isRatingParameterEditable;

    /**
     * Stays null until loadAllData finds at least one scale, which setAchievementScales treats as
     * nothing to copy.
     */
    public MutableLiveData<ArrayList<MatrixScaleViewState>> data=new MutableLiveData<>();
    public ArrayList<AchievementMatrixScale> achievementMatrixScales=new ArrayList<>();

    public MutableLiveData<String> achivmentAlias= new MutableLiveData<>();
    public MutableLiveData<String> scoreAlias= new MutableLiveData<>();

    public ArrayList<AchievementMatrixScale> getAchievementMatrixScales() {
        return achievementMatrixScales;
    }

    public void setMatrixEditable(boolean matrixEditable) {
        isMatrixEditable = matrixEditable;
    }

    public void setAchievementMatrixScales(ArrayList<AchievementMatrixScale> achievementMatrixScales) {
        this.achievementMatrixScales = achievementMatrixScales;
    }

    public MutableLiveData<ArrayList<MatrixScaleViewState>> getData() {
        return data;
    }

    public void setData(MutableLiveData<ArrayList<MatrixScaleViewState>> data) {
        this.data = data;
    }

    /**
     * A null or empty scale list leaves data unset and builds no rows. Each row takes the current
     * isMatrixEditable, so that flag must be set first. For example, three scales with the flag
     * false give three read-only rows, each showing its scale's marker, min and max.
     */
    void loadAllData(){
        if(achievementMatrixScales!=null && !achievementMatrixScales.isEmpty()){
            ArrayList<MatrixScaleViewState> viewStates=new ArrayList<>();
            for(AchievementMatrixScale scale:achievementMatrixScales){
                MatrixScaleViewState viewState=new MatrixScaleViewState();
                viewState.setEditable(isMatrixEditable);
                viewState.setScaleName(scale.getScaleMarker());
                viewState.setMaxValue(scale.getScaleMax());
                viewState.setMinValue(scale.getScaleMin());
                viewStates.add(viewState);
            }
            data.setValue(viewStates);
        }
    }

    // Copies the edited min/max values back onto the scales, matched by position.
    public ArrayList<AchievementMatrixScale> setAchievementScales(){
        // A read-only matrix, or one with no rows, returns the scales exactly as received.
        if(!isMatrixEditable || data.getValue()==null){
            return achievementMatrixScales;
        }
        int i=0;
        for(MatrixScaleViewState viewState:data.getValue()){
            AchievementMatrixScale scale=achievementMatrixScales.get(i);
            // Only the range is copied back; the marker shown as the row name is never written to
            // the scale.
            scale.setScaleMax(viewState.getMaxValue());
            scale.setScaleMin(viewState.getMinValue());
            i++;
        }
        return achievementMatrixScales;
    }

    public void setRatingParameterEditable(boolean ratingParameterEditable) {
        isRatingParameterEditable = ratingParameterEditable;
    }
}
