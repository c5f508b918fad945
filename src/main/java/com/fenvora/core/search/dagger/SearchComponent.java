/*
 * Declares the activity-scoped Dagger component for SearchEmployeeActivity, combining
 * AppComponent's bindings with SearchModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.ui.SearchEmployeeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent extends BaseComponent<SearchEmployeeActivity> {

    /**
     * Lets holders of the component obtain the SearchRepository binding directly.
     */
    SearchRepository getSearchRepository();

}
