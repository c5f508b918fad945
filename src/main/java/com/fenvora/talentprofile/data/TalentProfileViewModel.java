/*
 * Holds talent profile screen state as LiveData. loadTalentProfileData sets LOADING, asks the
 * repository and, on reply, sets ACTIVE and spreads the VO's lists, flags and assessment setting
 * into separate LiveData before posting LOAD_DATA on actionClicked. A failure clears the lists and
 * flags to null. The two item click methods read the stored lists by position, so they need a
 * successful load first; they store the chosen item and post the matching details action.
 */
package com.fenvora.talentprofile.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.talentprofile.data.model.AssesmentSetting;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.data.model.TalentProfileVO;

import java.util.List;

public class TalentProfileViewModel extends DBBaseViewModel {

    public MutableLiveData<List<TalentProfilePerformanceVO>> talentProfilePerformanceList = new MutableLiveData<>();
    public MutableLiveData<List<TalentProfileCompetencyVO>> talentProfileCompetencyList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGoalShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCompetencyShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPotentialShow = new MutableLiveData<>();
    public MutableLiveData<AssesmentSetting> assesmentSetting = new MutableLiveData<>();
    public MutableLiveData<TalentProfilePerformanceVO> selectedPerformanceData = new MutableLiveData<>();
    public MutableLiveData<TalentProfileCompetencyVO> selectedCompetencyData = new MutableLiveData<>();
    /**
     * One-off navigation signal for the view: LOAD_DATA after a load, or a details action after an
     * item click.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    private TalentProfileRepository talentProfileRepository;
    private ApplicationDataRepository applicationDataRepository;

    public TalentProfileViewModel(TalentProfileRepository talentProfileRepository, ApplicationDataRepository applicationDataRepository) {
        this.talentProfileRepository = talentProfileRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public String getLoginUserID() {
        return applicationDataRepository.getUserId();
    }

    public void loadTalentProfileData(String user_id) {
        state.setValue(UIState.LOADING);
        talentProfileRepository.loadTalentProfileData(user_id, new DataResponseListener<TalentProfileVO>() {
            @Override
            public void onSuccess(TalentProfileVO responseData) {
                // state and assesmentSetting use setValue, which updates at once on the calling
                // thread, while the other fields use postValue, which delivers later on the main
                // thread; an observer of state may therefore see ACTIVE before the lists arrive.
                state.setValue(UIState.ACTIVE);

                talentProfilePerformanceList.postValue(responseData.getPerformanceVOS());
                talentProfileCompetencyList.postValue(responseData.getCompetencyVOS());
                isGoalShow.postValue(responseData.isGoalShow());
                isCompetencyShow.postValue(responseData.isCompetencyShow());
                isPotentialShow.postValue(responseData.isPotentialShow());
                // May be null when the reply had no assessment setting object.
                assesmentSetting.setValue(responseData.getAssesementSetting());

                actionClicked.postValue(ActionClicked.LOAD_DATA);

            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);

                // Only the lists and flags are cleared; assesmentSetting and the selected items
                // keep their earlier values.
                talentProfilePerformanceList.postValue(null);
                talentProfileCompetencyList.postValue(null);
                isGoalShow.postValue(null);
                isCompetencyShow.postValue(null);
                isPotentialShow.postValue(null);

            }
        });
    }

    public void onViewClicked(Object viewId, int position) {

    }

    public enum ActionClicked {
        LOAD_DATA,
        PERFORMANCE_DETAILS,
        COMPETENCY_DETAILS,
    }

    public void onItemClickedForPerformance(int position) {
        // Needs a loaded list: after a failure or before any load getValue returns null, and
        // position must fall within the list's size.
        selectedPerformanceData.postValue(talentProfilePerformanceList.getValue().get(position));
        actionClicked.postValue(ActionClicked.PERFORMANCE_DETAILS);
    }

    public void onItemClickedForCompetency(int position) {
        // Same rule as the performance click, applied to the competency list.
        selectedCompetencyData.postValue(talentProfileCompetencyList.getValue().get(position));
        actionClicked.postValue(ActionClicked.COMPETENCY_DETAILS);
    }

}
