/*
 * Declares the activity-scoped Dagger component for SearchCompanyNameActivity, which draws its
 * bindings from AppComponent and SearchCompanyModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.ui.SearchCompanyNameActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SearchCompanyModule.class)
public interface SearchCompanyComponent extends BaseComponent<SearchCompanyNameActivity> {
    /**
     * Exposes the SearchRepository binding so code holding this component can fetch it directly.
     */
    SearchRepository getSearchRepository();
}
