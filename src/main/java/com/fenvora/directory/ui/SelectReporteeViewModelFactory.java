/*
 * Builds SelectReporteeViewModel instances for ViewModelProvider. Each one gets the
 * ListOfOthersForLeaveRequestRepository that was handed to this factory's injected constructor.
 */
package com.fenvora.directory.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.directory.data.ListOfOthersForLeaveRequestRepository;

import javax.inject.Inject;

public class SelectReporteeViewModelFactory implements ViewModelProvider.Factory  {


    private ListOfOthersForLeaveRequestRepository listOfOthersForLeaveRequestRepository;

    @Inject
    public SelectReporteeViewModelFactory(ListOfOthersForLeaveRequestRepository listOfOthersForLeaveRequestRepository) {
        this.listOfOthersForLeaveRequestRepository = listOfOthersForLeaveRequestRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the exact class matches, so a subclass or any other ViewModel type gets null.
        if (modelClass == SelectReporteeViewModel.class) {
            //noinspection unchecked
            return (T) new SelectReporteeViewModel(listOfOthersForLeaveRequestRepository);
        }
        return null;
    }
}
