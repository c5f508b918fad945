/*
 * Supplies the competency detail theme screen with its view model. It takes a module and the
 * app-wide component, links a chain of providers from the app's network wrapper up to one cached
 * CompetencyDetailThemeViewModel, and passes that view model to the activity on inject. The only
 * way to construct it is through the Builder, which needs both inputs before build. initialize
 * then links the providers in dependency order. The app component is also kept so
 * getProjectGoalsRepository can assemble a repository directly, outside the provider chain.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity;
import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompetencyDetailThemeComponent implements CompetencyDetailThemeComponent {
  /**
   * Kept after construction because getRemoteProjectGoalDataSource reads the network wrapper from
   * it again on every call.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> volleyWrapperProvider;

  private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the view model and every later get on this
   * component returns that same instance.
   */
  private Provider<CompetencyDetailThemeViewModel>
      provideCompetencyDetailThemeViewModelProvider;

  /**
   * Private so the Builder's null and presence checks cannot be skipped; initialize works from its
   * parameters, not from the fields.
   */
  private DaggerCompetencyDetailThemeComponent(
      CompetencyDetailThemeModule competencyDetailThemeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(competencyDetailThemeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new data source on each call; if the app component returns a null network wrapper,
   * this throws a NullPointerException with the message below.
   */
  private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
    return new RemoteProjectGoalDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CompetencyDetailThemeModule competencyDetailThemeModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create call below captures the provider assigned just before it, so
    // moving a line above its dependency would pass in a null provider.
    this.volleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteProjectGoalDataSourceProvider =
        RemoteProjectGoalDataSource_Factory.create(volleyWrapperProvider);
    this.projectGoalsRepositoryProvider =
        ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
    // As with the network wrapper, the app data repository is only fetched from the app component
    // when get is called, not at this point.
    this.applicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.projectGoalsViewModelFactoryProvider =
        ProjectGoalsViewModelFactory_Factory.create(
            projectGoalsRepositoryProvider, applicationDataRepositoryProvider);
    // The module's view model method runs, through projectGoalsViewModelFactoryProvider, only on
    // the first get; DoubleCheck returns the cached result afterwards.
    this.provideCompetencyDetailThemeViewModelProvider =
        DoubleCheck.provider(
            CompetencyDetailThemeModule_ProvideCompetencyDetailThemeViewModelFactory.create(
                competencyDetailThemeModuleParam, projectGoalsViewModelFactoryProvider));
  }

  @Override
  public void inject(CompetencyDetailThemeActivity activity) {
    // Two activities injected from one component receive one shared view model; a new component is
    // needed to get a new one.
    injectCompetencyDetailThemeActivity(activity);
  }
  
      @Override
	  public ProjectGoalsRepository getProjectGoalsRepository() {
	    // Skips the provider fields: each call builds a new repository over a new data source and
	    // asks the app component for the network wrapper again.
	    return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
	  }

  private CompetencyDetailThemeActivity injectCompetencyDetailThemeActivity(
      CompetencyDetailThemeActivity instance) {
    // This get is what first triggers view model creation, so a failure anywhere in the provider
    // chain shows up during inject.
    CompetencyDetailThemeActivity_MembersInjector.injectCompetencyDetailThemeViewModel(
        instance, provideCompetencyDetailThemeViewModelProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; each setter rejects null at once, and calling a
   * setter twice keeps the second value.
   */
  public static final class Builder {
    private CompetencyDetailThemeModule competencyDetailThemeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder competencyDetailThemeModule(
        CompetencyDetailThemeModule competencyDetailThemeModule) {
      this.competencyDetailThemeModule = Preconditions.checkNotNull(competencyDetailThemeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * no half-built component can be returned.
     */
    public CompetencyDetailThemeComponent build() {
      Preconditions.checkBuilderRequirement(
          competencyDetailThemeModule, CompetencyDetailThemeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompetencyDetailThemeComponent(competencyDetailThemeModule, appComponent);
    }
  }

  /**
   * Turns the app component's getter into a Provider, delaying the call until get; a null result
   * throws instead of entering the chain.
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
   * Same delayed lookup as VolleyWrapperProvider, but for the application data repository.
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
