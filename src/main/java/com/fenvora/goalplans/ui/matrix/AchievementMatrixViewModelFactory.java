/*
 * Supplies the matrix screen's ViewModelProvider with its view model, building
 * AddAchievementMatrixViewModel with no arguments when exactly that class is requested.
 */
package com.fenvora.goalplans.ui.matrix;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AchievementMatrixViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == AddAchievementMatrixViewModel.class) {

            return (T) new AddAchievementMatrixViewModel();

        }
        return null;
    }
}
