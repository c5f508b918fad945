/*
 * Builds LanguageSettingViewModel for ViewModelProvider. Dagger supplies the repository through
 * the @Inject constructor, and create passes that same repository into each new view model.
 */
package com.fenvora.fenvora.settings.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.data.LanguageSettingRepository;

import javax.inject.Inject;

public class LanguageSettingViewModelFactory implements ViewModelProvider.Factory {
    private LanguageSettingRepository languageSettingRepository;

    @Inject
    public LanguageSettingViewModelFactory(LanguageSettingRepository languageSettingRepository) {
        this.languageSettingRepository = languageSettingRepository;
    }



    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches only this exact class, not subclasses; any other requested class gets null.
        if (modelClass == LanguageSettingViewModel.class)
            return (T) new LanguageSettingViewModel(languageSettingRepository);
        return null;
    }



}
