/*
 * Creates MarkCompletedViewModel instances for ViewModelProvider, passing in the injected
 * MarkCompletedRepository, and returns null for any other requested class.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.data.MarkCompletedRepository;

import javax.inject.Inject;

public class MarkCompletedViewModelFactory implements ViewModelProvider.Factory {

    private MarkCompletedRepository markCompletedRepository;

    @Inject
    public MarkCompletedViewModelFactory(MarkCompletedRepository markCompletedRepository) {
        this.markCompletedRepository = markCompletedRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The exact class is compared, so subclasses are not matched. Because of that comparison,
        // the unchecked cast below always matches the requested type.
        if (modelClass == MarkCompletedViewModel.class) {
            return (T) new MarkCompletedViewModel(markCompletedRepository);
        } else {
            return null;
        }
    }
}
