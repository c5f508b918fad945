/*
 * Declares the per-activity Dagger component for TravelDetailsActivity, drawing on AppComponent
 * and TravelDetailsModule; getTravelDetailsViewModel() exposes the module-provided ViewModel.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.TravelDetailsActivity;
import com.fenvora.travel.ui.TravelDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = TravelDetailsModule.class)
public interface TravelDetailsComponent extends BaseComponent<TravelDetailsActivity> {
       TravelDetailsViewModel getTravelDetailsViewModel();
}
