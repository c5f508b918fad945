/*
 * Holds the activity that owns the language-setting view model and returns that view model from
 * the activity's ViewModelStore, creating it with the given factory when absent.
 */
package com.fenvora.fenvora.settings.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.ui.LanguageSettingActivity;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModelFactory;

import dagger.Provides;

@dagger.Module
public class LanguageSettingModule {

    private LanguageSettingActivity languageSettingActivity;

    public LanguageSettingModule(LanguageSettingActivity languageSettingActivity) {

        this.languageSettingActivity = languageSettingActivity;
    }

    @Provides
    LanguageSettingViewModel provideLanguageSettingViewModel(LanguageSettingViewModelFactory languageSettingViewModelFactory) {

        // The factory only runs when the store lacks LanguageSettingViewModel. Repeat calls for
        // the same activity get the stored instance back.
        return new ViewModelProvider(languageSettingActivity, languageSettingViewModelFactory).get(LanguageSettingViewModel.class);
    }
}
