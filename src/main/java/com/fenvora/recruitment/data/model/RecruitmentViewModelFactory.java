/*
 * Builds recruitment view models for ViewModelProvider by checking the requested class against a
 * fixed chain of identity comparisons and passing the matching constructor the repositories it
 * takes. The two repositories arrive once through the injected constructor, and every create call
 * reuses those same instances, so all view models built by one factory share them. Most view
 * models take both repositories, some take only the recruitment repository, and
 * InitiatorFormViewModel takes none. A class with no branch yields null rather than an exception.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel;

import javax.inject.Inject;

public class RecruitmentViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Set once by the constructor and handed to every view model built here, so they all work on
     * this same repository instance.
     */
    private RecruitmentRepository recruitmentRepository;
    /**
     * Passed only to the view models whose constructors take application data; the branches that
     * build from the recruitment repository alone never touch it.
     */
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public RecruitmentViewModelFactory(RecruitmentRepository recruitmentRepository, ApplicationDataRepository applicationDataRepository) {
        this.recruitmentRepository = recruitmentRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * Matching uses == on Class objects, so only the exact class hits a branch; a subclass of a
     * listed view model falls through to null. Each unchecked cast to T holds because every branch
     * builds the very class it compared against.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == RecruitmentHomeViewModel.class) {
            return (T) new RecruitmentHomeViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == CurrentOpeningViewModel.class) {
            return (T) new CurrentOpeningViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == MyReferralViewModel.class) {
            return (T) new MyReferralViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == JobDetailViewModel.class) {
            return (T) new JobDetailViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == MyReferralDetailViewModel.class) {
            return (T) new MyReferralDetailViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == ReferCandidateViewModel.class) {
            return (T) new ReferCandidateViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == ViewReferDetailsViewModel.class) {
            return (T) new ViewReferDetailsViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == ResumeParserViewModel.class) {
            // This view model is given the recruitment repository alone.
            return (T) new ResumeParserViewModel(recruitmentRepository);
        } else if (modelClass == ReferHomeViewModel.class) {
            return (T) new ReferHomeViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == MyInterviewsViewModel.class) {
            return (T) new MyInterviewsViewModel(recruitmentRepository);
        } else if (modelClass == RequisitionApprovalTaskViewModel.class) {
            return (T) new RequisitionApprovalTaskViewModel(recruitmentRepository);
        } else if (modelClass == RequisitionHomeViewModel.class) {
            return (T) new RequisitionHomeViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == RaiseRequisitionViewModel.class) {
            return (T) new RaiseRequisitionViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == RequisitionSearchViewModel.class) {
            return (T) new RequisitionSearchViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == RequisitionNestedSearchViewModel.class) {
            return (T) new RequisitionNestedSearchViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == EditRequisitionViewModel.class) {
            return (T) new EditRequisitionViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == RequisitionFilterViewModel.class) {
            return (T) new RequisitionFilterViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == ViewRequisitionViewModel.class) {
            return (T) new ViewRequisitionViewModel(applicationDataRepository, recruitmentRepository);
        } else if (modelClass == InitiatorFormViewModel.class) {
            // Built with no repository at all.
            return (T) new InitiatorFormViewModel();
        } else if (modelClass == ShortListScreeningHomeViewModel.class) {
            return (T) new ShortListScreeningHomeViewModel(recruitmentRepository);
        }

        // Any class not matched above ends here with null, so each new recruitment view model
        // needs its own branch before it can be created through this factory.
        return null;
    }
}
