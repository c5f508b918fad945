/*
 * Keeps the selected tab of the refer home screen as two events: visibleTab carries the tab
 * constant's name as a string, and actionClicked carries the enum itself. The constructor and both
 * click handlers always set the two together, so observers of either see the same tab.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.recruitment.data.RecruitmentRepository;

import javax.inject.Inject;

public class ReferHomeViewModel extends DBBaseViewModel {

    public enum ActionClicked{
        JOB_OPENINGS_VISIBLE,
        JOB_APPLIED_VISIBLE
    }

    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Holds the enum's toString, for example "JOB_APPLIED_VISIBLE", rather than the constant.
     */
    public SingleLiveEvent<String> visibleTab = new SingleLiveEvent<>();

    @Inject
    public ReferHomeViewModel(ApplicationDataRepository applicationDataRepository,
                              RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;

        // Both events start on the job openings tab, which stays selected until
        // onJobAppliedClicked is called.
        visibleTab.setValue(ActionClicked.JOB_OPENINGS_VISIBLE.toString());
        actionClicked.setValue(ActionClicked.JOB_OPENINGS_VISIBLE);
    }

    public void onJobOpeningsClicked(){
        visibleTab.setValue(ActionClicked.JOB_OPENINGS_VISIBLE.toString());
        actionClicked.setValue(ActionClicked.JOB_OPENINGS_VISIBLE);
    }

    public void onJobAppliedClicked(){
        visibleTab.setValue(ActionClicked.JOB_APPLIED_VISIBLE.toString());
        actionClicked.setValue(ActionClicked.JOB_APPLIED_VISIBLE);
    }
}
