/*
 * Builds an OtherIssuesViewModel for OtherIssuesFragment and hands out HelpdeskRepository objects,
 * from a HelpdeskIssueModule and an AppComponent. The same HelpdeskIssueModule type also feeds the
 * MyIssueFragment component; here its OtherIssues provider method is used. The chain runs
 * VolleyWrapper to RemoteHelpDeskDataSource to HelpdeskRepository, then with the
 * ApplicationDataRepository into HelpdeskViewModelFactory, and ends in a cached view model
 * provider. getHelpdeskRepository builds a new repository from the stored AppComponent outside
 * that chain. The Builder must receive both inputs before build.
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
import com.fenvora.helpdesk.update.ui.home.OtherIssuesFragment;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesFragment_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherIssuesFragmentComponent implements OtherIssuesFragmentComponent {
  private Provider<OtherIssuesViewModel> provideOtherIssuesViewModelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Needed only by getRemoteHelpDeskDataSource, which builds data sources on demand after the
   * constructor has returned.
   */
  private final AppComponent appComponent;

  private DaggerOtherIssuesFragmentComponent(
      HelpdeskIssueModule helpdeskIssueModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(helpdeskIssueModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new data source on every call from a VolleyWrapper fetched just then. A null from the
   * AppComponent throws NullPointerException here.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
      Preconditions.checkNotNull(
        appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The assignment order follows the dependencies. Each create call captures the field's value at
   * that moment, so a provider used before its own line would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HelpdeskIssueModule helpdeskIssueModuleParam, final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider =
        RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider =
        HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider =
        HelpdeskViewModelFactory_Factory.create(
            helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck keeps the first OtherIssuesViewModel built by the module factory and returns it
    // from every later get() on this component.
    this.provideOtherIssuesViewModelProvider =
        DoubleCheck.provider(
            HelpdeskIssueModule_ProvideOtherIssuesViewModelFactory.create(
                helpdeskIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(OtherIssuesFragment otherIssuesFragment) {
    injectOtherIssuesFragment(otherIssuesFragment);
  }

  /**
   * No caching here: each call wraps a newly built data source, so repeated calls never return the
   * same repository object.
   */
  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  /**
   * Sets the fragment's view model from the cached provider, so every fragment injected by this
   * component shares one OtherIssuesViewModel.
   */
  private OtherIssuesFragment injectOtherIssuesFragment(OtherIssuesFragment instance) {
    OtherIssuesFragment_MembersInjector.injectViewModel(
        instance, provideOtherIssuesViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpdeskIssueModule helpdeskIssueModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately with NullPointerException, and a later call overwrites the module
     * stored before.
     */
    public Builder helpdeskIssueModule(HelpdeskIssueModule helpdeskIssueModule) {
      this.helpdeskIssueModule = Preconditions.checkNotNull(helpdeskIssueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the AppComponent is still unset, naming the
     * missing class in the message.
     */
    public OtherIssuesFragmentComponent build() {
      Preconditions.checkBuilderRequirement(helpdeskIssueModule, HelpdeskIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOtherIssuesFragmentComponent(helpdeskIssueModule, appComponent);
    }
  }

  /**
   * Each get() asks the AppComponent for the VolleyWrapper anew; a null answer becomes a
   * NullPointerException with the given message.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() asks the AppComponent for the ApplicationDataRepository anew, with the same null
   * check and no caching.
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
