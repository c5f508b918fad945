/*
 * Builds a MyActivityModule around a MyActivitiesActivity. get() fetches the activity from its
 * provider on every call and passes it to newInstance, which constructs a fresh module each time.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.MyActivitiesActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityModule_Factory implements Factory<MyActivityModule> {
    private final Provider<MyActivitiesActivity> myActivitiesActivityProvider;

    public MyActivityModule_Factory(Provider<MyActivitiesActivity> myActivitiesActivityProvider) {
        this.myActivitiesActivityProvider = myActivitiesActivityProvider;
    }

    @Override
    public MyActivityModule get() {
        return newInstance(myActivitiesActivityProvider.get());
    }

    public static MyActivityModule_Factory create(
            Provider<MyActivitiesActivity> myActivitiesActivityProvider) {
        return new MyActivityModule_Factory(myActivitiesActivityProvider);
    }

    /**
     * Usable without a provider when the activity is already at hand.
     */
    public static MyActivityModule newInstance(MyActivitiesActivity myActivitiesActivity) {
        return new MyActivityModule(myActivitiesActivity);
    }
}
