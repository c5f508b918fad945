/*
 * Creates VibeNotificationSettingViewModel when ViewModelProvider asks for that class. The
 * repository is fixed at construction and shared by every model this factory creates.
 */
package com.fenvora.fenvora.settings.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.data.NotificationRepository;

import javax.inject.Inject;

public class NotificationViewModelFactory implements ViewModelProvider.Factory {
    private NotificationRepository notificationRepository;

    @Inject
    public NotificationViewModelFactory(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Compares the exact class; any other requested class, including a subclass, returns null.
        if (modelClass == VibeNotificationSettingViewModel.class)
            return (T) new VibeNotificationSettingViewModel(notificationRepository);
        return null;
    }
}
