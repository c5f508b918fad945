/*
 * Wires the company-name search activity to a SearchViewModel backed by a remote search source.
 * The AppComponent provides the VolleyWrapper, which is looked up lazily through a small provider.
 * Construction links a provider chain once: remote source, repository, factory, then the module's
 * view-model method wrapped in DoubleCheck. That makes the view model a per-component singleton
 * shared by all injected activities. getSearchRepository builds its own uncached repository on
 * each call.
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
import com.fenvora.core.search.ui.SearchCompanyNameActivity;
import com.fenvora.core.search.ui.SearchCompanyNameActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchCompanyComponent implements SearchCompanyComponent {
  private Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  /**
   * Memoised by DoubleCheck. The first get() creates the view model, and every later get() on this
   * component returns it.
   */
  private Provider<SearchViewModel> provideSearchViewModelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private final AppComponent appComponent;

  private DaggerSearchCompanyComponent(SearchCompanyModule searchCompanyModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The field is needed by getRemoteSearchDataSource, which reads it directly instead of going
    // through the providers.
    initialize(searchCompanyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SearchCompanyModule searchCompanyModuleParam,
      final AppComponent appComponentParam) {
    // Wrapping the AppComponent in a provider defers getVolleyWrapper until a data source is
    // actually created.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteSearchDataSourceProvider = RemoteSearchDataSource_Factory.create(getVolleyWrapperProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(remoteSearchDataSourceProvider);
    this.searchViewModelFactoryProvider = SearchViewModelFactory_Factory.create(searchRepositoryProvider);
    // The module's factory sits inside DoubleCheck, so the repository and factory beneath it are
    // built at most once per component.
    this.provideSearchViewModelProvider = DoubleCheck.provider(SearchCompanyModule_ProvideSearchViewModelFactory.create(searchCompanyModuleParam, searchViewModelFactoryProvider));
  }

  @Override
  public void inject(SearchCompanyNameActivity activity) {
    injectSearchCompanyNameActivity(activity);
  }

  @Override
  public SearchRepository getSearchRepository() {
    // Returns a new repository on each call, independent of the one feeding the injected view
    // model.
    return new SearchRepository(getRemoteSearchDataSource());
  }

  private RemoteSearchDataSource getRemoteSearchDataSource() {
    return new RemoteSearchDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchCompanyNameActivity injectSearchCompanyNameActivity(
      SearchCompanyNameActivity instance) {
    // Every activity injected through this component receives the same SearchViewModel instance.
    SearchCompanyNameActivity_MembersInjector.injectSearchViewModel(instance, provideSearchViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchCompanyModule searchCompanyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchCompanyModule(SearchCompanyModule searchCompanyModule) {
      this.searchCompanyModule = Preconditions.checkNotNull(searchCompanyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchCompanyComponent build() {
      // A missing module or AppComponent throws IllegalStateException naming that class, before
      // any wiring starts.
      Preconditions.checkBuilderRequirement(searchCompanyModule, SearchCompanyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchCompanyComponent(searchCompanyModule, appComponent);
    }
  }

  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // Re-queries the AppComponent on each call and turns a null into a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
