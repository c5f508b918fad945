/*
 * Supplies the notification screen's view models, all scoped to the one BellNotificationFragment
 * passed in. A factory built from the module-settings, application-data and home repositories
 * produces BellNotificationViewModel, and DeeplinkRequestViewModel is obtained with the deeplink
 * factory. Both go through ViewModelProvider on the same fragment, so repeated lookups for one
 * class on that fragment return the same instance.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.notification.BellNotificationFragment;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModelFactory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class BellNotificationFragmentModule {

    private BellNotificationFragment fragment;

    public BellNotificationFragmentModule(BellNotificationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unscoped, unlike the other two bindings, so each request calls this method again.
     * ViewModelProvider still hands back the fragment's existing instance.
     */
    @Provides
    DeeplinkRequestViewModel providesDeeplinkRequestViewModel(DeeplinkViewModelFactory deeplinkViewModelFactory) {
        return new ViewModelProvider(fragment, deeplinkViewModelFactory).get(DeeplinkRequestViewModel.class);
    }

    @PerActivity
    @Provides
    BellNotificationViewModelFactory provideBellNotificationViewModelFactory(ModuleSettingsRepository moduleSettingsRepository,
                                                                             ApplicationDataRepository applicationDataRepository,
                                                                             HomeRepository homeRepository) {
        return new BellNotificationViewModelFactory(moduleSettingsRepository, applicationDataRepository, homeRepository);
    }

    @PerActivity
    @Provides
    BellNotificationViewModel provideBellNotificationViewModel(BellNotificationViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(BellNotificationViewModel.class);
    }
}
