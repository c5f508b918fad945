/*
 * Supplies a dashboard view model and its factory for one activity. The factory is assembled from
 * five repositories, and the view model is fetched from the activity's ViewModel store through
 * that factory. The activity passed to the constructor is kept and used as the store's owner.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.core.dashboard.ui.DashboardViewModelFactory;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardActivityModule {
    /**
     * Held for the lifetime of this module and used as the owner passed to ViewModelProviders.
     */
    private FragmentActivity fragmentActivity;

    public DashboardActivityModule(FragmentActivity fragmentActivity1) {
        fragmentActivity = fragmentActivity1;
    }

    /**
     * Scoped with PerActivity, so a component carrying that scope calls this method once and
     * reuses the factory.
     */
    @PerActivity
    @Provides
    DashboardViewModelFactory provideDashboardViewModelFactory(ModuleSettingsRepository moduleSettingsRepository,
                                                               ApplicationDataRepository applicationDataRepository,
                                                               DashboardRepository dashboardRepository,
                                                               LoginRepository loginRepository,
                                                               LanguageSettingRepository languageSettingRepository
                                                               ){
        return new DashboardViewModelFactory(moduleSettingsRepository,
                applicationDataRepository,dashboardRepository,loginRepository,languageSettingRepository);
    }

    /**
     * ViewModelProviders returns the DashboardViewModel already held in the activity's
     * ViewModelStore if one exists. Only otherwise does it ask the factory to create one, so the
     * model survives configuration changes of the activity.
     */
    @PerActivity
    @Provides
    DashboardViewModel provideDashboardViewModel(DashboardViewModelFactory dashboardViewModelFactory) {
        return ViewModelProviders.of(fragmentActivity, dashboardViewModelFactory).get(DashboardViewModel.class);
    }
}
