/*
 * Wires the offline home screen: a VolleyWrapper and an ApplicationLocalDataStore taken from an
 * AppComponent feed the remote and local module-settings data sources, which combine into a
 * ModuleSettingsRepository. That repository and the ApplicationDataRepository feed a memoized
 * AppListViewModelFactory, which produces a memoized OfflineHomeModel. The component exposes no
 * getter for the model, so the only way out of the graph is inject, which places the model into an
 * OfflineHomeActivity. Instances come from builder(), which requires both the
 * OfflineActivityModule and the AppComponent.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeActivity;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeActivity_MembersInjector;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeModel;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.LocalModuleSettingsDataSource_Factory;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository_Factory;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource;
import com.fenvora.core.modulesettings.data.RemoteModuleSettingsDataSource_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOfflineHomeComponent implements OfflineHomeComponent {
    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<LocalModuleSettingsDataSource> localModuleSettingsDataSourceProvider;

    private Provider<RemoteModuleSettingsDataSource> remoteModuleSettingsDataSourceProvider;

    private Provider<ModuleSettingsRepository> moduleSettingsRepositoryProvider;

    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<AppListViewModelFactory> provideAppListViewModelFactoryProvider;

    private Provider<OfflineHomeModel> provideOfflineHomeModelProvider;

    private Provider<ApplicationLocalDataStore> getApplicationLocalDataStoreProvider;

    private DaggerOfflineHomeComponent(
            OfflineActivityModule offlineActivityModuleParam, AppComponent appComponentParam) {
        initialize(offlineActivityModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the line that passes it on, since factories receive the
     * field's current value. The settings repository needs both its remote and local source
     * providers already set.
     */
    private void initialize(
            final OfflineActivityModule offlineActivityModuleParam, final AppComponent appComponentParam) {
        this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
        this.remoteModuleSettingsDataSourceProvider =
                RemoteModuleSettingsDataSource_Factory.create(getVolleyWrapperProvider);
        this.getApplicationLocalDataStoreProvider =
                new ApplicationLocalDataStoreProvider(appComponentParam);
        this.localModuleSettingsDataSourceProvider =
                LocalModuleSettingsDataSource_Factory.create(getApplicationLocalDataStoreProvider);
        this.moduleSettingsRepositoryProvider =
                ModuleSettingsRepository_Factory.create(
                        remoteModuleSettingsDataSourceProvider, localModuleSettingsDataSourceProvider);
        this.getApplicationDataRepositoryProvider =
                new ApplicationDataRepositoryProvider(appComponentParam);
        // Memoized, so the module method building the factory runs once, on the first get(), and
        // receives providers for the two repositories it needs.
        this.provideAppListViewModelFactoryProvider =
                DoubleCheck.provider(
                        OfflineActivityModule_ProvideAppListViewModelFactoryFactory.create(
                                offlineActivityModuleParam,
                                moduleSettingsRepositoryProvider,
                                getApplicationDataRepositoryProvider));
        // Memoized too, so repeated inject calls on this component place the same OfflineHomeModel
        // into every activity passed in.
        this.provideOfflineHomeModelProvider =
                DoubleCheck.provider(
                        OfflineActivityModule_ProvideOfflineHomeModelFactory.create(
                                offlineActivityModuleParam, provideAppListViewModelFactoryProvider));
    }

    /**
     * Delegates to the private injector; the return value is dropped because the passed activity
     * is modified in place.
     */
    @Override
    public void inject(OfflineHomeActivity offlineHomeActivity) {
        injectOfflineHomeActivity(offlineHomeActivity);
    }

    /**
     * Calls get() on the model provider, which on first use builds the AppListViewModelFactory and
     * then the model. The result is stored through the members injector.
     */
    private OfflineHomeActivity injectOfflineHomeActivity(OfflineHomeActivity instance) {
        OfflineHomeActivity_MembersInjector.injectViewModel(
                instance, provideOfflineHomeModelProvider.get());
        return instance;
    }

    /**
     * This and the two nested providers below call their AppComponent accessor on every get().
     * Each turns a null result into a NullPointerException with the message shown.
     */
    private static class ApplicationDataRepositoryProvider
            implements Provider<ApplicationDataRepository> {
        private final AppComponent appComponent;

        ApplicationDataRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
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
     * Holds the module and parent component until build(); each setter rejects null at once, and a
     * repeated call overwrites the earlier value.
     */
    public static final class Builder {
        private OfflineActivityModule offlineActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder offlineActivityModule(OfflineActivityModule offlineActivityModule) {
            this.offlineActivityModule = Preconditions.checkNotNull(offlineActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the class of any input whose setter was never
         * called, before any provider is wired.
         */
        public OfflineHomeComponent build() {
            Preconditions.checkBuilderRequirement(
                    offlineActivityModule, OfflineActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOfflineHomeComponent(offlineActivityModule, appComponent);
        }
    }
}
