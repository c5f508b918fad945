/*
 * Front door for travel list and request operations: paged trips, accommodations, advances,
 * related form data, single request details, actions and the integration booking link. Each method
 * forwards its arguments in the same order to the injected RemoteTravelDataSource and keeps no
 * state or cache of its own. The methods return nothing; results come back only through the
 * DataResponseListener each call receives.
 */
package com.fenvora.travel.data;

import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.BookNowDetails;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class TravelRepository
{

    private RemoteTravelDataSource remoteTravelDataSource;

    @Inject
    public TravelRepository(RemoteTravelDataSource remoteTravelDataSource)
    {
        this.remoteTravelDataSource = remoteTravelDataSource;
    }

    /**
     * pageNo is passed through unchanged, so which number marks the first page is decided by the
     * data source.
     */
    public void getTravels(int pageNo, DataResponseListener<ArrayList<TripModel>> dataResponseListener)
    {
        remoteTravelDataSource.getTravels(pageNo, dataResponseListener);
    }

    public void getAccommodations(DataResponseListener<ArrayList<AccommodationModel>> dataResponseListener)
    {
        remoteTravelDataSource.getAccommodations(dataResponseListener);
    }

    public void getAdvances(DataResponseListener<ArrayList<TravelAdvanceModel>> dataResponseListener)
    {
        remoteTravelDataSource.getAdvances(dataResponseListener);
    }


    /**
     * splashData travels with the request id to the data source unchanged; this layer neither
     * parses nor checks it.
     */
    public void getOtherFormRelatedData(String travelRequestId, String splashData, DataResponseListener<OtherTravelRequestRelatedData> dataResponseListener)
    {
        remoteTravelDataSource.getOtherFormRelatedData(travelRequestId, splashData, dataResponseListener);
    }

    public void getTravelRequestDetails(String travelId,String key, DataResponseListener<TravelModel> dataResponseListener) {
        remoteTravelDataSource.getTravelRequestDetails(travelId, key, dataResponseListener);
    }

    public void takeAction(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        remoteTravelDataSource.takeAction(jsonObject, dataResponseListener);
    }

    /**
     * Six values are forwarded by position, and swapping two String arguments such as startDate
     * and endDate still compiles, so keep the order the data source expects. The reply arrives as
     * BookNowDetails through the listener.
     */
    public void getIntegrationBookNowUrl(String cityId, String startDate, String endDate, String key, String userId, DataResponseListener<BookNowDetails> dataResponseListener) {
        remoteTravelDataSource.getIntegrationBookNowUrl(cityId, startDate, endDate, key, userId, dataResponseListener);
    }
}
