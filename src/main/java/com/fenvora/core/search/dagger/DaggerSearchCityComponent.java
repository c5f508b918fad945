/*
 * Builds the city search screen's view model from an AppComponent and a SearchCityModule, with no
 * provider fields and no caching. Each getSearchCityViewModel or inject call creates a new remote
 * city source, repository and factory, and the module then makes the view model from that factory.
 * The VolleyWrapper is read from the AppComponent on every such call.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.RemoteSearchCityDataSource;
import com.fenvora.core.search.data.SearchCityRepository;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.search.ui.SearchCityActivity_MembersInjector;
import com.fenvora.core.search.ui.SearchCityViewModel;
import com.fenvora.core.search.ui.SearchCityViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSearchCityComponent implements SearchCityComponent {
  private final SearchCityModule searchCityModule;

  private final AppComponent appComponent;

  private DaggerSearchCityComponent(SearchCityModule searchCityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.searchCityModule = searchCityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchCityActivity searchCityActivity) {
    injectSearchCityActivity(searchCityActivity);
  }

  private RemoteSearchCityDataSource getRemoteSearchCityDataSource() {
    // A null VolleyWrapper from the AppComponent throws a NullPointerException here rather than
    // inside the data source.
    return new RemoteSearchCityDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SearchCityRepository getSearchCityRepository() {
    return new SearchCityRepository(getRemoteSearchCityDataSource());
  }

  private SearchCityViewModelFactory getSearchCityViewModelFactory() {
    return new SearchCityViewModelFactory(getSearchCityRepository());
  }

  @Override
  public SearchCityViewModel getSearchCityViewModel() {
    // The module receives a new factory on every call, so two calls build two separate repository
    // chains.
    return SearchCityModule_ProvideSearchCityViewModelFactory.provideSearchCityViewModel(searchCityModule, getSearchCityViewModelFactory());
  }

  private SearchCityActivity injectSearchCityActivity(SearchCityActivity instance) {
    // Injects a freshly built view model. Injecting twice builds two.
    SearchCityActivity_MembersInjector.injectSearchCityViewModel(instance, getSearchCityViewModel());
    return instance;
  }

  public static final class Builder {
    private SearchCityModule searchCityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchCityModule(SearchCityModule searchCityModule) {
      this.searchCityModule = Preconditions.checkNotNull(searchCityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchCityComponent build() {
      // Both the module and the AppComponent must be set, or build() throws IllegalStateException
      // naming the missing class.
      Preconditions.checkBuilderRequirement(searchCityModule, SearchCityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchCityComponent(searchCityModule, appComponent);
    }
  }
}
