/*
 * Declares the activity-scoped Dagger component for the contract task screen, taking shared
 * bindings from AppComponent and the ViewModel from ContractTaskModule.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.ContractTaskActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ContractTaskModule.class})
public interface ContractTaskComponent extends BaseComponent<ContractTaskActivity> {
    // Makes the task form repository reachable straight from the component.
    FetchTaskFormRepository getFetchTaskFormRepository();
}
