/*
 * Talks to the notice endpoints through VolleyWrapper and turns the JSON replies into DBNoticeVO
 * lists or translated strings. Both notice lookups build a URL and request body, then share
 * getNoticesListURL, which sends the request and parses the params array. translateStrings sends
 * the texts with the target language taken from ModuleStatus. Every result and error goes back
 * through the caller's DataResponseListener from inside the network callbacks, never as a return
 * value.
 */
package com.fenvora.noticeboard.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteNoticeboardDataSource {

    /**
     * Path prefix shared by the two notice lookups; translateStrings builds its URL from its own
     * prefix.
     */
    private static final String VIBE_END_POINT = "/ms/vibeapi/notice/";
    private static final String URL_NOTICE = "notice";
    private static final String URL_FETCH_NOTICE = "fetchnotices";
    private static final String URL_FETCH_NOTICE_BY_ID = "getnoticebyid";
    private static final String URL_TRANSLATE = "translate";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteNoticeboardDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }


    public void getNoticesList(final DataResponseListener<ArrayList<DBNoticeVO>> responseListener) {

        // A null listener ends the call before any request is made, since there would be nowhere
        // to deliver the result.
        if (responseListener == null)
            return;

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_FETCH_NOTICE);
        JSONObject req = new JSONObject();

        getNoticesListURL(url, req, responseListener);
    }

    public void getNoticeById(final String noticeID, final DataResponseListener<ArrayList<DBNoticeVO>> responseListener) {

        if (responseListener == null)
            return;

        String url = URLFactory.constructURL(VIBE_END_POINT, URL_FETCH_NOTICE_BY_ID);
        JSONObject req = new JSONObject();

        try {
            // The lookup key travels in the body under id, and the reply goes through the same
            // list parser, so the caller receives a list rather than a single notice.
            req.put("id", noticeID);
        } catch (JSONException e) {

        }
        getNoticesListURL(url, req, responseListener);
    }

    private void getNoticesListURL(String url, JSONObject req, final DataResponseListener<ArrayList<DBNoticeVO>> responseListener){
        // One Gson instance per request, reused for every element of the reply.
        final Gson mGson = new GsonBuilder().create();

        volleyWrapper.executeVibeRequest(url, req, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    ArrayList<DBNoticeVO> list = new ArrayList<>();
                    // A reply without params is not treated as an error: the listener gets an
                    // empty list.
                    if (jsonObject.has("params")) {
                        JSONArray ary = jsonObject.getJSONArray("params");

                        L.d("noticeBoards():: number of job opening "+ary.length());

                        for (int i = 0; i < ary.length(); i++) {

                            JSONObject json = ary.getJSONObject(i);
                            DBNoticeVO notice = mGson.fromJson(json.toString(), DBNoticeVO.class);
                            // Gson fills the mapped fields; the three dates are then rebuilt from
                            // the *_mobile objects, and a missing key makes optJSONObject return
                            // null, which is passed to TimeZoneVO as it is.
                            notice.setCreatedOn(new TimeZoneVO(json.optJSONObject("created_on_mobile")));
                            notice.setLastModifiedOn(new TimeZoneVO(json.optJSONObject("last_modified_mobile")));
                            notice.setExpiryDate(new TimeZoneVO(json.optJSONObject("expiry_mobile")));
                            list.add(notice);
                        }

                        responseListener.onSuccess(list);

                    } else {
                        responseListener.onSuccess(list);
                    }

                } catch (Exception e) {
                    // Any parse failure, including a bad element partway through the array,
                    // discards the partial list and reports INVALID_RESPONSE_ERROR instead.
                    L.e("GAT():: Exception invalid response from token called");
                    responseListener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                responseListener.onFailure(e.getMessage());
            }
        });

    }


    public void translateStrings(ArrayList<String> in, DataResponseListener<ArrayList<String>> responseListener) {
        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_TRANSLATE);
        JSONObject req = new JSONObject();
        try {

            // Example: input ["Hello", "Bye"] is sent as text: ["Hello", "Bye"] together with
            // toLang from ModuleStatus.
            req.put("text", new JSONArray(in));
            req.put("toLang", ModuleStatus.getInstance().getVibeToLang());
        } catch (JSONException e) {
            responseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, req, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<String> output = new ArrayList<>();
                // The status is compared with success ignoring case; a missing status is replaced
                // by DBError.UNKNOWN_ERROR's message before that comparison.
                String msg = jsonObject.optString("status", DBError.UNKNOWN_ERROR.getMessage());

                // Fall back to the untranslated texts when no translations came back
                if (StringUtils.nullSafeEqualsIgnoreCase(msg, "success")) {
                    JSONArray ary = jsonObject.optJSONArray("translations");

                    if (ary != null && ary.length() > 0) {

                        for (int i = 0; i < ary.length(); i++) {
                            // Translations are copied in reply order, one per array slot; for
                            // example, translations ["Hola", "Adiós"] give output ["Hola",
                            // "Adiós"].
                            output.add(ary.optString(i));
                        }
                    } else output = in;
                } else output = in;

                responseListener.onSuccess(output);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                responseListener.onFailure(e.getMessage());
            }
        });

    }
}
