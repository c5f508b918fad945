/*
 * Injects an EditIssueActivity with its EditIssueViewModel, built from services an AppComponent
 * exposes. A Builder gathers an EditIssueModule and the AppComponent. The constructor keeps the
 * AppComponent and links providers from the Volley wrapper up through the remote data source,
 * repository and view model factory to the module's provider method. The view model is made on the
 * first inject and reused for this component's lifetime, while getHelpdeskRepository stands apart
 * and makes a fresh repository on each call.
 */
package com.fenvora.helpdesk.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository_Factory;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource_Factory;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory_Factory;
import com.fenvora.helpdesk.ui.EditIssueActivity;
import com.fenvora.helpdesk.ui.EditIssueActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditIssueComponent implements EditIssueComponent {
  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteHelpDeskDataSource> remoteHelpDeskDataSourceProvider;

  private Provider<HelpdeskRepository> helpdeskRepositoryProvider;

  private Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;

  /**
   * Yields the EditIssueViewModel handed to the activity; it is the DoubleCheck-wrapped end of the
   * chain.
   */
  private Provider<EditIssueViewModel> provideAddIssueViewModelProvider;

  private final AppComponent appComponent;

  private DaggerEditIssueComponent(EditIssueModule editIssueModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(editIssueModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteHelpDeskDataSource getRemoteHelpDeskDataSource() {
    // Reads the Volley wrapper from the stored AppComponent each time; a null result throws
    // NullPointerException instead of reaching the data source constructor.
    return new RemoteHelpDeskDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EditIssueModule editIssueModuleParam,
      final AppComponent appComponentParam) {
    // Each line reads a field set by an earlier line, since create keeps the provider object it is
    // given; the order must stay dependencies-first.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteHelpDeskDataSourceProvider = RemoteHelpDeskDataSource_Factory.create(getVolleyWrapperProvider);
    this.helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(remoteHelpDeskDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider, getApplicationDataRepositoryProvider);
    // The module method and the factory chain behind it run only on the first get; DoubleCheck
    // returns the cached view model after that.
    this.provideAddIssueViewModelProvider = DoubleCheck.provider(EditIssueModule_ProvideAddIssueViewModelFactory.create(editIssueModuleParam, helpdeskViewModelFactoryProvider));
  }

  @Override
  public void inject(EditIssueActivity activity) {
    injectEditIssueActivity(activity);
  }

  @Override
  public HelpdeskRepository getHelpdeskRepository() {
    // Not drawn from helpdeskRepositoryProvider: two calls return two distinct repositories.
    return new HelpdeskRepository(getRemoteHelpDeskDataSource());
  }

  private EditIssueActivity injectEditIssueActivity(EditIssueActivity instance) {
    // Sets the activity's view model; calling inject again on this component sets the same cached
    // instance.
    EditIssueActivity_MembersInjector.injectEditIssueViewModel(instance, provideAddIssueViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditIssueModule editIssueModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editIssueModule(EditIssueModule editIssueModule) {
      this.editIssueModule = Preconditions.checkNotNull(editIssueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters have already
     * rejected nulls with NullPointerException.
     */
    public EditIssueComponent build() {
      Preconditions.checkBuilderRequirement(editIssueModule, EditIssueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditIssueComponent(editIssueModule, appComponent);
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
   * Adapts the AppComponent's Volley wrapper getter to a Provider; it does not cache, so each get
   * asks the AppComponent again and null-checks the result.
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
