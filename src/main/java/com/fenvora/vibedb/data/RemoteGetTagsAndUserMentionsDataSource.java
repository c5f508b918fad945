/*
 * Runs two lookups for a user-typed term, one for tags and one for users, each posting {"term":
 * input} through VolleyWrapper. The reply's "data" object, keyed by id, becomes a list of value
 * objects delivered through a DataResponseListener, and a failure forwards the exception message.
 * searchEmployees builds the request body and hands it to searchEmployeesURL, which sends the
 * request and parses the reply. Both requests pass the same request tag.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteGetTagsAndUserMentionsDataSource {

    /**
     * Base path for user search. The tag list uses a different base path, written inline in
     * getTagList.
     */
    private static final String VIBE_END_POINT = "/ms/vibeapi/user/";
    private static final String URL_SEARCH_USER = "search";
    private static final String URL_GET_TAG_LIST = "taglist";
    /**
     * The same tag value goes with both the tag request and the user request.
     */
    private static final String OMNI_SEARCH_REQUEST_TAG = "omni_search_request_tag";

    private Gson mGson;
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteGetTagsAndUserMentionsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.mGson = new GsonBuilder().create();
    }

    /**
     * Posts the term to the useractivity taglist path and reports one TagVO per key of the reply's
     * "data" object, in the order the object's keys iterate.
     */
    public void getTagList(String userInput, DataResponseListener<ArrayList<TagVO>> dataResponseListener) {
        String url = URLFactory.constructURL("/ms/vibeapi/useractivity/", URL_GET_TAG_LIST);

        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("term", userInput);
        } catch (JSONException jsonException) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeSingleRequestWithRequestZero(url, dataObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                ArrayList<TagVO> tags = new ArrayList<>();

                // A missing or empty "data" object still reports success, with an empty list.
                if (data != null && data.length() > 0) {
                    for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                        String key = it.next();
                        // A TagVO is added for every key, even when its value is not an object.
                        // For example, data {"a":{"id":"7","value":"java"},"b":"x"} gives two
                        // entries: ("7","java") and one with key and value left unset.
                        TagVO tagVO = new TagVO();
                        JSONObject tag = data.optJSONObject(key);
                        if (tag != null) {
                            // optString returns an empty string for a missing field, so an object
                            // without "id" gets key "".
                            tagVO.setKey(tag.optString("id"));
                            tagVO.setValue(tag.optString("value"));
                        }

                        tags.add(tagVO);
                    }
                }

                dataResponseListener.onSuccess(tags);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        }, OMNI_SEARCH_REQUEST_TAG);
    }

    /**
     * Builds the request body and delegates. A JSONException while adding the term is ignored, and
     * the request is still sent.
     */
    public void searchEmployees(String userInput, final DataResponseListener<ArrayList<VibeEmployeeVO>> dataResponseListener) {

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_SEARCH_USER);
        final JSONObject requestData = new JSONObject();
        try {
            requestData.put("term", userInput);
        } catch (JSONException jsonException) {

        }
        searchEmployeesURL(url, requestData, dataResponseListener);
    }

    /**
     * Sends requestData to url and maps each object-valued entry of "data" into a VibeEmployeeVO,
     * in the order names() lists the keys.
     */
    private void searchEmployeesURL(String url, JSONObject requestData, final DataResponseListener<ArrayList<VibeEmployeeVO>> dataResponseListener) {

        volleyWrapper.executeSingleRequestWithRequestZero(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<VibeEmployeeVO> employeeVOArrayLit = new ArrayList<>();
                // Here "data" is an object keyed by user id, as in the tag response; users holds
                // its keys, and entries that are not objects are skipped.
                JSONObject keyed = response.optJSONObject("data");
                JSONArray users = keyed == null ? null : keyed.names();
                if (users != null && users.length() > 0) {
                    for (int i = 0; i < users.length(); i++) {
                        // Each key from names() is used to fetch that user's object back out of
                        // the keyed data.
                        JSONObject user = keyed.optJSONObject(users.optString(i));
                        if (user != null) {
                            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
                            // Every field falls back to an empty string when missing. A user
                            // {"id":"12","full_name":"A B"} yields userId "12", userName "A B" and
                            // empty employeeId, icon, designation and shortName.
                            vibeEmployeeVO.setUserId(user.optString("id"));
                            vibeEmployeeVO.setEmployeeId(user.optString("employee_no", ""));
                            vibeEmployeeVO.setUserName(user.optString("full_name", ""));
                            vibeEmployeeVO.setUserImageUrl(user.optString("icon", ""));
                            vibeEmployeeVO.setDesignation(user.optString("designation", ""));
                            vibeEmployeeVO.setShortName(user.optString("short_name", ""));
                            employeeVOArrayLit.add(vibeEmployeeVO);
                        }
                    }
                }
                // An absent or empty "data" object still succeeds, with an empty list.
                dataResponseListener.onSuccess(employeeVOArrayLit);
            }

            @Override
            public void onFailure(DBException dbException) {
                // This failure is logged before it is forwarded; the tag lookup forwards without
                // logging.
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        }, OMNI_SEARCH_REQUEST_TAG);
    }
}
