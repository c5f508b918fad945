/*
 * Wires UnAssignedIssueFragment to its UnAssignedIssueViewModel through a chain of Providers built
 * once in the constructor. The Volley wrapper feeds RemoteHelpDeskDataSource, which feeds
 * HelpdeskRepository. That repository and the application data repository then feed
 * HelpdeskViewModelFactory, and the resulting view model provider is wrapped in DoubleCheck. Every
 * inject on a component instance therefore shares one view model, while getHelpdeskRepository
 * bypasses the chain and returns a newly built repository on each call.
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
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueFragment;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueFragment_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUnAssignedIssuesFragmentComponent implements UnAssignedIssuesFragmentComponent {
  private final AppComponent appComponent;

  /**
   * Defers the AppComponent lookup until a downstream factory calls get.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Memoised by DoubleCheck; it holds the one view model this component hands to every fragment it
   * injects.
   */
  private Provider<UnAssignedIssueViewModel> provideUnAssignedIssueViewModelProvider;

  private DaggerUnAssignedIssuesFragmentComponent(HelpdeskIssueModule helpdeskIssueModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // inject relies on the provider fields being set, so initialize must complete in the
    // constructor.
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
    // Each line passes the previously assigned provider into the next factory, so reordering would
    // hand a null provider downstream.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck caches the first view model under a lock, so HelpdeskIssueModule's provide
    // method runs at most once per component instance.
    this.provideUnAssignedIssueViewModelProvider = DoubleCheck.provider(HelpdeskIssueModule_ProvideUnAssignedIssueViewModelFactory.create(helpdeskIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(UnAssignedIssueFragment fragment) {
    injectUnAssignedIssueFragment(fragment);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Separate from helpdeskRepositoryProvider: each call returns a new repository, not the one
    // used by the view model.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private UnAssignedIssueFragment injectUnAssignedIssueFragment(UnAssignedIssueFragment instance) {
    // The first injection resolves the full chain; repeated injections reuse the cached view
    // model.
    UnAssignedIssueFragment_MembersInjector.injectViewModel(instance, provideUnAssignedIssueViewModelProvider.get());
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

    public UnAssignedIssuesFragmentComponent build() {
      // A skipped setter makes build throw IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(helpdeskIssueModule, HelpdeskIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUnAssignedIssuesFragmentComponent(helpdeskIssueModule, appComponent);
    }
  }

  /**
   * Each get calls the AppComponent again and converts a null wrapper into a NullPointerException
   * with this message.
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
   * Supplies the application data repository to HelpdeskViewModelFactory lazily, with the same
   * null check on each get.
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
