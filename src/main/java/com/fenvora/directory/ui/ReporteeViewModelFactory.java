/*
 * Creates ReporteeViewModel instances for ViewModelProvider, handing each one the injected
 * reportee profile repository.
 */
package com.fenvora.directory.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.directory.data.ReporteeProfileRepository;
import com.fenvora.directory.data.model.ReporteeViewModel;

import javax.inject.Inject;

public class ReporteeViewModelFactory implements ViewModelProvider.Factory{

    /**
     * Shared by every view model this factory creates.
     */
    private ReporteeProfileRepository reporteeProfileRepository;

    @Inject
    public ReporteeViewModelFactory( ReporteeProfileRepository reporteeProfileRepository) {
        this.reporteeProfileRepository = reporteeProfileRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only an exact ReporteeViewModel class match is built; subclasses and other types get
        // null from this method.
        if (modelClass == ReporteeViewModel.class )
            return (T) new ReporteeViewModel(reporteeProfileRepository);
        return null;
    }
}
