/*
 * Builds the employee-search object graph and injects it into SearchEmployeeActivity. The
 * AppComponent supplies the VolleyWrapper. That feeds RemoteSearchDataSource, then
 * SearchRepository, then SearchViewModelFactory, and SearchModule turns that factory into a
 * SearchViewModel. The provider chain is built once in the constructor through initialize, so the
 * Builder must receive both a SearchModule and an AppComponent before build. Injection reuses one
 * cached view model per component, while getSearchRepository builds a new repository on each call.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.RemoteSearchDataSource_Factory;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.data.SearchRepository_Factory;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.data.model.SearchViewModelFactory_Factory;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * First link of the provider chain; it asks appComponent for the VolleyWrapper on every get
   * instead of holding one.
   */
  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private Provider<SearchViewModel> provideSearchViewModelProvider;

  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or AppComponent;
   * the AppComponent is kept for getSearchRepository, which does not use the provider chain.
   */
  private DaggerSearchComponent(SearchModule searchModule, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(searchModule, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new data source per call; a null VolleyWrapper from the AppComponent fails here with
   * the given message instead of reaching the data source.
   */
  private RemoteSearchDataSource getRemoteSearchDataSource() {
    return new RemoteSearchDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: each factory is created from the provider assigned on the line before, so
   * reordering would hand a still-null provider down the chain. Only the last provider is wrapped
   * in DoubleCheck, so the first SearchViewModel it yields is reused by this component; the inner
   * factories build new objects whenever asked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchModule searchModuleParam, final AppComponent appComponentParam) {
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteSearchDataSourceProvider = RemoteSearchDataSource_Factory.create(getVolleyWrapperProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(remoteSearchDataSourceProvider);
    this.searchViewModelFactoryProvider = SearchViewModelFactory_Factory.create(searchRepositoryProvider);
    this.provideSearchViewModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewModelFactory.create(searchModuleParam, searchViewModelFactoryProvider));
  }

  @Override
  public void inject(SearchEmployeeActivity searchEmployeeActivityParameter) {
    injectSearchEmployeeActivity(searchEmployeeActivityParameter);
  }

  /**
   * Each call returns a new SearchRepository over a new RemoteSearchDataSource, so two calls never
   * share the same repository instance.
   */
  @Override
  public SearchRepository getSearchRepository() {
    return new SearchRepository(getRemoteSearchDataSource());
  }

  /**
   * The first injection creates the SearchViewModel through SearchModule; later injections from
   * the same component receive that same instance from DoubleCheck.
   */
  private SearchEmployeeActivity injectSearchEmployeeActivity(SearchEmployeeActivity instance) {
    SearchEmployeeActivity_MembersInjector.injectSearchViewModel(instance, provideSearchViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this throws an exception naming the missing class before
     * any component exists; the setters themselves reject null through checkNotNull.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(searchModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent accessor to the Provider type the factories take; the null check runs
   * on every get.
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
