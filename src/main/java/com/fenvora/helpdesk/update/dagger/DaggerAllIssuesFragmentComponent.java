/*
 * Implements AllIssuesFragmentComponent with a provider graph built once in the constructor.
 * VolleyWrapper feeds RemoteHelpDeskDataSource, which feeds HelpdeskRepository; that repository
 * and ApplicationDataRepository feed HelpdeskViewModelFactory, which the issue module turns into
 * an AllIssueViewModel. Only the final provider is memoized, so one view model serves every
 * injection through this component. getHelpdeskRepository() bypasses the graph and builds a fresh
 * repository directly from AppComponent.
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
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;
import com.fenvora.helpdesk.update.ui.home.AllIssueFragment_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.AllIssueViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllIssuesFragmentComponent implements AllIssuesFragmentComponent {
  private final AppComponent appComponent;

  /**
   * Each Provider field is assigned only in initialize(), which the constructor runs before the
   * component is returned, so none is null once the component is built.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Memoized through DoubleCheck: the first get() creates the view model, and later calls return
   * that same instance.
   */
  private Provider<AllIssueViewModel> provideAllIssueViewModelProvider;

  private DaggerAllIssuesFragmentComponent(HelpdeskIssueModule helpdeskIssueModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(helpdeskIssueModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called only by getHelpdeskRepository(); it creates a new data source on each call and does not
   * touch the provider fields.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HelpdeskIssueModule helpdeskIssueModuleParam,
      final AppComponent appComponentParam) {
    // Wrapping AppComponent calls in providers defers them until a downstream get(), so
    // AppComponent is not queried during construction.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    // Order matters here: each provider is built from ones assigned on earlier lines, and
    // reordering would pass a still-null field into a factory.
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    // This provider is not scoped: each get() on it builds a new repository chain and factory.
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck makes the whole chain below run at most once per component and synchronizes the
    // first creation across threads.
    this.provideAllIssueViewModelProvider = DoubleCheck.provider(HelpdeskIssueModule_ProvideAllIssueViewModelFactory.create(helpdeskIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(AllIssueFragment allIssueFragment) {
    injectAllIssueFragment(allIssueFragment);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Returns a new repository on every call, separate from the one behind the injected view
    // model.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private AllIssueFragment injectAllIssueFragment(AllIssueFragment instance) {
    // Every fragment injected by this component instance receives the same memoized view model.
    AllIssueFragment_MembersInjector.injectViewModel(instance, provideAllIssueViewModelProvider.get());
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

    public AllIssuesFragmentComponent build() {
      // Throws IllegalStateException if the module or AppComponent was not supplied.
      Preconditions.checkBuilderRequirement(helpdeskIssueModule, HelpdeskIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllIssuesFragmentComponent(helpdeskIssueModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent's getter to a Provider; it calls the getter on each get() and rejects null
   * with NullPointerException.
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

  /**
   * Same adapter for the VolleyWrapper. It holds no cache, so every get() call reaches
   * AppComponent.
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
