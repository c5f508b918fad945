/*
 * Builds a MyNetworkModule around a MyNetworkFragment. get() asks its provider for the fragment on
 * each call, and newInstance wraps it in a new module.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.ui.MyNetworkFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNetworkModule_Factory implements Factory<MyNetworkModule> {
    private final Provider<MyNetworkFragment> myNetworkFragmentProvider;

    public MyNetworkModule_Factory(Provider<MyNetworkFragment> myNetworkFragmentProvider) {
        this.myNetworkFragmentProvider = myNetworkFragmentProvider;
    }

    @Override
    public MyNetworkModule get() {
        return newInstance(myNetworkFragmentProvider.get());
    }

    public static MyNetworkModule_Factory create(
            Provider<MyNetworkFragment> myNetworkFragmentProvider) {
        return new MyNetworkModule_Factory(myNetworkFragmentProvider);
    }

    /**
     * Lets a caller who already holds the fragment skip the provider.
     */
    public static MyNetworkModule newInstance(MyNetworkFragment myNetworkFragment) {
        return new MyNetworkModule(myNetworkFragment);
    }
}
