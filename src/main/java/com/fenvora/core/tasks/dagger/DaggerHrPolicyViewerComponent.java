/*
 * Provides the HRPolicyViewer screen with its view model, using an HrPolicyViewerModule and an
 * AppComponent supplied through the Builder. Construction stores the AppComponent and calls
 * initialize, which strings together lookups of the VolleyWrapper and ApplicationDataRepository,
 * factories for the remote form data source, the form repository and the TaskFormViewModelFactory,
 * and finally the module's view model provider behind a memoizing wrapper. inject pulls from that
 * wrapper, and getFetchTaskFormRepository creates an independent repository straight from the
 * AppComponent.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.HRPolicyViewer;
import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;
import com.fenvora.core.tasks.ui.HRPolicyViewer_MembersInjector;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHrPolicyViewerComponent implements HrPolicyViewerComponent {
    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

    private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

    private Provider<HRPolicyViewerViewModel> provideHRPolicyViewerViewModelProvider;

    /**
     * Read again later by getRemoteFetchTaskFormDataSource, which builds data sources without the
     * provider chain.
     */
    private final AppComponent appComponent;

    private DaggerHrPolicyViewerComponent(
            HrPolicyViewerModule hrPolicyViewerModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(hrPolicyViewerModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final HrPolicyViewerModule hrPolicyViewerModuleParam, final AppComponent appComponentParam) {
        // Later lines pass these fields into factories, so each provider must exist before the
        // line that wraps it; reordering would leave a factory holding null.
        this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
        this.remoteFetchTaskFormDataSourceProvider =
                RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
        this.fetchTaskFormRepositoryProvider =
                FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
        this.getApplicationDataRepositoryProvider =
                new ApplicationDataRepositoryProvider(appComponentParam);
        this.taskFormViewModelFactoryProvider =
                TaskFormViewModelFactory_Factory.create(
                        fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
        // Memoized: the first get() on this provider creates the HRPolicyViewerViewModel, and
        // every further get() on the same component returns that instance.
        this.provideHRPolicyViewerViewModelProvider =
                DoubleCheck.provider(
                        HrPolicyViewerModule_ProvideHRPolicyViewerViewModelFactory.create(
                                hrPolicyViewerModuleParam, taskFormViewModelFactoryProvider));
    }

    @Override
    public void inject(HRPolicyViewer hrPolicyViewer) {
        injectHRPolicyViewer(hrPolicyViewer);
    }

    @Override
    public FetchTaskFormRepository getFetchTaskFormRepository() {
        // Each call yields a new FetchTaskFormRepository over a new RemoteFetchTaskFormDataSource,
        // not the instances the view model chain creates.
        return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
    }

    private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
        // Fails with the message below if the AppComponent returns a null VolleyWrapper, before
        // any data source is constructed.
        return new RemoteFetchTaskFormDataSource(
                Preconditions.checkNotNull(
                        appComponent.getVolleyWrapper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private HRPolicyViewer injectHRPolicyViewer(HRPolicyViewer hrPolicyViewer) {
        // The first injection builds and caches the view model; further injections through this
        // component set the same instance on each viewer.
        HRPolicyViewer_MembersInjector.injectViewModel(
                hrPolicyViewer, provideHRPolicyViewerViewModelProvider.get());
        return hrPolicyViewer;
    }

    public static final class Builder {
        private HrPolicyViewerModule hrPolicyViewerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder hrPolicyViewerModule(HrPolicyViewerModule hrPolicyViewerModule) {
            this.hrPolicyViewerModule = Preconditions.checkNotNull(hrPolicyViewerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws if either the module or the AppComponent was never set; the setters already
         * reject null values, so this guards only against omitted calls.
         */
        public HrPolicyViewerComponent build() {
            Preconditions.checkBuilderRequirement(
                    hrPolicyViewerModule, HrPolicyViewerModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHrPolicyViewerComponent(hrPolicyViewerModule, appComponent);
        }
    }

    /**
     * Resolves the VolleyWrapper only when get() is called and repeats the AppComponent call every
     * time, keeping no copy of its own.
     */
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
     * Counterpart lookup for ApplicationDataRepository, equally uncached and null-checked on each
     * get().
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
}
