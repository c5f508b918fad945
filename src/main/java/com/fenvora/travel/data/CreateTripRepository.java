/*
 * Handles trip creation and the loading of travel custom fields by forwarding both to an injected
 * remote data source, with no processing of its own.
 */
package com.fenvora.travel.data;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.CreateTripModel;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class CreateTripRepository {

    private RemoteCreateTripDataSource remoteCreateTripDataSource;

    @Inject
    public CreateTripRepository(RemoteCreateTripDataSource remoteCreateTripDataSource){
        this.remoteCreateTripDataSource = remoteCreateTripDataSource;
    }

    /**
     * The model and the extra JSON go through unchanged; the created trip comes back as a
     * TripModel through the listener.
     */
    public void createTrip(CreateTripModel model, String companyCode, JSONObject jsonObject, final DataResponseListener<TripModel> dataResponseListener) {
        remoteCreateTripDataSource.createTrip(model,companyCode,jsonObject,dataResponseListener);
    }

    /**
     * Keyed only by company code; the listener receives a list of DynamicFormView objects.
     */
    public void getCustomFieldsForTravel(String companyCode,final DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener) {
        remoteCreateTripDataSource.getCustomFieldsForTravel(companyCode, dataResponseListener);
    }
}
