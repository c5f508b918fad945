/*
 * Supplies an AssignedIssueDetailActivity with its detail view model, using the Volley wrapper and
 * application data repository that an AppComponent exposes. The Builder collects a module and the
 * AppComponent. The constructor stores the AppComponent and wires a provider chain from the Volley
 * wrapper to the remote data source, the repository, the view model factory and finally the
 * module's provider method. Only that last link is wrapped in DoubleCheck, so one view model
 * serves every inject on a component.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignedIssueDetailComponent implements AssignedIssueDetailComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  private Provider<AssignedIssueDetailViewModel> provideAssignedIssueDetailViewModelProvider;

  /**
   * Kept for getHelpdeskRepository's direct construction path; initialize hands the same
   * AppComponent to the two adapters instead of reading this field.
   */
  private final AppComponent appComponent;

  private DaggerAssignedIssueDetailComponent(
      AssignedIssueDetailModule assignedIssueDetailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(assignedIssueDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // A null Volley wrapper from the AppComponent fails here with NullPointerException rather than
    // being passed into the data source.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AssignedIssueDetailModule assignedIssueDetailModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order follows dependency order: create keeps a reference to the provider it
    // receives, so a field assigned later would be captured as null.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module method runs once, on the first get, and DoubleCheck returns that cached view
    // model afterwards.
    this.provideAssignedIssueDetailViewModelProvider = DoubleCheck.provider(AssignedIssueDetailModule_ProvideAssignedIssueDetailViewModelFactory.create(assignedIssueDetailModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(AssignedIssueDetailActivity activity) {
    injectAssignedIssueDetailActivity(activity);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Each call produces a separate repository and data source, distinct from any object reached
    // through the view model's chain.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private AssignedIssueDetailActivity injectAssignedIssueDetailActivity(
      AssignedIssueDetailActivity instance) {
    // Sets the activity's view model field; repeating inject on the same component sets the same
    // instance again.
    AssignedIssueDetailActivity_MembersInjector.injectAssignedIssueDetailViewModel(instance, provideAssignedIssueDetailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssignedIssueDetailModule assignedIssueDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder assignedIssueDetailModule(AssignedIssueDetailModule assignedIssueDetailModule) {
      this.assignedIssueDetailModule = Preconditions.checkNotNull(assignedIssueDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for whichever input was never set; the
     * setters already rejected null values with NullPointerException.
     */
    public AssignedIssueDetailComponent build() {
      Preconditions.checkBuilderRequirement(assignedIssueDetailModule, AssignedIssueDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssignedIssueDetailComponent(assignedIssueDetailModule, appComponent);
    }
  }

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

  /**
   * Fetches the Volley wrapper afresh from the AppComponent on every get and null-checks it; it
   * sits at the bottom of the view model's provider chain.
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
}
