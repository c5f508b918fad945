/*
 * Exposes the travel-request operations, from fetching the form and traveller details to checking
 * overlaps, creating the request and editing preferences. Each one forwards to a single injected
 * remote data source. No state other than that reference is kept, so results are never cached,
 * every call reaches the data source, and outcomes arrive only through the supplied listeners.
 * checkOverlappingRequests and createTravelRequest take the same travel and accommodation lists,
 * params and draft flag, letting a caller run the check and then submit with identical data.
 */
package com.fenvora.travel.data;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CustomFieldsModel;
import com.fenvora.travel.data.model.SelfDetailVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class CreateTravelRepository {

    private RemoteCreateTravelDataSource remoteCreateTravelDataSource;

    @Inject
    public CreateTravelRepository(RemoteCreateTravelDataSource remoteCreateTravelDataSource){
        this.remoteCreateTravelDataSource = remoteCreateTravelDataSource;
    }

    /**
     * mode is an int here, not a String as in the accommodation form call. The outbound and
     * inbound traveller lists and the custom field IDs go through unchanged.
     */
    public void getTravelForm(String employeeId, String requestId, int mode, ArrayList<TravelerVO> outBound, ArrayList<TravelerVO> inBound,  ArrayList<String> customFieldIds, final DataResponseListener<CustomFieldsModel> dataResponseListener) {
        remoteCreateTravelDataSource.getTravelForm(employeeId, requestId,  mode,  outBound, inBound,  customFieldIds, dataResponseListener);
    }

    /**
     * Unlike createTravelRequest, this call also takes a requestId; isDraft is forwarded as given.
     */
    public void checkOverlappingRequests(String employeeId, String requestId,
                                         ArrayList<CreateTravelModel> travelModelArrayList,
                                         ArrayList<CreateAccommodationModel> accommodationModelArrayList,
                                         JSONObject params, boolean isDraft, final DataResponseListener<String> dataResponseListener ){
        remoteCreateTravelDataSource.checkOverlappingRequests(employeeId,requestId, travelModelArrayList,accommodationModelArrayList, params, isDraft, dataResponseListener);
    }

    /**
     * Travel segments and accommodations are submitted together in one call, and no requestId is
     * passed.
     */
    public void createTravelRequest(String employeeId, ArrayList<CreateTravelModel> travelModelArrayList,
                                    ArrayList<CreateAccommodationModel> accommodationModelArrayList, JSONObject params,
                                    boolean isDraft, final DataResponseListener<String> dataResponseListener){
        remoteCreateTravelDataSource.createTravelRequest(employeeId, travelModelArrayList,accommodationModelArrayList, params, isDraft, dataResponseListener);
    }

    /**
     * The filled custom fields and all dynamic views data are sent as two separate JSON objects.
     */
    public void editTravelPreference(String employeeID, JSONObject fillCustomFieldsToServerJSONObject, JSONObject allDynamicViewsData, final DataResponseListener<String> listener){
        remoteCreateTravelDataSource.editTravelPreference(employeeID, fillCustomFieldsToServerJSONObject, allDynamicViewsData, listener);
    }

    public void getSelfDetail(String employeeID, final DataResponseListener<SelfDetailVO> listener){
        remoteCreateTravelDataSource.getSelfDetail(employeeID, listener);
    }

    /**
     * Colleagues are identified by a list of IDs; getDependentDetail below takes a JSON object
     * instead.
     */
    public void getColleagueDetail(String employeeID, ArrayList<String> memberuIdsList, final DataResponseListener<ArrayList<TravelerCustomFieldVO>> listener){
        remoteCreateTravelDataSource.getColleagueDetail(employeeID, memberuIdsList, listener);
    }

    public void getDependentDetail(String employeeID, JSONObject jsonObject, final DataResponseListener<ArrayList<TravelerCustomFieldVO>> listener){
        remoteCreateTravelDataSource.getDependentDetail(employeeID, jsonObject, listener);
    }

    /**
     * The Boolean answer comes through the listener.
     */
    public void checkConveyanceType(String employeeID, final DataResponseListener<Boolean> listener){
        remoteCreateTravelDataSource.checkConveyanceType(employeeID, listener);
    }

}
