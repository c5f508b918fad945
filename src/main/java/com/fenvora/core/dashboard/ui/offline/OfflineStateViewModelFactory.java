/*
 * A ViewModelProvider.Factory whose create returns a new OfflineStateModel for a single matched
 * class and null for every other requested class.
 */
package com.fenvora.core.dashboard.ui.offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dashboard.ui.MyProfileHubViewModel;

public class OfflineStateViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T viewModel = null;
        if (modelClass == MyProfileHubViewModel.class) {
            return (T) new OfflineStateModel();
        }
        return viewModel;
    }
}
