/*
 * Wires the objects behind the "my issues" list and injects a MyIssueViewModel into
 * MyIssueFragment. Builder collects a MyIssuesModule and an AppComponent, and the private
 * constructor passes both to initialize. initialize links providers in sequence: the
 * AppComponent's network wrapper, then the remote data source, the repository and the view model
 * factory, and finally a cached module provider for the view model. getHelpdeskRepository builds a
 * separate repository on demand from the AppComponent.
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
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.ui.MyIssueFragment;
import com.fenvora.helpdesk.ui.MyIssueFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields are set only by initialize, which runs once from the constructor.
 */
public final class DaggerMyIssueComponent implements MyIssueComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * DoubleCheck keeps the first MyIssueViewModel it obtains from the module and returns it on
   * every later get.
   */
  private Provider<MyIssueViewModel> provideMyIssueViewModelProvider;

  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build once both arguments have passed their null checks.
   */
  private DaggerMyIssueComponent(MyIssuesModule builder, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the VolleyWrapper directly from the AppComponent on each call and throws
   * NullPointerException with the given message if it is null.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyIssuesModule builder, final AppComponent appComponentParam) {

    // Each line consumes the provider built on the line above, so the sequence cannot be reordered
    // without handing a null provider to a factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider =
        RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(this.remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);

    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory
            .create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module receives the view model factory provider, and DoubleCheck makes the result one
    // instance per component.
    this.provideMyIssueViewModelProvider = DoubleCheck.provider(MyIssuesModule_ProvideMyIssueViewModelFactory.create(builder, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(MyIssueFragment fragment) {
    injectMyIssueFragment(fragment);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Creates a fresh data source and repository per call, independent of the provider chain, so
    // repeated calls do not share an instance.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private MyIssueFragment injectMyIssueFragment(MyIssueFragment instance) {
    // Every inject uses the cached provider, so two fragments injected by one component share the
    // same view model.
    MyIssueFragment_MembersInjector.injectMyIssueViewModel(instance, provideMyIssueViewModelProvider.get());
    return instance;
  }

  /**
   * The setters reject null immediately with NullPointerException, and calling one twice keeps the
   * later value.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private MyIssuesModule myIssuesModule;

    private Builder() {}

    public Builder myIssuesModule(MyIssuesModule myIssuesModule) {
      this.myIssuesModule = Preconditions.checkNotNull(myIssuesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyIssueComponent build() {
      // Throws IllegalStateException naming the class when a required setter was skipped, before
      // any wiring happens.
      Preconditions.checkBuilderRequirement(myIssuesModule, MyIssuesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyIssueComponent(myIssuesModule, appComponent);
    }
  }

  /**
   * Exposes the AppComponent's VolleyWrapper as a Provider, re-querying it on each get and
   * rejecting null with NullPointerException.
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
   * Exposes the AppComponent's ApplicationDataRepository as a Provider, used only to build the
   * view model factory provider.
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
