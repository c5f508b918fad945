/*
 * Assembles the dependencies of a CompulsorySignOffActivity. A Builder takes a
 * CompulsorySignOffModule and the parent AppComponent. initialize() links providers from the
 * AppComponent's VolleyWrapper and ApplicationDataRepository, through
 * RemoteFetchTaskFormDataSource and FetchTaskFormRepository, into TaskFormViewModelFactory and the
 * module's CompulsorySignOffViewModel provider. inject() delivers that view model to the activity,
 * and getFetchTaskFormRepository offers a repository outside the chain.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository_Factory;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource;
import com.fenvora.core.tasks.data.RemoteFetchTaskFormDataSource_Factory;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity;
import com.fenvora.core.tasks.ui.CompulsorySignOffActivity_MembersInjector;
import com.fenvora.core.tasks.ui.CompulsorySignOffViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompulsorySignOffComponent implements CompulsorySignOffComponent {
  /**
   * Read only by getRemoteFetchTaskFormDataSource; the provider fields reach the AppComponent
   * through the nested Provider classes instead.
   */
  private final AppComponent appComponent;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteFetchTaskFormDataSource> remoteFetchTaskFormDataSourceProvider;

  private Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  private Provider<ApplicationDataRepository> getApplicationDataRepositoryProvider;

  private Provider<TaskFormViewModelFactory> taskFormViewModelFactoryProvider;

  private Provider<CompulsorySignOffViewModel> provideCompulsorySignOffViewModelProvider;

  /**
   * Private so that Builder.build(), with its null checks on both arguments, is the only way in.
   */
  private DaggerCompulsorySignOffComponent(CompulsorySignOffModule compulsorySignOffModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(compulsorySignOffModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No caching: every call constructs a new data source. A null VolleyWrapper from the
   * AppComponent throws NullPointerException here.
   */
  private RemoteFetchTaskFormDataSource getRemoteFetchTaskFormDataSource() {
    return new RemoteFetchTaskFormDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CompulsorySignOffModule compulsorySignOffModuleParam,
      final AppComponent appComponentParam) {
    // Each create call captures the Provider it receives, so these lines must run in dependency
    // order. Swapping two of them would store a null provider that only fails when get() is first
    // called.
    this.getVolleyWrapperProvider = new AppComponentVolleyWrapperProvider(appComponentParam);
    this.remoteFetchTaskFormDataSourceProvider = RemoteFetchTaskFormDataSource_Factory.create(getVolleyWrapperProvider);
    this.fetchTaskFormRepositoryProvider = FetchTaskFormRepository_Factory.create(remoteFetchTaskFormDataSourceProvider);
    this.getApplicationDataRepositoryProvider = new AppComponentApplicationDataRepositoryProvider(appComponentParam);
    this.taskFormViewModelFactoryProvider = TaskFormViewModelFactory_Factory.create(fetchTaskFormRepositoryProvider, getApplicationDataRepositoryProvider);
    // Wrapping in DoubleCheck means the module's provider method runs at most once per component
    // instance. Later injections reuse the same view model, and the upstream factory and
    // repository are built only for that first call.
    this.provideCompulsorySignOffViewModelProvider = DoubleCheck.provider(CompulsorySignOffModule_ProvideCompulsorySignOffViewModelFactory.create(compulsorySignOffModuleParam, taskFormViewModelFactoryProvider));
  }

  @Override
  public void inject(CompulsorySignOffActivity compulsorySignOffActivity) {
    injectCompulsorySignOffActivity(compulsorySignOffActivity);
  }

  @Override
  public FetchTaskFormRepository getFetchTaskFormRepository() {
    // Independent of the cached view model chain: each call yields a new repository backed by a
    // new data source.
    return new FetchTaskFormRepository(getRemoteFetchTaskFormDataSource());
  }

  /**
   * Fetches the cached view model and sets it on the activity. The first call builds the full
   * chain behind it.
   */
  private CompulsorySignOffActivity injectCompulsorySignOffActivity(CompulsorySignOffActivity instance) {
    CompulsorySignOffActivity_MembersInjector.injectViewModel(instance, provideCompulsorySignOffViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CompulsorySignOffModule compulsorySignOffModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder compulsorySignOffModule(CompulsorySignOffModule compulsorySignOffModule) {
      this.compulsorySignOffModule = Preconditions.checkNotNull(compulsorySignOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; passing null to a setter throws
     * NullPointerException before this point.
     */
    public CompulsorySignOffComponent build() {
      Preconditions.checkBuilderRequirement(compulsorySignOffModule, CompulsorySignOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompulsorySignOffComponent(compulsorySignOffModule, appComponent);
    }
  }

  /**
   * Delegates to the AppComponent on every get(), adding a null check; sharing of the
   * VolleyWrapper is decided by the AppComponent's binding.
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
   * Same delegation for ApplicationDataRepository, with a NullPointerException if the AppComponent
   * returns null.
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
