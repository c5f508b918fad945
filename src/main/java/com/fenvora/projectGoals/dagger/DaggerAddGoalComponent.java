/*
 * Dagger component implementation that wires AddGoalActivity to its AddGoalViewModel. Its Builder
 * requires an AddGoalModule and an AppComponent. The constructor builds a chain of providers:
 * VolleyWrapper from AppComponent, then RemoteProjectGoalDataSource, ProjectGoalsRepository, and
 * ProjectGoalsViewModelFactory, which also takes the ApplicationDataRepository. The module's
 * view-model factory sits on top, wrapped in DoubleCheck. inject() gives the activity that single
 * cached view model, while getProjectGoalsRepository() builds a fresh repository straight from
 * AppComponent on each call.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository_Factory;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource;
import com.fenvora.projectGoals.data.RemoteProjectGoalDataSource_Factory;
import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory;
import com.fenvora.projectGoals.data.model.ProjectGoalsViewModelFactory_Factory;
import com.fenvora.projectGoals.ui.AddGoalActivity;
import com.fenvora.projectGoals.ui.AddGoalActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddGoalComponent implements AddGoalComponent {
  /**
   * Kept so getRemoteProjectGoalDataSource can read the VolleyWrapper directly, outside the
   * provider chain.
   */
  private final AppComponent appComponent;

  private Provider<RemoteProjectGoalDataSource> remoteProjectGoalDataSourceProvider;

  private Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<ProjectGoalsViewModelFactory> projectGoalsViewModelFactoryProvider;

  /**
   * The only provider wrapped in DoubleCheck, so its first value is kept and reused for the
   * component's lifetime.
   */
  private Provider<AddGoalViewModel> provideAddGoalViewModelProvider;

  /**
   * Declared last but assigned first in initialize, because every other provider in the chain
   * depends on it.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked both arguments.
   * appComponent is stored before initialize runs.
   */
  private DaggerAddGoalComponent(AddGoalModule addGoalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(addGoalModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new data source and does not go through remoteProjectGoalDataSourceProvider.
   * A null VolleyWrapper from AppComponent throws NullPointerException with the message.
   */
  private RemoteProjectGoalDataSource getRemoteProjectGoalDataSource() {
    return new RemoteProjectGoalDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddGoalModule addGoalModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each factory captures the provider fields assigned above it, so moving a line
    // up would hand it a null provider.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteProjectGoalDataSourceProvider = RemoteProjectGoalDataSource_Factory.create(getVolleyWrapperProvider);
    this.projectGoalsRepositoryProvider = ProjectGoalsRepository_Factory.create(remoteProjectGoalDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // The view model factory needs both the repository chain and the ApplicationDataRepository, so
    // it is created only after both are assigned.
    this.projectGoalsViewModelFactoryProvider = ProjectGoalsViewModelFactory_Factory.create(projectGoalsRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck makes the module's provider run once and return the cached AddGoalViewModel on
    // every later get().
    this.provideAddGoalViewModelProvider = DoubleCheck.provider(AddGoalModule_ProvideAddGoalViewModelFactory.create(addGoalModuleParam, projectGoalsViewModelFactoryProvider));
  }

  /**
   * Called by the activity after building the component. It delegates to the member-injection
   * helper below.
   */
  @Override
  public void inject(AddGoalActivity addGoalActivity) {
    injectAddGoalActivity(addGoalActivity);
  }

  /**
   * Returns a new ProjectGoalsRepository on each call, built independently of the providers. Two
   * calls give two separate repositories and data sources.
   */
  @Override
  public ProjectGoalsRepository getProjectGoalsRepository() {
    return new ProjectGoalsRepository(getRemoteProjectGoalDataSource());
  }

  /**
   * Injects the DoubleCheck-cached view model, so repeated inject calls on this component give the
   * same instance. The instance is returned to allow chaining.
   */
  private AddGoalActivity injectAddGoalActivity(AddGoalActivity instance) {
    AddGoalActivity_MembersInjector.injectAddGoalViewModel(instance, provideAddGoalViewModelProvider.get());

    return instance;
  }

  /**
   * Both setters reject null at once. build() then checks that each was set at all.
   */
  public static final class Builder {
    private AddGoalModule addGoalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addGoalModule(AddGoalModule addGoalModule) {
      this.addGoalModule = Preconditions.checkNotNull(addGoalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either dependency was never set, checkBuilderRequirement throws IllegalStateException
     * before the component is created.
     */
    public AddGoalComponent build() {
      Preconditions.checkBuilderRequirement(addGoalModule, AddGoalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddGoalComponent(addGoalModule, appComponent);
    }
  }

  /**
   * Adapter exposing AppComponent's ApplicationDataRepository as a Provider. It asks AppComponent
   * on every get() and keeps no copy.
   */
  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    ApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
 	// A null from AppComponent is turned into a NullPointerException carrying this message.
 	return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter exposing AppComponent's VolleyWrapper as a Provider. It is the root of the data-source
   * chain built in initialize.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
 	// Looked up on each get(); a null from AppComponent makes this throw NullPointerException.
 	return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
