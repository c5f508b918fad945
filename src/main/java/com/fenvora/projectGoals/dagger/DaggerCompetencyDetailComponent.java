/*
 * Dagger component implementation that wires CompetencyDetailActivity to its
 * CompetencyDetailViewModel. The Builder must receive a CompetencyDetailModule and an AppComponent
 * before build(). Construction assembles a provider chain: VolleyWrapper from AppComponent, then
 * RemoteProjectGoalDataSource, ProjectGoalsRepository, and ProjectGoalsViewModelFactory, which
 * also uses ApplicationDataRepository. The module's view-model factory sits at the top, cached by
 * DoubleCheck. inject() sets that cached view model on the activity. getProjectGoalsRepository()
 * skips the chain and builds a new repository from AppComponent each time.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.CompetencyDetailActivity;
import com.fenvora.projectGoals.ui.CompetencyDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompetencyDetailComponent implements CompetencyDetailComponent {
  /**
   * Held so getRemoteProjectGoalDataSource can fetch the VolleyWrapper without going through the
   * provider fields.
   */
  private final AppComponent appComponent;

  private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

  /**
   * Holds CompetencyDetailViewModel instances despite its field name. It is the only provider
   * wrapped in DoubleCheck, so one view model serves the whole component.
   */
  private Provider<CompetencyDetailViewModel> provideAddGoalViewModelProvider;

  /**
   * Declared last but assigned first in initialize, since every other provider depends on it.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Reachable only through Builder.build(), which has validated both arguments. appComponent must
   * be stored before initialize, because getRemoteProjectGoalDataSource reads it.
   */
  private DaggerCompetencyDetailComponent(CompetencyDetailModule competencyDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(competencyDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new data source on every call and does not use remoteProjectGoalDataSourceProvider.
   * A null VolleyWrapper from AppComponent raises NullPointerException with the message.
   */
  private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
    return new RemoteProjectGoalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CompetencyDetailModule competencyDetailModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order is required: each create call receives the provider fields set before it.
    // Reordering would pass null into a factory and fail only later, when get() is called.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteProjectGoalDataSourceProvider = RemoteProjectGoalDataSource_Factory.create(getVolleyWrapperProvider);
    this.projectGoalsRepositoryProvider = ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // Built after both the repository provider and the ApplicationDataRepository provider exist,
    // because it depends on both.
    this.projectGoalsViewModelFactoryProvider = ProjectGoalsViewModelFactory_Factory.create(projectGoalsRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck memoizes the module's result. The first get() calls the module, and later calls
    // return the same CompetencyDetailViewModel.
    this.provideAddGoalViewModelProvider = DoubleCheck.provider(CompetencyDetailModule_ProvideAddGoalViewModelFactory.create(competencyDetailModuleParam, projectGoalsViewModelFactoryProvider));
  }

  /**
   * Entry point the activity calls once the component is built. It forwards to the
   * member-injection helper below.
   */
  @Override
  public void inject(CompetencyDetailActivity competencyDetailActivity) {
    injectCompetencyDetailActivity(competencyDetailActivity);
  }

  /**
   * Each call returns a separate ProjectGoalsRepository over a separate data source. None of these
   * objects is shared with the view model's provider chain.
   */
  @Override
  public ProjectGoalsRepository getProjectGoalsRepository() {
    return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
  }

  /**
   * Sets the DoubleCheck-cached view model on the activity, so repeated injection through this
   * component supplies the same object. The instance is returned for chaining.
   */
  private CompetencyDetailActivity injectCompetencyDetailActivity(CompetencyDetailActivity instance) {
    CompetencyDetailActivity_MembersInjector.injectCompetencyDetailViewModel(instance, provideAddGoalViewModelProvider.get());

    return instance;
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once with
   * NullPointerException.
   */
  public static final class Builder {
    private CompetencyDetailModule competencyDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained. A later call replaces the module set earlier.
     */
    public Builder competencyDetailModule(CompetencyDetailModule competencyDetailModule) {
      this.competencyDetailModule = Preconditions.checkNotNull(competencyDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never supplied.
     * Otherwise it creates the component, whose constructor wires all providers immediately.
     */
    public CompetencyDetailComponent build() {
      Preconditions.checkBuilderRequirement(competencyDetailModule, CompetencyDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompetencyDetailComponent(competencyDetailModule, appComponent);
    }
  }

  /**
   * Provider adapter over AppComponent's ApplicationDataRepository. It queries AppComponent on
   * each get() and holds no copy.
   */
  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
 	// A null from AppComponent is rejected with NullPointerException and this message.
 	return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter over AppComponent's VolleyWrapper. It is the first link of the provider chain
   * set up in initialize.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
 	// Fetched fresh from AppComponent on each get(); a null result throws NullPointerException.
 	return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
