/*
 * Supplies CreateAdvanceViewModel from the held activity's ViewModelStore, creating it with the
 * injected factory only if none is stored yet.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateAdvanceActivity;
import com.fenvora.travel.ui.CreateAdvanceViewModel;
import com.fenvora.travel.ui.CreateAdvanceViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreateAdvanceModule {

	/**
	 * Fixes the lookup to one store, so a different activity gets a different view-model instance.
	 */
	private CreateAdvanceActivity createAdvanceActivity;

	@Inject
	public CreateAdvanceModule(CreateAdvanceActivity createAdvanceActivity) {
		this.createAdvanceActivity = createAdvanceActivity;
	}

	@Provides
	CreateAdvanceViewModel provideCreateAdvanceViewModel(CreateAdvanceViewModelFactory factory) {
		return new ViewModelProvider(createAdvanceActivity, factory).get(CreateAdvanceViewModel.class);
	}
}
