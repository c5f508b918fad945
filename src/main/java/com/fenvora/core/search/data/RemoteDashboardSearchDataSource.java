/*
 * Sends a dashboard search term, together with a mongo id, to the omnisuggestion endpoint and
 * turns the "search" array of the reply into SearchResultVO objects. Every request carries one
 * fixed tag, which lets cancelAllRequest drop all pending searches at once through the shared
 * Volley singleton.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.SearchResultVO;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDashboardSearchDataSource {

    private static final String OMNI_SEARCH_REQUEST_TAG = "omni_search_request_tag";


    private static final String URL_SEARCH_SUGGESTION = "omnisuggestion";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteDashboardSearchDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getDashboardSearchResults(String mongoId, String text, DataResponseListener<List<SearchResultVO>> dataResponseListener){

        // With no listener, the request is not sent at all.
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SEARCH_SUGGESTION);

        JSONObject params = new JSONObject();
        try {
            params.put("mongo_id", mongoId);
            params.put("term", text);
        } catch (JSONException e) {
        }

        // A new list is made for each call and filled only in the response callback.
        List<SearchResultVO> searchResultList = new ArrayList<>();
        volleyWrapper.executeSingleRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Each entry takes id, category and value; optString gives "" for any absent key.
                // An entry that also has "name" is relabelled:
                // {"id":"7","category":"Dept","name":"X"} ends with value "X" and category
                // "Employee:". If the reply has no "search" key, or parsing throws, neither
                // callback runs.
                try {
                    if (response.has("search")) {
                        JSONArray searchArray = response.getJSONArray("search");
                        for (int i = 0; i < searchArray.length(); i++) {
                            SearchResultVO searchResultVO = new SearchResultVO();
                            JSONObject searchObject = searchArray.getJSONObject(i);
                            searchResultVO.setId(searchObject.optString("id"));
                            searchResultVO.setCategory(searchObject.optString("category"));
                            searchResultVO.setValue(searchObject.optString("value"));
                            if (searchObject.has("name")) {
                                searchResultVO.setValue(searchObject.optString("name"));
                                searchResultVO.setCategory("Employee:");
                            }
                            searchResultList.add(searchResultVO);
                        }
                        dataResponseListener.onSuccess(searchResultList);
                    }

                }catch (Exception ex){}
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        }, OMNI_SEARCH_REQUEST_TAG);
    }

    public void cancelAllRequest(){
        // Matches requests by the tag passed to executeSingleRequest, so only searches from this
        // class are cancelled.
        VolleySingleton.getInstance().cancelRequestWithTag(OMNI_SEARCH_REQUEST_TAG);
    }
}
