/*
 * Implements Dagger's MembersInjector for BenefitsHomeActivity. It holds a provider of
 * BenefitsViewModel, and on injectMembers it takes one instance from that provider and writes it
 * straight into the activity's benefitsViewModel field. The static create builds the injector, and
 * injectBenefitsViewModel sets the field from an instance the caller already has.
 */
package com.fenvora.benefits.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsHomeActivity_MembersInjector implements MembersInjector<BenefitsHomeActivity> {
    private final Provider<BenefitsViewModel> benefitsViewModelProvider;

    public BenefitsHomeActivity_MembersInjector(
            Provider<BenefitsViewModel> benefitsViewModelProvider) {
        this.benefitsViewModelProvider = benefitsViewModelProvider;
    }

    public static MembersInjector<BenefitsHomeActivity> create(
            Provider<BenefitsViewModel> benefitsViewModelProvider) {
        return new BenefitsHomeActivity_MembersInjector(benefitsViewModelProvider);
    }

    @Override
    public void injectMembers(BenefitsHomeActivity instance) {
        injectBenefitsViewModel(instance, benefitsViewModelProvider.get());
    }

    public static void injectBenefitsViewModel(BenefitsHomeActivity instance,
                                               BenefitsViewModel benefitsViewModel) {
        instance.benefitsViewModel = benefitsViewModel;
    }
}
