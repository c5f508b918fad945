/*
 * Declares the per-activity Dagger component for OverlappingRequestsActivity, using AppComponent
 * for shared bindings and OverlappingRequestsModule for the ViewModel, which
 * getOverlappingRequestsViewModel() returns.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.OverlappingRequestsActivity;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = OverlappingRequestsModule.class)
public interface OverlappingRequestsComponent extends BaseComponent<OverlappingRequestsActivity> {
    OverlappingRequestsViewModel getOverlappingRequestsViewModel();
}
