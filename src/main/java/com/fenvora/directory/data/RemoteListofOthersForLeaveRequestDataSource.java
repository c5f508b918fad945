/*
 * Fetches the employee list for leave requests made on behalf of others and converts it to
 * EmployeeVO objects. It sends an empty JSON object to the URL built from the endpoint name. On
 * success it parses the "users" array element by element with Gson. On failure only the error
 * message reaches the listener.
 */
package com.fenvora.directory.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteListofOthersForLeaveRequestDataSource {

    private VolleyWrapper volleyWrapper;
    private Gson gson = new GsonBuilder().create();
    private static String URL_LEAVE_APPLY_OTHERS = "LeaveApplyOthers";



    @Inject
    public RemoteListofOthersForLeaveRequestDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;

    }

    public void getListOfOthersForLeaveRequest(DataResponseListener<ArrayList<EmployeeVO>> responseListener) {

        // URLFactory resolves the relative endpoint name into the full request URL.
        String url = URLFactory.constructURL(URL_LEAVE_APPLY_OTHERS);
        JSONObject jsonObject = new JSONObject();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject successResponse) {
                ArrayList<EmployeeVO> listOfPeopleVO = new ArrayList<EmployeeVO>();
                // optJSONArray yields null when "users" is absent or is not an array, so that case
                // gives an empty list rather than an error.
                JSONArray usersArray = successResponse.optJSONArray("users");
                if(usersArray!=null && usersArray.length()>0) {
                    for (int i = 0; i < usersArray.length(); i++) {
                        JSONObject objectPeopleJSON = usersArray.optJSONObject(i);
                        // Each element is turned back into JSON text so Gson can map it to
                        // EmployeeVO; Gson ignores fields it does not recognise.
                        EmployeeVO peopleVO = gson.fromJson(objectPeopleJSON.toString(), EmployeeVO.class);
                        listOfPeopleVO.add(peopleVO);
                    }
                }
                L.d( "RemoteListofOthersForLeaveRequestDataSource :: getListOfOthersForLeaveRequest :: onSuccess" + " :: " + listOfPeopleVO.size());

                // For example, a response with three users delivers a three-element list, while an
                // empty or missing array delivers an empty one.
                responseListener.onSuccess(listOfPeopleVO);
            }

            @Override
            public void onFailure(DBException error) {
                // Only the message text is passed on; the DBException itself is not forwarded.
                responseListener.onFailure(error.getMessage());
            }

        });


    }

}
