/*
 * Supplies the highlight ViewModel through an Android ViewModelProvider tied to the activity given
 * at construction, so the ViewModel lives in that activity's ViewModelStore and survives
 * configuration changes.
 */
package com.fenvora.highlight.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.highlight.HighlightActivity;
import com.fenvora.highlight.HighlightViewModel;
import com.fenvora.highlight.HighlightViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HighlightModule {

    HighlightActivity highlightActivity;

    @Inject
    public HighlightModule(HighlightActivity highlightActivity) {
        this.highlightActivity = highlightActivity;
    }


    @Provides
    HighlightViewModel providesHighLightViewModel(HighlightViewModelFactory highlightViewModelFactory){
        // The factory is used only when the activity's store does not yet hold a
        // HighlightViewModel.
        return new ViewModelProvider(highlightActivity, highlightViewModelFactory).get(HighlightViewModel.class);
    }
}
