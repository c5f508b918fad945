/*
 * Passes travel-detail requests straight through to the injected RemoteTravelDetailDataSource: it
 * fetches a trip's travel entries, submits an action payload and loads related form data. No
 * method returns a value. Each result or failure reaches the caller only through the
 * DataResponseListener that the caller passed in.
 */
package com.fenvora.travel.data;

import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class TravelDetailRepository
{

    /**
     * Sole collaborator, set once by the injected constructor; every method forwards to it
     * unchanged.
     */
    private RemoteTravelDetailDataSource remoteTravelDetailDataSource;


    @Inject
    public TravelDetailRepository(RemoteTravelDetailDataSource remoteTravelDetailDataSource)
    {
        this.remoteTravelDetailDataSource = remoteTravelDetailDataSource;
    }


    public void getTravelDetails(String tripId, String formId,
                                 DataResponseListener<ArrayList<TravelModel>> dataResponseListener)
    {
        remoteTravelDetailDataSource.getTravelDetails(tripId, formId, dataResponseListener);
    }

    /**
     * The JSONObject is passed on as is, so the caller must build the complete action payload; the
     * outcome comes back as a String through the listener.
     */
    public void takeAction(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        remoteTravelDetailDataSource.takeAction(jsonObject, dataResponseListener);
    }

    public void getOtherFormRelatedData(String travelFormRequestId, DataResponseListener<OtherTravelRequestRelatedData> dataResponseListener)
    {
        remoteTravelDetailDataSource.getOtherFormRelatedData(travelFormRequestId, dataResponseListener);
    }
}
