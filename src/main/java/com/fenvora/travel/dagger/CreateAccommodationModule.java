/*
 * Binds CreateAccommodationViewModel by asking the held activity's ViewModelProvider for it. The
 * injected factory is used only when the store has no instance for that class yet.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateAccommodationActivity;
import com.fenvora.travel.ui.CreateAccommodationViewModel;
import com.fenvora.travel.ui.CreateAccommodationViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreateAccommodationModule {

	/**
	 * Owner of the ViewModelStore that is searched, so the module must be built with the activity
	 * it serves.
	 */
	private CreateAccommodationActivity createAccommodationActivity;

	@Inject
	public CreateAccommodationModule(CreateAccommodationActivity createAccommodationActivity) {
		this.createAccommodationActivity = createAccommodationActivity;
	}

	@Provides
	CreateAccommodationViewModel provideCreateAccommodationViewModel(CreateAccommodationViewModelFactory factory) {
		return new ViewModelProvider(createAccommodationActivity, factory).get(CreateAccommodationViewModel.class);
	}
}
