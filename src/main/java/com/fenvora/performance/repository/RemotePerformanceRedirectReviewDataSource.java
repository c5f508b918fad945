package com.fenvora.performance.repository;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.performance.ReviewRedirectCycleVO;

import javax.inject.Inject;

/**
 * Network source of the performance home screen. The review cycle request (getReviewCycle on the
 * PMS path) and its parsing live in RemoteUserProfileDataSource, which this source calls.
 */
public class RemotePerformanceRedirectReviewDataSource {

    private final RemoteUserProfileDataSource remoteUserProfileDataSource;

    @Inject
    public RemotePerformanceRedirectReviewDataSource(VolleyWrapper volleyWrapper) {
        this.remoteUserProfileDataSource = new RemoteUserProfileDataSource(volleyWrapper);
    }

    /**
     * Loads the open review cycle of the user, with the reviews that have not ended.
     */
    public void loadReviewRedirectCycleDetails(String userId, DataResponseListener<ReviewRedirectCycleVO> listener) {
        if (listener == null) {
            return;
        }
        remoteUserProfileDataSource.getReviewRedirectCycle(userId, listener);
    }
}
