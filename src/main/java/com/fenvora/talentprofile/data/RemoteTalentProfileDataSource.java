/*
 * Fetches one user's talent profile over the network and turns the JSON reply into a single
 * TalentProfileVO for a DataResponseListener. Each public method sends a payload holding user_id
 * through VolleyWrapper. Its anonymous NetworkResponseListener then checks "status", maps the
 * "show_data" and "competency_arr" arrays to item lists with Gson, reads three display flags and
 * an assessment setting object, and calls onSuccess. Any other reply, including a missing status
 * or a parse error, ends in the caller's onFailure with a message text. The two methods differ
 * only in how the URL is built and in the key they read for the assessment setting.
 */
package com.fenvora.talentprofile.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.talentprofile.data.model.AssesmentSetting;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.data.model.TalentProfilePerformanceVO;
import com.fenvora.talentprofile.data.model.TalentProfileVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteTalentProfileDataSource {

    /**
     * Endpoint name handed to URLFactory.constructURL; both methods use it, the voicebot one
     * together with a "/voicebot/" argument.
     */
    private static final String URL_GET_TALENT_PROFILE = "pmsTalentProfileData";
    private VolleyWrapper volleyWrapper;
    /**
     * Used only for the assessment setting object; the item arrays are parsed with a local Gson
     * built the same way inside each method.
     */
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteTalentProfileDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The profile is delivered later through responseListener and never returned; with a null
     * listener the call returns at once and no request is sent.
     */
    public void getTalentProfileData(String user_id, DataResponseListener<TalentProfileVO> responseListener) {
        if (responseListener == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();


        final String url = URLFactory.constructURL(URL_GET_TALENT_PROFILE);

        JSONObject payload = new JSONObject();
        // If put throws, the exception is dropped and the request is still sent.
        try {
            payload.put("user_id", user_id);

        } catch (JSONException ignored) {
        }


        // The callbacks run when VolleyWrapper finishes; each outcome below ends in either
        // responseListener.onSuccess or responseListener.onFailure.
        volleyWrapper.execute(url, payload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Three cases: status present and 1 parses the profile, status present with
                    // any other value forwards the server's "message", and no status at all
                    // reports INVALID_RESPONSE_ERROR.
                    if (result.has("status")) {
                        if (result.getInt("status") == 1) {

                            // getJSONArray throws when "show_data" is missing or not an array,
                            // which falls into the catch below; the same holds for
                            // "competency_arr".
                            JSONArray array = result.getJSONArray("show_data");
                            TalentProfileVO talentProfileVO = new TalentProfileVO();

                            //------ response data for Performance----------
                            L.d("talentProfile Performance():: number of Performances " + array.length());
                            ArrayList<TalentProfilePerformanceVO> talentProfilePerformanceVOList = new ArrayList<>();

                            // An empty array leaves an empty, non-null list, so on success the VO
                            // always carries both lists.
                            if (!array.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject caseObject = array.getJSONObject(i);

                                    // Gson fills the item by matching JSON keys to field names; an
                                    // element that is not an object makes getJSONObject throw and
                                    // ends in the catch.
                                    TalentProfilePerformanceVO talentProfilePerformanceVO = gson.fromJson(caseObject.toString(), TalentProfilePerformanceVO.class);
                                    talentProfilePerformanceVOList.add(talentProfilePerformanceVO);
                                }
                            }

                            //------ response data for Competency----------
                            array = result.getJSONArray("competency_arr");
                            L.d("talentProfile Competency():: number of Competencys " + array.length());
                            ArrayList<TalentProfileCompetencyVO> talentProfileCompetencyVOList = new ArrayList<>();

                            if (!array.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject caseObject = array.getJSONObject(i);

                                    TalentProfileCompetencyVO talentProfileCompetencyVO = gson.fromJson(caseObject.toString(), TalentProfileCompetencyVO.class);
                                    talentProfileCompetencyVOList.add(talentProfileCompetencyVO);
                                }
                            }


                            //------ response data for Setting ----------
                            JSONObject jsonObject = result.optJSONObject("talent_profile_setting");
                            // If "talent_profile_setting" is absent or not an object, the show
                            // flags stay at whatever TalentProfileVO starts with.
                            if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                                // optInt gives 0 for a missing key, so only a value of 1 yields
                                // true; for example
                                // {"talentprofile_show_goal":1,"talentprofile_show_potential":0}
                                // gives goal true, competency false and potential false.
                                talentProfileVO.setGoalShow(jsonObject.optInt("talentprofile_show_goal") == 1 ? true : false);
                                talentProfileVO.setCompetencyShow(jsonObject.optInt("talentprofile_show_competency") == 1 ? true : false);
                                talentProfileVO.setPotentialShow(jsonObject.optInt("talentprofile_show_potential") == 1 ? true : false);
                            }


                            //------ response data for Assessment Setting----------
                            JSONObject assessmentSettingObj = result.optJSONObject("assesment_setting");
                            // optJSONObject returns null when "assesment_setting" is absent or not
                            // an object, and the VO's assessment setting is then left unset.
                            if (assessmentSettingObj != null && !assessmentSettingObj.toString().isEmpty()) {
                                AssesmentSetting assesmentSetting = RemoteTalentProfileDataSource.this.gson.fromJson(assessmentSettingObj.toString(), AssesmentSetting.class);
                                talentProfileVO.setAssesementSetting(assesmentSetting);
                            }


                            // The lists are attached only after every parsing step has passed, so
                            // a throw earlier means onSuccess is never called.
                            talentProfileVO.setPerformanceVOS(talentProfilePerformanceVOList);
                            talentProfileVO.setCompetencyVOS(talentProfileCompetencyVOList);

                            responseListener.onSuccess(talentProfileVO);

                        } else {
                            // getString is evaluated before the listener call; if "message" is
                            // missing it throws, and the caller gets INVALID_RESPONSE_ERROR's
                            // message instead.
                            responseListener.onFailure(result.getString("message"));
                            L.e("noticeBoards():: error " + result.getString("message"));
                        }
                    } else {
                        DBException exception = new DBException(DBError.INVALID_RESPONSE_ERROR);
                        // Here this is the anonymous listener, so the error goes through its own
                        // onFailure below, which forwards the message text.
                        this.onFailure(exception);
                    }
                } catch (Exception e) {
                    // Catches any JSON or Gson error raised while parsing, turning it into the
                    // same invalid-response failure.
                    DBException exception = new DBException(DBError.INVALID_RESPONSE_ERROR);
                    this.onFailure(exception);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                // Only the exception's message text reaches the caller, not the DBException
                // itself.
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Same request and parsing as getTalentProfileData, but the URL is built with "/voicebot/" and
     * the assessment setting is read from a differently spelled key.
     */
    public void getTalentProfileDataForVoiceBot(String user_id, DataResponseListener<TalentProfileVO> responseListener) {
        if (responseListener == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();


        final String url = URLFactory.constructURL("/voicebot/", URL_GET_TALENT_PROFILE);

        JSONObject payload = new JSONObject();
        try {
            payload.put("user_id", user_id);

        } catch (JSONException ignored) {
        }


        volleyWrapper.execute(url, payload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    if (result.has("status")) {
                        if (result.getInt("status") == 1) {

                            JSONArray array = result.getJSONArray("show_data");
                            TalentProfileVO talentProfileVO = new TalentProfileVO();

                            //------ response data for Performance----------
                            L.d("talentProfile Performance():: number of Performances " + array.length());
                            ArrayList<TalentProfilePerformanceVO> talentProfilePerformanceVOList = new ArrayList<>();

                            if (!array.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject caseObject = array.getJSONObject(i);

                                    TalentProfilePerformanceVO talentProfilePerformanceVO = gson.fromJson(caseObject.toString(), TalentProfilePerformanceVO.class);
                                    talentProfilePerformanceVOList.add(talentProfilePerformanceVO);
                                }
                            }

                            //------ response data for Competency----------
                            array = result.getJSONArray("competency_arr");
                            L.d("talentProfile Competency():: number of Competencys " + array.length());
                            ArrayList<TalentProfileCompetencyVO> talentProfileCompetencyVOList = new ArrayList<>();

                            if (!array.toString().equalsIgnoreCase("[]")) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject caseObject = array.getJSONObject(i);

                                    TalentProfileCompetencyVO talentProfileCompetencyVO = gson.fromJson(caseObject.toString(), TalentProfileCompetencyVO.class);
                                    talentProfileCompetencyVOList.add(talentProfileCompetencyVO);
                                }
                            }


                            //------ response data for Setting ----------
                            JSONObject jsonObject = result.optJSONObject("talent_profile_setting");
                            if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                                talentProfileVO.setGoalShow(jsonObject.optInt("talentprofile_show_goal") == 1 ? true : false);
                                talentProfileVO.setCompetencyShow(jsonObject.optInt("talentprofile_show_competency") == 1 ? true : false);
                                talentProfileVO.setPotentialShow(jsonObject.optInt("talentprofile_show_potential") == 1 ? true : false);
                            }


                            //------ response data for Assessment Setting----------
                            JSONObject assessmentSettingObj = result.optJSONObject("assessment_setting");
                            if (assessmentSettingObj != null && !assessmentSettingObj.toString().isEmpty()) {
                                AssesmentSetting assesmentSetting = RemoteTalentProfileDataSource.this.gson.fromJson(assessmentSettingObj.toString(), AssesmentSetting.class);
                                talentProfileVO.setAssesementSetting(assesmentSetting);
                            }


                            talentProfileVO.setPerformanceVOS(talentProfilePerformanceVOList);
                            talentProfileVO.setCompetencyVOS(talentProfileCompetencyVOList);

                            responseListener.onSuccess(talentProfileVO);

                        } else {
                            responseListener.onFailure(result.getString("message"));
                            L.e("noticeBoards():: error " + result.getString("message"));
                        }
                    } else {
                        DBException exception = new DBException(DBError.INVALID_RESPONSE_ERROR);
                        this.onFailure(exception);
                    }
                } catch (Exception e) {
                    DBException exception = new DBException(DBError.INVALID_RESPONSE_ERROR);
                    this.onFailure(exception);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                responseListener.onFailure(exception.getMessage());
            }
        });
    }


}
