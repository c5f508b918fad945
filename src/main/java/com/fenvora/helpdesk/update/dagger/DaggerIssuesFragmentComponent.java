/*
 * Builds a MyIssueViewModel for MyIssueFragment and hands out HelpdeskRepository objects, from a
 * HelpdeskIssueModule and an AppComponent. Providers pass the AppComponent's VolleyWrapper into
 * RemoteHelpDeskDataSource and then HelpdeskRepository. That repository joins the
 * ApplicationDataRepository in HelpdeskViewModelFactory, and the module turns the factory into the
 * view model. The view model is cached once per component. getHelpdeskRepository skips the
 * providers and builds a new repository from the stored AppComponent on each call. Both inputs
 * must be given to the Builder before build.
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
import com.fenvora.helpdesk.update.ui.home.MyIssueFragment;
import com.fenvora.helpdesk.update.ui.home.MyIssueFragment_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.MyIssueViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIssuesFragmentComponent implements IssuesFragmentComponent {
  private Provider<MyIssueViewModel> provideMyIssueViewModelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Read only by getRemoteHelpDeskDataSource; the providers built in initialize keep their own
   * reference to the same AppComponent.
   */
  private final AppComponent appComponent;

  private DaggerIssuesFragmentComponent(
      HelpdeskIssueModule helpdeskIssueModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(helpdeskIssueModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh data source per call, fetching the VolleyWrapper again and throwing
   * NullPointerException if the AppComponent returns null.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
      Preconditions.checkNotNull(
        appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Providers are created in dependency order. Each create receives the current value of the field
   * before it, so moving a line up would pass null into the factory.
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
    // Wrapping in DoubleCheck makes the first get() run the module's provider method and every
    // later get() return that cached MyIssueViewModel.
    this.provideMyIssueViewModelProvider =
        DoubleCheck.provider(
            HelpdeskIssueModule_ProvideMyIssueViewModelFactory.create(
                helpdeskIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(MyIssueFragment myIssueFragment) {
    injectMyIssueFragment(myIssueFragment);
  }

  /**
   * Each call yields a separate repository and data source. For example, two calls give two
   * repositories that share nothing but the AppComponent they came from.
   */
  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  /**
   * Sets the fragment's view model from the cached provider. A fragment recreated and injected
   * again through this same component gets the earlier view model back.
   */
  private MyIssueFragment injectMyIssueFragment(MyIssueFragment instance) {
    MyIssueFragment_MembersInjector.injectViewModel(instance, provideMyIssueViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpdeskIssueModule helpdeskIssueModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the stored
     * module.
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
     * Throws IllegalStateException naming whichever of HelpdeskIssueModule or AppComponent was
     * never set, so no half-wired component is returned.
     */
    public IssuesFragmentComponent build() {
      Preconditions.checkBuilderRequirement(helpdeskIssueModule, HelpdeskIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIssuesFragmentComponent(helpdeskIssueModule, appComponent);
    }
  }

  /**
   * Forwards each get() to AppComponent.getVolleyWrapper without caching and rejects a null result
   * with a NullPointerException.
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
   * Forwards each get() to AppComponent.getApplicationDataRepository the same way, also with no
   * caching and the same null check.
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
