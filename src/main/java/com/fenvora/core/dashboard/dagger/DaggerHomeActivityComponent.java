/*
 * Builds the object graph for the home screen: it assembles a chain of providers that turns four
 * shared services taken from an AppComponent into data sources, repositories, a
 * HomeViewModelFactory and finally a HomeViewModel. Data sources and repositories come from
 * per-type factories that are not cached here. The view-model factory and the view model are each
 * wrapped in DoubleCheck, so one component instance hands out a single copy of each. The graph is
 * wired once in the constructor, after which inject and getHomeViewModel only read the finished
 * providers. Instances are obtained through builder(), which insists that both the module and the
 * AppComponent are supplied.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.dashboard.data.DashboardRepository_Factory;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.HomeRepository_Factory;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource;
import com.fenvora.core.dashboard.data.RemoteDashboardDataSource_Factory;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource;
import com.fenvora.core.dashboard.data.RemoteHomeDataSource_Factory;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.HomeActivity_MembersInjector;
import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.core.dashboard.ui.HomeViewModelFactory;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource_Factory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository_Factory;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource_Factory;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository;
import com.fenvora.fenvora.settings.data.LanguageSettingRepository_Factory;
import com.fenvora.fenvora.settings.data.RemoteLanguageDataSource;
import com.fenvora.fenvora.settings.data.RemoteLanguageDataSource_Factory;
import com.fenvora.noticeboard.data.NoticeBoardRepository;
import com.fenvora.noticeboard.data.NoticeBoardRepository_Factory;
import com.fenvora.noticeboard.data.RemoteNoticeboardDataSource;
import com.fenvora.noticeboard.data.RemoteNoticeboardDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomeActivityComponent implements HomeActivityComponent {
    private Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider;

    private Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider;

    private Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

    /**
     * Like the other get-prefixed provider fields, this reads straight through to the AppComponent
     * on every get(), so whatever the parent returns at that moment is what this graph uses.
     */
    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<RemoteDashboardDataSource> remoteDashboardDataSourceProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<LoginRepository> getLoginRepositoryProvider;

    private Provider<RemoteLanguageDataSource> remoteLanguageDataSourceProvider;

    private Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

    private Provider<RemoteHomeDataSource> remoteHomeDataSourceProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<RemoteNoticeboardDataSource> remoteNoticeboardDataSourceProvider;

    private Provider<NoticeBoardRepository> noticeBoardRepositoryProvider;

    /**
     * Holds a DoubleCheck wrapper, so the first get() runs the module method and later calls
     * return that same factory.
     */
    private Provider<HomeViewModelFactory> provideHomeViewModelFactoryProvider;

    private Provider<HomeViewModel> provideHomeViewModelProvider;

    private Provider<ApplicationLocalDataStore> getApplicationLocalDataStoreProvider;

    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both
     * arguments for null.
     */
    private DaggerHomeActivityComponent(
            HomeActivityModule homeActivityModuleParam, AppComponent appComponentParam) {
        initialize(homeActivityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each Factory.create or wrapper call receives the current
     * value of a provider field. A provider must therefore be assigned before any line that passes
     * it on; moving a line upward would hand a null provider to the factory. Only provider objects
     * are created here, not the repositories or data sources themselves.
     */
    private void initialize(
            final HomeActivityModule homeActivityModuleParam, final AppComponent appComponentParam) {
        // The single VolleyWrapper provider is shared by the five remote data source factories
        // below, so it is assigned first.
        this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
        this.remoteModuleSettingsDataSourceProvider =
                RemoteModuleSettingsDataSource_Factory.create(getVolleyWrapperProvider);
        this.getApplicationLocalDataStoreProvider =
                new ApplicationLocalDataStoreProvider(appComponentParam);
        this.localModuleSettingsDataSourceProvider =
                LocalModuleSettingsDataSource_Factory.create(getApplicationLocalDataStoreProvider);
        // Takes both the remote and the local module-settings providers, so both must already be
        // assigned above.
        this.moduleSettingsRepositoryProvider =
                ModuleSettingsRepository_Factory.create(
                        remoteModuleSettingsDataSourceProvider, localModuleSettingsDataSourceProvider);
        this.getApplicationDataRepositoryProvider =
                new ApplicationDataRepositoryProvider(appComponentParam);
        this.remoteDashboardDataSourceProvider =
                RemoteDashboardDataSource_Factory.create(getVolleyWrapperProvider);
        this.dashboardRepositoryProvider =
                DashboardRepository_Factory.create(remoteDashboardDataSourceProvider);
        this.getLoginRepositoryProvider = new LoginRepositoryProvider(appComponentParam);
        this.remoteLanguageDataSourceProvider =
                RemoteLanguageDataSource_Factory.create(getVolleyWrapperProvider);
        this.languageSettingRepositoryProvider =
                LanguageSettingRepository_Factory.create(remoteLanguageDataSourceProvider);
        this.remoteHomeDataSourceProvider =
                RemoteHomeDataSource_Factory.create(getVolleyWrapperProvider);
        this.homeRepositoryProvider = HomeRepository_Factory.create(remoteHomeDataSourceProvider);
        this.remoteNoticeboardDataSourceProvider =
                RemoteNoticeboardDataSource_Factory.create(getVolleyWrapperProvider);
        this.noticeBoardRepositoryProvider =
                NoticeBoardRepository_Factory.create(remoteNoticeboardDataSourceProvider);
        // The view-model factory depends on the module plus seven repository providers.
        // DoubleCheck makes it lazy and memoized, so it is built on the first get() and reused for
        // the life of this component.
        this.provideHomeViewModelFactoryProvider =
                DoubleCheck.provider(
                        HomeActivityModule_ProvideHomeViewModelFactoryFactory.create(
                                homeActivityModuleParam,
                                moduleSettingsRepositoryProvider,
                                getApplicationDataRepositoryProvider,
                                dashboardRepositoryProvider,
                                getLoginRepositoryProvider,
                                languageSettingRepositoryProvider,
                                homeRepositoryProvider,
                                noticeBoardRepositoryProvider));
        // Also memoized, so inject and getHomeViewModel both return the same HomeViewModel. The
        // factory above is requested only when this provider is first read.
        this.provideHomeViewModelProvider =
                DoubleCheck.provider(
                        HomeActivityModule_ProvideHomeViewModelFactory.create(
                                homeActivityModuleParam, provideHomeViewModelFactoryProvider));
    }

    /**
     * Delegates to injectHomeActivity; the returned activity is ignored because injection works on
     * the passed instance.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
        injectHomeActivity(homeActivity);
    }

    /**
     * Returns the cached HomeViewModel; the first call, from either this method or inject,
     * triggers construction of the whole chain.
     */
    @Override
    public HomeViewModel getHomeViewModel() {
        return provideHomeViewModelProvider.get();
    }

    /**
     * Sets the activity's HomeViewModel member through the members injector and returns the same
     * instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
        HomeActivity_MembersInjector.injectHomeViewModel(
                instance, provideHomeViewModelProvider.get());
        return instance;
    }

    /**
     * Adapts one AppComponent accessor to a Provider. ApplicationLocalDataStoreProvider,
     * LoginRepositoryProvider and VolleyWrapperProvider below follow the same pattern for their
     * own accessor.
     */
    private static class ApplicationDataRepositoryProvider
            implements Provider<ApplicationDataRepository> {
        private final AppComponent appComponent;

        ApplicationDataRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            // Calls the parent component on every get() with no caching here. A null result
            // becomes a NullPointerException carrying the message below instead of reaching a
            // factory.
            return Preconditions.checkNotNull(
                    appComponent.getApplicationDataRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationLocalDataStoreProvider
            implements Provider<ApplicationLocalDataStore> {
        private final AppComponent appComponent;

        ApplicationLocalDataStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationLocalDataStore get() {
            return Preconditions.checkNotNull(
                    appComponent.getApplicationLocalDataStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class LoginRepositoryProvider implements Provider<LoginRepository> {
        private final AppComponent appComponent;

        LoginRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoginRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.getLoginRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
        private final AppComponent appComponent;

        VolleyWrapperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VolleyWrapper get() {
            return Preconditions.checkNotNull(
                    appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs; the setters may be called in any order, and a second call
     * replaces the earlier value.
     */
    public static final class Builder {
        private HomeActivityModule homeActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a null module is reported at this
         * call rather than later in build().
         */
        public Builder homeActivityModule(HomeActivityModule homeActivityModule) {
            this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fails with IllegalStateException naming the missing class if either setter was never
         * called. Otherwise it wires a new component, so each build() yields an independent graph
         * with its own cached view model.
         */
        public HomeActivityComponent build() {
            Preconditions.checkBuilderRequirement(homeActivityModule, HomeActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHomeActivityComponent(homeActivityModule, appComponent);
        }
    }
}
