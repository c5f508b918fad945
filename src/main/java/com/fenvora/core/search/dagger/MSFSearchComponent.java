/*
 * Declares the per-activity component that injects MSFSearchEmployeeActivity, drawing shared
 * bindings from AppComponent and view model wiring from MSFSearchModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MSFSearchModule.class)
public interface MSFSearchComponent extends BaseComponent<MSFSearchEmployeeActivity> {

    /**
     * Exposes the repository to code holding the component, using bindings supplied through
     * AppComponent.
     */
    SearchRepository getSearchRepository();
}
