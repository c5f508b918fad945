/*
 * Defines the per-activity injector for CreateAdvanceActivity, pairing AppComponent dependencies
 * with CreateAdvanceModule's view-model binding.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.CreateAdvanceActivity;
import com.fenvora.travel.ui.CreateAdvanceViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CreateAdvanceModule.class)
public interface CreateAdvanceComponent extends BaseComponent<CreateAdvanceActivity> {
	/**
	 * Resolved through the module's provider method, which asks the activity's ViewModelProvider.
	 */
	CreateAdvanceViewModel getCreateAdvanceViewModel();
}
