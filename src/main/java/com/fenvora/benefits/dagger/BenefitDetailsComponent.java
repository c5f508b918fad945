/*
 * Declares the object graph for the benefit-details screen. It combines AppComponent with
 * BenefitDetailsModule, can inject a BenefitDetailsActivity, and exposes its ViewModel.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.ui.BenefitDetailsActivity;
import com.fenvora.benefits.ui.BenefitDetailsViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = { AppComponent.class }, modules = { BenefitDetailsModule.class })
public interface BenefitDetailsComponent extends BaseComponent<BenefitDetailsActivity> {

	// Each call builds a new factory chain, but the ViewModel itself comes from the activity's
	// ViewModel store.
	BenefitDetailsViewModel getBenefitDetailsViewModel();

}
