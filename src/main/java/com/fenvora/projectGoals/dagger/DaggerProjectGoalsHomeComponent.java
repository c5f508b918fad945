/*
 * Wires the project goals home screen from an AppComponent and a ProjectGoalsHomeModule. The
 * Builder takes both inputs. The private constructor saves the AppComponent and calls initialize,
 * which links a VolleyWrapper provider through RemoteProjectGoalDataSource, ProjectGoalsRepository
 * and ProjectGoalsViewModelFactory into a cached ProjectGoalsHomeViewModel provider. inject sets
 * that cached view model on ProjectGoalsHomeActivity, and getProjectGoalsRepository creates a
 * repository without that provider chain.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity;
import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectGoalsHomeComponent implements ProjectGoalsHomeComponent {
    private final AppComponent appComponent;

    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

    private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

    private Provider<ProjectGoalsHomeViewModel> provideProjectGoalsHomeViewModelProvider;

    /**
     * Only Builder.build calls this, after confirming both the module and the AppComponent were
     * supplied.
     */
    private DaggerProjectGoalsHomeComponent(ProjectGoalsHomeModule projectGoalsHomeModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(projectGoalsHomeModuleParam, appComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }



    /**
     * Constructs a new data source on each call using the AppComponent's VolleyWrapper. If that is
     * null, checkNotNull throws a NullPointerException with the message.
     */
    private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
        return new RemoteProjectGoalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each line reads fields set by the lines before it, since create receives the current field
     * values. Reordering so that a provider is read before it is assigned would hand null to a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectGoalsHomeModule projectGoalsHomeModuleParam, final AppComponent appComponentParam) {
        this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
        this.remoteProjectGoalDataSourceProvider = RemoteProjectGoalDataSource_Factory.create(getVolleyWrapperProvider);
        this.projectGoalsRepositoryProvider = ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
        this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
        this.projectGoalsViewModelFactoryProvider = ProjectGoalsViewModelFactory_Factory.create(
                projectGoalsRepositoryProvider,
                getApplicationDataRepositoryProvider);
        // DoubleCheck runs the module's provision only on the first get for this component and
        // then returns that same ProjectGoalsHomeViewModel on every later get.
        this.provideProjectGoalsHomeViewModelProvider = DoubleCheck.provider(ProjectGoalsHomeModule_ProvideProjectGoalsHomeViewModelFactory.create(
                projectGoalsHomeModuleParam,
                projectGoalsViewModelFactoryProvider));
    }

    @Override
    public void inject(ProjectGoalsHomeActivity projectGoalsHomeActivity) {
        injectProjectGoalsHomeActivity(projectGoalsHomeActivity);
    }

    /**
     * Every call yields a new repository wrapping a new data source, independent of
     * projectGoalsRepositoryProvider.
     */
    @Override
    public ProjectGoalsRepository getProjectGoalsRepository() {
        return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
    }
    /**
     * The first injection triggers creation of the view model through the cached provider. Later
     * injections through this component reuse it.
     */
    private ProjectGoalsHomeActivity injectProjectGoalsHomeActivity(ProjectGoalsHomeActivity instance) {
        ProjectGoalsHomeActivity_MembersInjector.injectProjectGoalsHomeViewModel(instance, provideProjectGoalsHomeViewModelProvider.get());
        return instance;
    }



    /**
     * Presents AppComponent.getVolleyWrapper as a Provider so the factories can consume it. It
     * queries the AppComponent on every get and caches nothing.
     */
    private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
        private final AppComponent appComponent;

        VolleyWrapperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public VolleyWrapper get() {
            return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * The equivalent wrapper for getApplicationDataRepository, passed to the view model factory
     * provider.
     */
    private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
        private final AppComponent appComponent;

        ApplicationDataRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
    public static final class Builder {
        private ProjectGoalsHomeModule projectGoalsHomeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null module is rejected here with a NullPointerException, so build never sees a null
         * that was explicitly passed.
         */
        public Builder projectGoalsHomeModule(ProjectGoalsHomeModule projectGoalsHomeModule) {
            this.projectGoalsHomeModule = Preconditions.checkNotNull(projectGoalsHomeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module first, then the AppComponent, throwing IllegalStateException with the
         * missing class's canonical name. Each call produces an independent component with a
         * separate cached view model.
         */
        public ProjectGoalsHomeComponent build() {
            if(projectGoalsHomeModule == null) {
                throw new IllegalStateException(ProjectGoalsHomeModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProjectGoalsHomeComponent(projectGoalsHomeModule, appComponent);
        }
    }
}
