/*
 * Supplies an AssignedIssueFragment with its view model, built from services read off an
 * AppComponent. Builder insists on both a module and the AppComponent. The constructor then chains
 * providers from the Volley wrapper through the remote data source, repository and view model
 * factory into the module's view model method. The chain stays lazy until the first inject, after
 * which DoubleCheck keeps one view model for this component's lifetime.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.ui.AssignedIssueFragment;
import com.fenvora.helpdesk.ui.AssignedIssueFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignedIssueComponent implements AssignedIssueComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  private Provider<AssignedIssueViewModel> provideAssignedIssueViewModelProvider;

  /**
   * Read only by getRemoteHelpDeskDataSource; the provider chain reaches the AppComponent through
   * the adapter classes instead.
   */
  private final AppComponent appComponent;

  private DaggerAssignedIssueComponent(AssignedIssueModule assignedIssueModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(assignedIssueModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the AppComponent for the Volley wrapper on every call, and throws NullPointerException
   * with this message if it returns null.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AssignedIssueModule assignedIssueModuleParam,
      final AppComponent appComponentParam) {
    // Each create stores the provider it is given, so a provider must be assigned before anything
    // built on it; moving the last line up would pass it a null factory provider.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck runs the module method once and caches the result, so every inject on this
    // component gets the same view model.
    this.provideAssignedIssueViewModelProvider = DoubleCheck.provider(AssignedIssueModule_ProvideAssignedIssueViewModelFactory.create(assignedIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(AssignedIssueFragment fragment) {
    injectAssignedIssueFragment(fragment);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Built outside the provider chain: each call yields a new repository wrapping a new remote
    // data source.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private AssignedIssueFragment injectAssignedIssueFragment(AssignedIssueFragment instance) {
    // The first get here is what runs the module's view model method; before that call it has not
    // run.
    AssignedIssueFragment_MembersInjector.injectAssignedIssueViewModel(instance, provideAssignedIssueViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters throw NullPointerException on null, and build throws IllegalStateException if
   * either was never set, so a component always has both inputs.
   */
  public static final class Builder {
    private AssignedIssueModule assignedIssueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder assignedIssueModule(AssignedIssueModule assignedIssueModule) {
      this.assignedIssueModule = Preconditions.checkNotNull(assignedIssueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AssignedIssueComponent build() {
      Preconditions.checkBuilderRequirement(assignedIssueModule, AssignedIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssignedIssueComponent(assignedIssueModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent getter to a Provider, re-reading it and null-checking it on each get
   * instead of caching.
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
