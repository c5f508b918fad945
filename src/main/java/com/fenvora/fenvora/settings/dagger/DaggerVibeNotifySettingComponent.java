/*
 * Builds the vibe-notification setting object graph and injects its view model into the activity.
 * Callers use builder(), pass the module, call build(), then call inject. The view model comes
 * from the module's activity-backed provider, fed by a NotificationViewModelFactory over
 * NotificationRepository, RemoteNotificationDataSource, VolleyWrapper and a new
 * ApplicationAuthLocalStore. Only the module is kept in a field, so each inject or view model
 * request rebuilds that chain. The activity's ViewModelStore still reuses a view model it already
 * holds.
 */
package com.fenvora.fenvora.settings.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.fenvora.settings.data.NotificationRepository;
import com.fenvora.fenvora.settings.data.RemoteNotificationDataSource;
import com.fenvora.fenvora.settings.ui.NotificationViewModelFactory;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingActivity;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingActivity_MembersInjector;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

import dagger.internal.Preconditions;

public final class DaggerVibeNotifySettingComponent implements VibeNotifySettingComponent {
    private final VibeNotifySettingModule vibeNotifySettingModule;

    private DaggerVibeNotifySettingComponent(VibeNotifySettingModule vibeNotifySettingModuleParam) {
        vibeNotifySettingModule = vibeNotifySettingModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VibeNotificationSettingActivity vibeNotificationSettingActivity) {
        injectVibeNotificationSettingActivity(vibeNotificationSettingActivity);
    }

    @Override
    public VibeNotificationSettingViewModel getVibeNotificationSettingViewModel() {
        // The factory type here is NotificationViewModelFactory, matching the module method's
        // parameter. The static call turns a null result into a NullPointerException.
        return VibeNotifySettingModule_ProvideVibeNotificationSettingViewModelFactory.provideVibeNotificationSettingViewModel(vibeNotifySettingModule, getNotificationViewModelFactory());
    }

    private VolleyWrapper getVolleyWrapper() {
        return new VolleyWrapper(new ApplicationAuthLocalStore());
    }

    private RemoteNotificationDataSource getRemoteNotificationDataSource() {
        return new RemoteNotificationDataSource(getVolleyWrapper());
    }

    private NotificationRepository getNotificationRepository() {

        return new NotificationRepository(getRemoteNotificationDataSource());
    }

    private NotificationViewModelFactory getNotificationViewModelFactory() {

        return new NotificationViewModelFactory(getNotificationRepository());
    }

    private VibeNotificationSettingActivity injectVibeNotificationSettingActivity(VibeNotificationSettingActivity instance) {
        // The view model's owner is the activity held by the module, not necessarily the instance
        // being injected.
        VibeNotificationSettingActivity_MembersInjector.injectViewModel(instance, getVibeNotificationSettingViewModel());
        return instance;
    }

    public static final class Builder {
        private VibeNotifySettingModule vibeNotifySettingModule;

        private Builder() {
        }

        public Builder vibeNotifySettingModule(VibeNotifySettingModule vibeNotifySettingModuleParam) {
            // Rejects null immediately with NullPointerException.
            this.vibeNotifySettingModule = Preconditions.checkNotNull(vibeNotifySettingModuleParam);
            return this;
        }

        public VibeNotifySettingComponent build() {
            // Throws IllegalStateException when vibeNotifySettingModule() was never called, since
            // the module supplies the activity the view model is scoped to.
            Preconditions.checkBuilderRequirement(vibeNotifySettingModule, VibeNotifySettingModule.class);
            return new DaggerVibeNotifySettingComponent(vibeNotifySettingModule);
        }
    }
}
