/*
 * Declares the per-activity component that injects RecognitionStandardRoleSearchEmployeeActivity,
 * taking shared bindings from AppComponent and the view model binding from
 * RecognitionSearchModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = RecognitionSearchModule.class)
public interface RecognitionSearchComponent extends BaseComponent<RecognitionStandardRoleSearchEmployeeActivity> {

    /**
     * Gives callers holding the component direct access to the search repository.
     */
    SearchRepository getSearchRepository();
}
