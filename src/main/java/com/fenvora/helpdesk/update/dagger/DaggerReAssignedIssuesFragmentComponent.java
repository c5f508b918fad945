/*
 * Wires ReAssignedIssueFragment to its ReAssignedIssueViewModel by building, once in the
 * constructor, a chain of Providers. The chain runs from the AppComponent's Volley wrapper to
 * RemoteHelpDeskDataSource, to HelpdeskRepository, and then, together with the application data
 * repository, to HelpdeskViewModelFactory. The last link, the view model provider, is wrapped in
 * DoubleCheck, so every inject on one component instance receives the same view model.
 * getHelpdeskRepository does not use this chain and returns a newly built repository on each call.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueFragment;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueFragment_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.ReAssignedIssueViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReAssignedIssuesFragmentComponent implements ReAssignedIssuesFragmentComponent {
  private final AppComponent appComponent;

  /**
   * Adapts the AppComponent getter to a Provider, so downstream factories read the wrapper only
   * when they need it.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * The only memoised provider; the value it returns is shared by every injection made through
   * this component instance.
   */
  private Provider<ReAssignedIssueViewModel> provideReAssignedIssueViewModelProvider;

  private DaggerReAssignedIssuesFragmentComponent(HelpdeskIssueModule helpdeskIssueModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The provider fields stay null until initialize runs, so it has to finish in the constructor
    // before inject can be called.
    initialize(helpdeskIssueModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final HelpdeskIssueModule helpdeskIssueModuleParam,
      final AppComponent appComponentParam) {
    // Each assignment consumes the provider set just before it, so the order matters: moving a
    // line up would pass a still-null field into a factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck.provider caches the first result with locking, so the module's provide method
    // runs at most once per component, even with concurrent get calls.
    this.provideReAssignedIssueViewModelProvider = DoubleCheck.provider(HelpdeskIssueModule_ProvideReAssignedIssueViewModelFactory.create(helpdeskIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(ReAssignedIssueFragment fragment) {
    injectReAssignedIssueFragment(fragment);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Builds a repository outside the provider chain, so each call returns a different instance
    // from the one behind the view model.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private ReAssignedIssueFragment injectReAssignedIssueFragment(ReAssignedIssueFragment instance) {
    // The first injection triggers the whole provider chain; later injections get the cached view
    // model back.
    ReAssignedIssueFragment_MembersInjector.injectViewModel(instance, provideReAssignedIssueViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpdeskIssueModule helpdeskIssueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder helpdeskIssueModule(HelpdeskIssueModule helpdeskIssueModule) {
      this.helpdeskIssueModule = Preconditions.checkNotNull(helpdeskIssueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReAssignedIssuesFragmentComponent build() {
      // Throws IllegalStateException naming the module or AppComponent class if its setter was
      // never called.
      Preconditions.checkBuilderRequirement(helpdeskIssueModule, HelpdeskIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReAssignedIssuesFragmentComponent(helpdeskIssueModule, appComponent);
    }
  }

  /**
   * Its get calls the AppComponent on every use and throws NullPointerException on a null result,
   * so a missing wrapper surfaces when the chain is first resolved, not at build time.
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
   * Reads the application data repository from the AppComponent on each get and applies the same
   * non-null check as VolleyWrapperProvider.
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
}
