/*
 * Builds HighlightViewModel for ViewModelProvider, passing on the two repositories this factory
 * receives through injection.
 */
package com.fenvora.highlight;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.highlight.data.HighlightRepository;

import javax.inject.Inject;

public class HighlightViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;
    private HighlightRepository highlightRepository;

    @Inject
    public HighlightViewModelFactory(ApplicationDataRepository applicationDataRepository, HighlightRepository highlightRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.highlightRepository = highlightRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only HighlightViewModel is built; any other class gets null. The view model takes the
        // highlight repository first, the reverse of this constructor's order.
        if (modelClass == HighlightViewModel.class) {
            return (T) new HighlightViewModel(highlightRepository, applicationDataRepository);
        }
        return null;
    }
}
