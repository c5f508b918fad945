/*
 * Base presenter that builds a repository over the remote data source and tracks a subscribed
 * flag; unSubscribe clears the flag and drops the repository reference.
 */
package com.fenvora.performance.data;

public class PerformanceBasePresenter {
    protected PerformanceDataRepository mDataRepository;
    protected boolean isSubscribed;

    public PerformanceBasePresenter() {
        mDataRepository = new PerformanceDataRepository(new RemotePerformanceDataSource());
    }

    public void unSubscribe() {
        isSubscribed = false;
        mDataRepository = null;
    }

    public void subscribe() {
        isSubscribed = true;
    }
}
