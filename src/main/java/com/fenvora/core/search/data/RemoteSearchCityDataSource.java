/*
 * Looks up cities by search term on four server endpoints: a general location search, an
 * integrated travel variant, an integrated accommodation variant and a places lookup. Each method
 * builds a JSON body and sends it through VolleyWrapper.execute. Every method parses the reply the
 * same way: each element of "cities" is mapped to a CityModel with Gson, and entries that fail to
 * map are skipped. On a successful response the listener therefore always gets a list, which is
 * empty if nothing parsed. Transport failures reach onFailure with the error message.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSearchCityDataSource {

    /**
     * Endpoint names passed to URLFactory.constructURL; each method uses exactly one of them.
     */
    private static String URL_SEARCH_CITY = "getESLocationdata";
    private static String URL_SEARCH_CITY_FROM_GOOGLE = "getPlacesData";
    private static String URL_SEARCH_CITY_FOR_INTEGRATED_TRAVEL_REQUEST = "getESLocationIntegrationdata";
    private static String URL_SEARCH_CITY_FOR_INTEGRATED_ACCOMMODATION_REQUEST = "getESLocationHotelIntegrationdata";
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteSearchCityDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * A null listener means nothing is sent. isDomestic is added only when isEmptyAfterTrim
     * reports it is not blank. travel_type and integration_request_type are always put, but
     * org.json removes a key whose value is null, so a null argument leaves that key out of the
     * body.
     */
    public void searchCityName(String term, String isDomestic, String travelType, String integrationRequestType, DataResponseListener<ArrayList<CityModel>> dataResponseListener){

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SEARCH_CITY);

        JSONObject params = new JSONObject();
        try {
            params.put("term", term);
            if(!StringUtils.isEmptyAfterTrim(isDomestic))
                params.put("is_domestic", isDomestic);
            params.put("travel_type", travelType);
            params.put("integration_request_type", integrationRequestType);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A new list and Gson are built for each response, so results from earlier
                // searches never mix in.
                ArrayList<CityModel> searchResultList = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    JSONArray citiesArray = response.optJSONArray("cities");
                    // A missing or empty "cities" array gives an empty list through onSuccess, not
                    // a failure.
                    if (citiesArray != null && citiesArray.length() > 0) {
                        for (int i = 0; i < citiesArray.length(); i++) {
                            // optJSONObject returns null for an element that is not an object. The
                            // toString call then throws, the inner catch skips that element, and
                            // the rest still parse. For "cities": [{...}, 3, {...}] the list gets
                            // two entries.
                            JSONObject cityObject = citiesArray.optJSONObject(i);
                            try{
                                searchResultList.add(gson.fromJson(cityObject.toString(),CityModel.class));
                            }catch (Exception ex){}
                        }
                    }
                }catch (Exception ex){}
                // Reached even if the outer parse throws, so the caller gets whatever was parsed
                // before the error.
                dataResponseListener.onSuccess(searchResultList);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Works like searchCityName but uses the integrated travel endpoint and sends only term and
     * the optional isDomestic. Parse errors are printed before the entry is skipped.
     */
    public void searchCityNameForIntegratedTravelRequest(String term, String isDomestic, DataResponseListener<ArrayList<CityModel>> dataResponseListener){

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SEARCH_CITY_FOR_INTEGRATED_TRAVEL_REQUEST);

        JSONObject params = new JSONObject();
        try {
            params.put("term", term);
            if(!StringUtils.isEmptyAfterTrim(isDomestic))
                params.put("is_domestic", isDomestic);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> searchResultList = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    JSONArray citiesArray = response.optJSONArray("cities");
                    if (citiesArray != null && citiesArray.length() > 0) {
                        for (int i = 0; i < citiesArray.length(); i++) {
                            JSONObject cityObject = citiesArray.optJSONObject(i);
                            try{
                                searchResultList.add(gson.fromJson(cityObject.toString(),CityModel.class));
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                dataResponseListener.onSuccess(searchResultList);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }


    /**
     * Same body, parsing and error printing as the integrated travel search, sent to the
     * integrated accommodation endpoint instead.
     */
    public void searchCityNameForIntegratedAccommodationRequest(String term, String isDomestic, DataResponseListener<ArrayList<CityModel>> dataResponseListener){

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SEARCH_CITY_FOR_INTEGRATED_ACCOMMODATION_REQUEST);

        JSONObject params = new JSONObject();
        try {
            params.put("term", term);
            if(!StringUtils.isEmptyAfterTrim(isDomestic))
                params.put("is_domestic", isDomestic);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> searchResultList = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    JSONArray citiesArray = response.optJSONArray("cities");
                    if (citiesArray != null && citiesArray.length() > 0) {
                        for (int i = 0; i < citiesArray.length(); i++) {
                            JSONObject cityObject = citiesArray.optJSONObject(i);
                            try{
                                searchResultList.add(gson.fromJson(cityObject.toString(),CityModel.class));
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                dataResponseListener.onSuccess(searchResultList);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Sends only the term, to the places endpoint. Reply handling matches the other three methods,
     * including an empty list when "cities" is absent.
     */
    public void searchCityNameFromGoogle(String term, DataResponseListener<ArrayList<CityModel>> dataResponseListener){

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SEARCH_CITY_FROM_GOOGLE);

        JSONObject params = new JSONObject();
        try {
            params.put("term", term);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> searchResultList = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    JSONArray citiesArray = response.optJSONArray("cities");
                    if (citiesArray != null && citiesArray.length() > 0) {
                        for (int i = 0; i < citiesArray.length(); i++) {
                            JSONObject cityObject = citiesArray.optJSONObject(i);
                            try{
                                searchResultList.add(gson.fromJson(cityObject.toString(),CityModel.class));
                            }catch (Exception ex){
                                ex.printStackTrace();
                            }
                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                dataResponseListener.onSuccess(searchResultList);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }
}
