/*
 * Supplies the benefits home ViewModel through a ViewModelProvider tied to the activity given at
 * construction, so the instance lives in that activity's ViewModel store.
 */
package com.fenvora.benefits.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.BenefitsHomeActivity;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class BenefitsModule {

	/**
	 * Owner of the ViewModel store. The module must be built with the activity it serves.
	 */
	private BenefitsHomeActivity benefitsHomeActivity;

	public BenefitsModule(BenefitsHomeActivity benefitsHomeActivity) {

		this.benefitsHomeActivity = benefitsHomeActivity;
	}

	/**
	 * ViewModelProvider.get returns the instance already in the store, if there is one, and only
	 * otherwise uses the factory.
	 */
	@Provides
	BenefitsViewModel provideBenefitsViewModel(BenefitsViewModelFactory benefitsViewModelFactory) {
		return new ViewModelProvider(benefitsHomeActivity, benefitsViewModelFactory)
				.get(BenefitsViewModel.class);
	}

}
