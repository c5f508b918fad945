/*
 * Builds a SearchableListComponent from one required SearchableListModule and supplies
 * SearchableListViewModel instances through it. After the Builder receives a non-null module,
 * build creates the component; without the module it throws. Every view model request, including
 * the one made when inject sets the activity's field, makes a new SearchableListViewModelFactory
 * and hands it to the module's provider method. The only state the component holds is the module.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.SearchableListActivity;
import com.fenvora.attendance.ui.SearchableListActivity_MembersInjector;
import com.fenvora.attendance.ui.SearchableListViewModel;
import com.fenvora.attendance.ui.SearchableListViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSearchableListComponent implements SearchableListComponent {
  private final SearchableListModule searchableListModule;

  private DaggerSearchableListComponent(SearchableListModule searchableListModule) {
    this.searchableListModule = searchableListModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchableListActivity activity) {
    injectSearchableListActivity(activity);
  }

  @Override
  public SearchableListViewModel getSearchableListViewModel() {
    return SearchableListModule_ProvidesSearchableListViewModelFactory.providesSearchableListViewModel(searchableListModule, new SearchableListViewModelFactory());
  }

  private SearchableListActivity injectSearchableListActivity(SearchableListActivity instance) {
    SearchableListActivity_MembersInjector.injectViewModel(instance, getSearchableListViewModel());
    return instance;
  }

  public static final class Builder {
    private SearchableListModule searchableListModule;

    private Builder() {
    }

    public Builder searchableListModule(SearchableListModule searchableListModule) {
      this.searchableListModule = Preconditions.checkNotNull(searchableListModule);
      return this;
    }

    public SearchableListComponent build() {
      // Fails with an exception naming SearchableListModule when the builder method was never
      // called.
      Preconditions.checkBuilderRequirement(searchableListModule, SearchableListModule.class);
      return new DaggerSearchableListComponent(searchableListModule);
    }
  }
}
