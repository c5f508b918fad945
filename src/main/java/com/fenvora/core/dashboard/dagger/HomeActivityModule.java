/*
 * Wires the home screen in two steps. It first builds a HomeViewModelFactory from seven
 * repositories supplied by the graph, then hands that factory to the activity's ViewModelProvider
 * to obtain the HomeViewModel. Both bindings carry the PerActivity annotation that also marks
 * HomeActivityComponent.
 */
package com.fenvora.core.dashboard.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.core.dashboard.ui.HomeViewModelFactory;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {

    /**
     * Activity this module was built for. It serves as the owner of the view model store in
     * provideHomeViewModel.
     */
    private HomeActivity activity;

    public HomeActivityModule(HomeActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    HomeViewModelFactory provideHomeViewModelFactory(
            ModuleSettingsRepository moduleSettingsRepository,
            ApplicationDataRepository applicationDataRepository,
            DashboardRepository dashboardRepository,
            LoginRepository applicationLoginRepository,
            LanguageSettingRepository languageSettingRepository,
            HomeRepository homeRepository,
            NoticeBoardRepository noticeBoardRepository) {
        // The factory only holds the repositories; the view model is created later, when
        // ViewModelProvider asks this factory for one.
        return new HomeViewModelFactory(moduleSettingsRepository, applicationDataRepository, dashboardRepository, applicationLoginRepository, languageSettingRepository, homeRepository,noticeBoardRepository);
    }

    @PerActivity
    @Provides
    HomeViewModel provideHomeViewModel(HomeViewModelFactory factoryProvider) {
        // Reuses a HomeViewModel already kept in the activity's store, for example across a
        // configuration change, and only otherwise has the factory create one.
        return new ViewModelProvider(activity, factoryProvider).get(HomeViewModel.class);
    }

}
