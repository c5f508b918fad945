/*
 * Provides CreateTravelViewModel from the activity's ViewModelStore. The injected factory only
 * builds one when the store has none for that class.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateTravelActivity;
import com.fenvora.travel.ui.CreateTravelViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreateTravelModule {

	/**
	 * Acts as the ViewModelStoreOwner for the lookup below.
	 */
	private CreateTravelActivity createTravelActivity;

	@Inject
	public CreateTravelModule(CreateTravelActivity createTravelActivity) {
		this.createTravelActivity = createTravelActivity;
	}

	@Provides
	CreateTravelViewModel provideCreateTravelViewModel(CreateTravelViewModelFactory factory) {
		return new ViewModelProvider(createTravelActivity, factory).get(CreateTravelViewModel.class);
	}
}
