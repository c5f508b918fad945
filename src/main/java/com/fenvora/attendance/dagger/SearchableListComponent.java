/*
 * Activity-scoped Dagger component built from SearchableListModule that exposes the searchable
 * list view model, along with what it inherits from BaseComponent for SearchableListActivity.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.SearchableListActivity;
import com.fenvora.attendance.ui.SearchableListViewModel;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = {
        SearchableListModule.class
    }
)
public interface SearchableListComponent extends BaseComponent<SearchableListActivity> {

    SearchableListViewModel getSearchableListViewModel();
}
