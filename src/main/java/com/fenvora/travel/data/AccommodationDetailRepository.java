/*
 * Passes a lookup of one accommodation's details straight to an injected remote data source. No
 * caching or transformation happens here, and the caller gets the result only through the
 * listener.
 */
package com.fenvora.travel.data;

import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class AccommodationDetailRepository {

    private RemoteAccommodationDetailDataSource remoteAccommodationDetailDataSource;

    @Inject
    public AccommodationDetailRepository(RemoteAccommodationDetailDataSource remoteAccommodationDetailDataSource){
        this.remoteAccommodationDetailDataSource = remoteAccommodationDetailDataSource;
    }


    /**
     * Nothing is returned synchronously; the listener is handed on unchanged, together with both
     * ids.
     */
    public void getAccommodationDetails(String travelId, String id, final DataResponseListener<AccommodationModel> listener){
        remoteAccommodationDetailDataSource.getAccommodationDetails(travelId, id, listener);
    }

}
