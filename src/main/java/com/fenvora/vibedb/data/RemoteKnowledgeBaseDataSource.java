/*
 * Fetches knowledge-base folders and articles, and translates strings, all through VolleyWrapper's
 * executeVibeRequest. Each call posts a small JSON body and reports its outcome through a
 * DataResponseListener; a network failure forwards the exception message. Folder and article
 * replies are read from params.messages and mapped entry by entry with Gson, so one bad entry is
 * dropped without failing the call. A translation falls back to the input texts when the server
 * does not report success.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.data.model.KBArticleVO;
import com.fenvora.vibedb.data.model.KBFolderVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteKnowledgeBaseDataSource {

    /**
     * Base path for the folder and article lists. Translation uses a separate path, written
     * inline.
     */
    private static final String VIBE_KNOWLEDGE_BASE_END_POINT = "/ms/vibeapi/kb/";
    private static final String URL_LIST_FOLDERS = "list_folders";
    private static final String URL_LIST_ARTICLE = "list_articles";
    private static final String URL_TRANSLATE = "translate";

    /**
     * Built once in the constructor and shared by both list parsers.
     */
    private Gson mGson;
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteKnowledgeBaseDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.mGson = new GsonBuilder().create();
    }

    /**
     * Lists the folders of groupId. With a null callback nothing is sent, since there is nowhere
     * to deliver the result.
     */
    public void getKnowledgeBaseFolders(String groupId, final DataResponseListener<ArrayList<KBFolderVO>> callBack) {

        if (callBack == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_KNOWLEDGE_BASE_END_POINT, URL_LIST_FOLDERS);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("group_id", groupId);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.executeVibeRequest(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<KBFolderVO> kbFolderVOArrayList = new ArrayList<>();
                // Expected shape is {"params":{"messages":[...]}}. A missing level yields an empty
                // list, still reported as success.
                JSONObject params = response.optJSONObject("params");
                if (params != null) {
                    JSONArray messages = params.optJSONArray("messages");
                    if (messages != null && messages.length() > 0) {
                        for (int i = 0; i < messages.length(); i++) {
                            JSONObject item = messages.optJSONObject(i);
                            // An entry that is not an object, or that Gson cannot map, throws here
                            // and is skipped. For example, three messages with one malformed entry
                            // give two folders.
                            try {
                                kbFolderVOArrayList.add(mGson.fromJson(item.toString(), KBFolderVO.class));
                            } catch (Exception ex) {
                            }
                        }
                    }
                }

                callBack.onSuccess(kbFolderVOArrayList);
            }

            @Override
            public void onFailure(DBException dbException) {
                callBack.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Lists the articles of folderId, keeping only published ones. A null callback sends nothing.
     */
    public void getKnowledgeBaseArticles(String folderId, final DataResponseListener<ArrayList<KBArticleVO>> callBack) {

        if (callBack == null) {
            return;
        }

        String url = URLFactory.constructURL(VIBE_KNOWLEDGE_BASE_END_POINT, URL_LIST_ARTICLE);
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("folder_id", folderId);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.executeVibeRequest(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<KBArticleVO> kbArticleVOArrayList = new ArrayList<>();
                JSONObject params = response.optJSONObject("params");
                if (params != null) {
                    JSONArray messages = params.optJSONArray("messages");
                    if (messages != null && messages.length() > 0) {
                        for (int i = 0; i < messages.length(); i++) {
                            JSONObject item = messages.optJSONObject(i);
                            try {
                                KBArticleVO kbArticleVO = mGson.fromJson(item.toString(), KBArticleVO.class);
                                // The creation time is read from the nested "created_on_mobile"
                                // object after Gson mapping. When that key is absent, TimeZoneVO
                                // is handed null.
                                kbArticleVO.setCreatedOnTimeZone(
                                        new TimeZoneVO(item.optJSONObject("created_on_mobile")));
                                // Only a flag of exactly 1 keeps the article. Messages flagged 1,
                                // 0, 1 give the first and third articles.
                                if (kbArticleVO.getIsPublished()==1) {
                                    kbArticleVOArrayList.add(kbArticleVO);
                                }
                            } catch (Exception ex) {
                            }
                        }
                    }
                }

                callBack.onSuccess(kbArticleVOArrayList);
            }

            @Override
            public void onFailure(DBException dbException) {
                callBack.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Translates texts into the language from ModuleStatus's getVibeToLang. After a network
     * success the listener always gets a list: either the server's translations or the input
     * texts.
     */
    public void translateStrings(final ArrayList<String> texts, final DataResponseListener<ArrayList<String>> dataResponseListener) {

        String url = URLFactory.constructURL("/ms/vibeapi/vibe/", URL_TRANSLATE);
        JSONObject reqData = new JSONObject();

        try {
            // The texts go to the server as a JSON array under "text".
            reqData.put("text", new JSONArray(texts));
            reqData.put("toLang", ModuleStatus.getInstance().getVibeToLang());
        } catch (JSONException jsonException) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.executeVibeRequest(url, reqData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<String> translation = new ArrayList<>();
                // A missing status defaults to the unknown-error message. That value fails the
                // check below, so the input texts are returned.
                String status = response.optString("status", DBError.UNKNOWN_ERROR.getMessage());

                if (StringUtils.nullSafeEqualsIgnoreCase(status, "success")) {

                    JSONArray jsonArray = response.optJSONArray("translations");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        // Translations are copied in array order, and optString turns non-string
                        // entries into their string form.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            translation.add(jsonArray.optString(i));
                        }
                    } else {
                        // This hands back the same list object the caller passed in, not a copy.
                        translation = texts;
                    }
                } else {

                    translation = texts;
                }
                dataResponseListener.onSuccess(translation);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });

    }
}
