/*
 * Builds the dependencies of the issue detail screen and injects a MyIssueDetailViewModel into
 * MyIssueDetailActivity. Builder requires a MyIssueDetailModule and an AppComponent, then the
 * constructor stores the AppComponent and runs initialize once. initialize threads the
 * AppComponent's network wrapper and application data repository through the data source,
 * repository and view model factory providers. The chain ends in a cached module provider for the
 * view model. getHelpdeskRepository does not use these providers and constructs its own repository
 * each time.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No provider field changes after construction, because initialize is the only method that writes
 * them.
 */
public final class DaggerMyIssueDetailComponent implements MyIssueDetailComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Held behind DoubleCheck, so the view model is produced once by the module and then reused for
   * every get on this component.
   */
  private Provider<MyIssueDetailViewModel> provideMyIssueDetailViewModelProvider;

  private final AppComponent appComponent;

  /**
   * Only Builder.build calls this, after verifying both inputs are present.
   */
  private DaggerMyIssueDetailComponent(MyIssueDetailModule builder, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Queries the AppComponent for the VolleyWrapper each time and throws NullPointerException with
   * the message shown if it answers null.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyIssueDetailModule builder, final AppComponent appComponentParam) {

    // Assignment order is a dependency: the data source factory needs the wrapper provider and the
    // repository factory needs the data source provider, so each must already be set.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider =
        RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(this.remoteHelpDeskDataSourceProvider);

    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);


    // Combines the repository chain with the application data provider; both must be assigned
    // above, or the factory receives null.
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module's provision is memoized here, giving one MyIssueDetailViewModel per component
    // instance.
    this.provideMyIssueDetailViewModelProvider = DoubleCheck.provider(MyIssueDetailModule_ProvideMyIssueDetailViewModelFactory.create(builder, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(MyIssueDetailActivity activity) {
    injectMyIssueDetailActivity(activity);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Each call yields a brand-new repository over a brand-new data source, separate from anything
    // the view model factory holds.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private MyIssueDetailActivity injectMyIssueDetailActivity(MyIssueDetailActivity instance) {
    // Pulls from the cached provider, so repeated injections through one component reuse a single
    // view model.
    MyIssueDetailActivity_MembersInjector.injectMyIssueDetailViewModel(instance, provideMyIssueDetailViewModelProvider.get());
    return instance;
  }

  /**
   * Either setter may come first; null arguments throw NullPointerException, and a repeated call
   * overwrites the earlier value.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private MyIssueDetailModule myIssueDetailModule;

    private Builder() {}

    public Builder myIssueDetailModule(MyIssueDetailModule myIssueDetailModule) {
      this.myIssueDetailModule = Preconditions.checkNotNull(myIssueDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyIssueDetailComponent build() {
      // Fails with IllegalStateException naming the absent class if its setter was never called,
      // so the constructor always gets both inputs.
      Preconditions.checkBuilderRequirement(myIssueDetailModule, MyIssueDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyIssueDetailComponent(myIssueDetailModule, appComponent);
    }
  }

  /**
   * Turns the AppComponent's wrapper getter into a Provider that re-queries on each get and throws
   * NullPointerException on null.
   */
  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(
          appComponent.getVolleyWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Turns the AppComponent's application data getter into a Provider, passed only to the view
   * model factory provider.
   */
  private static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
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
