/*
 * Builds the dependency graph for CompensationHomeActivity from a CompensationHomeModule and an
 * AppComponent. The Builder requires both, and the constructor runs initialize. initialize chains
 * providers from adapters over AppComponent, through the local and remote data sources, the
 * repository and the view-model factory, up to the view-model provider. RealmManager, Gson and the
 * view model are wrapped in DoubleCheck, so each is created once per component, while the other
 * providers build new objects on every get. inject stores the cached view model in the activity.
 * getCompensationRepository builds its repository directly rather than through the provider chain.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.data.CompensationRepository_Factory;
import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.LocalCompensationDataSource_Factory;
import com.fenvora.compensation.data.RemoteCompensationDataSource;
import com.fenvora.compensation.data.RemoteCompensationDataSource_Factory;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CompensationViewModelFactory_Factory;
import com.fenvora.compensation.ui.CompensationHomeActivity;
import com.fenvora.compensation.ui.CompensationHomeActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompensationHomeComponent implements CompensationHomeComponent {
    /**
     * Kept for getRemoteCompensationDataSource, which reads the VolleyWrapper from it directly
     * instead of through getVolleyWrapperProvider.
     */
    private final AppComponent appComponent;
    /**
     * Every provider field is assigned once in initialize and stays null until then. The fields
     * declared further down belong to the same chain.
     */
    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;
    private Provider<RealmManager> providesRealmManagerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;
    private Provider<VolleyWrapper> getVolleyWrapperProvider;
    private Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider;

    private DaggerCompensationHomeComponent(
            CompensationHomeModule compensationHomeModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // initialize must finish before inject or getCompensationRepository runs, because both
        // read providers it assigns.
        initialize(compensationHomeModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Draws on the DoubleCheck providers, so each new data source shares the component's single
     * RealmManager and Gson.
     */
    private LocalCompensationDataSource getLocalCompensationDataSource() {
        return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
    }

    private RemoteCompensationDataSource getRemoteCompensationDataSource() {
        // Asks AppComponent on each call and throws NullPointerException if it returns no
        // VolleyWrapper.
        return new RemoteCompensationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final CompensationHomeModule compensationHomeModuleParam, final AppComponent appComponentParam) {
        // Order matters: each provider is built from ones assigned on earlier lines, so moving a
        // line above its inputs would hand a null provider to a factory.
        this.getApplicationDataRepositoryProvider =
                new com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(
                        appComponentParam);
        // DoubleCheck caches the first result, so the local data sources in this component all get
        // one RealmManager and one Gson.
        this.providesRealmManagerProvider =
                DoubleCheck.provider(CompensationBaseModule_ProvidesRealmManagerFactory.create());
        this.provideGsonProvider =
                DoubleCheck.provider(CompensationBaseModule_ProvideGsonFactory.create());
        // Unscoped: each get creates a new LocalCompensationDataSource around the cached
        // RealmManager and Gson.
        this.localCompensationDataSourceProvider =
                LocalCompensationDataSource_Factory.create(
                        providesRealmManagerProvider, provideGsonProvider);
        // This adapter calls AppComponent on every get and does no caching.
        this.getVolleyWrapperProvider = new com_fenvora_core_dagger_AppComponent_getVolleyWrapper(appComponentParam);
        this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
        // The repository and the view-model factory are also unscoped, so each request builds a
        // new repository with new data sources.
        this.compensationRepositoryProvider =
                CompensationRepository_Factory.create(
                        localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
        this.compensationViewModelFactoryProvider =
                CompensationViewModelFactory_Factory.create(
                        getApplicationDataRepositoryProvider, compensationRepositoryProvider);
        // The only scoped view-model binding here: the module method runs once, and later gets
        // return the same CompensationHomeViewModel.
        this.provideCompensationHomeViewModelProvider =
                DoubleCheck.provider(
                        CompensationHomeModule_ProvideCompensationHomeViewModelFactory.create(
                                compensationHomeModuleParam, compensationViewModelFactoryProvider));
    }

    @Override
    public void inject(CompensationHomeActivity activity) {
        // Repeated inject calls on one component hand the same cached view model to each activity
        // passed in.
        injectCompensationHomeActivity(activity);
    }

    @Override
    public CompensationRepository getCompensationRepository() {
        // Bypasses compensationRepositoryProvider. Two calls return two distinct repositories,
        // both backed by the cached RealmManager and Gson.
        return new CompensationRepository(getLocalCompensationDataSource(), getRemoteCompensationDataSource());
    }

    private CompensationHomeActivity injectCompensationHomeActivity(
            CompensationHomeActivity instance) {
        // The first call here builds the whole chain: factory, repository and data sources. The
        // module then looks up the ViewModel for its own activity, which may not be the instance
        // being injected.
        CompensationHomeActivity_MembersInjector.injectCompensationHomeViewModel(
                instance, provideCompensationHomeViewModelProvider.get());
        return instance;
    }

    /**
     * Assigned in initialize and feeds compensationViewModelFactoryProvider.
     */
    private Provider<CompensationRepository> compensationRepositoryProvider;

    private Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

    /**
     * DoubleCheck-wrapped, so it holds the single view model for this component.
     */
    private Provider<CompensationHomeViewModel> provideCompensationHomeViewModelProvider;

    /**
     * Collects the two required inputs. The setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class Builder {
        private CompensationHomeModule compensationHomeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder compensationHomeModule(CompensationHomeModule compensationHomeModule) {
            this.compensationHomeModule = Preconditions.checkNotNull(compensationHomeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * For example, builder().appComponent(app).build() with no module throws
         * IllegalStateException naming CompensationHomeModule.
         */
        public CompensationHomeComponent build() {
            if (compensationHomeModule == null) {
                throw new IllegalStateException(
                        CompensationHomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCompensationHomeComponent(compensationHomeModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.getApplicationDataRepository to a Provider and calls through on each
     * get.
     */
    private static class com_fenvora_core_dagger_AppComponent_getApplicationDataRepository
            implements Provider<ApplicationDataRepository> {
        private final AppComponent appComponent;

        com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            // Throws NullPointerException when AppComponent returns null.
            return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.getVolleyWrapper that feeds the remote data source chain.
     */
    private static class com_fenvora_core_dagger_AppComponent_getVolleyWrapper implements Provider<VolleyWrapper> {
        private final AppComponent appComponent;

        com_fenvora_core_dagger_AppComponent_getVolleyWrapper(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VolleyWrapper get() {
            return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
