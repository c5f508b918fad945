/*
 * Talks to the feedback web service through VolleyWrapper. It fetches the FAQ list and regroups
 * the flat rows into categories, subcategories and topics. It also posts feedback, either as a
 * caller-built JSON object or as a serialized SupportModel. Every public call returns at once when
 * the listener is null; otherwise the result arrives later through the listener's onSuccess or
 * onFailure. Each URL starts from a base path derived from the forgot-password URL, and mainUrl
 * holds the feedback one.
 */
package com.fenvora.appFeedback.data;

import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.appFeedback.model.HelpSubCategoryModel;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAppFeedbackDataSource {
    VolleyWrapper volleyWrapper;
    /**
     * Feedback endpoint, computed once in the constructor and used only by the SupportModel
     * overload.
     */
    private String mainUrl;
    private Gson mGson;

    @Inject
    public RemoteAppFeedbackDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        // The feedback endpoints share their base path with the forgot-password endpoint
        mainUrl = URLFactory.constructURL("forgotpassword?username=").
                replace("Mobileapi", "Mobileapiforgotpassword").
                replace("/forgotpassword?username=", "/");
        // Example: if constructURL returns base/Mobileapi/forgotpassword?username=, the replaces
        // give base/Mobileapiforgotpassword/, and this line yields
        // base/Mobileapiforgotpassword/mobileFeedback. String.replace rewrites every occurrence of
        // its target.
        mainUrl = mainUrl + "mobileFeedback";
        mGson = new GsonBuilder().create();
    }

    public void getFAQs(DataResponseListener<ArrayList<HelpCategoryModel>> helpCategoryListener) {
        // A null listener means no request is sent, since the result would have nowhere to go.
        if (helpCategoryListener == null) {
            return;
        }

        // Same base path as mainUrl, with GetFAQs as the final segment.
        String url = URLFactory.constructURL("forgotpassword?username=").
                replace("Mobileapi", "Mobileapiforgotpassword").
                replace("/forgotpassword?username=", "/");
        url = url + "GetFAQs";

        // The FAQ request carries an empty JSON body.
        JSONObject jsonObject = new JSONObject();


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // Maps category to subcategory to topic list, keyed by the trimmed strings from
                // each row.
                HashMap<String, HashMap<String, ArrayList<HelpTopicModel>>> map = new HashMap<>();
                // A missing or empty Consolidated array leaves the map empty, so the listener
                // receives an empty list, not a failure.
                JSONArray responseData = response.optJSONArray("Consolidated");
                // One list collects every row's topic, and every subcategory entry in the map
                // refers to this same list; rearrangeFAQs then filters it per subcategory.
                // Example: rows (A,x,q1), (A,y,q2) and (B,x,q3) give {A:{x:L,y:L}, B:{x:L}} with
                // L=[q1,q2,q3], which rearrangeFAQs turns into A/x [q1], A/y [q2] and B/x [q3].
                ArrayList<HelpTopicModel> helpTopicModels = new ArrayList<>();
                if (responseData != null && responseData.length() > 0) {
                    for (int i = 0; i < responseData.length(); i++) {
                        JSONObject selectedJSONObject = responseData.optJSONObject(i);

                        HelpTopicModel helpTopicModel = new HelpTopicModel();
                        helpTopicModel.setCategoryID(selectedJSONObject.optString("Category").trim());
                        helpTopicModel.setSubCategoryID(selectedJSONObject.optString("Subcategory").trim());
                        // The question text serves as both the topic ID and the topic title; a
                        // missing field becomes an empty string through optString.
                        helpTopicModel.setTopicID(selectedJSONObject.optString("Question").trim());
                        helpTopicModel.setTopic(selectedJSONObject.optString("Question").trim());
                        helpTopicModel.setSolution(selectedJSONObject.optString("Solution").trim());

                        helpTopicModels.add(helpTopicModel);

                        // A repeated category and subcategory pair just puts the same list again,
                        // so no subcategory is listed twice; repeated questions are still kept as
                        // separate topics.
                        if (!map.containsKey(selectedJSONObject.optString("Category").trim())) {
                            HashMap<String, ArrayList<HelpTopicModel>> categoryMap = new HashMap<>();
                            categoryMap.put(selectedJSONObject.optString("Subcategory").trim(), helpTopicModels);
                            map.put(selectedJSONObject.optString("Category").trim(), categoryMap);
                        }
                        else {
                            HashMap<String, ArrayList<HelpTopicModel>> categoryMap = map.get(selectedJSONObject.optString("Category").trim());
                            if (categoryMap != null) {
                                categoryMap.put(selectedJSONObject.optString("Subcategory").trim(), helpTopicModels);
                                map.put(selectedJSONObject.optString("Category").trim(), categoryMap);
                            }
                        }


                    }
                }
                // Runs after all rows are read, so the shared list is complete when it is
                // filtered.
                helpCategoryListener.onSuccess(rearrangeFAQs(map));
            }



            @Override
            public void onFailure(DBException e) {
                helpCategoryListener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Turns the nested map into HelpCategoryModel objects, using each key string as both ID and
     * display name. Category and subcategory order follows HashMap iteration, not the order of
     * rows in the response.
     */
    private ArrayList<HelpCategoryModel> rearrangeFAQs(HashMap<String, HashMap<String, ArrayList<HelpTopicModel>>> map) {

        ArrayList<HelpCategoryModel> helpCategoryModels = new ArrayList<>();
        Set<String> keySet = map.keySet();
        ArrayList<String> keyList = new ArrayList<String>(keySet);

        for (String key: keyList) {

            HelpCategoryModel helpCategoryModel = new HelpCategoryModel();
            helpCategoryModel.setCategoryID(key);
            helpCategoryModel.setCategory(key);

            ArrayList<HelpSubCategoryModel> helpSubCategoryModels = new ArrayList<>();

            HashMap<String, ArrayList<HelpTopicModel>> selectedValue = map.get(key);

            if (selectedValue != null) {

                Set<String> subCategoryKeyArray = selectedValue.keySet();
                ArrayList<String> subCategoryKeyList = new ArrayList<String>(subCategoryKeyArray);
                for (String subKey: subCategoryKeyList) {

                    HelpSubCategoryModel helpSubCategoryModel = new HelpSubCategoryModel();
                    helpSubCategoryModel.setCategoryID(key);
                    helpSubCategoryModel.setSubCategoryID(subKey);
                    helpSubCategoryModel.setSubCategory(subKey);


                    ArrayList<HelpTopicModel> helpTopicModelTemp = selectedValue.get(subKey);
                    // Falls back to an empty list so the copy below always has something to copy.
                    if (helpTopicModelTemp == null) {
                        helpTopicModelTemp = new ArrayList<>();
                    }

                    // Works on a copy so the shared list, which the other subcategories still
                    // read, stays unchanged.
                    ArrayList<HelpTopicModel> helpTopicModelFiltered = new ArrayList<>(helpTopicModelTemp);
                    ArrayList<HelpTopicModel> removeFiltered = new ArrayList<>();

                    // Keep only the topics that belong to this category and subcategory
                    for (HelpTopicModel temp: helpTopicModelTemp) {
                        if (!StringUtils.nullSafeEquals(temp.getCategoryID(), key) || !StringUtils.nullSafeEquals(temp.getSubCategoryID(), subKey)) {
                            removeFiltered.add(temp);
                        }
                    }

                    helpTopicModelFiltered.removeAll(removeFiltered);
                    helpSubCategoryModel.setTopics(helpTopicModelFiltered);

                    helpSubCategoryModels.add(helpSubCategoryModel);


                }

            }

            // A category whose inner map is null still appears, with an empty subcategory list.
            helpCategoryModel.setSubCategories(helpSubCategoryModels);


            helpCategoryModels.add(helpCategoryModel);

        }

       return helpCategoryModels;

    }

    /**
     * Posts the caller's JSON unchanged to the mobileFeedback path, so the caller supplies the
     * whole body, including any key field that the SupportModel overload would add.
     */
    public void submitFeedback(JSONObject feedback, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("forgotpassword?username=").
                replace("Mobileapi", "Mobileapiforgotpassword").
                replace("/forgotpassword?username=", "/");
        url = url + "mobileFeedback";

        volleyWrapper.execute(url, feedback, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt yields 0 when status is missing or not numeric, so only an explicit
                // status of 1 counts as success; on success, a missing message becomes an empty
                // string.
                if (response.optInt("status") == 1) {
                    listener.onSuccess(response.optString("message"));
                }

                else {
                    // Uses the server's message when present, otherwise the generic
                    // invalid-response text.
                    listener.onFailure(response.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                }

            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Builds the body from the model with Gson, adds the key field and posts to mainUrl; the
     * response handling matches the JSONObject overload.
     */
    public void submitFeedback(SupportModel supportModel, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Gson writes the model to a JSON string, which is parsed back into a JSONObject so
            // that the extra field can be added.
            jsonObject = new JSONObject(mGson.toJson(supportModel, SupportModel.class));
            jsonObject.put("key", "feedack_employee");
        } catch (JSONException e) {
            // A JSONException reports the request-data error and returns before any network call.
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(mainUrl, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    listener.onSuccess(response.optString("message"));
                }

                else {
                    listener.onFailure(response.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                }

            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }
}
