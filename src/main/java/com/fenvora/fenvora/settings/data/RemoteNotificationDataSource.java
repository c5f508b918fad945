/*
 * Reads and writes the user's notification settings over the network and converts between server
 * JSON and KeyValueVO lists. getNotificationSettings posts an empty body, and on success
 * parseVibeSetting maps the response's "data" object onto a fixed list of thirteen entries.
 * updateNotificationSettings flattens a KeyValueVO list into one JSON boolean per key and posts
 * it. Both public methods return at once and report only through their listener. Network failures
 * are logged before their message is forwarded.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.vibe.ui.VibeSettingUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteNotificationDataSource {

    private VolleyWrapper volleyWrapper;
    private static final String URL_UPDATE_NOTIFICATION_SETTINGS = "UpdateNotificationSettings";
    private static final String URL_GET_NOTIFICATION_SETTINGS = "NotificationSettings";
    private Gson mGson;

    @Inject
    public RemoteNotificationDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        GsonBuilder gsonBuilder = new GsonBuilder();
        mGson = gsonBuilder.create();
    }

    public void getNotificationSettings(DataResponseListener<ArrayList<KeyValueVO>> dataResponseListener) {

        // A null listener short-circuits, so no request is sent.
        if (dataResponseListener == null) {
            return;
        }

        String URL = URLFactory.constructURL(URL_GET_NOTIFICATION_SETTINGS);
        // The fetch carries no parameters, so an empty JSON object is sent as the body.
        JSONObject jsonObject = new JSONObject();
        getNotificationSettingsURL(URL, jsonObject, dataResponseListener);

    }

    private void getNotificationSettingsURL(String URL, JSONObject jsonObject, DataResponseListener<ArrayList<KeyValueVO>> dataResponseListener) {

        // The request runs asynchronously, and each callback below ends in exactly one listener
        // call.
        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Starts empty, so a null response or one without a "data" object still reaches
                // the listener as an empty list rather than null.
                ArrayList<KeyValueVO> vibeSettings = new ArrayList<>();
                if (jsonObject != null) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        vibeSettings = parseVibeSetting(data);
                    }
                }
                dataResponseListener.onSuccess(vibeSettings);
            }

            @Override
            public void onFailure(DBException thrownError) {
                L.e("GAT():: " + thrownError.getMessage());
                dataResponseListener.onFailure(thrownError.getMessage());
            }
        });

    }

    public void updateNotificationSettings(ArrayList<KeyValueVO> selectedNotifications, DataResponseListener<String> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String URL = URLFactory.constructURL(URL_UPDATE_NOTIFICATION_SETTINGS);
        JSONObject jsonObject = new JSONObject();

        try {
            // Each entry becomes one key in the body. For example, entries keyed "vibe_admin_feed"
            // selected and "vibe_group_feed" not selected give
            // {"vibe_admin_feed":true,"vibe_group_feed":false}. A repeated key keeps only its last
            // value, because put replaces an existing mapping.
            for (int i = 0; i < selectedNotifications.size(); i++) {
                jsonObject.put(selectedNotifications.get(i).getKey(), selectedNotifications.get(i).isSelected());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A put failure aborts the whole update. The listener gets the invalid-request-data
            // message and nothing is sent, so the server never receives a partial set.
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        updateNotificationSettingsURL(URL, jsonObject, dataResponseListener);

    }

    private void updateNotificationSettingsURL(String URL, JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(URL, jsonObject, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // On success only the server's "message" text is passed on, and the rest of the
                // response is dropped.
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException thrownError) {
                L.e("GAT():: " + thrownError.getMessage());
                dataResponseListener.onFailure(thrownError.getMessage());
            }
        });
    }

    /**
     * Builds the list in a fixed order, one entry per known setting key, pairing each key with its
     * matching VibeSettingUtil constant and the boolean read from the response. optBoolean reads a
     * missing field as false, so the list always has thirteen entries. For example, data
     * {"vibe_group_feed":true} yields an entry for vibe_group_feed built with true and the other
     * twelve built with false.
     */
    private ArrayList<KeyValueVO> parseVibeSetting(JSONObject vibeObject) {
        ArrayList<KeyValueVO> vibeSetting = new ArrayList<>();

        vibeSetting.add(new KeyValueVO("vibe_admin_feed", VibeSettingUtil.VIBE_ADMIN_FEED_VALUE,
                vibeObject.optBoolean("vibe_admin_feed")));

        vibeSetting.add(new KeyValueVO("vibe_group_feed", VibeSettingUtil.VIBE_GROUP_FEED_VALUE,
                vibeObject.optBoolean("vibe_group_feed")));

        vibeSetting.add(new KeyValueVO("vibe_mention_feed", VibeSettingUtil.VIBE_MENTION_FEED_VALUE,
                vibeObject.optBoolean("vibe_mention_feed")));

        vibeSetting.add(new KeyValueVO("vibe_birthday_feed", VibeSettingUtil.VIBE_BIRTHDAY_FEED_VALUE,
                vibeObject.optBoolean("vibe_birthday_feed")));

        vibeSetting.add(new KeyValueVO("vibe_anniversary_feed", VibeSettingUtil.VIBE_ANNIVERSARY_FEED_VALUE,
                vibeObject.optBoolean("vibe_anniversary_feed")));

        vibeSetting.add(new KeyValueVO("vibe_joinee_feed", VibeSettingUtil.VIBE_JOINEE_FEED_VALUE,
                vibeObject.optBoolean("vibe_joinee_feed")));

        vibeSetting.add(new KeyValueVO("vibe_recognition_feed", VibeSettingUtil.VIBE_RECOGNITION_FEED_VALUE,
                vibeObject.optBoolean("vibe_recognition_feed")));

        vibeSetting.add(new KeyValueVO("vibe_likes_to_feed", VibeSettingUtil.VIBE_LIKES_TO_FEED_VALUE,
                vibeObject.optBoolean("vibe_likes_to_feed")));

        vibeSetting.add(new KeyValueVO("vibe_comment_on_feed", VibeSettingUtil.VIBE_COMMENT_ON_FEED_VALUE,
                vibeObject.optBoolean("vibe_comment_on_feed")));

        vibeSetting.add(new KeyValueVO("vibe_replies_on_feed", VibeSettingUtil.VIBE_REPLIES_ON_FEED_VALUE,
                vibeObject.optBoolean("vibe_replies_on_feed")));

        vibeSetting.add(new KeyValueVO("vibe_likes_on_mentions", VibeSettingUtil.VIBE_LIKES_ON_MENTIONS_VALUE,
                vibeObject.optBoolean("vibe_likes_on_mentions")));

        vibeSetting.add(new KeyValueVO("vibe_comment_or_replies_on_mentions",
                VibeSettingUtil.VIBE_COMMENT_OR_REPLIES_ON_MENTIONS_VALUE,
                vibeObject.optBoolean("vibe_comment_or_replies_on_mentions")));

        vibeSetting.add(new KeyValueVO("vibe_comment_on_comment", VibeSettingUtil.VIBE_COMMENT_ON_COMMENT_VALUE,
                vibeObject.optBoolean("vibe_comment_on_comment")));

        return vibeSetting;
    }
}
