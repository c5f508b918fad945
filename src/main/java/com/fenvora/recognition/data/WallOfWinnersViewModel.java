/*
 * Loads the wall-of-winners programs from RewardsAndRecognitionRepository with a JSON filter and
 * publishes them through LiveData. It also fills the shared WallOfWinnersFilterViewState with the
 * business unit, location, department and year options that come back. That same state later
 * supplies the selections that prepareJSONObjectForFilter turns into the next request body, so a
 * filter round trip is load, select, then applyFilter or filterAll. Item clicks arrive as numeric
 * codes in onViewClicked, which stores the chosen program or winner and then posts an
 * ActionClicked value for the view.
 */
package com.fenvora.recognition.data;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.WallOfWinnersDataVO;
import com.fenvora.recognition.data.models.WallOfWinnersFilterViewState;
import com.fenvora.recognition.data.models.WallOfWinnersKeyValueVO;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WallOfWinnersViewModel extends DBBaseViewModel {

    public enum ActionClicked {
        WALL_OF_WINNERS_DETAILS,
        SELECT_WINNER_PROGRAM,
        LOAD_FULL_DETAILS,
        LOAD_USER_LIST_DETAILS,
        USER_PROFILE_ACTIVITY,
    }

    /**
     * Tells the view which action to handle next; in onViewClicked each branch posts its selection
     * before posting here, so the selection is queued on the main thread first.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Holds the winner programs from the last load; it is set to null when a load fails, and
     * setProgramBasedOnProgram reads it to resolve a winner's program.
     */
    public MutableLiveData<List<WallOfWinnersProgramVO>> wallOfWinnersLIst = new MutableLiveData<>();
    public MutableLiveData<WallOfWinnersProgramVO> selectedWinnerProgram = new MutableLiveData<>();
    public MutableLiveData<WallOfWinnersUserListVO> selectedUserInfo = new MutableLiveData<>();
    /**
     * The success callback writes the available options and their IDs here, and
     * prepareJSONObjectForFilter reads the current selections from it.
     */
    public WallOfWinnersFilterViewState wallOfWinnersFilterViewState = new WallOfWinnersFilterViewState();
    private ApplicationDataRepository applicationDataRepository;

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;

    public WallOfWinnersViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository, ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public String getUserID(){
        return applicationDataRepository.getUserId();
    }

    /**
     * filterObject is sent as is. From filterAll it is never null, and holds empty "bu",
     * "locations" and "departments" arrays when nothing is selected.
     */
    public void loadRewardsWallOfWinnersDetails(JSONObject filterObject) {
        // LiveData.setValue throws when called off the main thread, so this method must be called
        // from it; results arrive later through the listener.
        state.setValue(UIState.LOADING);
        rewardsAndRecognitionRepository
                .loadRewardsWallOfWinnersDetails(applicationDataRepository.getUserId(), filterObject, new DataResponseListener<WallOfWinnersDataVO>() {
                    @Override
                    public void onSuccess(WallOfWinnersDataVO data) {
                        state.setValue(UIState.ACTIVE);
                        wallOfWinnersLIst.postValue(data.getWallOfWinnersProgramVOS());
                        // Each option list is replaced only when the response carries it, so a
                        // null list leaves the earlier options in place. Names and IDs come from
                        // the same list in the same order, so index i of one matches index i of
                        // the other.
                        if(data.getBusinessUnitData()!=null){
                            wallOfWinnersFilterViewState.setBusinessUnitFilter(convertObjectToValue(data.getBusinessUnitData()));
                            wallOfWinnersFilterViewState.setBusinessUnitFilterIDs(convertObjectToKey(data.getBusinessUnitData()));
                        }
                        if(data.getLocationData()!=null){
                            wallOfWinnersFilterViewState.setLocationFilter(convertObjectToValue(data.getLocationData()));
                            wallOfWinnersFilterViewState.setLocationFilterIDs(convertObjectToKey(data.getLocationData()));
                        }
                        if(data.getDepartmentData()!=null) {
                            wallOfWinnersFilterViewState.setDepartmentFilter(convertObjectToValue(data.getDepartmentData()));
                            wallOfWinnersFilterViewState.setDepartmentFilterIDs(convertObjectToKey(data.getDepartmentData()));
                        }
                        // Time options are rebuilt only when the response has a non-empty year;
                        // otherwise the earlier list stays.
                        if(!StringUtils.isEmptyOrNull(data.getYear()))
                            wallOfWinnersFilterViewState.setTimeFilter(prepareTimeFilter(data.getYear()));
                        // The action is posted after the filter state has been filled, so the view
                        // finds the options when it handles this event.
                        actionClicked.postValue(ActionClicked.WALL_OF_WINNERS_DETAILS);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // On failure no ActionClicked event is posted and the filter options keep
                        // their earlier values.
                        state.setValue(UIState.ACTIVE);
                        wallOfWinnersLIst.postValue(null);
                    }
                });
    }

    // "All time" followed by the current year and the nine years before it
    private ArrayList<String> prepareTimeFilter(String year) {
        ArrayList<String> timeList = new ArrayList();
        // With device year Y the result is All time, Y, Y-1 through Y-9, which is eleven entries;
        // All time is inserted at index 0 after the loop.
        int currentYears = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 10; i++) {
            timeList.add(Integer.toString(currentYears-i));
        }
        timeList.add(0,"All time");
        return timeList;
    }

    /**
     * Returns the values in input order, so the pairs (12, Sales) and (15, Ops) give [Sales, Ops].
     * A null list throws NullPointerException, so callers check for null first.
     */
    public ArrayList<String> convertObjectToValue(List<WallOfWinnersKeyValueVO> keyValue) {
        ArrayList<String> values = new ArrayList<>();
        for (WallOfWinnersKeyValueVO keyValuePair : keyValue) {
            values.add(keyValuePair.getValue());
        }
        return values;
    }

    /**
     * Uses the same order as convertObjectToValue, giving [12, 15] for that example, so an ID and
     * its label share an index.
     */
    public ArrayList<String> convertObjectToKey(List<WallOfWinnersKeyValueVO> keyValue) {
        ArrayList<String> keys = new ArrayList<>();
        for (WallOfWinnersKeyValueVO keyValuePair : keyValue) {
            keys.add(keyValuePair.getKey());
        }
        return keys;
    }


    /**
     * Code 1 selects a program, 2 opens its full details, 3 opens a winner entry with its program,
     * and 6 opens a winner's profile; any other code does nothing. The type of data must match the
     * cast for its code, or a ClassCastException is thrown.
     */
    public void onViewClicked(Object data, int viewActionType) {
        L.d("onItemsViewClicked :: " + viewActionType);
        if (viewActionType == 1) {
            selectedWinnerProgram.postValue((WallOfWinnersProgramVO) data);
            actionClicked.postValue(ActionClicked.SELECT_WINNER_PROGRAM);
        } else if (viewActionType == 2) {
            selectedWinnerProgram.postValue((WallOfWinnersProgramVO) data);
            actionClicked.postValue(ActionClicked.LOAD_FULL_DETAILS);
        } else if (viewActionType == 3) {
            // The program is looked up in the loaded list by the winner's program ID, and null is
            // posted when there is no match.
            selectedWinnerProgram.postValue(setProgramBasedOnProgram((WallOfWinnersUserListVO)data));
            selectedUserInfo.postValue((WallOfWinnersUserListVO) data);
            actionClicked.postValue(ActionClicked.LOAD_USER_LIST_DETAILS);
        } else if (viewActionType == 6) {
            selectedUserInfo.postValue((WallOfWinnersUserListVO) data);
            actionClicked.postValue(ActionClicked.USER_PROFILE_ACTIVITY);
        }
    }

    /**
     * Returns the first loaded program whose ID matches ignoring case, so ABC matches abc; returns
     * null when nothing is loaded or nothing matches.
     */
    private WallOfWinnersProgramVO setProgramBasedOnProgram(WallOfWinnersUserListVO program){
        if (wallOfWinnersLIst.getValue() == null) return null;
        for(WallOfWinnersProgramVO winnersproogram:wallOfWinnersLIst.getValue()){
            if(program.getProgramID().equalsIgnoreCase(winnersproogram.getProgramId())){
                return winnersproogram;
            }
        }
        return  null;
    }

    public void applyFilter() {
        filterAll();
    }

    /**
     * Only resets the selections; no request is sent until applyFilter or filterAll runs.
     */
    public void clearAllFilter() {
        wallOfWinnersFilterViewState.clearSelections();
    }

    public void filterAll() {
        Log.e("","");
        JSONObject jsonRequest = prepareJSONObjectForFilter();
        if (jsonRequest == null || jsonRequest.toString().isEmpty()) {
            loadRewardsWallOfWinnersDetails(jsonRequest);
        } else {
            loadRewardsWallOfWinnersDetails(jsonRequest);
        }
    }

    /**
     * Selected IDs are held as comma-joined strings, and each one is split into a JSON array, so
     * "12,15" becomes ["12","15"].
     */
    private JSONObject prepareJSONObjectForFilter() {
        JSONObject jsonRequest = new JSONObject();
        JSONArray jsonBUArray = new JSONArray();
        JSONArray jsonLocationArray = new JSONArray();
        JSONArray jsonDepartmentArray = new JSONArray();
        try {
            if (!StringUtils.isEmptyOrNull(wallOfWinnersFilterViewState.getSelectedBusinessUnitID())) {
                String[] selectedBU = wallOfWinnersFilterViewState.getSelectedBusinessUnitID().split(",");
                for (int i = 0; i < selectedBU.length; i++) {
                    jsonBUArray.put(selectedBU[i]);
                }
            }
            if (!StringUtils.isEmptyOrNull(wallOfWinnersFilterViewState.getSelectedLocationID())) {
                String[] selectedLocation = wallOfWinnersFilterViewState.getSelectedLocationID().split(",");
                for (int i = 0; i < selectedLocation.length; i++) {
                    jsonLocationArray.put(selectedLocation[i]);
                }
            }
            if (!StringUtils.isEmptyOrNull(wallOfWinnersFilterViewState.getSelectedDepartmentID())) {
                String[] selectedDepartment = wallOfWinnersFilterViewState.getSelectedDepartmentID().split(",");
                for (int i = 0; i < selectedDepartment.length; i++) {
                    jsonDepartmentArray.put(selectedDepartment[i]);
                }
            }
            // Each key is accumulated once on a fresh object, so accumulate stores the array
            // itself and does not wrap it in another array.
            if (!jsonBUArray.toString().isEmpty()) jsonRequest.accumulate("bu", jsonBUArray);
            if (!jsonLocationArray.toString().isEmpty()) jsonRequest.accumulate("locations", jsonLocationArray);
            if (!jsonDepartmentArray.toString().isEmpty()) jsonRequest.accumulate("departments", jsonDepartmentArray);
            // The time key is left out for an empty selection or for All time written in any case,
            // so selecting ALL TIME sends no time key.
            if (!StringUtils.isEmptyOrNull(wallOfWinnersFilterViewState.getSelectedTime()) && !(wallOfWinnersFilterViewState.getSelectedTime().equalsIgnoreCase("all time")))
                jsonRequest.accumulate("time", wallOfWinnersFilterViewState.getSelectedTime());
            // Start and end dates are added separately, so one can be sent without the other.
            if (!StringUtils.isEmptyOrNull(wallOfWinnersFilterViewState.getSelectedStartDate()))
                jsonRequest.accumulate("from_date", wallOfWinnersFilterViewState.getSelectedStartDate());
            if (!StringUtils.isEmptyOrNull(wallOfWinnersFilterViewState.getSelectedEndDate()))
                jsonRequest.accumulate("to_date", wallOfWinnersFilterViewState.getSelectedEndDate());
        } catch (Exception e) {
        }
        return jsonRequest;
    }
}
