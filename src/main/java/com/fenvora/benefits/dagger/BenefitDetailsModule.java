/*
 * Supplies the benefit-details ViewModel through a ViewModelProvider bound to the activity passed
 * at construction, so the ViewModel is kept in that activity's ViewModel store.
 */
package com.fenvora.benefits.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.BenefitDetailsActivity;
import com.fenvora.benefits.ui.BenefitDetailsViewModel;
import com.fenvora.benefits.ui.BenefitsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class BenefitDetailsModule {

	/**
	 * Owner of the ViewModel store. The module has to be created with the activity it serves.
	 */
	private BenefitDetailsActivity benefitDetailsActivity;

	public BenefitDetailsModule(BenefitDetailsActivity benefitDetailsActivity) {

		this.benefitDetailsActivity = benefitDetailsActivity;
	}

	/**
	 * ViewModelProvider.get returns the stored instance when one exists for this class, and calls
	 * the factory only when none does.
	 */
	@Provides
	BenefitDetailsViewModel provideBenefitDetailsViewModel(BenefitsViewModelFactory benefitsViewModelFactory) {
		return new ViewModelProvider(benefitDetailsActivity, benefitsViewModelFactory)
				.get(BenefitDetailsViewModel.class);
	}

}
