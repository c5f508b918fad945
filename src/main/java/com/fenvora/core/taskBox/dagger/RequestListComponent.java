/*
 * Declares the per-activity component for the request list screen. It takes shared dependencies
 * from AppComponent and bindings from RequestListModule, and exposes the screen's view model next
 * to the inherited inject method.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.RequestListViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = RequestListModule.class
)
public interface RequestListComponent extends BaseComponent<RequestListActivity> {
    RequestListViewModel getRequestListViewModel();
}
