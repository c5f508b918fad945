/*
 * Creates HistoryModule objects, either from a Provider of the history fragment through get() or
 * directly from a fragment through newInstance.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.HistoryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryModule_Factory implements Factory<HistoryModule> {
    private final Provider<HistoryFragment> historyFragmentProvider;

    public HistoryModule_Factory(Provider<HistoryFragment> historyFragmentProvider) {

        this.historyFragmentProvider = historyFragmentProvider;
    }

    @Override
    public HistoryModule get() {
        // Asks the provider for the fragment on every call and builds a new module each time;
        // nothing is cached.
        return newInstance(historyFragmentProvider.get());
    }

    public static HistoryModule_Factory create(
            Provider<HistoryFragment> historyFragmentProvider) {
        return new HistoryModule_Factory(historyFragmentProvider);
    }

    /**
     * Same construction that get() uses, for callers that already hold the fragment.
     */
    public static HistoryModule newInstance(HistoryFragment historyFragment) {
        return new HistoryModule(historyFragment);
    }
}
