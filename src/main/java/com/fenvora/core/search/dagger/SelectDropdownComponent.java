/*
 * Declares the activity-scoped Dagger component for SelectDropdownActivity, built on AppComponent
 * and SelectDropdownModule.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.search.ui.SelectDropdownViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SelectDropdownModule.class)
public interface SelectDropdownComponent extends BaseComponent<SelectDropdownActivity> {

    /**
     * Exposes the SelectDropdownViewModel from SelectDropdownModule. That binding has no scope, so
     * each call runs the module method again.
     */
    SelectDropdownViewModel getSelectDropdownViewModel();

}
