/*
 * Per-activity Dagger graph for SelectOnBehalfActivity that draws shared bindings from
 * AppComponent and activity bindings from SelectOnBehalfModule. It injects the activity and also
 * exposes its SelectOnBehalfViewModel.
 */
package com.fenvora.workflow.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.workflow.ui.SelectOnBehalfActivity;
import com.fenvora.workflow.ui.SelectOnBehalfViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies =  AppComponent.class, modules = SelectOnBehalfModule.class)
public interface SelectOnBehalfComponent extends BaseComponent<SelectOnBehalfActivity> {
    SelectOnBehalfViewModel getSelectOnBehalfViewModel();
}
