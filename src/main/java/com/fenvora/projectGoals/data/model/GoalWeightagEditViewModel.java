/*
 * Builds an editable copy of the goal weightage list held in the DBProjectGoalWeightageArrayVO
 * singleton, keeps a running integer total of the entered weightages, and saves the list through
 * ProjectGoalsRepository. The constructor snapshots the singleton into new DBWeightageTempVO
 * objects. onItemsViewClicked changes one entry and recomputes totalWeight. onSave sends the list
 * and, only after a successful response, writes it back into the singleton and fires
 * SUCCESS_WEIGHTAGE_UPDATED. goalMap and userId are set from outside and must be in place before
 * onSave.
 */
package com.fenvora.projectGoals.data.model;

import android.text.TextUtils;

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

public class GoalWeightagEditViewModel extends DBBaseViewModel {

    /**
     * Must hold a value before onSave, which reads the project id from its current project goal.
     */
    public MutableLiveData<DBGoalMapVO> goalMap = new MutableLiveData<DBGoalMapVO>();
    public MutableLiveData<ArrayList<DBWeightageTempVO>> weightages = new MutableLiveData<ArrayList<DBWeightageTempVO>>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<ActionClicked>();
    public enum ActionClicked {SUCCESS_WEIGHTAGE_UPDATED}


    /**
     * Sum of every non-empty weightage parsed as an int; empty entries count as zero.
     */
    public MutableLiveData<Integer> totalWeight = new MutableLiveData<Integer>();


    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;
    /**
     * Sent with the save request; it stays empty unless the caller assigns it.
     */
    public String userId = "";


    @Inject
    public GoalWeightagEditViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
        this.weightages.setValue(new ArrayList<>());
        totalWeight.setValue(0);
        // Copies each singleton entry field by field into a new DBWeightageTempVO, so edits on
        // this screen change only the copies until a save succeeds. The total is built in the same
        // pass: for weightages "40", "" and "35" it ends at 75.
        for (int i = 0; i < DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().size(); i++) {

            DBWeightageTempVO tempVO = new DBWeightageTempVO();
            tempVO.setGoalId(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalId());
            tempVO.setGoalName(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalName());
            tempVO.setGoalWeightage(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalWeightage());
            tempVO.setGoalCountNo(DBProjectGoalWeightageArrayVO.getInstance().getDbProjectGoalWeightageVOS().get(i).getGoalCountNo());

            L.d("totalWeight : "+String.valueOf(this.totalWeight.getValue()));
            // Empty weightages are skipped; any other value must parse as an int, or
            // Integer.parseInt throws NumberFormatException.
            if(!TextUtils.isEmpty(tempVO.getGoalWeightage())) {
                totalWeight.setValue(totalWeight.getValue() + Integer.parseInt(tempVO.getGoalWeightage()));
            }
            this.weightages.getValue().add(tempVO);
        }

    }


    /**
     * Expects o to be a CharSequence holding the edited text, and position to be a valid index
     * into weightages. The total is rebuilt from zero over the whole list, so a cleared entry
     * simply drops out: with "40", "" and "35", setting position 1 to "25" gives 100.
     */
    public void onItemsViewClicked(Object o,int position){
        CharSequence text = (CharSequence) o;
        L.d("onItemsViewClickedText : "+text +"cccccc : "+position);

        weightages.getValue().get(position).setGoalWeightage(text.toString());

        totalWeight.setValue(0);

        for (int i = 0; i < weightages.getValue().size(); i++) {

            if(!TextUtils.isEmpty(weightages.getValue().get(i).getGoalWeightage())) {
                totalWeight.setValue(totalWeight.getValue() + Integer.parseInt(weightages.getValue().get(i).getGoalWeightage()));
            }

        }
        L.d("onItemsViewClicked : "+String.valueOf(totalWeight.getValue()));
    }



    /**
     * Posts LOADING, then ACTIVE on either outcome. A failure reports its message through error
     * and leaves the singleton unchanged.
     */
    public void onSave(){
        state.postValue(UIState.LOADING);
        projectGoalsRepository.updateGoalsWeightageData(goalMap.getValue().getCurrentProjectGoalVO().getProjectId(), userId,weightages.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String dbProjectVOS) {
                state.postValue(UIState.ACTIVE);
                // The singleton is replaced before the event fires, so anything reacting to
                // SUCCESS_WEIGHTAGE_UPDATED reads the saved weightages.
                setWeightageInSingleton();
                actionClicked.setValue(ActionClicked.SUCCESS_WEIGHTAGE_UPDATED);

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Replaces the singleton's list with new DBProjectGoalWeightageVO objects built from the
     * edited copies, in the same order and with all four fields.
     */
    private void setWeightageInSingleton(){

        ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS = new ArrayList<>();

        for (int i = 0; i < weightages.getValue().size(); i++) {
            DBProjectGoalWeightageVO vo = new DBProjectGoalWeightageVO();
            vo.setGoalCountNo(weightages.getValue().get(i).getGoalCountNo());
            vo.setGoalId(weightages.getValue().get(i).getGoalId());
            vo.setGoalName(weightages.getValue().get(i).getGoalName());
            vo.setGoalWeightage(weightages.getValue().get(i).getGoalWeightage());

            dbProjectGoalWeightageVOS.add(vo);
        }


        DBProjectGoalWeightageArrayVO.getInstance().setDbProjectGoalWeightageVOS(dbProjectGoalWeightageVOS);

    }


}
