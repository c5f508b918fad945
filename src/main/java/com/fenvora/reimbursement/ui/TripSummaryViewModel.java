/*
 * Turns a trip's location list into row view states and display totals, and builds an expense
 * request from them. A recorded trip is loaded by id through RecordTripRepository, parsed into
 * rows, and then calculateDistance requests directions from start through stops to end. A
 * successful lookup fills the distance, duration and endpoint fields and deletes the stored trip
 * record. A saved TripSummaryDO skips the lookup, fills the same LiveData directly and sets
 * view-only mode. submitExpense reads the fields set by the directions callback, so it relies on
 * that callback having run.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbTimeAgo;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.data.model.DirectionResponseDO;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TripSummaryViewModel extends DBBaseViewModel {


    private RecordTripRepository recordTripRepository;
    private TripDetailsVO tripDetailsVO;
    /**
     * message is set after a successful submission. distanceError carries failures from loading
     * and from directions. The totals are display strings. responseMessage holds the text sent as
     * the item name and description.
     */
    public MutableLiveData<String> message=new MutableLiveData<>(),
            distanceError=new MutableLiveData<>(),
            totalDistance=new MutableLiveData<>(),
            totalStops=new MutableLiveData<>(),
            totalTime=new MutableLiveData<>(),
            responseMessage=new MutableLiveData<>();
    public MutableLiveData<ArrayList<TripLocationViewState>> tripLocationViewState=new MutableLiveData<>();
    public String startLocation,endLocation,estimatedDuration;
    private ReimbursementAddExpenseRepository addExpenseRepository;
    /**
     * The raw distance from the directions response. Submission sends it divided by 1000.
     */
    public long distance;
    private String userId="";
    /**
     * Starts false. The activity reads it to decide whether a back press needs confirmation.
     */
    private MutableLiveData<Boolean> viewOnly;
    String tripId;

    @Inject
    public TripSummaryViewModel(RecordTripRepository recordTripRepository, ReimbursementAddExpenseRepository addExpenseRepository) {
        viewOnly=new MutableLiveData<>(false);
        this.recordTripRepository = recordTripRepository;

        this.addExpenseRepository=addExpenseRepository;
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // The default description uses today's date in dd-MM-yyyy. Loading a saved summary
        // replaces it with the saved description.
        responseMessage.setValue(StringUtils.getString(R.string.trip_recorded_on_current_date, simpleDateFormat.format(new Date())));
    }

    public void setViewOnly(boolean isViewOnly){
        viewOnly.setValue(isViewOnly);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadTripDetails(String tripId){
        recordTripRepository.findTripDetails(tripId,new DataResponseListener<TripDetailsVO>(){
            @Override
            public void onSuccess(TripDetailsVO tripDetails) {
                // A null result does nothing, so the screen gets neither data nor an error.
                if(tripDetails!=null){
                    tripDetailsVO=tripDetails;
                    parseTripViewState();
                    calculateDistance();

                }
            }

            @Override
            public void onFailure(String message) {
                distanceError.setValue(message);
            }
        });
    }
    public void loadTripDetails(TripSummaryDO summaryDO){
        if(summaryDO!=null){
            setViewOnly(true);
            parseTripSummaryFromDO(summaryDO);
        }
    }

    /**
     * Nothing is posted when no trip is loaded or it has no location list. In those cases the
     * previous rows stay in place.
     */
    public void parseTripViewState(){
        if(tripDetailsVO==null){
            return ;
        }

        ArrayList<TripLocationVO> locationVOS=tripDetailsVO.getTripLocation();
        if(locationVOS==null){
            return ;
        }
        ArrayList<TripLocationViewState> viewStates=new ArrayList<>();
        int stopCount=0;
        for (TripLocationVO locationVO : locationVOS) {

            // stopCount is the list index and increases for every entry, nulls and non-stops
            // included. So in [start, stop, stop, end] the stops get the labels 1 and 2.
            TripLocationViewState viewState=setLocationViewState(locationVO,stopCount++);
            if(viewState==null){
                continue;
            }
            viewStates.add(viewState);
        }
        tripLocationViewState.setValue(viewStates);
    }

    private TripLocationViewState setLocationViewState(TripLocationVO locationVO,int stopCount){
        if(locationVO==null){
            return null;
        }
        TripLocationViewState tripLocationViewState = new TripLocationViewState();
        tripLocationViewState.setLocationName(locationVO.getLocationName());
        tripLocationViewState.setLocation(String.format("(%s,%s)", locationVO.getLat(), locationVO.getLng()));
        tripLocationViewState.setTime(DateUtils.getDateTimeFromSecond("hh:mm a", locationVO.getTimeStamp()));
        // Types other than 1, 2 and 3 get no color and no type label, but the row is still
        // returned and shown.
        switch (locationVO.getLocationType()) {
            case 1:
                tripLocationViewState.setColor(com.fenvora.fenvora.R.color.spring);
                tripLocationViewState.setLocationType(StringUtils.getString(R.string.start_location));
                break;
            case 2:
                tripLocationViewState.setColor(com.fenvora.fenvora.R.color.buttercup);
                tripLocationViewState.setLocationType(StringUtils.getString(R.string.stops_count, stopCount));
                break;
            case 3:
                tripLocationViewState.setColor(com.fenvora.fenvora.R.color.red_orange);
                tripLocationViewState.setLocationType(StringUtils.getString(R.string.end_location));
                break;
        }
        return tripLocationViewState;
    }

    public void calculateDistance(){
        if(tripDetailsVO==null){
            return;
        }
        // Stops are counted by list size, not by type, with two entries assumed to be start and
        // end. Five locations give 3, and two or fewer give 0.
        int totalStops=0;
        if(tripDetailsVO.getTripLocation()!=null&&tripDetailsVO.getTripLocation().size()>2){
            totalStops=tripDetailsVO.getTripLocation().size()-2;
        }
        // A missing start or end leaves its string empty, and the request is still made. If
        // several entries share type 1 or type 3, the last one wins.
        String directionString="",destinationString="", waypointsString="";
        ArrayList<TripLocationVO> locationVOS=tripDetailsVO.getTripLocation();
        if(locationVOS!=null){
            for (TripLocationVO locationVO : locationVOS) {
                if(locationVO==null){
                    continue;
                }
                if(locationVO.getLocationType()==1){
                    directionString=locationVO.getLat()+","+locationVO.getLng();
                }
                if(locationVO.getLocationType()==3){
                    destinationString=locationVO.getLat()+","+locationVO.getLng();
                }
                // stops are joined as URL-encoded "lat,lng|" waypoints
                if(locationVO.getLocationType()==2){
                    waypointsString+=(locationVO.getLat()+"%2C"+locationVO.getLng()+"%7C");
                }
            }

            // Trims the trailing separator. With one stop, "1.5%2C2.5%7C" becomes "1.5%2C2.5".
            // With no stops the string is empty, lastIndexOf returns -1 and nothing is cut.
            int index=waypointsString.lastIndexOf("%7C");
            if(index>0)
                waypointsString= waypointsString.substring(0,index);
        }

        state.setValue(UIState.LOADING);
        // The callback needs an effectively final copy of the stop count.
        int finalTotalStops = totalStops;
        recordTripRepository.getUserMileageDirections(userId,directionString,destinationString,waypointsString,
                new DataResponseListener<DirectionResponseDO>(){
                    @Override
                    public void onSuccess(DirectionResponseDO directionResponseDO) {
                        state.setValue(UIState.ACTIVE);
                        TripSummaryViewModel.this.totalDistance.setValue(directionResponseDO.getDistanceString());
                        TripSummaryViewModel.this.totalStops.setValue(String.valueOf(finalTotalStops));
                        TripSummaryViewModel.this.totalTime.setValue(calculateTotalTravelDuration(tripDetailsVO));
                        TripSummaryViewModel.this.distance=directionResponseDO.getDistance();
                        TripSummaryViewModel.this.estimatedDuration=directionResponseDO.getDurationString();
                        startLocation=directionResponseDO.getStartLocation();
                        endLocation=directionResponseDO.getEndLocation();
                        // Once directions succeed, the stored trip record is deleted.
                        // tripDetailsVO stays in memory for submission.
                        deleteTrip(tripDetailsVO.getId());

                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        distanceError.setValue(message);
                    }
                });



    }

    public void deleteTrip(String id){
        recordTripRepository.deleteTripDetails(id);
    }

    /**
     * Does nothing when no trip was loaded, as in the read-only path.
     */
    public void deleteTrip(){
        if(tripDetailsVO==null){
            return;
        }
        recordTripRepository.deleteTripDetails(tripDetailsVO.getId());
    }

    public void submitExpense(){
        // postValue is used for every update here, so they reach observers through the main
        // thread.
        state.postValue(UIState.LOADING);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray fields = new JSONArray();
            fields.put(new JSONObject().put("serverId", "from_location").put("value", startLocation));
            fields.put(new JSONObject().put("serverId", "to_location").put("value", endLocation));
            // The raw distance is divided by 1000 as a double, so 12500 becomes 12.5.
            fields.put(new JSONObject().put("serverId", "distance").put("value", (double)distance/1000));
            fields.put(new JSONObject().put("serverId", "itemName").put("value", responseMessage.getValue()));
            jsonObject.put("fields",fields);
            jsonObject.put("date",DateUtils.getDateTimeFromMilliSecond("dd-MM-yyyy",System.currentTimeMillis()));
            jsonObject.put("expense_wallet",true);
            jsonObject.put("is_gps_expense",1);
            // trip_summary is added only when a trip was loaded by id. The read-only path leaves
            // tripDetailsVO null, so the key is omitted there.
            TripSummaryDO summaryDO=createTripSummaryRequest();
            if(summaryDO!=null){
                Gson gson=new Gson();
                JSONObject tripLocationVOS=new JSONObject(gson.toJson(summaryDO));
                jsonObject.put("trip_summary",tripLocationVOS);
            }

        } catch (JSONException e) {
            //ignored
        }
        addExpenseRepository.submitExpenseWithoutValidations(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.postValue("Successfully added as expense.");
            }

            @Override
            public void onFailure(String value) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, value));
            }
        });
    }

    /**
     * Reads the totalDistance and totalTime LiveData, which stay null until the directions lookup
     * has succeeded.
     */
    private TripSummaryDO createTripSummaryRequest(){
        if(tripDetailsVO==null){
            return null;
        }
        TripSummaryDO summaryDO=new TripSummaryDO();
        summaryDO.setTotalDistanceTravelled(totalDistance.getValue());
        summaryDO.setTotalDuration(totalTime.getValue());
        summaryDO.setEstimatedDuration(estimatedDuration);
        summaryDO.setTripLocation(tripDetailsVO.getTripLocation());
        summaryDO.setDescription(responseMessage.getValue());
        return summaryDO;
    }

    private void parseTripSummaryFromDO(TripSummaryDO summaryDO){
        if(summaryDO==null){
            return ;
        }

        ArrayList<TripLocationVO> locationVOS=summaryDO.getTripLocation();
        if(locationVOS==null){
            return ;
        }
        ArrayList<TripLocationViewState> viewStates=new ArrayList<>();
        int stopCount=0;
        for (TripLocationVO locationVO : locationVOS) {

            TripLocationViewState viewState=setLocationViewState(locationVO,stopCount++);
            if(viewState==null){
                continue;
            }
            viewStates.add(viewState);
        }

        // Uses the same size-minus-two count as calculateDistance.
        int totalStops=0;
        if(summaryDO.getTripLocation()!=null&&summaryDO.getTripLocation().size()>2){
            totalStops=summaryDO.getTripLocation().size()-2;
        }

        tripLocationViewState.setValue(viewStates);
        this.totalDistance.setValue(summaryDO.getTotalDistanceTravelled());
        this.totalStops.setValue(String.valueOf(totalStops));
        this.totalTime.setValue(summaryDO.getTotalDuration());
        this.responseMessage.setValue(summaryDO.getDescription());
    }

    public MutableLiveData<Boolean> isViewOnly() {
        return viewOnly;
    }

    /**
     * Both timestamps are parsed as longs and their difference is formatted. Any failure,
     * including a null or non-numeric value, gives the zero-duration string instead.
     */
    private String calculateTotalTravelDuration(TripDetailsVO tripDetailsVO){
        try {
            long startTime = Long.parseLong(tripDetailsVO.getTimeStart());
            long endTime = Long.parseLong(tripDetailsVO.getTimeEnd());

            long difference = endTime - startTime;
            return DbTimeAgo.convertToTimeString(difference,6);
        } catch (Exception e) {
            return DbTimeAgo.convertToTimeString(0L,6);
        }
    }
}
