/*
 * Declares the activity-scoped Dagger component for the custom flow sign-off screen, built on
 * AppComponent and CustomFlowSignOffModule.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CustomFlowSignOffModule.class})
public interface CustomFlowSignOffComponent extends BaseComponent<CustomFlowSignoffActivity> {

    // Lets component holders obtain the task form repository directly from the graph.
    FetchTaskFormRepository getFetchTaskFormRepository();

}
