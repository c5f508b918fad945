/*
 * Assembles the goal weightage edit screen's objects from an AppComponent and a
 * GoalWeightageEditModule. The Builder collects both inputs. The private constructor keeps the
 * AppComponent and calls initialize, which chains providers from the VolleyWrapper through
 * RemoteProjectGoalDataSource, ProjectGoalsRepository and ProjectGoalsViewModelFactory to a cached
 * GoalWeightagEditViewModel provider. inject hands that cached view model to the activity, while
 * getProjectGoalsRepository builds a repository outside that chain.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.GoalWeightageEditActivity;
import com.fenvora.projectGoals.ui.GoalWeightageEditActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoalWeightageEditComponent implements GoalWeightageEditComponent {
    private final AppComponent appComponent;

    private Provider<VolleyWrapper> getVolleyWrapperProvider;

    private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

    private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

    private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

    private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

    private Provider<GoalWeightagEditViewModel> provideGoalWeightagEditViewModelProvider;

    /**
     * Private so that instances come only from Builder.build, which has already rejected a missing
     * module or AppComponent.
     */
    private DaggerGoalWeightageEditComponent(GoalWeightageEditModule goalWeightageEditModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(goalWeightageEditModuleParam, appComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }



    /**
     * Builds a new data source on every call, straight from the AppComponent. If getVolleyWrapper
     * returns null, checkNotNull throws a NullPointerException with the given message before the
     * constructor runs.
     */
    private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
        return new RemoteProjectGoalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each provider field is assigned before a later line reads it, because every create call
     * receives the field's current value. Moving a line above the assignment it depends on would
     * pass null into the chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GoalWeightageEditModule goalWeightageEditModuleParam, final AppComponent appComponentParam) {
        this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
        this.remoteProjectGoalDataSourceProvider = RemoteProjectGoalDataSource_Factory.create(getVolleyWrapperProvider);
        this.projectGoalsRepositoryProvider = ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
        this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
        this.projectGoalsViewModelFactoryProvider = ProjectGoalsViewModelFactory_Factory.create(
                projectGoalsRepositoryProvider,
                getApplicationDataRepositoryProvider);
        // DoubleCheck calls the module's provision at most once per component instance, on the
        // first get, and returns that same view model on every later get.
        this.provideGoalWeightagEditViewModelProvider = DoubleCheck.provider(GoalWeightageEditModule_ProvideGoalWeightagEditViewModelFactory.create(
                goalWeightageEditModuleParam,
                projectGoalsViewModelFactoryProvider));
    }

    @Override
    public void inject(GoalWeightageEditActivity goalWeightageEditActivity) {
        injectGoalWeightageEditActivity(goalWeightageEditActivity);
    }

    /**
     * Each call builds a new repository around a new data source from
     * getRemoteProjectGoalDataSource, rather than going through projectGoalsRepositoryProvider.
     */
    @Override
    public ProjectGoalsRepository getProjectGoalsRepository() {
        return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
    }
    /**
     * Reading the cached provider here creates the view model on the first injection. Injecting
     * again through the same component hands over the same instance.
     */
    private GoalWeightageEditActivity injectGoalWeightageEditActivity(GoalWeightageEditActivity instance) {
        GoalWeightageEditActivity_MembersInjector.injectGoalWeightagEditViewModel(instance, provideGoalWeightagEditViewModelProvider.get());
        return instance;
    }



    /**
     * Adapts AppComponent.getVolleyWrapper to the Provider interface so the factories can take it.
     * It asks the AppComponent again on every get instead of keeping the result.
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
     * The same adapter for getApplicationDataRepository, which feeds the view model factory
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
        private GoalWeightageEditModule goalWeightageEditModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument fails here with a NullPointerException, not later in build with a "must
         * be set" error.
         */
        public Builder goalWeightageEditModule(GoalWeightageEditModule goalWeightageEditModule) {
            this.goalWeightageEditModule = Preconditions.checkNotNull(goalWeightageEditModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs are required. For example, calling build after only appComponent(...) throws
         * IllegalStateException naming GoalWeightageEditModule's canonical name. Each successful
         * call builds a separate component with its own cached view model.
         */
        public GoalWeightageEditComponent build() {
            if(goalWeightageEditModule == null) {
                throw new IllegalStateException(GoalWeightageEditModule.class.getCanonicalName() + " must be set");
            }
            if(appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoalWeightageEditComponent(goalWeightageEditModule, appComponent);
        }
    }
}
