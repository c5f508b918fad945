/*
 * Supplies the recognition employee-search activity with a RecognitionSearchViewModel. The
 * VolleyWrapper for network calls comes from a parent AppComponent. The constructor stores the
 * AppComponent and then links providers in dependency order, from the VolleyWrapper up through the
 * remote source, repository and factory to the module's view-model method. Only that top provider
 * is memoised, so every inject on one component instance shares one view model.
 * getSearchRepository is a separate path that makes a new repository on each call and does not
 * touch the memoised chain.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.RemoteSearchDataSource;
import com.fenvora.core.search.data.RemoteSearchDataSource_Factory;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.data.SearchRepository_Factory;
import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.data.model.SearchViewModelFactory_Factory;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecognitionSearchComponent implements RecognitionSearchComponent {
  private Provider<RemoteSearchDataSource> remoteSearchDataSourceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  /**
   * Holds the DoubleCheck wrapper, so the view model is created on first use and then reused for
   * this component's lifetime.
   */
  private Provider<RecognitionSearchViewModel> provideSearchViewModelProvider;

  private Provider<VolleyWrapper> getVolleyWrapperProvider;

  private final AppComponent appComponent;

  private DaggerRecognitionSearchComponent(RecognitionSearchModule recognitionSearchModuleParam,
      AppComponent appComponentParam) {
    // Must be assigned before initialize, since getRemoteSearchDataSource depends on it.
    this.appComponent = appComponentParam;
    initialize(recognitionSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RecognitionSearchModule recognitionSearchModuleParam,
      final AppComponent appComponentParam) {
    // Each link must be created after the provider it wraps, which is why these assignments run in
    // this order. Reordering would pass a null provider to the next factory.
    this.getVolleyWrapperProvider = new VolleyWrapperProvider(appComponentParam);
    this.remoteSearchDataSourceProvider = RemoteSearchDataSource_Factory.create(getVolleyWrapperProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(remoteSearchDataSourceProvider);
    this.searchViewModelFactoryProvider = SearchViewModelFactory_Factory.create(searchRepositoryProvider);
    // The module's view-model method is called at most once per component, on the first get().
    this.provideSearchViewModelProvider = DoubleCheck.provider(RecognitionSearchModule_ProvideSearchViewModelFactory.create(recognitionSearchModuleParam, searchViewModelFactoryProvider));
  }

  @Override
  public void inject(RecognitionStandardRoleSearchEmployeeActivity rnrSearchEmployeeActivity) {
    // The parameter name differs from the activity type, but the activity is passed through
    // unchanged.
    injectRecognitionStandardRoleSearchEmployeeActivity(rnrSearchEmployeeActivity);
  }

  @Override
  public SearchRepository getSearchRepository() {
    // Builds a new repository and remote source each time. Repeated calls never return the same
    // object.
    return new SearchRepository(getRemoteSearchDataSource());
  }

  private RemoteSearchDataSource getRemoteSearchDataSource() {
    // Throws a NullPointerException with the given message if the AppComponent returns no
    // VolleyWrapper.
    return new RemoteSearchDataSource(Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method"));
  }

  private RecognitionStandardRoleSearchEmployeeActivity injectRecognitionStandardRoleSearchEmployeeActivity(
      RecognitionStandardRoleSearchEmployeeActivity instance) {
    // Gets the shared view model, so a recreated activity injected by this same component keeps
    // the earlier instance.
    RecognitionStandardRoleSearchEmployeeActivity_MembersInjector.injectSearchViewModel(instance, provideSearchViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private RecognitionSearchModule recognitionSearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recognitionSearchModule(RecognitionSearchModule recognitionSearchModule) {
      this.recognitionSearchModule = Preconditions.checkNotNull(recognitionSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RecognitionSearchComponent build() {
      // Fails with IllegalStateException if either setter was skipped. A null argument has already
      // been refused by the setter itself.
      Preconditions.checkBuilderRequirement(recognitionSearchModule, RecognitionSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecognitionSearchComponent(recognitionSearchModule, appComponent);
    }
  }

  private static class VolleyWrapperProvider implements Provider<VolleyWrapper> {
    private final AppComponent appComponent;

    VolleyWrapperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VolleyWrapper get() {
      // The AppComponent is queried on each get(), so a null result is caught at the moment of
      // use.
      return Preconditions.checkNotNull(appComponent.getVolleyWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
