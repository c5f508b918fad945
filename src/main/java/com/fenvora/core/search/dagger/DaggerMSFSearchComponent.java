/*
 * Wires the employee search screen from an AppComponent, which supplies the VolleyWrapper.
 * initialize builds a chain of providers: VolleyWrapper, remote source, repository, view-model
 * factory, view model. Only the last link is wrapped in DoubleCheck, so one component instance
 * hands the same MSFSearchViewModel to every activity it injects. getSearchRepository skips that
 * chain and builds a new repository and remote source on each call. The builder requires both the
 * module and the AppComponent.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.RemoteSearchDataSource_Factory;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.data.SearchRepository_Factory;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.data.model.SearchViewModelFactory_Factory;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity_MembersInjector;
import com.fenvora.core.search.ui.MSFSearchViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMSFSearchComponent implements MSFSearchComponent {
  /**
   * The provider fields are assigned once, in initialize, which runs from the constructor. They
   * are therefore set before any inject call.
   */
  private Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private Provider<MSFSearchViewModel> provideSearchViewModelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private final AppComponent appComponent;

  private DaggerMSFSearchComponent(MSFSearchModule mSFSearchModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // appComponent is stored before initialize runs, because getRemoteSearchDataSource reads this
    // field and not the provider chain.
    initialize(mSFSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MSFSearchModule mSFSearchModuleParam,
      final AppComponent appComponentParam) {
    // The VolleyWrapper is fetched from the AppComponent each time this provider's get() runs, not
    // when the component is built.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteSearchDataSourceProvider = RemoteSearchDataSource_Factory.create(getVolleyWrapperProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(remoteSearchDataSourceProvider);
    this.searchViewModelFactoryProvider = SearchViewModelFactory_Factory.create(searchRepositoryProvider);
    // DoubleCheck memoises the result. The first get() asks the module for a view model, and later
    // calls return that same object, so the inner providers run once per component.
    this.provideSearchViewModelProvider = DoubleCheck.provider(MSFSearchModule_ProvideSearchViewModelFactory.create(mSFSearchModuleParam, searchViewModelFactoryProvider));
  }

  @Override
  public void inject(MSFSearchEmployeeActivity msfSearchEmployeeActivity) {
    injectMSFSearchEmployeeActivity(msfSearchEmployeeActivity);
  }

  @Override
  public SearchRepository getSearchRepository() {
    // Does not use the cached provider chain. Each call yields a new repository, separate from the
    // one behind the injected view model.
    return new SearchRepository(getRemoteSearchDataSource());
  }

  private RemoteSearchDataSource getRemoteSearchDataSource() {
    // A null VolleyWrapper from the AppComponent throws a NullPointerException with this message
    // instead of reaching the data source.
    return new RemoteSearchDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MSFSearchEmployeeActivity injectMSFSearchEmployeeActivity(MSFSearchEmployeeActivity instance) {
    // Two activities injected by the same component receive the same memoised view model.
    MSFSearchEmployeeActivity_MembersInjector.injectSearchViewModel(instance, provideSearchViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private MSFSearchModule mSFSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mSFSearchModule(MSFSearchModule mSFSearchModule) {
      this.mSFSearchModule = Preconditions.checkNotNull(mSFSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MSFSearchComponent build() {
      // Both inputs are mandatory. A missing one throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(mSFSearchModule, MSFSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMSFSearchComponent(mSFSearchModule, appComponent);
    }
  }

  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // Asks the AppComponent on every call and rejects a null result.
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
