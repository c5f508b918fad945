/*
 * Binds CreateTripViewModel to the activity's ViewModelStore. The injected factory is used only
 * when no instance is stored yet for that class.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateTripActivity;
import com.fenvora.travel.ui.CreateTripViewModel;
import com.fenvora.travel.ui.CreateTripViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreateTripModule {

	/**
	 * Store owner for the lookup, fixed when the module is built.
	 */
	private CreateTripActivity createTripActivity;

	@Inject
	public CreateTripModule(CreateTripActivity createTripActivity) {
		this.createTripActivity = createTripActivity;
	}

	@Provides
	CreateTripViewModel provideCreateTripViewModel(CreateTripViewModelFactory factory) {
		return new ViewModelProvider(createTripActivity, factory).get(CreateTripViewModel.class);
	}
}
