/*
 * Holds the activity that owns the vibe-notification setting view model and returns that view
 * model from the activity's ViewModelStore. When the store lacks one, it is built by the
 * NotificationViewModelFactory passed in.
 */
package com.fenvora.fenvora.settings.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.ui.NotificationViewModelFactory;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingActivity;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

import dagger.Provides;

@dagger.Module
public class VibeNotifySettingModule {

    private VibeNotificationSettingActivity vibeNotificationSettingActivity;

    public VibeNotifySettingModule(VibeNotificationSettingActivity vibeNotificationSettingActivity) {

        this.vibeNotificationSettingActivity = vibeNotificationSettingActivity;
    }

    @Provides
    VibeNotificationSettingViewModel provideVibeNotificationSettingViewModel(NotificationViewModelFactory vibeNotificationSettingViewModelFactory) {

        // The factory is consulted only on the first request for this activity's store. Later
        // requests return the same VibeNotificationSettingViewModel.
        return new ViewModelProvider(vibeNotificationSettingActivity, vibeNotificationSettingViewModelFactory).get(VibeNotificationSettingViewModel.class);
    }
}
