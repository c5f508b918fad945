/*
 * Declares a per-activity component for the accommodation details screen. It is built from
 * AccommodationDetailsModule and depends on AppComponent for anything the module cannot supply
 * itself.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AccommodationDetailsActivity;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {AccommodationDetailsModule.class}
)
public interface AccommodationDetailsComponent extends BaseComponent<AccommodationDetailsActivity> {

    // Returns the view model produced by the module's provider method, so it comes through the
    // activity's ViewModelProvider.
    AccommodationDetailsViewModel getAccommodationDetailsViewModel();
}
