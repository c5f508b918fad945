/*
 * Keeps the injected VolleyWrapper and a relative endpoint name for reportee requests. The class
 * is package-private, so only this package can create or use it.
 */
package com.fenvora.directory.data;

import com.fenvora.core.data.volley.VolleyWrapper;

import javax.inject.Inject;

/**
 * Data source which requests data from network
 */
class RemoteDirectoryDataSource {

    private static final String URL_REPORTEE_DETAILS = "myReportees";
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteDirectoryDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }
}
