/*
 * Assembles the helpdesk home screen's object graph from a HelpdeskHomeModule and an AppComponent,
 * and injects a HelpdeskHomeViewModel into HelpDeskHomeActivity. Instances come only through
 * Builder, which refuses to build until both inputs are set; the constructor then wires a chain of
 * providers in initialize. The network wrapper and application data come from the AppComponent
 * through two adapter providers. They feed a repository factory and a view model factory, and the
 * chain ends in a cached provider for the view model. getHelpdeskRepository builds its own
 * repository directly instead of using that chain.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each provider field is assigned exactly once, inside initialize during construction, and is not
 * reassigned afterwards.
 */
public final class DaggerHelpdeskHomeComponent implements HelpdeskHomeComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Wrapped by DoubleCheck, so the first get creates the view model through the module, and later
   * gets on this component return that same instance.
   */
  private Provider<HelpdeskHomeViewModel> provideProvidesProvider;

  private final AppComponent appComponent;

  /**
   * Private, so the only caller is Builder.build, which has already rejected null or missing
   * inputs.
   */
  private DaggerHelpdeskHomeComponent(HelpdeskHomeModule builder, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the AppComponent for the VolleyWrapper on every call; a null result fails with a
   * NullPointerException carrying the given message instead of reaching the data source.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HelpdeskHomeModule builder, final AppComponent appComponentParam) {

    // Order matters here: each create call receives the field assigned just before it, so moving a
    // line earlier would pass a null provider into the factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider =
        RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(this.remoteHelpDeskDataSourceProvider);

    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);


    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory
            .create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);

    // DoubleCheck memoizes the module's factory, which makes the view model a single instance per
    // component object.
    this.provideProvidesProvider = DoubleCheck.provider(HelpdeskHomeModule_ProvideProvidesFactory.create(builder, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(HelpDeskHomeActivity activity) {
    injectHelpDeskHomeActivity(activity);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Builds a new data source and a new repository on each call, bypassing the provider chain, so
    // two calls give two distinct repositories.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private HelpDeskHomeActivity injectHelpDeskHomeActivity(HelpDeskHomeActivity instance) {
    // Calls get on the cached provider, so injecting a second activity through the same component
    // hands it the same view model as the first.
    HelpDeskHomeActivity_MembersInjector.injectHelpdeskHomeViewModel(instance, provideProvidesProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins; a null
   * argument fails at once with a NullPointerException.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private HelpdeskHomeModule helpdeskHomeModule;

    private Builder() {}

    public Builder helpdeskHomeModule(HelpdeskHomeModule helpdeskHomeModule) {
      this.helpdeskHomeModule = Preconditions.checkNotNull(helpdeskHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HelpdeskHomeComponent build() {
      // Each check throws IllegalStateException naming the missing class when its setter was never
      // called, so build cannot return a half-wired component.
      Preconditions.checkBuilderRequirement(helpdeskHomeModule, HelpdeskHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpdeskHomeComponent(helpdeskHomeModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent getter to a Provider; every get queries the AppComponent again, and a
   * null result throws NullPointerException.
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
   * Same adapter for ApplicationDataRepository, whose only consumer here is the view model
   * factory's provider.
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
