/*
 * Forwards a lookup of travel-advance details to an injected remote data source without changing
 * the arguments or the results. Callers learn the outcome only through the listener they pass.
 */
package com.fenvora.travel.data;

import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class AdvanceDetailRepository {

    private RemoteAdvanceDetailDataSource remoteAdvanceDetailDataSource;

    @Inject
    public AdvanceDetailRepository(RemoteAdvanceDetailDataSource remoteAdvanceDetailDataSource){
        this.remoteAdvanceDetailDataSource = remoteAdvanceDetailDataSource;
    }


    /**
     * Both ids go through as given; nothing is checked here.
     */
    public void getAdvanceDetails(String travelId, String id, final DataResponseListener<TravelAdvanceModel> listener){
        remoteAdvanceDetailDataSource.getAdvanceDetails(travelId, id,listener);
    }


}
