/*
 * Builds a HelpdeskHomeViewModel for HelpdeskHomeActivity and hands out HelpdeskRepository
 * objects, from a HelpdeskHomeModule and an AppComponent. The provider chain runs VolleyWrapper to
 * RemoteHelpDeskDataSource to HelpdeskRepository. That repository then joins the
 * ApplicationDataRepository in HelpdeskViewModelFactory, which the module turns into the view
 * model, memoized per component. getHelpdeskRepository takes a separate path and builds a fresh
 * repository straight from the stored AppComponent rather than through the providers. Both inputs
 * must be set on the Builder before build.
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
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpdeskHomeComponent implements HelpdeskHomeComponent {
  private Provider<HelpdeskHomeViewModel> provideProvidesProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Kept so getRemoteHelpDeskDataSource can reach the VolleyWrapper after construction, since the
   * provider chain holds its own references.
   */
  private final AppComponent appComponent;

  private DaggerHelpdeskHomeComponent(
      HelpdeskHomeModule helpdeskHomeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(helpdeskHomeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new data source on each call. It asks the AppComponent for the VolleyWrapper each
   * time and throws NullPointerException if that returns null.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
      Preconditions.checkNotNull(
        appComponent.getVolleyWrapper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each provider field is assigned before it is passed on. create reads the field's value at call
   * time, so an unset field would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HelpdeskHomeModule helpdeskHomeModuleParam, final AppComponent appComponentParam) {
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
    // Only this link is wrapped in DoubleCheck. The first get() builds the view model through the
    // module, and later calls on this component return the same object.
    this.provideProvidesProvider =
        DoubleCheck.provider(
            HelpdeskHomeModule_ProvideProvidesFactory.create(
                helpdeskHomeModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(HelpdeskHomeActivity helpdeskHomeActivity) {
    injectHelpdeskHomeActivity(helpdeskHomeActivity);
  }

  /**
   * Returns a new repository on every call, so two calls give two distinct repositories, each with
   * its own data source. Neither is the repository reached through helpdeskRepositoryProvider.
   */
  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  /**
   * Sets the activity's view model from the cached provider, so injecting a second activity with
   * this component reuses the same view model.
   */
  private HelpdeskHomeActivity injectHelpdeskHomeActivity(HelpdeskHomeActivity instance) {
    HelpdeskHomeActivity_MembersInjector.injectViewModel(instance, provideProvidesProvider.get());
    return instance;
  }

  public static final class Builder {
    private HelpdeskHomeModule helpdeskHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException; a second call replaces the earlier module.
     */
    public Builder helpdeskHomeModule(HelpdeskHomeModule helpdeskHomeModule) {
      this.helpdeskHomeModule = Preconditions.checkNotNull(helpdeskHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming HelpdeskHomeModule or AppComponent if its setter was
     * never called.
     */
    public HelpdeskHomeComponent build() {
      Preconditions.checkBuilderRequirement(helpdeskHomeModule, HelpdeskHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpdeskHomeComponent(helpdeskHomeModule, appComponent);
    }
  }

  /**
   * Looks up the VolleyWrapper from the AppComponent on each get() with no caching, and turns a
   * null result into a NullPointerException.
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
   * Same lookup for the ApplicationDataRepository, again made fresh on every get() and
   * null-checked the same way.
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
