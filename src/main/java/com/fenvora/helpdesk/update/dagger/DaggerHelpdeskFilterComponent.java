/*
 * Builds a HelpdeskFilterViewModel from a HelpdeskFilterModule and an AppComponent, and injects it
 * into HelpdeskFilterActivity. The AppComponent supplies the VolleyWrapper and
 * ApplicationDataRepository. The VolleyWrapper feeds RemoteHelpDeskDataSource, which feeds
 * HelpdeskRepository, and that repository joins the application data repository in
 * HelpdeskViewModelFactory. The module turns the factory into the view model. Only the view model
 * provider is memoized, so inject and getHelpdeskFilterViewModel hand out one shared instance per
 * component. Both inputs must be set on the Builder before build, or build throws.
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
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity_MembersInjector;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelpdeskFilterComponent implements HelpdeskFilterComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  private Provider<HelpdeskFilterViewModel> provideHelpdeskFilterViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs for
   * null.
   */
  private DaggerHelpdeskFilterComponent(
      HelpdeskFilterModule helpdeskFilterModuleParam, AppComponent appComponentParam) {

    initialize(helpdeskFilterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to the next create
   * call. The argument is read at call time, so a field still unset would hand the factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final HelpdeskFilterModule helpdeskFilterModuleParam, final AppComponent appComponentParam) {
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
    // DoubleCheck caches the first view model it builds. The first get() runs the module factory,
    // and every later get() on this component returns that same object.
    this.provideHelpdeskFilterViewModelProvider =
        DoubleCheck.provider(
            HelpdeskFilterModule_ProvideHelpdeskFilterViewModelFactory.create(
                helpdeskFilterModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(HelpdeskFilterActivity helpdeskFilterActivity) {
    injectHelpdeskFilterActivity(helpdeskFilterActivity);
  }

  @Override
  public HelpdeskFilterViewModel getHelpdeskFilterViewModel() {
    return provideHelpdeskFilterViewModelProvider.get();
  }

  /**
   * Sets the activity's view model from the cached provider. An activity injected here and a later
   * getHelpdeskFilterViewModel call therefore see the same instance.
   */
  private HelpdeskFilterActivity injectHelpdeskFilterActivity(
      HelpdeskFilterActivity instance) {
    HelpdeskFilterActivity_MembersInjector.injectViewModel(
        instance, provideHelpdeskFilterViewModelProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private HelpdeskFilterModule helpdeskFilterModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder helpdeskFilterModule(HelpdeskFilterModule helpdeskFilterModule) {
      this.helpdeskFilterModule = Preconditions.checkNotNull(helpdeskFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called,
     * before any provider is made.
     */
    public HelpdeskFilterComponent build() {
      Preconditions.checkBuilderRequirement(helpdeskFilterModule, HelpdeskFilterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpdeskFilterComponent(helpdeskFilterModule, appComponent);
    }
  }

  /**
   * Asks AppComponent.getVolleyWrapper on every get() with no caching, and turns a null return
   * into a NullPointerException with the given message.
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
   * Same pattern for the ApplicationDataRepository: each get() asks the AppComponent again, and a
   * null result throws NullPointerException.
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
