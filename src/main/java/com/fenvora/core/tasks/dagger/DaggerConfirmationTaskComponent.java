/*
 * Provides the objects a ConfirmationTaskActivity needs. Its Builder requires a
 * ConfirmationTaskModule and the parent AppComponent. The constructor connects providers from the
 * AppComponent's VolleyWrapper and ApplicationDataRepository, through the remote form data source
 * and FetchTaskFormRepository, to TaskFormViewModelFactory and then the module's
 * ConfirmationTaskViewModel provider. inject() takes the view model from that chain for the
 * activity.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmationTaskComponent implements ConfirmationTaskComponent {
  /**
   * Only getRemoteFetchTaskFormDataSource uses this field; the providers hold their own reference
   * through the nested classes.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<ConfirmationTaskViewModel> provideConfirmationTaskViewModelProvider;

  /**
   * Called solely from Builder.build(), after both arguments have been checked for null.
   */
  private DaggerConfirmationTaskComponent(ConfirmationTaskModule confirmationTaskModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(confirmationTaskModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new data source per call; a null VolleyWrapper from the AppComponent raises
   * NullPointerException with the message shown.
   */
  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConfirmationTaskModule confirmationTaskModuleParam,
      final AppComponent appComponentParam) {
    // Every create call keeps the Provider object passed in, so each field has to be assigned
    // before a later line passes it on. Out of order, a null provider would be captured and only
    // fail at its first get().
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck stores the first view model produced, so repeated injections through this
    // component share one instance. The repository and factory beneath it are built once, when
    // that first view model is made.
    this.provideConfirmationTaskViewModelProvider = DoubleCheck.provider(ConfirmationTaskModule_ProvideConfirmationTaskViewModelFactory.create(confirmationTaskModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(ConfirmationTaskActivity confirmationTaskActivity) {
    injectConfirmationTaskActivity(confirmationTaskActivity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Not routed through the cached providers: every call gives a new repository and data source,
    // distinct from those inside the injected view model.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private ConfirmationTaskActivity injectConfirmationTaskActivity(ConfirmationTaskActivity instance) {
    // The first inject on a component builds the whole provider chain; later calls get the cached
    // view model.
    ConfirmationTaskActivity_MembersInjector.injectConfirmationTaskViewModel(instance, provideConfirmationTaskViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConfirmationTaskModule confirmationTaskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder confirmationTaskModule(ConfirmationTaskModule confirmationTaskModule) {
      this.confirmationTaskModule = Preconditions.checkNotNull(confirmationTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming whichever of the module or
     * AppComponent was never set. A null passed to a setter already failed there with
     * NullPointerException.
     */
    public ConfirmationTaskComponent build() {
      Preconditions.checkBuilderRequirement(confirmationTaskModule, ConfirmationTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmationTaskComponent(confirmationTaskModule, appComponent);
    }
  }

  /**
   * Calls the AppComponent anew on each get(), so sharing follows the AppComponent's binding. A
   * null VolleyWrapper becomes a NullPointerException.
   */
  private static class AppComponentVolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    AppComponentVolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation and null check for the AppComponent's ApplicationDataRepository.
   */
  private static class AppComponentApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    private final AppComponent appComponent;

    AppComponentApplicationDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
