/*
 * Wires TravelTaskActivity to a TravelTaskViewModel. initialize links providers from the
 * AppComponent's VolleyWrapper through the remote form data source and form repository, joins them
 * with the ApplicationDataRepository in a TaskFormViewModelFactory provider, and hands that to the
 * TravelTaskModule's view model factory. The result is memoized per component instance and
 * injected into the activity. getFetchTaskFormRepository stands apart and builds a new repository
 * each call.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;
import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskActivity_MembersInjector;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTravelTaskComponent implements TravelTaskComponent {
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  /**
   * DoubleCheck-wrapped, so the module's view model method runs at most once per component; every
   * inject after the first gets the same TravelTaskViewModel.
   */
  private Provider<TravelTaskViewModel> provideReimbursementTaskViewModelProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private DaggerTravelTaskComponent(TravelTaskModule travelTaskModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    initialize(travelTaskModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    // Fails with NullPointerException carrying this message when the AppComponent returns a null
    // VolleyWrapper.
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assignment order matters because each factory create takes a provider field set on a previous
   * line. Construction only links providers; the AppComponent is first queried when the view model
   * provider's get() runs.
   */
  private void initialize(final TravelTaskModule travelTaskModuleParam,
      final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // Worked case: two TravelTaskActivity instances injected from one component receive one shared
    // view model, because the module factory runs once.
    this.provideReimbursementTaskViewModelProvider = DoubleCheck.provider(TravelTaskModule_ProvideReimbursementTaskViewModelFactory.create(travelTaskModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(TravelTaskActivity travelTaskActivity) {
    injectTravelTaskActivity(travelTaskActivity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  private TravelTaskActivity injectTravelTaskActivity(TravelTaskActivity instance) {
    // The first call here triggers the full provider chain; later calls return the cached view
    // model.
    TravelTaskActivity_MembersInjector.injectTravelTaskViewModel(instance, provideReimbursementTaskViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TravelTaskModule travelTaskModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder travelTaskModule(TravelTaskModule travelTaskModule) {
      this.travelTaskModule = Preconditions.checkNotNull(travelTaskModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing module or AppComponent; the setters reject null
     * arguments with NullPointerException.
     */
    public TravelTaskComponent build() {
      Preconditions.checkBuilderRequirement(travelTaskModule, TravelTaskModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTravelTaskComponent(travelTaskModule, appComponent);
    }
  }

  /**
   * Defers the VolleyWrapper lookup to each get() and rejects a null result; nothing is stored
   * besides the AppComponent.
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

  /**
   * Defers the ApplicationDataRepository lookup to each get(), with the same null check.
   */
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
}
