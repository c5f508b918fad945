/*
 * Defines the per-activity injector for CreateTripActivity, taking shared dependencies from
 * AppComponent and the view-model binding from CreateTripModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.CreateTripActivity;
import com.fenvora.travel.ui.CreateTripViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CreateTripModule.class)
public interface CreateTripComponent extends BaseComponent<CreateTripActivity> {
	/**
	 * Resolved via the module's ViewModelProvider lookup.
	 */
	CreateTripViewModel getCreateTripViewModel();
}
