/*
 * Serves the accommodation-request flow: it fetches the dynamic form for the chosen travellers,
 * checks the request against overlapping ones, submits it, and loads the requester's own details.
 * Each method hands its arguments unchanged to a single injected remote data source and reports
 * back only through the listener. The overlap check and the create call take the same traveller
 * list, model and dynamic-field JSON, so a caller can pass one set of gathered values to both.
 */
package com.fenvora.travel.data;

import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.SelfDetailVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class CreateAccommodationRepository {
    private RemoteCreateAccommodationDataSource remoteCreateAccommodationDataSource;

    @Inject
    public CreateAccommodationRepository(RemoteCreateAccommodationDataSource remoteCreateAccommodationDataSource){
        this.remoteCreateAccommodationDataSource = remoteCreateAccommodationDataSource;
    }


    /**
     * Outward and return traveller lists stay separate on the way to the data source. The mode
     * here is an opaque String, unlike the int mode in the travel form call.
     */
    public void getAccommodationForm(String companyCode, String employeeId,
                                     String mode, ArrayList<TravelerVO> outward,
                                     ArrayList<TravelerVO> returnTravelers,
                                     ArrayList<String> customFieldViewsFilledValueMap,
                                     final DataResponseListener<CustomFieldsModel> listener){
        remoteCreateAccommodationDataSource.getAccommodationForm(companyCode, employeeId, mode,
                outward, returnTravelers, customFieldViewsFilledValueMap, listener);
    }


    /**
     * The result arrives as a String through the listener. The repository does not interpret it,
     * so deciding whether an overlap blocks creation is left to the caller.
     */
    public void checkOverlappingRequests(String companyCode, String employeeID, String mode,
                                         ArrayList<TravelerVO> otherMembersPhoneNumbers, JSONObject saveParameters,
                                         CreateAccommodationModel accommodationModel, JSONObject allDynamicViewsData,
                                         final DataResponseListener<String> listener){
        remoteCreateAccommodationDataSource.checkOverlappingRequests(companyCode, employeeID, mode,
                otherMembersPhoneNumbers, saveParameters, accommodationModel, allDynamicViewsData, listener);
    }


    /**
     * Takes the same kinds of arguments as checkOverlappingRequests except mode, which this call
     * does not receive.
     */
    public void createAccommodationRequest(String companyCode, String employeeID, ArrayList<TravelerVO> travellerMobileNos,
                                           JSONObject params, CreateAccommodationModel accommodationModel, JSONObject allDynamicViewsData,
                                           final DataResponseListener<String> listener){
        remoteCreateAccommodationDataSource.createAccommodationRequest(companyCode, employeeID, travellerMobileNos
                , params, accommodationModel, allDynamicViewsData, listener);
    }


    /**
     * Needs only the employee ID; the SelfDetailVO is delivered through the listener.
     */
    public void getSelfDetail(String employeeID, final DataResponseListener<SelfDetailVO> listener){
        remoteCreateAccommodationDataSource.getSelfDetail(employeeID, listener);
    }

}
