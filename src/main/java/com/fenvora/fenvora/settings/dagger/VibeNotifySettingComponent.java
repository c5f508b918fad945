package com.fenvora.fenvora.settings.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingActivity;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

import dagger.Component;

/**
 * The view model returned here comes from the activity's ViewModelStore, so it matches the
 * instance injected into the activity.
 */
@PerFragment
@Component(modules = {VibeNotifySettingModule.class})
public interface VibeNotifySettingComponent extends BaseComponent<VibeNotificationSettingActivity> {

    /**
     * Exposing provided view models to any of it children components
     * <p>
     * This is how child component can make use of this provided data
     */
    VibeNotificationSettingViewModel getVibeNotificationSettingViewModel();
}
