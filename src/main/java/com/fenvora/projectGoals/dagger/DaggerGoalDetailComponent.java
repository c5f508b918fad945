/*
 * Supplies the goal detail activity with a GoalDetailViewModel. It combines a GoalDetailModule
 * with the app-wide component. Providers are chained from the network wrapper through the data
 * source, repository and view model factory to the module's view model method. The last link is
 * cached, so each inject from one component instance gets the same view model. Build instances
 * through the Builder, which demands both inputs.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.GoalDetailActivity;
import com.fenvora.projectGoals.ui.GoalDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoalDetailComponent implements GoalDetailComponent {
  /**
   * Stored so getRemoteProjectGoalDataSource can ask it for the network wrapper each time a
   * repository is requested directly.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> volleyWrapperProvider;

  private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

  /**
   * Only this provider is wrapped in DoubleCheck; the others are left as created by their
   * factories and are not cached here.
   */
  private Provider<GoalDetailViewModel> provideGoalDetailViewModelProvider;

  /**
   * Assigns the field first, then links the providers; reachable only from Builder.build.
   */
  private DaggerGoalDetailComponent(
      GoalDetailModule goalDetailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(goalDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new data source; a null network wrapper from the app component raises a
   * NullPointerException here rather than later.
   */
  private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
    return new RemoteProjectGoalDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final GoalDetailModule goalDetailModuleParam, final AppComponent appComponentParam) {
    // Each assignment must follow the providers it feeds, because create captures the current
    // field value; a reordered line would capture null.
    this.volleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteProjectGoalDataSourceProvider =
        RemoteProjectGoalDataSource_Factory.create(volleyWrapperProvider);
    this.projectGoalsRepositoryProvider =
        ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
    this.applicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.projectGoalsViewModelFactoryProvider =
        ProjectGoalsViewModelFactory_Factory.create(
            projectGoalsRepositoryProvider, applicationDataRepositoryProvider);
    // The module and the factory provider are captured now, but the module method is not invoked
    // until the first get.
    this.provideGoalDetailViewModelProvider =
        DoubleCheck.provider(
            GoalDetailModule_ProvideGoalDetailViewModelFactory.create(
                goalDetailModuleParam, projectGoalsViewModelFactoryProvider));
  }

  @Override
  public void inject(GoalDetailActivity activity) {
    // Repeated injects on this component set the same cached view model instance on each activity.
    injectGoalDetailActivity(activity);
  }
  
            @Override
	  public ProjectGoalsRepository getProjectGoalsRepository() {
	    // Ignores projectGoalsRepositoryProvider and builds the repository by hand, so two calls
	    // yield two separate repositories and data sources.
	    return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
	  }

  private GoalDetailActivity injectGoalDetailActivity(GoalDetailActivity instance) {
    // The first call here creates the view model through the module; later calls reuse it.
    GoalDetailActivity_MembersInjector.injectGoalDetailViewModel(
        instance, provideGoalDetailViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on a null argument, so a missing input can only mean
   * the setter was never called.
   */
  public static final class Builder {
    private GoalDetailModule goalDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder goalDetailModule(GoalDetailModule goalDetailModule) {
      this.goalDetailModule = Preconditions.checkNotNull(goalDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either input is missing, before any provider is created.
     */
    public GoalDetailComponent build() {
      Preconditions.checkBuilderRequirement(goalDetailModule, GoalDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalDetailComponent(goalDetailModule, appComponent);
    }
  }

  /**
   * Looks up the network wrapper from the app component on each get, and rejects a null result
   * with the message below.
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
   * Reads the application data repository from the app component at each get; null is turned into
   * a NullPointerException.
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
