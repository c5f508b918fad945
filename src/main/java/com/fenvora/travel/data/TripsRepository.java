/*
 * Wraps RemoteTripsDataSource behind a single call that loads a LoadTripModel for a pair of trip
 * and form ids. The result is delivered through the listener; nothing is returned or cached here.
 */
package com.fenvora.travel.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.LoadTripModel;

import javax.inject.Inject;

public class TripsRepository
{

    private RemoteTripsDataSource remoteTripsDataSource;

    @Inject
    public TripsRepository(RemoteTripsDataSource remoteTripsDataSource)
    {
        this.remoteTripsDataSource = remoteTripsDataSource;
    }

    /**
     * Both ids are forwarded unchanged, with no null or empty check at this layer.
     */
    public void getTrips(String tripId, String formId, DataResponseListener<LoadTripModel> dataResponseListener)
    {
        remoteTripsDataSource.getTrips(tripId, formId, dataResponseListener);
    }
}
