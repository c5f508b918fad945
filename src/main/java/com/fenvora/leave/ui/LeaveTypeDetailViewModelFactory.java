/*
 * Creates LeaveTypeDetailViewModel from an injected LeaveTypeDetailRepository for
 * ViewModelProvider.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.data.LeaveTypeDetailRepository;

import javax.inject.Inject;

public class LeaveTypeDetailViewModelFactory  implements ViewModelProvider.Factory {

    private LeaveTypeDetailRepository leaveTypeDetailRepository;

    @Inject
    public LeaveTypeDetailViewModelFactory(LeaveTypeDetailRepository leaveTypeDetailRepository) {
        this.leaveTypeDetailRepository = leaveTypeDetailRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the exact LeaveTypeDetailViewModel class matches; any other class, a subclass
        // included, gets null.
        if (modelClass == LeaveTypeDetailViewModel.class) {
            return (T) new LeaveTypeDetailViewModel(leaveTypeDetailRepository);
        }
        return null;
    }
}
