/*
 * Supplies the goal edit type activity with a GoalEditTypeViewModel. A GoalEditTypeModule and the
 * app-wide component feed a provider chain: network wrapper, remote data source, repository, then
 * a view model factory that also takes the application data repository. The module turns that
 * factory into the view model, and DoubleCheck keeps one instance per component for every inject.
 * The Builder must receive both inputs before build, and getProjectGoalsRepository builds
 * repositories separately from the chain.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.GoalEditTypeActivity;
import com.fenvora.projectGoals.ui.GoalEditTypeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoalEditTypeComponent implements GoalEditTypeComponent {
  /**
   * Kept so getRemoteProjectGoalDataSource can read the network wrapper from it whenever a
   * repository is requested directly.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> volleyWrapperProvider;

  private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

  /**
   * Memoized by DoubleCheck: created on the first get, then returned unchanged for the rest of
   * this component's life.
   */
  private Provider<GoalEditTypeViewModel> provideGoalEditTypeViewModelProvider;

  /**
   * Private so only Builder.build, after its presence checks, can create an instance.
   */
  private DaggerGoalEditTypeComponent(
      GoalEditTypeModule goalEditTypeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(goalEditTypeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new data source; a null network wrapper from the app component throws a
   * NullPointerException here.
   */
  private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
    return new RemoteProjectGoalDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final GoalEditTypeModule goalEditTypeModuleParam, final AppComponent appComponentParam) {
    // The sequence follows the dependency graph; each create captures the provider assigned above
    // it, so swapping lines would hand it a null provider.
    this.volleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteProjectGoalDataSourceProvider =
        RemoteProjectGoalDataSource_Factory.create(volleyWrapperProvider);
    this.projectGoalsRepositoryProvider =
        ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
    // Wraps the app component without calling it yet; the repository is read on each get.
    this.applicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.projectGoalsViewModelFactoryProvider =
        ProjectGoalsViewModelFactory_Factory.create(
            projectGoalsRepositoryProvider, applicationDataRepositoryProvider);
    // The module is invoked with the factory provider only on the first get; later gets return the
    // cached view model.
    this.provideGoalEditTypeViewModelProvider =
        DoubleCheck.provider(
            GoalEditTypeModule_ProvideGoalEditTypeViewModelFactory.create(
                goalEditTypeModuleParam, projectGoalsViewModelFactoryProvider));
  }

  @Override
  public void inject(GoalEditTypeActivity activity) {
    // Every activity injected by this component receives the same view model instance.
    injectGoalEditTypeActivity(activity);
  }  
  
            @Override
	  public ProjectGoalsRepository getProjectGoalsRepository() {
	    // Does not go through projectGoalsRepositoryProvider; two calls give two separate
	    // repositories, each with a new data source.
	    return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
	  }

  private GoalEditTypeActivity injectGoalEditTypeActivity(GoalEditTypeActivity instance) {
    // The view model is created on the first call to this get, so errors from the module or the
    // app component appear at inject time.
    GoalEditTypeActivity_MembersInjector.injectGoalEditTypeViewModel(
        instance, provideGoalEditTypeViewModelProvider.get());
    return instance;
  }

  /**
   * Gathers the required module and app component, rejecting null in each setter.
   */
  public static final class Builder {
    private GoalEditTypeModule goalEditTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder goalEditTypeModule(GoalEditTypeModule goalEditTypeModule) {
      this.goalEditTypeModule = Preconditions.checkNotNull(goalEditTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, so a component is never built
     * with a missing input.
     */
    public GoalEditTypeComponent build() {
      Preconditions.checkBuilderRequirement(goalEditTypeModule, GoalEditTypeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalEditTypeComponent(goalEditTypeModule, appComponent);
    }
  }

  /**
   * Calls the app component for the network wrapper on each get and turns a null result into a
   * NullPointerException.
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
   * Calls the app component for the application data repository on each get, with the same null
   * check.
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
