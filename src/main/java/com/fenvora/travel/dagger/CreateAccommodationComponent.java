/*
 * Defines the per-activity injector for CreateAccommodationActivity. It takes shared dependencies
 * from AppComponent and the view-model wiring from CreateAccommodationModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.CreateAccommodationActivity;
import com.fenvora.travel.ui.CreateAccommodationViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CreateAccommodationModule.class)
public interface CreateAccommodationComponent extends BaseComponent<CreateAccommodationActivity> {
	/**
	 * Resolved through the module's provider method, which asks the activity's ViewModelProvider
	 * for the instance.
	 */
	CreateAccommodationViewModel getCreateAccommodationViewModel();
}
