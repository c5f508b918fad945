/*
 * Drives a job detail screen by finding one job opening by id in the paged list of refer job
 * openings, then loading that job's details. getJobOpenings resets the filter and walks through
 * the pages with a single listener, which requests the next page until the id matches. On a match
 * it stores the opening and calls getJobDetail. jobId and referType must be set before either load
 * starts, since both requests read them. Loading state, errors, button clicks and the chosen tab
 * reach the screen through shared LiveData fields.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.util.ReferFilterVO;

import javax.inject.Inject;

public class JobDetailViewModel extends DBBaseViewModel {
    public static final int PAGE_LENGTH = 20;
    private RecruitmentRepository recruitmentRepository;
    private ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<DBJobOpeningVO> jobOpen = new MutableLiveData<>();
    public MutableLiveData<DBJobDetailVO> jobDetail = new MutableLiveData<>();
    public MutableLiveData<String> aliasEmployee = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<String> visibleTab = new SingleLiveEvent<>();

    String jobId;
    public String referType;
    public ReferFilterVO filterVO = new ReferFilterVO();

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @Inject
    public JobDetailViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        // The description tab is selected from the start; tab values are enum names passed as
        // strings.
        visibleTab.setValue(ActionClicked.JOB_DESCRIPTION_VISIBLE + "");
        // Falls back to the label "Employee Type" when the module's alias is empty after trimming.
        String employeeTypeAlias = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getEmployeeTypeAlias())?"Employee Type":ModuleStatus.getInstance().getEmployeeTypeAlias();
        aliasEmployee.setValue(employeeTypeAlias);
    }

    public void resetFilter() {
        // Starts at the first page (offset 0, 20 items). Later pages are requested until the job
        // is found, a short page is returned or all total_jobs_count openings have been read.
        filterVO.setOffsetStart(0);
        filterVO.setType(referType);
        filterVO.setPageSize(PAGE_LENGTH);
    }

    public void getJobOpenings() {
        resetFilter();
        state.postValue(UIState.LOADING);
        recruitmentRepository.getReferJobOpenings(filterVO, new DataResponseListener<DBMainJobOpeningVO>() {
            // Kept in the listener rather than the view model. It carries over from page to page
            // because the same listener is passed back for each next request, and it starts again
            // at zero on each getJobOpenings call.
            private int offset = 0;

            @Override
            public void onSuccess(DBMainJobOpeningVO dbJobOpeningVO) {
                state.postValue(UIState.ACTIVE);
                if (dbJobOpeningVO != null && dbJobOpeningVO.getDbJobOpeningVOS() != null) {
                    int count = 0;
                    for (DBJobOpeningVO jobOpeningVO : dbJobOpeningVO.getDbJobOpeningVOS()
                    ) {
                        count++;
                        if (StringUtils.nullSafeEquals(jobOpeningVO.getJobId(), jobId)) {
                            // LiveData.setValue only works on the main thread, so this callback is
                            // expected to arrive there.
                            jobOpen.setValue(jobOpeningVO);
                            getJobDetail();
                            return;
                        }
                    }
                    // Asks for another page only when this one was full and openings remain.
                    // Example with a total of 45: the page at offset 0 returns 20, and 0+20<45, so
                    // offset becomes 20. That page returns 20, and 20+20<45, so offset becomes 40.
                    // The last page returns 5, fewer than 20, so the search stops and reports the
                    // job as not found.
                    if (count >= PAGE_LENGTH && offset + count < dbJobOpeningVO.getTotalJobCount()) {
                        offset += PAGE_LENGTH;
                        filterVO.setOffsetStart(offset);
                        state.postValue(UIState.LOADING);
                        // Passes this listener again so the offset field carries over to the next
                        // page.
                        recruitmentRepository.getReferJobOpenings(filterVO, this);
                        return;
                    }
                }
                // Reached on a null response, a null list or no match on any page. It goes through this
                // listener's onFailure, so it surfaces as a fatal error.
                onFailure("This job is not found.");

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                // A failed list lookup is posted as a fatal error, while a failed detail load
                // below is posted as an ordinary UIError.
                fatalError.postValue(errorMessage);
            }
        });


    }

    public void getJobDetail() {
        state.postValue(UIState.LOADING);
        recruitmentRepository.getJobDetails(jobId, referType, new DataResponseListener<DBJobDetailVO>() {
            @Override
            public void onSuccess(DBJobDetailVO jobDetailVO) {
                state.postValue(UIState.ACTIVE);
                jobDetail.setValue(jobDetailVO);
                // Tells the screen that jobDetail now holds the loaded result.
                actionClicked.setValue(ActionClicked.JOB_DETAILS_LOADED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void onReferClick() {
        actionClicked.setValue(ActionClicked.REFER_BUTTON_CLICKED);
    }

    public void onShareJobClick() {
        actionClicked.setValue(ActionClicked.SHARE_JOB_CLICKED);
    }

    public void onJobDescriptionClicked() {
        visibleTab.setValue(ActionClicked.JOB_DESCRIPTION_VISIBLE + "");
    }

    public void onJobDetailClicked() {
        visibleTab.setValue(ActionClicked.JOB_DETAIL_VISIBLE + "");
    }

    public void onJobAdditionInfoClicked() {
        visibleTab.setValue(ActionClicked.JOB_ADDITIONAL_INFORMATION_VISIBLE + "");
    }

    public enum ActionClicked {
        REFER_BUTTON_CLICKED,
        JOB_DETAILS_LOADED,
        SHARE_JOB_CLICKED,
        JOB_DESCRIPTION_VISIBLE,
        JOB_DETAIL_VISIBLE,
        JOB_ADDITIONAL_INFORMATION_VISIBLE
    }
}
