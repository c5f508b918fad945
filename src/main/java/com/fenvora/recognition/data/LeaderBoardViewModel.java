/*
 * Backs a leaderboard screen by fetching leaderboard results and the filter choices that narrow
 * them, and by keeping the user's filter state in one shared LeaderboardFilterViewState. A
 * leaderboard load sends the current user ID and that filter state to the repository, publishes
 * the result, and can fill the company, employee type, program and time lists from it. Choosing a
 * company fetches the business unit, department and location lists for the selected companies.
 * Choosing business units narrows the departments locally, with no request. Each request sets the
 * UI state to LOADING and puts it back to ACTIVE in both callbacks.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.RecognitionUtils;
import com.fenvora.recognition.data.models.BusinessDepartmentRnRVO;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.ui.LeaderboardFilterViewState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LeaderBoardViewModel extends DBBaseViewModel {

    /**
     * Holds the latest leaderboard response, or null after a failed load, so observers must handle
     * null.
     */
    public MutableLiveData<LeaderBoardVO> leaderBoardDetailsData = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * The same instance is returned by getFilterViewState and changed in place by every callback
     * and selection handler, so references taken earlier stay current.
     */
    public LeaderboardFilterViewState leaderboardFilterViewState = new LeaderboardFilterViewState();

    public LeaderBoardViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository, ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void loadRewardsLeaderBoardDetails(final boolean needCompanyFilter) {
        state.setValue(UIState.LOADING);
        // The repository reads the current selections from the shared filter state, so selections
        // must be made before this call.
        rewardsAndRecognitionRepository.loadRewardsLeaderBoardDetails(applicationDataRepository.getUserId(), needCompanyFilter, leaderboardFilterViewState, new DataResponseListener<LeaderBoardVO>() {
            @Override
            public void onSuccess(LeaderBoardVO leaderBoardVO) {
                // LiveData setValue must run on the main thread, so the repository is expected to
                // call these callbacks there.
                state.setValue(UIState.ACTIVE);
                leaderBoardDetailsData.setValue(leaderBoardVO);
                // Each list is stored with matching ID and value lists built in the same order, so
                // index n of the IDs belongs to index n of the values.
                if (needCompanyFilter) {
                    leaderboardFilterViewState.setCompanyFilter(leaderBoardVO.getAllCompanyFilter());
                    leaderboardFilterViewState.setEmployeeTypeFilter(leaderBoardVO.getAllEmpTypeFilter());
                    leaderboardFilterViewState.setProgramFilter(leaderBoardVO.getAllProgramFilter());
                    leaderboardFilterViewState.setTimeFilter(getTimeFilter());

                    leaderboardFilterViewState.setCompanyFilterIDs(convertObjectToKey(leaderBoardVO.getAllCompanyFilter()));
                    leaderboardFilterViewState.setCompanyFilterValues(convertObjectToValue(leaderBoardVO.getAllCompanyFilter()));
                    leaderboardFilterViewState.setEmployeeFilterIDs(convertObjectToKey(leaderBoardVO.getAllEmpTypeFilter()));
                    leaderboardFilterViewState.setEmployeeFilterValues(convertObjectToValue(leaderBoardVO.getAllEmpTypeFilter()));
                    leaderboardFilterViewState.setProgramFilterIDs(convertObjectToKey(leaderBoardVO.getAllProgramFilter()));
                    leaderboardFilterViewState.setProgramFilterValues(convertObjectToValue(leaderBoardVO.getAllProgramFilter()));
                    leaderboardFilterViewState.setTimeFilterIDs(convertObjectToKey(getTimeFilter()));
                    leaderboardFilterViewState.setTimeFilterValues(convertObjectToValue(getTimeFilter()));
                }
                // The event is posted after the data was set synchronously, so its observers can
                // already read leaderBoardDetailsData.
                actionClicked.postValue(ActionClicked.LEADER_BOARD_DETAILS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // No error is published here, unlike getAllFilterTypes; the screen sees only a
                // null result.
                leaderBoardDetailsData.postValue(null);
            }
        });
    }


    public LeaderboardFilterViewState getFilterViewState() {
        return leaderboardFilterViewState;
    }

    public void getAllFilterTypes() {
        state.setValue(UIState.LOADING);
        // Only the selected company IDs are sent; the callback gets a separate filter state object
        // whose lists are copied across.
        rewardsAndRecognitionRepository.getAllFilterTypes(RecognitionUtils.getAllIdsByCSV(leaderboardFilterViewState.getSelectedCompanyID()), new DataResponseListener<LeaderboardFilterViewState>() {
            @Override
            public void onSuccess(LeaderboardFilterViewState leaderboardFilterViewState) {
                state.setValue(UIState.ACTIVE);
                setFilterData(leaderboardFilterViewState);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Copies into the held instance rather than replacing it, then marks the state as loaded only
     * after all lists and ID lists are set.
     */
    public void setFilterData(LeaderboardFilterViewState leaderboardFilterViewState) {
        this.leaderboardFilterViewState.setBusinessUnitFilter(leaderboardFilterViewState.getBusinessUnitFilter());
        this.leaderboardFilterViewState.setDepartmentFilter(leaderboardFilterViewState.getDepartmentFilter());
        this.leaderboardFilterViewState.setBusinessDepartmentFilter(leaderboardFilterViewState.getBusinessDepartmentFilter());
        this.leaderboardFilterViewState.setOfficeLocationFilter(leaderboardFilterViewState.getOfficeLocationFilter());

        this.leaderboardFilterViewState.setBusinessUnitFilterIDs(convertObjectToKey(leaderboardFilterViewState.getBusinessUnitFilter()));
        this.leaderboardFilterViewState.setBusinessUnitFilterValues(convertObjectToValue(leaderboardFilterViewState.getBusinessUnitFilter()));
        this.leaderboardFilterViewState.setDepartmentFilterIDs(convertObjectToKey(leaderboardFilterViewState.getDepartmentFilter()));
        this.leaderboardFilterViewState.setDepartmentFilterValues(convertObjectToValue(leaderboardFilterViewState.getDepartmentFilter()));
        this.leaderboardFilterViewState.setLocationFilterIDs(convertObjectToKey(leaderboardFilterViewState.getOfficeLocationFilter()));
        this.leaderboardFilterViewState.setLocationFilterValues(convertObjectToValue(leaderboardFilterViewState.getOfficeLocationFilter()));
        this.leaderboardFilterViewState.resetAllIds();

        this.leaderboardFilterViewState.setLoaded(true);
    }

    /**
     * Keeps input order so the result lines up with convertObjectToKey; for (1,"A"),(2,"B") it
     * gives ["A","B"], an empty input gives an empty list, and a null input throws
     * NullPointerException in the loop.
     */
    public ArrayList<String> convertObjectToValue(ArrayList<KeyValueVO> allCompanyFilter) {
        ArrayList<String> listIds = new ArrayList<>();
        for (KeyValueVO k : allCompanyFilter) {
            listIds.add(k.getValue());
        }
        return listIds;
    }

    /**
     * Companion to convertObjectToValue: the same input gives ["1","2"].
     */
    public ArrayList<String> convertObjectToKey(ArrayList<KeyValueVO> allCompanyFilter) {
        ArrayList<String> listIds = new ArrayList<>();
        for (KeyValueVO k : allCompanyFilter) {
            listIds.add(k.getKey());
        }
        return listIds;
    }

    // Current month and the twelve before it, newest first, as "yyyy-MM".
    private ArrayList<KeyValueVO> getTimeFilter() {
        ArrayList<KeyValueVO> list = new ArrayList<>();

        // Calendar.add carries into the year, so in month 01 the step i=1 gives month 12 of the
        // previous year; Locale.ENGLISH keeps the digits ASCII whatever the device locale, and the
        // key and value are the same string.
        int months = 13;
        for (int i = 0; i < months; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -i);

            Date date = calendar.getTime();
            String dateValue = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(date);
            list.add(new KeyValueVO(dateValue, dateValue));
        }

        return list;
    }

    /**
     * Sets the selection first, because getAllFilterTypes reads the selected company IDs from the
     * state.
     */
    public void onCompanySelected(String key, String value) {
        leaderboardFilterViewState.onCompanySelectedIdValue(key, value);
        getAllFilterTypes();
    }

    public void onBusinessUntSelected(String key, String value) {
        leaderboardFilterViewState.onBusinessUnitSelectedIdValue(key, value);

        // Narrow the departments to those under the selected business units.
        ArrayList<KeyValueVO> listIds = new ArrayList<>();
        // Reads from the full unit-to-department mapping, which is never overwritten, so a new
        // unit selection is computed from all departments and not from the last narrowed list.
        for (int i = 0; i < leaderboardFilterViewState.getBusinessDepartmentFilter().size(); i++) {
            // A unit's departments are kept only when its key equals one of the comma-separated
            // selected keys; an empty or null selection leaves no departments at all. Every entry is cast
            // to BusinessDepartmentRnRVO, so the list must hold only that type.
            if (StringUtils.isEmptyOrNull(key) || !containsId(key, leaderboardFilterViewState.getBusinessDepartmentFilter().get(i).getKey())) {
                continue;
            } else {
                listIds.addAll((leaderboardFilterViewState.getBusinessDepartmentFilter().get(i).getValues()));
            }
        }

        // For key "3, 7" and units keyed "3", "5" and "7", the departments of units 3 and 7 are
        // kept in list order.
        leaderboardFilterViewState.setDepartmentFilterIDs(convertObjectToKey(listIds));
        leaderboardFilterViewState.setDepartmentFilterValues(convertObjectToValue(listIds));
        leaderboardFilterViewState.setDepartmentFilter(listIds);
        // A department chosen earlier may no longer be in the narrowed list, so the selection is
        // cleared.
        leaderboardFilterViewState.setSelectedDepartment("");
        leaderboardFilterViewState.setSelectedDepartmentID("");
    }

    /**
     * Splits on commas and trims each part and the id, so "3, 7" matches "7"; a null id gives
     * false, and csv must not be null, which the only caller checks first.
     */
    private boolean containsId(String csv, String id) {
        if (id == null) {
            return false;
        }
        for (String part : csv.split(",")) {
            if (part.trim().equals(id.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Its single value is posted once per successful leaderboard load through the SingleLiveEvent.
     */
    public enum ActionClicked {
        LEADER_BOARD_DETAILS
    }
}
