/*
 * Declares the per-activity component for the delegations screen. It takes shared dependencies
 * from AppComponent and bindings from DelegationsModule, and exposes the screen's view model next
 * to the inject method from BaseComponent.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.DelegationsActivity;
import com.fenvora.core.taskBox.ui.DelegationsViewModel;

import dagger.Component;

@PerActivity
@Component(
        modules = DelegationsModule.class,
        dependencies = AppComponent.class

)
public interface DelegationsComponent extends BaseComponent<DelegationsActivity> {

    DelegationsViewModel getDelegationsViewModel();
}
