/*
 * Declares the activity-scoped component for AddGuestActivity, which takes the bindings
 * AppComponent exposes and adds those of AddGuestModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AddGuestActivity;
import com.fenvora.travel.ui.AddGuestViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                AddGuestModule.class,
        }
)

public interface AddGuestComponent extends BaseComponent<AddGuestActivity> {
    // Returns the AddGuestViewModel that AddGuestModule provides for this activity.
    AddGuestViewModel getAddGuestViewModel();
}
