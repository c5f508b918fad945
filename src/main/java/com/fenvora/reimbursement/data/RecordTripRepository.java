/*
 * Single entry point for recorded trips that splits work between two sources. Trip creation,
 * stops, ending, lookups and deletion go to the local data source, while route directions and the
 * trip summary go to the remote one. Each method forwards its arguments unchanged and returns
 * void, so results reach the caller only through the given DataResponseListener.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.DirectionResponseDO;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.data.model.TripSummaryDO;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecordTripRepository {

    /**
     * Local source, built with a RealmManager by its factory, that handles every trip call except
     * directions and the summary.
     */
    private LocalRecordTripDataSource localRecordTripDataSource;
    private RemoteRecordTripDataSource remoteRecordTripDataSource;

    @Inject
    public RecordTripRepository(LocalRecordTripDataSource mLocalRecordTripDataSource,
                               RemoteRecordTripDataSource mRemoteRecordTripDataSource) {
        localRecordTripDataSource = mLocalRecordTripDataSource;
        remoteRecordTripDataSource = mRemoteRecordTripDataSource;
    }

    public void createTrip(TripDetailsVO tripDetailsVO, TripLocationVO tripLocationVO,
                           DataResponseListener<String> dataResponseListener) {
        localRecordTripDataSource.createTrip(tripDetailsVO, tripLocationVO, dataResponseListener);
    }

    public void addStopsToTrip(String tripId, TripLocationVO tripLocationVO,
                               DataResponseListener<String> dataResponseListener) {
        localRecordTripDataSource.addStopsToTrip(tripId, tripLocationVO, dataResponseListener);
    }

    public void endTrip(String tripId, TripLocationVO tripLocationVO,
                        DataResponseListener<String> dataResponseListener) {
        localRecordTripDataSource.endTrip(tripId, tripLocationVO, dataResponseListener);
    }

    public void findTripDetails(String tripId, DataResponseListener<TripDetailsVO> dataResponseListener) {
        localRecordTripDataSource.findTripDetails(tripId, dataResponseListener);
    }

    public void findOngoingTripTripDetails(String tripId,DataResponseListener<TripDetailsVO> dataResponseListener) {
        localRecordTripDataSource.findOngoingTripTripDetails(tripId,dataResponseListener);
    }

    /**
     * Takes no trip id, and the whole result is delivered as one ArrayList through the listener.
     */
    public void findAllTripDetails(DataResponseListener<ArrayList<TripDetailsVO>> dataResponseListener) {
        localRecordTripDataSource.findAllTripDetails(dataResponseListener);
    }

    /**
     * Coordinates travel as four Strings, source before destination and latitude before longitude,
     * and go to the remote source without any parsing here.
     */
    public void getUserMileageDirections(String srcLat, String srcLng, String destLat, String destLng, DataResponseListener<DirectionResponseDO> dataResponseListener) {
        remoteRecordTripDataSource.getUserMileageDirections(srcLat, srcLng, destLat, destLng, dataResponseListener);
    }

    /**
     * Takes no listener, so the caller gets no result or error signal back from this call.
     */
    public void deleteTripDetails(String tripId) {
        localRecordTripDataSource.deleteTripDetails(tripId);
    }

    /**
     * Reads the summary from the remote source, not from the local trip store.
     */
    public void loadTripSummaryFromServer(String tripId, DataResponseListener<TripSummaryDO> dataResponseListener) {
        remoteRecordTripDataSource.loadTripSummaryFromServer(tripId, dataResponseListener);
    }
}
