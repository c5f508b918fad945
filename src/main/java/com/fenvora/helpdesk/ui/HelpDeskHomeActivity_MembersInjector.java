/*
 * Fills the helpdeskHomeViewModel field of a HelpDeskHomeActivity through Dagger's
 * MembersInjector: create wraps a provider, and each injectMembers call takes one value from it
 * and hands it to the static setter, which assigns the field directly.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDeskHomeActivity_MembersInjector implements MembersInjector<HelpDeskHomeActivity> {
    private final Provider<HelpdeskHomeViewModel> helpdeskHomeViewModelProvider;

    public HelpDeskHomeActivity_MembersInjector(Provider<HelpdeskHomeViewModel> helpdeskHomeViewModelProvider) {
        this.helpdeskHomeViewModelProvider = helpdeskHomeViewModelProvider;
    }

    public static MembersInjector<HelpDeskHomeActivity> create(Provider<HelpdeskHomeViewModel> helpdeskHomeViewModelProvider) {
        return new HelpDeskHomeActivity_MembersInjector(helpdeskHomeViewModelProvider);
    }

    @Override
    public void injectMembers(HelpDeskHomeActivity instance) {
        injectHelpdeskHomeViewModel(instance, helpdeskHomeViewModelProvider.get());
    }

    /**
     * Only assigns the field, with no null check, so it can also be called with a ready view model
     * and no provider.
     */
    public static void injectHelpdeskHomeViewModel(HelpDeskHomeActivity instance, HelpdeskHomeViewModel helpdeskHomeViewModel) {
        instance.helpdeskHomeViewModel = helpdeskHomeViewModel;
    }
}
