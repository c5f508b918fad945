/*
 * Builds the dependency graph for CtcProrationActivity from a CtcProrationModule and an
 * AppComponent. The Builder enforces both inputs before the constructor runs initialize.
 * initialize links AppComponent adapters, data sources, repository and view-model factory into a
 * provider chain ending at the CtcProrationViewModel. RealmManager, Gson and the view model are
 * cached per component through DoubleCheck, and every other link creates a new object on each get.
 * inject places the cached view model on the activity. getCompensationRepository constructs a
 * repository directly, outside that chain.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.compensation.data.CompensationRepository_Factory;
import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.LocalCompensationDataSource_Factory;
import com.fenvora.compensation.data.RemoteCompensationDataSource;
import com.fenvora.compensation.data.RemoteCompensationDataSource_Factory;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CompensationViewModelFactory_Factory;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.ui.CtcProrationActivity;
import com.fenvora.compensation.ui.CtcProrationActivity_MembersInjector;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCtcProrationComponent implements CtcProrationComponent {
    /**
     * Read directly by getRemoteCompensationDataSource instead of through
     * getVolleyWrapperProvider.
     */
    private final AppComponent appComponent;
    /**
     * Every provider field stays null until initialize assigns it once. The fields declared lower
     * in the class belong to the same chain.
     */
    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;
    private Provider<RealmManager> providesRealmManagerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;
    private Provider<VolleyWrapper> getVolleyWrapperProvider;
    private Provider<RemoteCompensationDataSource> remoteCompensationDataSourceProvider;

    private DaggerCtcProrationComponent(
            CtcProrationModule ctcProrationModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // Must complete before any inject or getCompensationRepository call, since both depend on
        // the providers set here.
        initialize(ctcProrationModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new data source on each call, sharing the component's single cached RealmManager and Gson.
     */
    private LocalCompensationDataSource getLocalCompensationDataSource() {
        return new LocalCompensationDataSource(providesRealmManagerProvider.get(), provideGsonProvider.get());
    }

    private RemoteCompensationDataSource getRemoteCompensationDataSource() {
        // Fetches the VolleyWrapper on every call and throws NullPointerException if AppComponent
        // returns null.
        return new RemoteCompensationDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final CtcProrationModule ctcProrationModuleParam, final AppComponent appComponentParam) {
        // Each assignment uses providers set on earlier lines, so reordering would pass a null
        // provider into a factory's create.
        this.getApplicationDataRepositoryProvider =
                new com_fenvora_core_dagger_AppComponent_getApplicationDataRepository(
                        appComponentParam);
        // DoubleCheck caches the first RealmManager and the first Gson for the lifetime of this
        // component.
        this.providesRealmManagerProvider =
                DoubleCheck.provider(CompensationBaseModule_ProvidesRealmManagerFactory.create());
        this.provideGsonProvider =
                DoubleCheck.provider(CompensationBaseModule_ProvideGsonFactory.create());
        // Unscoped: a new LocalCompensationDataSource per get, built over the cached RealmManager
        // and Gson.
        this.localCompensationDataSourceProvider =
                LocalCompensationDataSource_Factory.create(
                        providesRealmManagerProvider, provideGsonProvider);
        // Calls through to AppComponent on every get, with no caching.
        this.getVolleyWrapperProvider = new com_fenvora_core_dagger_AppComponent_getVolleyWrapper(appComponentParam);
        this.remoteCompensationDataSourceProvider = RemoteCompensationDataSource_Factory.create(getVolleyWrapperProvider);
        // Repository and view-model factory are unscoped, so each request constructs them and
        // their data sources anew.
        this.compensationRepositoryProvider =
                CompensationRepository_Factory.create(
                        localCompensationDataSourceProvider, remoteCompensationDataSourceProvider);
        this.compensationViewModelFactoryProvider =
                CompensationViewModelFactory_Factory.create(
                        getApplicationDataRepositoryProvider, compensationRepositoryProvider);
        // Scoped with DoubleCheck: the module method runs once, and later gets return the same
        // CtcProrationViewModel.
        this.provideCtcProrationViewModelProvider =
                DoubleCheck.provider(
                        CtcProrationModule_ProvideCtcProrationViewModelFactory.create(
                                ctcProrationModuleParam, compensationViewModelFactoryProvider));
    }

    @Override
    public void inject(CtcProrationActivity activity) {
        // Multiple inject calls on one component give every activity passed in the same cached
        // view model.
        injectCtcProrationActivity(activity);
    }

    @Override
    public CompensationRepository getCompensationRepository() {
        // Does not use compensationRepositoryProvider; every call returns a distinct repository
        // over new data sources.
        return new CompensationRepository(getLocalCompensationDataSource(), getRemoteCompensationDataSource());
    }

    private CtcProrationActivity injectCtcProrationActivity(
            CtcProrationActivity instance) {
        // The first call builds the factory chain, and the module resolves the ViewModel for its
        // stored activity, not for the instance argument.
        CtcProrationActivity_MembersInjector.injectViewModel(
                instance, provideCtcProrationViewModelProvider.get());
        return instance;
    }

    /**
     * Assigned in initialize and passed into compensationViewModelFactoryProvider.
     */
    private Provider<CompensationRepository> compensationRepositoryProvider;

    private Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

    /**
     * Holds the one view model for this component.
     */
    private Provider<CtcProrationViewModel> provideCtcProrationViewModelProvider;

    /**
     * The setters reject null immediately, and build rejects either input if it was never
     * supplied.
     */
    public static final class Builder {
        private CtcProrationModule ctcProrationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder ctcProrationModule(CtcProrationModule ctcProrationModule) {
            this.ctcProrationModule = Preconditions.checkNotNull(ctcProrationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * For example, builder().ctcProrationModule(m).build() without an AppComponent throws
         * IllegalStateException naming AppComponent.
         */
        public CtcProrationComponent build() {
            if (ctcProrationModule == null) {
                throw new IllegalStateException(
                        CtcProrationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCtcProrationComponent(ctcProrationModule, appComponent);
        }
    }

    /**
     * Forwards to AppComponent.getApplicationDataRepository on every get.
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
            // A null result becomes NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Adapter over AppComponent.getVolleyWrapper used by the remote data source factory.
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
