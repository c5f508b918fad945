package com.fenvora.fenvora.settings.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.fenvora.settings.ui.LanguageSettingActivity;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;

import dagger.Component;

/**
 * The view model returned here comes from the activity's ViewModelStore, so it matches the
 * instance injected into the activity.
 */
@PerFragment
@Component(modules = {LanguageSettingModule.class})
public interface LanguageSettingComponent extends BaseComponent<LanguageSettingActivity> {

    /**
     * Exposing provided view models to any of it children components
     * <p>
     * This is how child component can make use of this provided data
     */
    LanguageSettingViewModel getLanguageSettingViewModel();
}
