/*
 * Activity-scoped component that gets shared objects from AppComponent and the view model binding
 * from AddDelegationModule. It injects AddDelegationActivity and can also return the view model
 * directly.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AddDelegationModule.class)
public interface AddDelegationComponent extends BaseComponent<AddDelegationActivity> {
    AddDelegationViewModel getAddDelegationViewModel();
}
