/*
 * Supplies the goal edit activity with a GoalEditViewModel. It builds a provider chain from the
 * app component's network wrapper and application data repository up to a view model factory. The
 * module uses that factory to produce the view model. Only the final view model provider is
 * cached, so one component instance hands the same view model to every activity it injects. The
 * Builder is the only entry point and requires both the module and the app component.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.GoalEditActivity;
import com.fenvora.projectGoals.ui.GoalEditActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoalEditComponent implements GoalEditComponent {
  /**
   * Retained for getRemoteProjectGoalDataSource, which reads the network wrapper from it at call
   * time.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> volleyWrapperProvider;

  private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

  /**
   * DoubleCheck caches the first result, so the module's view model method runs at most once per
   * component.
   */
  private Provider<GoalEditViewModel> provideGoalEditViewModelProvider;

  /**
   * Private; construction goes through Builder.build, which has already checked both arguments for
   * presence.
   */
  private DaggerGoalEditComponent(
      GoalEditModule goalEditModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(goalEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new data source on every call, failing with a NullPointerException if the app
   * component yields no network wrapper.
   */
  private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
    return new RemoteProjectGoalDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final GoalEditModule goalEditModuleParam, final AppComponent appComponentParam) {
    // Dependencies are assigned before the providers that take them: the wrapper before the data
    // source, the data source before the repository, both repositories before the factory.
    this.volleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteProjectGoalDataSourceProvider =
        RemoteProjectGoalDataSource_Factory.create(volleyWrapperProvider);
    this.projectGoalsRepositoryProvider =
        ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
    // Adapter around the app component; nothing is fetched from it until something calls get.
    this.applicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.projectGoalsViewModelFactoryProvider =
        ProjectGoalsViewModelFactory_Factory.create(
            projectGoalsRepositoryProvider, applicationDataRepositoryProvider);
    // Caching here means a second inject does not create a second GoalEditViewModel.
    this.provideGoalEditViewModelProvider =
        DoubleCheck.provider(
            GoalEditModule_ProvideGoalEditViewModelFactory.create(
                goalEditModuleParam, projectGoalsViewModelFactoryProvider));
  }

  @Override
  public void inject(GoalEditActivity activity) {
    // Sets the cached view model on the activity; the activity's field is overwritten if it is
    // injected again.
    injectGoalEditActivity(activity);
  }
  
          @Override
	  public ProjectGoalsRepository getProjectGoalsRepository() {
	    // Builds outside the provider fields, so each call produces an independent repository with
	    // its own data source.
	    return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
	  }

  private GoalEditActivity injectGoalEditActivity(GoalEditActivity instance) {
    // Calling get here is the first point where the whole provider chain is exercised, so any null
    // from the app component fails during inject.
    GoalEditActivity_MembersInjector.injectGoalEditViewModel(
        instance, provideGoalEditViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the module and the app component; null is rejected by each setter immediately.
   */
  public static final class Builder {
    private GoalEditModule goalEditModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder goalEditModule(GoalEditModule goalEditModule) {
      this.goalEditModule = Preconditions.checkNotNull(goalEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before construction; a missing input causes an IllegalStateException that
     * names its class.
     */
    public GoalEditComponent build() {
      Preconditions.checkBuilderRequirement(goalEditModule, GoalEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoalEditComponent(goalEditModule, appComponent);
    }
  }

  /**
   * Defers the app component's network wrapper lookup to each get, throwing on null.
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
   * Defers the application data repository lookup to each get, with the same null check.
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
