/*
 * View model that keeps the ApplicationDataRepository and RecruitmentRepository given to its
 * @Inject constructor; it declares no other members, so any behavior comes from DBBaseViewModel.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.recruitment.data.RecruitmentRepository;

import javax.inject.Inject;

public class RecruitmentHomeViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;

    @Inject
    public RecruitmentHomeViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
    }
}
