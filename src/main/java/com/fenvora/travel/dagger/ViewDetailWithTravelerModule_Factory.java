/*
 * Dagger Factory for ViewDetailWithTravelerModule that keeps a Provider of the activity and, on
 * each get, builds a module around the activity the provider returns.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewDetailWithTravelerModule_Factory implements Factory<ViewDetailWithTravelerModule> {
    private final Provider<ViewDetailWithTravelerActivity> viewDetailWithTravelerActivityProvider;

    public ViewDetailWithTravelerModule_Factory(Provider<ViewDetailWithTravelerActivity> viewDetailWithTravelerActivityProvider) {
        this.viewDetailWithTravelerActivityProvider = viewDetailWithTravelerActivityProvider;
    }

    @Override
    public ViewDetailWithTravelerModule get() {
        // A new module is made per call; if the provider returns a different activity, each module
        // holds its own.
        return new ViewDetailWithTravelerModule(viewDetailWithTravelerActivityProvider.get());
    }

    public static ViewDetailWithTravelerModule_Factory create(Provider<ViewDetailWithTravelerActivity> viewDetailWithTravelerActivityProvider) {
        return new ViewDetailWithTravelerModule_Factory(viewDetailWithTravelerActivityProvider);
    }

    /**
     * Builds the module directly from an activity already in hand, without going through a
     * Provider or a factory object.
     */
    public static ViewDetailWithTravelerModule newInstance(ViewDetailWithTravelerActivity viewDetailWithTravelerActivity) {
        return new ViewDetailWithTravelerModule(viewDetailWithTravelerActivity);
    }
}
