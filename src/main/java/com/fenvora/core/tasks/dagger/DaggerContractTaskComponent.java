/*
 * Builds the object graph for ContractTaskActivity from a ContractTaskModule and an AppComponent.
 * The Builder checks both inputs. The constructor keeps the AppComponent and runs initialize once.
 * initialize chains providers so that the VolleyWrapper and ApplicationDataRepository, read from
 * the AppComponent on demand, feed a RemoteFetchTaskFormDataSource, then a
 * FetchTaskFormRepository, then a TaskFormViewModelFactory, ending in a memoized
 * ContractTaskViewModel provider. inject hands that view model to the activity, while
 * getFetchTaskFormRepository builds its own repository outside the provider chain.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.ContractTaskActivity;
import com.fenvora.core.tasks.ui.ContractTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.ContractTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerContractTaskComponent implements ContractTaskComponent {
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<ContractTaskViewModel> provideContractTaskViewModelProvider;

  /**
   * Kept after initialize because getRemoteFetchTaskFormDataSource reads the VolleyWrapper from it
   * directly on each call instead of going through the provider fields.
   */
  private final AppComponent appComponent;

  private DaggerContractTaskComponent(
      ContractTaskModule contractTaskModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(contractTaskModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ContractTaskModule contractTaskModuleParam, final AppComponent appComponentParam) {
    // Order matters here: each factory captures the provider fields already assigned above it, so
    // moving an assignment below its user would hand a null provider to that factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider =
        RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider =
        FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider =
        new ApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider =
        TaskFormViewModelFactory_Factory.create(
            fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // DoubleCheck memoizes the module's provider, so the first get() builds the view model and
    // every later inject on this component instance receives that same object; a new component
    // yields a new one.
    this.provideContractTaskViewModelProvider =
        DoubleCheck.provider(
            ContractTaskModule_ProvideContractTaskViewModelFactory.create(
                contractTaskModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(ContractTaskActivity contractTaskActivity) {
    injectContractTaskActivity(contractTaskActivity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Returns a fresh repository, with its own fresh data source, on every call, so two calls
    // never share an instance and this path does not touch the memoized view model chain.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(
        Preconditions.checkNotNull(
            appComponent.getVolleyWrapper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ContractTaskActivity injectContractTaskActivity(
      ContractTaskActivity contractTaskActivity) {
    // The first injection triggers construction of the whole chain through the provider; later
    // injections reuse the cached view model.
    ContractTaskActivity_MembersInjector.injectContractTaskViewModel(
        contractTaskActivity, provideContractTaskViewModelProvider.get());
    return contractTaskActivity;
  }

  public static final class Builder {
    private ContractTaskModule contractTaskModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder contractTaskModule(ContractTaskModule contractTaskModule) {
      this.contractTaskModule = Preconditions.checkNotNull(contractTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called before build: checkBuilderRequirement fails fast on a
     * missing module or AppComponent, and the setters already reject a null argument through
     * checkNotNull.
     */
    public ContractTaskComponent build() {
      Preconditions.checkBuilderRequirement(contractTaskModule, ContractTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContractTaskComponent(contractTaskModule, appComponent);
    }
  }

  /**
   * Defers reading the VolleyWrapper until get() and asks the AppComponent again each time, so
   * nothing is cached here; a null result fails with the message below instead of reaching the
   * data source.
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
   * Same deferred lookup for ApplicationDataRepository: each get() queries the AppComponent anew
   * and rejects a null result.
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
