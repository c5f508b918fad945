/*
 * Passes the home screen's review cycle request straight to its remote source with the same user
 * id and listener. It adds no caching or transformation of its own.
 */
package com.fenvora.performance.repository;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.performance.ReviewRedirectCycleVO;

import javax.inject.Inject;

/**
 * Repository of the performance home screen; it has only a remote source.
 */
public class PerformanceRedirectReviewRepository {

    /**
     * Injected once through the constructor and held for the repository's whole life.
     */
    private final RemotePerformanceRedirectReviewDataSource remoteDataSource;

    @Inject
    public PerformanceRedirectReviewRepository(RemotePerformanceRedirectReviewDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    public void loadReviewRedirectCycleDetails(String userId, DataResponseListener<ReviewRedirectCycleVO> listener) {
        remoteDataSource.loadReviewRedirectCycleDetails(userId, listener);
    }
}
