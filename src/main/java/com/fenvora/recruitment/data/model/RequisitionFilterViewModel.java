/*
 * Exposes the state of the requisition filter screen as LiveData and loads the project choices.
 * The constructor seeds a filter object and hides the project filter. getAllProjects then switches
 * to loading, asks the repository for the projects, and on success copies them into the filter it
 * holds and shows the filter only if any came back.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.RecruitmentRepository;

import javax.inject.Inject;

public class RequisitionFilterViewModel extends DBBaseViewModel {

    public MutableLiveData<RequisitionNewFilterVO> filterVOLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProjectFilter = new MutableLiveData<>();
    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;

    @Inject
    public RequisitionFilterViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        // Seeding a value here is what lets getAllProjects call getValue() without a null check.
        filterVOLive.setValue(new RequisitionNewFilterVO());
        showProjectFilter.setValue(false);
    }

    /**
     * The callbacks call setValue, which LiveData allows only on the main thread.
     */
    public void getAllProjects() {
        state.setValue(UIState.LOADING);
        recruitmentRepository.getAllProjects(new DataResponseListener<RequisitionNewFilterVO>() {
            @Override
            public void onSuccess(RequisitionNewFilterVO requisitionNewFilterVO) {
                state.setValue(UIState.ACTIVE);
                // Changes the object already held instead of posting a new one, so filterVOLive
                // observers are not notified by this step alone.
                filterVOLive.getValue().setFilterProjects(requisitionNewFilterVO.getFilterProjects());
                // An empty result keeps the project filter hidden; one or more projects show it.
                showProjectFilter.setValue(!requisitionNewFilterVO.getFilterProjects().isEmpty());
            }

            @Override
            public void onFailure(String message) {
                // The inherited state goes back to ACTIVE on failure as well, so the loading
                // indicator clears before the error is posted.
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }
}
