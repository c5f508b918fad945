/*
 * Activity-scoped Dagger component for the detail-with-traveler screen that reads shared bindings
 * from AppComponent and builds its view model through ViewDetailWithTravelerModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ViewDetailWithTravelerModule.class})
public interface ViewDetailWithTravelerComponent extends BaseComponent<ViewDetailWithTravelerActivity> {
    // Returns the view model that ViewDetailWithTravelerModule builds with a
    // CreateTravelViewModelFactory.
    ViewDetailWithTravelerViewModel getViewDetailWithTravelerViewModel();
}
