/*
 * Declares the object graph for the benefits home screen. It combines AppComponent with
 * BenefitsModule, can inject a BenefitsHomeActivity, and exposes its ViewModel.
 */
package com.fenvora.benefits.dagger;

import com.fenvora.benefits.ui.BenefitsHomeActivity;
import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = { AppComponent.class }, modules = { BenefitsModule.class })
public interface BenefitsComponent extends BaseComponent<BenefitsHomeActivity> {

	// Each call builds a new factory chain, while the ViewModel comes from the activity's
	// ViewModel store.
	BenefitsViewModel getBenefitsViewModel();

}
