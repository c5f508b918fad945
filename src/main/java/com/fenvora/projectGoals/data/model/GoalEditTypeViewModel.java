/*
 * Holds the text being edited and its label as LiveData, and raises a SAVE_CLICKED event when save
 * is pressed. It performs no save itself, so the view reads edit and acts on the event.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

public class GoalEditTypeViewModel extends DBBaseViewModel {
    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;
    /**
     * edit and editTypeAlias have no value until the view or the caller sets them.
     */
    public MutableLiveData<String> edit = new MutableLiveData<>();
    public MutableLiveData<String> editTypeAlias = new MutableLiveData<>();

    public enum ActionClicked {
        SAVE_CLICKED
    };

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public GoalEditTypeViewModel( ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
    }

    public void onSaveClicked() {
        actionClicked.setValue(ActionClicked.SAVE_CLICKED);
    }
}
