/*
 * Holds a single competency indicator in LiveData for a view to observe. The indicator starts with
 * no value, and nothing in this class assigns it. The two repositories arrive through the injected
 * constructor.
 */
package com.fenvora.projectGoals.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import javax.inject.Inject;

public class CompetencyDetailThemeViewModel extends DBBaseViewModel {

    public MutableLiveData<DBCompetencyIndicator>indicator=new MutableLiveData<>();

    private ApplicationDataRepository applicationDataRepository;
    private ProjectGoalsRepository projectGoalsRepository;


    @Inject
    public CompetencyDetailThemeViewModel(ApplicationDataRepository applicationDataRepository, ProjectGoalsRepository projectGoalsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.projectGoalsRepository = projectGoalsRepository;
    }

}
