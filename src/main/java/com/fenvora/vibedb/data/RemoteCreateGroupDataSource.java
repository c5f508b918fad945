package com.fenvora.vibedb.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.model.CreateGroupModel;
import com.fenvora.vibedb.data.model.GroupModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Creates a group (group/creategroup) or, for a model with an id, edits it (group/editgroup). The
 * body is the Gson form of the model; the answer's "object" is the group, parsed as the group
 * lists parse theirs.
 */
public class RemoteCreateGroupDataSource {
    private static final String VIBE_END_POINT = "/ms/vibeapi/group/";
    private static final String URL_CREATE_GROUP = "creategroup";
    private static final String URL_EDIT_GROUP = "editgroup";
    private static final String SUCCESS_STRING = "success";

    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    @Inject
    public RemoteCreateGroupDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    public void createGroup(CreateGroupModel createGroupModel, DataResponseListener<GroupModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(VIBE_END_POINT,
                StringUtils.isEmptyAfterTrim(createGroupModel.getId()) ? URL_CREATE_GROUP : URL_EDIT_GROUP);
        JSONObject params;
        try {
            params = new JSONObject(mGson.toJson(createGroupModel, CreateGroupModel.class));
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        volleyWrapper.executeVibeRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                if (StringUtils.nullSafeEqualsIgnoreCase(json.optString("status", "failed"), SUCCESS_STRING)) {
                    JSONArray data = new JSONArray();
                    data.put(json.optJSONObject("object"));
                    listener.onSuccess(new RemoteSelectGroupDataSource(volleyWrapper).parseGroupModels(data).get(0));
                } else {
                    listener.onFailure(json.optString("message", DBError.SERVER_ERROR.getMessage()));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }
}
