/*
 * Declares the per-activity component that injects SearchCityActivity and exposes its
 * SearchCityViewModel, using AppComponent bindings and SearchCityModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.search.ui.SearchCityViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SearchCityModule.class)
public interface SearchCityComponent extends BaseComponent<SearchCityActivity> {

    SearchCityViewModel getSearchCityViewModel();

}
