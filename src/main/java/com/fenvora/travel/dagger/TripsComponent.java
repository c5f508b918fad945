/*
 * Activity-scoped Dagger component for the trips screen, depending on AppComponent and using
 * TripsModule to build its view model.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.travel.ui.TripsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {TripsModule.class})
public interface TripsComponent extends BaseComponent<TripsActivity> {
    // Returns the TripsViewModel built by TripsModule.
    TripsViewModel getTripsViewModel();
}
