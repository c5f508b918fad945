/*
 * Activity-scoped Dagger component for the item details screen that takes shared bindings from
 * AppComponent and builds its view model with TravelItemDetailsModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {TravelItemDetailsModule.class})
public interface TravelItemDetailsComponent extends BaseComponent<TravelItemDetailsActivity> {
    // Returns the view model made by the module's @Provides method.
    TravelItemDetailsViewModel getTravelItemDetailsViewModel();
}
