/*
 * Loads the detail for one competency and exposes its scales and indicators to the UI. A caller
 * must put a DBProjectCompetencyVO in competencyVO before calling getCompetencyDetail. That method
 * sends the competency's id and scale to ProjectGoalsRepository and, on success, publishes the
 * returned scales and indicator list. A tap on an indicator records its position in
 * selectedPosition and fires COMPETENCY_INDICATOR_CLICKED.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompetencyDetailViewModel extends DBBaseViewModel {

    public MutableLiveData<DBProjectCompetencyVO>competencyVO=new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> scales = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBCompetencyIndicator>> competencyIndicators = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked= new SingleLiveEvent<>();
    /**
     * -1 means no indicator has been tapped yet; otherwise it holds the position last passed to
     * onItemCompIndecatorClicked.
     */
    public int selectedPosition=-1;


    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;


    @Inject
    public CompetencyDetailViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
    }


    public enum ActionClicked
    {
        COMPETENCY_INDICATOR_CLICKED
    }


    public void onItemCompIndecatorClicked(int position)
    {
        // selectedPosition is written before the event fires, so an observer of
        // COMPETENCY_INDICATOR_CLICKED can read the tapped position.
        selectedPosition=position;
        actionClicked.setValue(ActionClicked.COMPETENCY_INDICATOR_CLICKED);
        L.d("onItemCompIndecatorClicked : "+position);
    }

    /**
     * Throws NullPointerException if competencyVO has no value. The competency's id fills the
     * repository's project id argument and its scale fills the scale argument.
     */
    public void getCompetencyDetail() {
        state.postValue(UIState.LOADING);
        projectGoalsRepository.getCompetencyDetail(competencyVO.getValue().getId(), competencyVO.getValue().getScale(), new DataResponseListener<DBCompetencyDetailVO>() {
            @Override
            public void onSuccess(DBCompetencyDetailVO data) {
                // Both lists are published before state returns to ACTIVE; on failure they keep
                // whatever values they held before.
                scales.setValue(data.getScales());
                competencyIndicators.setValue(data.getIndicatorArrayList());
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }
}
