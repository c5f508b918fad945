package com.fenvora.workflow.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;

/**
 * Holds whom a new custom-workflow request is raised for: the logged-in user, or the colleague
 * picked from the employee search.
 */
public class SelectOnBehalfViewModel extends DBBaseViewModel {

    private final ApplicationDataRepository applicationDataRepository;

    public SelectOnBehalfViewModel(ApplicationDataRepository applicationDataRepository) {
        this.applicationDataRepository = applicationDataRepository;
    }

    public String getSelfUserId() {
        return applicationDataRepository.getUserId();
    }
}
