/*
 * Declares a per-activity component for the add-dependent screen. It is built from
 * AddDependentModule and depends on AppComponent.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AddDependentActivity;
import com.fenvora.travel.ui.AddDependentViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {AddDependentModule.class}
)
public interface AddDependentComponent extends BaseComponent<AddDependentActivity> {
    // Returns the view model supplied by the module, which is kept in the activity's
    // ViewModelStore.
    AddDependentViewModel getAddDependentViewModel();
}
