/*
 * Assembles the dependencies of CustomFlowSignoffActivity from a CustomFlowSignOffModule and an
 * AppComponent. The Builder requires both inputs. initialize then links providers in a fixed
 * order: a VolleyWrapper lookup feeds a RemoteFetchTaskFormDataSource and then a
 * FetchTaskFormRepository, which, together with an ApplicationDataRepository lookup, feeds a
 * TaskFormViewModelFactory. The module turns that factory into a CustomFlowSignOffViewModel,
 * cached once per component. inject assigns the cached view model, and getFetchTaskFormRepository
 * constructs a separate repository directly from the stored AppComponent.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity_MembersInjector;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCustomFlowSignOffComponent implements CustomFlowSignOffComponent {
    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

    private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

    private Provider<CustomFlowSignOffViewModel> provideCustomFlowSignOffViewModelProvider;

    /**
     * Needed beyond initialize because the direct repository path below asks it for a
     * VolleyWrapper at call time.
     */
    private final AppComponent appComponent;

    private DaggerCustomFlowSignOffComponent(
            CustomFlowSignOffModule customFlowSignOffModuleParam, AppComponent appComponentParam) {
        // The AppComponent is stored before initialize runs, although initialize itself only uses
        // the parameter passed to it.
        this.appComponent = appComponentParam;
        initialize(customFlowSignOffModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(
            final CustomFlowSignOffModule customFlowSignOffModuleParam, final AppComponent appComponentParam) {
        // Each provider below wraps ones created earlier in this method, so the assignments must
        // keep this top-down order or a factory would capture a still-null field.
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
        // The DoubleCheck wrapper means the module's provide method runs at most once per
        // component instance: repeated injections into several activities from one component share
        // a single view model.
        this.provideCustomFlowSignOffViewModelProvider =
                DoubleCheck.provider(
                        CustomFlowSignOffModule_ProvideCustomFlowSignOffViewModelFactory.create(
                                customFlowSignOffModuleParam, taskFormViewModelFactoryProvider));
    }

    @Override
    public void inject(CustomFlowSignoffActivity customFlowSignoffActivity) {
        injectCustomFlowSignoffActivity(customFlowSignoffActivity);
    }

    @Override
    public FetchTaskFormRepository getFetchTaskFormRepository() {
        // Bypasses the provider fields entirely: each call creates a new repository and data
        // source, and a null VolleyWrapper from the AppComponent fails with the message in the
        // helper below.
        return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
    }

    private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
        return new RemoteFetchTaskFormDataSource(
                Preconditions.checkNotNull(
                        appComponent.getVolleyWrapper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private CustomFlowSignoffActivity injectCustomFlowSignoffActivity(
            CustomFlowSignoffActivity customFlowSignoffActivity) {
        // Calling get() on the cached provider builds the full chain only on first use; the
        // activity's view model field is set through the members injector's injectViewModel.
        CustomFlowSignoffActivity_MembersInjector.injectViewModel(
                customFlowSignoffActivity, provideCustomFlowSignOffViewModelProvider.get());
        return customFlowSignoffActivity;
    }

    public static final class Builder {
        private CustomFlowSignOffModule customFlowSignOffModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder customFlowSignOffModule(CustomFlowSignOffModule customFlowSignOffModule) {
            this.customFlowSignOffModule = Preconditions.checkNotNull(customFlowSignOffModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * build refuses to proceed when either setter was skipped, and each setter has already
         * rejected null, so the constructor always receives two non-null inputs.
         */
        public CustomFlowSignOffComponent build() {
            Preconditions.checkBuilderRequirement(
                    customFlowSignOffModule, CustomFlowSignOffModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCustomFlowSignOffComponent(customFlowSignOffModule, appComponent);
        }
    }

    /**
     * Looks up the VolleyWrapper lazily on every get() rather than once at construction, so the
     * AppComponent is consulted each time a data source is created.
     */
    private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
        private final AppComponent appComponent;

        VolleyWrapperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VolleyWrapper get() {
            // A null from the AppComponent is turned into an immediate failure with this message
            // rather than passed downstream.
            return Preconditions.checkNotNull(
                    appComponent.getVolleyWrapper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Mirrors the VolleyWrapper lookup for ApplicationDataRepository, again with no caching and a
     * null check on each get().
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
