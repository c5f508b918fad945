/*
 * Supplies the reassign dialog with a ReassignDialogViewModel by wiring a ReassigneDialogModule
 * and an AppComponent together. Builder checks that both are given, and the constructor hands them
 * to initialize, which links providers in sequence. The sequence runs from the AppComponent's
 * network wrapper through the remote data source and repository, joins the application data
 * repository at the view model factory, and ends in a cached module provider. inject places that
 * cached view model into ReassignDialogActivity, while getHelpdeskRepository constructs an
 * independent repository.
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
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.ui.ReassignDialogActivity;
import com.fenvora.helpdesk.ui.ReassignDialogActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All provider fields are written once in initialize and only read afterwards.
 */
public final class DaggerReassignDialogComponent implements ReassignDialogComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * DoubleCheck guarantees the module is asked once; every later get on this component returns
   * that first view model.
   */
  private Provider<ReassignDialogViewModel> provideReassignDialogViewModelProvider;

  private final AppComponent appComponent;

  /**
   * Private constructor; Builder.build is the single path here and has already confirmed both
   * arguments are non-null.
   */
  private DaggerReassignDialogComponent(ReassigneDialogModule builder, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks up the VolleyWrapper from the AppComponent per call and throws NullPointerException with
   * the message above when it is null.
   */
  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    return new RemoteHelpDeskDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReassigneDialogModule builder, final AppComponent appComponentParam) {

    // Later lines feed this provider into factories, so it and each following provider must be
    // assigned before the line that consumes it.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider =
        RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(this.remoteHelpDeskDataSourceProvider);


    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);


    // Needs both the repository provider and the application data provider already set, since it
    // receives them as inputs.
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // Memoizing the module's provision ties one ReassignDialogViewModel to each component object.
    this.provideReassignDialogViewModelProvider = DoubleCheck.provider(ReassigneDialogModule_ProvideReassignDialogViewModelFactory.create(builder, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(ReassignDialogActivity activity) {
    injectReassignDialogActivity(activity);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Every call constructs a new repository and data source outside the provider chain, so
    // callers never receive a shared instance.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private ReassignDialogActivity injectReassignDialogActivity(ReassignDialogActivity instance) {
    // Hands the activity the memoized view model, so two activities injected by the same component
    // get the same object.
    ReassignDialogActivity_MembersInjector.injectViewModel(instance, provideReassignDialogViewModelProvider.get());
    return instance;
  }

  /**
   * A setter given null throws NullPointerException at once, and a second call replaces the
   * earlier value.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ReassigneDialogModule reassigneDialogModule;

    private Builder() {}

    public Builder reassigneDialogModule(ReassigneDialogModule reassigneDialogModule) {
      this.reassigneDialogModule = Preconditions.checkNotNull(reassigneDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReassignDialogComponent build() {
      // These checks throw IllegalStateException naming whichever class was never supplied,
      // stopping construction before any provider is wired.
      Preconditions.checkBuilderRequirement(reassigneDialogModule, ReassigneDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReassignDialogComponent(reassigneDialogModule, appComponent);
    }
  }

  /**
   * Wraps the AppComponent's VolleyWrapper getter as a Provider; each get asks again and a null
   * answer throws NullPointerException.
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
   * Wraps the AppComponent's application data getter as a Provider, consumed only when the view
   * model factory provider is created.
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
