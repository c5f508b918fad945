/*
 * Defines the per-activity injector for CreateTravelActivity, combining AppComponent dependencies
 * with the view-model binding from CreateTravelModule.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.CreateTravelActivity;
import com.fenvora.travel.ui.CreateTravelViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CreateTravelModule.class)
public interface CreateTravelComponent extends BaseComponent<CreateTravelActivity> {
	/**
	 * Served by the module's ViewModelProvider lookup against the activity.
	 */
	CreateTravelViewModel getCreateTravelViewModel();
}
