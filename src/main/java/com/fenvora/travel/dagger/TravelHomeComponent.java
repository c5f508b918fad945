/*
 * Declares the per-activity Dagger component for TravelHomeActivity, taking shared bindings from
 * AppComponent and the ViewModel from TravelHomeModule, exposed by getTravelHomeViewModel().
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.TravelHomeActivity;
import com.fenvora.travel.ui.TravelHomeViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TravelHomeModule.class)
public interface TravelHomeComponent extends BaseComponent<TravelHomeActivity>{
    TravelHomeViewModel getTravelHomeViewModel();
}
