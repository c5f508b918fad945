/*
 * Fetches leave data for one user and converts the JSON replies into models for a
 * DataResponseListener. Both methods follow the same path. They return early on a null listener,
 * build a body with user_id and from_new_ui set to 1, and post it with the inherited
 * volleyWrapper's execute. On success they read the reply's "data" object with opt* lookups before
 * calling onSuccess; on failure only the exception message goes to onFailure.
 * getLeaveCommonDetails returns the leaves taken, keyed by leave id. getLeavePattern sends a map
 * of colour codes and returns pattern groups with a legend.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavePattern;
import com.fenvora.timemanagement.model.LegendModel;
import com.fenvora.timemanagement.model.PatternModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteOverviewLeavesDataSource extends BaseLeavesDataSource {

    @Inject
    public RemoteOverviewLeavesDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * Delivers one LeaveModel per key of data.leaves_taken, and the key becomes the model's id.
     * Example: {"leaves_taken":{"7":{...}}} gives a single model with id "7". Missing sections
     * give an empty list.
     */
    public void getLeaveCommonDetails(String userID, DataResponseListener<ArrayList<LeaveModel>>listener){
        if(listener==null)return;
        String url = URLFactory.constructLeavesURL(URL_GET_LEAVE_COMMON_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                ArrayList<LeaveModel> leaveModels = new ArrayList<>();
                if(data!=null){
                    JSONObject leaves_taken = data.optJSONObject("leaves_taken");
                    if(leaves_taken!=null){
                        Iterator<String> iterator = leaves_taken.keys();
                        while (iterator.hasNext()){
                            String leaveId = iterator.next();
                            JSONObject leaveDetails = leaves_taken.optJSONObject(leaveId);
                            // Values that are not objects are skipped, so the list can be shorter
                            // than leaves_taken has keys.
                            if(leaveDetails!=null){
                                LeaveModel leaveModel = gson.fromJson(leaveDetails.toString(), LeaveModel.class);
                                leaveModel.setId(leaveId);
                                leaveModels.add(leaveModel);
                            }
                        }
                    }
                }
                listener.onSuccess(leaveModels);
            }
            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * leaveRequest must not be null. Otherwise the loop throws NullPointerException, which the
     * JSONException catch does not handle, before any request is sent.
     */
    public void getLeavePattern(String userID, ArrayList<KeyValue> leaveRequest, DataResponseListener<LeavePattern>listener){
        if(listener==null)return;
        String url = URLFactory.constructLeavesURL(URL_LEAVE_PATTERN);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("from_new_ui", 1);

            JSONObject colorCrodeObject = new JSONObject();
            // Each pair becomes one entry of color_codes, and a repeated key keeps the last value.
            // Example: [("7","#e53935"),("7","#1e88e5")] sends {"7":"#1e88e5"}, and an empty list
            // sends {}.
            for(KeyValue keyValue : leaveRequest){
                colorCrodeObject.put(keyValue.getKey(), keyValue.getValue());
            }

            jsonObject.put("color_codes",colorCrodeObject );


        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                // When "data" is absent, the LeavePattern is delivered without setPatterns or
                // setLegends ever being called.
                LeavePattern  leavePattern= new LeavePattern();
                if(data!=null){
                    HashMap<String,ArrayList<PatternModel>> map= new HashMap<>();
                    JSONObject summary = data.optJSONObject("summary");
                    if(summary!=null){
                        Iterator<String> iterator = summary.keys();
                        while (iterator.hasNext()){
                            String next = iterator.next();
                            ArrayList<PatternModel> patternModelArrayList = new ArrayList<>();
                            JSONObject patternObjectArray = summary.optJSONObject(next);
                            // A group that is not an object is skipped and gets no map entry. An
                            // object group always gets an entry, even if none of its patterns
                            // convert.
                            if(patternObjectArray==null)continue;
                            Iterator<String> patternKeyTterator = patternObjectArray.keys();

                            while (patternKeyTterator.hasNext()){
                                String patternKey = patternKeyTterator.next();

                                try{
                                    // Inner keys are discarded, and only object values become
                                    // PatternModel items; any that fail to convert are dropped.
                                    // Example: {"g":{"a":{...},"b":5}} maps "g" to a one-item
                                    // list.
                                    JSONObject patternObject = patternObjectArray.optJSONObject(patternKey);
                                    if(patternObject==null)continue;
                                    PatternModel patternModel = gson.fromJson(patternObject.toString(), PatternModel.class);
                                    patternModelArrayList.add(patternModel);
                                }catch (Exception e){}

                            }
                            map.put(next, patternModelArrayList);
                        }
                    }

                    ArrayList<LegendModel> legendModelArrayList = new ArrayList<>();
                    JSONObject labels = data.optJSONObject("label");
                    if(labels!=null){
                        Iterator<String> iterator = labels.keys();
                        while (iterator.hasNext()){
                            // Each label key is used as the legend's leave id. order is kept as a
                            // string and not sorted on here, so legends stay in key iteration
                            // order.
                            String leaveID = iterator.next();
                            JSONObject labal = labels.optJSONObject(leaveID);
                            if(labal==null)continue;
                            String order = labal.optString("order");
                            String colorCode  = labal.optString("color_code");
                            String leaveName = labal.optString("leave_name");

                            LegendModel legendModel = new LegendModel();
                            legendModel.setLeaveID(leaveID);
                            legendModel.setOrder(order);
                            legendModel.setColorCode(colorCode);
                            legendModel.setLeaveName(leaveName);
                            legendModelArrayList.add(legendModel);
                        }
                    }
                    leavePattern.setPatterns(map);
                    leavePattern.setLegends(legendModelArrayList);
                }
                listener.onSuccess(leavePattern);
            }
            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }
}
