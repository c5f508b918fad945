/*
 * Gives a CloseTicketFormFragment its CloseIssueViewModel, assembled from the Volley wrapper and
 * application data repository of an AppComponent. Builder requires a CloseIssuesModule and the
 * AppComponent before construction. initialize then links the providers: the remote data source
 * feeds the repository, the repository feeds the view model factory, and the factory feeds the
 * module's view model method. The module method does not run until the first inject, and its
 * result is then cached for this component.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.ui.CloseTicketFormFragment;
import com.fenvora.helpdesk.ui.CloseTicketFormFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCloseTicketFragmentComponent implements CloseTicketFragmentComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * The only provider here wrapped in DoubleCheck; the other provider fields are plain links used
   * while initialize builds it.
   */
  private Provider<CloseIssueViewModel> provideCloseIssueViewModelProvider;

  private final AppComponent appComponent;

  private DaggerCloseTicketFragmentComponent(CloseIssuesModule closeIssuesModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(closeIssuesModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // Bypasses the provider fields and goes to the AppComponent directly; a null Volley wrapper
    // raises NullPointerException with this message.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CloseIssuesModule closeIssuesModuleParam,
      final AppComponent appComponentParam) {
    // Providers are assigned dependencies-first because each create captures its argument's
    // current value; reversing the order would wire null providers into the chain.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // Wrapping in DoubleCheck means CloseIssuesModule's method is invoked at most once per
    // component, however many fragments are injected.
    this.provideCloseIssueViewModelProvider = DoubleCheck.provider(CloseIssuesModule_ProvideCloseIssueViewModelFactory.create(closeIssuesModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(CloseTicketFormFragment fragment) {
    injectCloseTicketFormFragment(fragment);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Returns a new repository on every call instead of using helpdeskRepositoryProvider.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private CloseTicketFormFragment injectCloseTicketFormFragment(CloseTicketFormFragment instance) {
    // The first call to get runs the module method; later calls return the cached view model.
    CloseTicketFormFragment_MembersInjector.injectViewModel(instance, provideCloseIssueViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CloseIssuesModule closeIssuesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException, so build's requirement check fails only
     * when the setter was never called.
     */
    public Builder closeIssuesModule(CloseIssuesModule closeIssuesModule) {
      this.closeIssuesModule = Preconditions.checkNotNull(closeIssuesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CloseTicketFragmentComponent build() {
      Preconditions.checkBuilderRequirement(closeIssuesModule, CloseIssuesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCloseTicketFragmentComponent(closeIssuesModule, appComponent);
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
   * Turns the AppComponent's Volley wrapper getter into a Provider that re-reads and null-checks
   * on each get.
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
