/*
 * Creates DayDetailModule objects, either from a Provider of the day detail activity through get()
 * or directly from an activity through newInstance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.DayDetailActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayDetailModule_Factory implements Factory<DayDetailModule> {
    private final Provider<DayDetailActivity> dayDetailActivityProvider;

    public DayDetailModule_Factory(Provider<DayDetailActivity> dayDetailActivityProvider) {

        this.dayDetailActivityProvider = dayDetailActivityProvider;
    }

    @Override
    public DayDetailModule get() {
        // Asks the provider for the activity on every call and builds a new module each time;
        // nothing is cached.
        return newInstance(dayDetailActivityProvider.get());
    }

    public static DayDetailModule_Factory create(
            Provider<DayDetailActivity> dayDetailActivityProvider) {
        return new DayDetailModule_Factory(dayDetailActivityProvider);
    }

    /**
     * Same construction that get() uses, for callers that already hold the activity.
     */
    public static DayDetailModule newInstance(DayDetailActivity dayDetailActivity) {
        return new DayDetailModule(dayDetailActivity);
    }
}
