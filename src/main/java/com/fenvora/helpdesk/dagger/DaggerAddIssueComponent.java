/*
 * Implements AddIssueComponent by wiring a provider chain at build time. AppComponent's
 * VolleyWrapper feeds RemoteHelpDeskDataSource, which feeds HelpdeskRepository; that repository,
 * together with AppComponent's ApplicationDataRepository, feeds HelpdeskViewModelFactory, which
 * the module uses to produce AddIssueViewModel. Only the view model provider is cached, so one
 * view model is shared by every injection through this component. Callers must go through Builder,
 * supply both the module and AppComponent, then call inject on the activity.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.helpdesk.ui.AddIssueActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddIssueComponent implements AddIssueComponent {
  /**
   * Kept for getHelpdeskRepository, which reads AppComponent directly instead of using the
   * provider chain.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  private Provider<AddIssueViewModel> provideAddIssueViewModelProvider;

  private DaggerAddIssueComponent(AddIssueModule addIssueModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(addIssueModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created from ones assigned earlier, so reordering would pass
   * null providers into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddIssueModule addIssueModuleParam, final AppComponent appComponent) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponent);
    this.remoteHelpDeskDataSourceProvider =
        RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider =
        HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponent);
    this.helpdeskViewModelFactoryProvider =
        HelpdeskViewModelFactory_Factory.create(
            helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck.provider memoizes the result, so the module runs once and later injections
    // through this component reuse the same view model.
    this.provideAddIssueViewModelProvider =
        DoubleCheck.provider(
            AddIssueModule_ProvideAddIssueViewModelFactory.create(
                addIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(AddIssueActivity addIssueActivity) {
    injectAddIssueActivity(addIssueActivity);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // Throws NullPointerException if AppComponent hands back a null VolleyWrapper.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddIssueActivity injectAddIssueActivity(AddIssueActivity instance) {
    // Injection sets the activity's view model field from the cached provider; the first call
    // triggers the module lookup.
    AddIssueActivity_MembersInjector.injectAddIssueViewModel(
        instance, provideAddIssueViewModelProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately, and build() refuses to run unless each has been set.
   * Example: calling appComponent(app).build() without addIssueModule fails with
   * IllegalStateException naming AddIssueModule.
   */
  public static final class Builder {
    private AddIssueModule addIssueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addIssueModule(AddIssueModule addIssueModuleParam) {
      this.addIssueModule = Preconditions.checkNotNull(addIssueModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AddIssueComponent build() {
      // Checks run in this order, so when both are missing the error reports the module first.
      Preconditions.checkBuilderRequirement(addIssueModule, AddIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddIssueComponent(addIssueModule, appComponent);
    }
  }

  /**
   * Defers reading AppComponent's VolleyWrapper until a downstream provider asks for it, and
   * checks that the result is non-null on every get.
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
   * Applies the same deferral to ApplicationDataRepository, which is read from AppComponent each
   * time the view model factory provider needs one.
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
