/*
 * Builds a MyGroupsModule around a MyGroupsFragment. get() pulls the fragment from its provider
 * each time, and newInstance wraps it in a new module.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.MyGroupsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupsModule_Factory implements Factory<MyGroupsModule> {
    private final Provider<MyGroupsFragment> myGroupsFragmentProvider;

    public MyGroupsModule_Factory(Provider<MyGroupsFragment> myGroupsFragmentProvider) {
        this.myGroupsFragmentProvider = myGroupsFragmentProvider;
    }

    @Override
    public MyGroupsModule get() {
        return newInstance(myGroupsFragmentProvider.get());
    }

    /**
     * Stores the provider only; the fragment is not requested until get() runs.
     */
    public static MyGroupsModule_Factory create(
            Provider<MyGroupsFragment> myGroupsFragmentProvider) {
        return new MyGroupsModule_Factory(myGroupsFragmentProvider);
    }

    public static MyGroupsModule newInstance(MyGroupsFragment myGroupsFragment) {
        return new MyGroupsModule(myGroupsFragment);
    }
}
