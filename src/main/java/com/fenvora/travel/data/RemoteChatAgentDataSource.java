/*
 * Loads a trip's chat thread with a travel agent and sends new chat messages, both through
 * VolleyWrapper to URLs from URLFactory. getChatDetails sends the trip id and module type, then
 * maps the "result" object by hand into a DBChatMainVO: the trip identifiers, an optional
 * module_details block, and a list of ChatVO messages, each with its own AttachmentParcel list.
 * sendChatMessage sends caller-built params unchanged and reports only success or failure. Both
 * methods return without a request when the listener is null, and both log and forward the
 * exception message on failure.
 */
package com.fenvora.travel.data;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.model.ChatVO;
import com.fenvora.travel.data.model.DBChatMainVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteChatAgentDataSource {
    private static String URL_GET_CHAT_DETAILS = "getTravelChatDetails";
    private static String URL_SEND_CHAT_MESSAGE = "sendTravelChatMessage";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteChatAgentDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getChatDetails(String tripId, String type, DataResponseListener<DBChatMainVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_CHAT_DETAILS);
        JSONObject param = new JSONObject();
        try {
            param.put("id", tripId);
            param.put("module_type", type);
        } catch (JSONException e) {
            // A failed put is only printed, and the request is still sent with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }

        volleyWrapper.execute(url, param, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                // The VO is created before "result" is checked, so a response without "result"
                // still reaches onSuccess, with none of the fields set.
                DBChatMainVO responseVO = new DBChatMainVO();
                JSONObject result = responseJSON.optJSONObject("result");
                if (result != null) {
                    // The one-argument optString returns "" for a missing key, so absent ids
                    // become empty strings rather than null.
                    responseVO.setTripId(result.optString("trip_id"));
                    responseVO.setRequestId(result.optString("request_id"));
                    responseVO.setTripType(result.optString("trip_type"));

                    JSONObject moduleDetails = result.optJSONObject("module_details");
                    // When module_details is missing, all of these fields stay unset rather than
                    // becoming "".
                    if (moduleDetails != null) {
                        responseVO.setAgencyId(moduleDetails.optString("agency", ""));
                        responseVO.setRequestCode(moduleDetails.optString("request_code", ""));
                        responseVO.settType(moduleDetails.optString("type", ""));
                        responseVO.setFrom(moduleDetails.optString("from", ""));
                        responseVO.setTo(moduleDetails.optString("to", ""));
                        responseVO.setDate(moduleDetails.optString("date_of_travel", ""));
                        responseVO.settClass(moduleDetails.optString("class", ""));
                        responseVO.setCity(moduleDetails.optString("city", ""));
                        responseVO.setDateFrom(moduleDetails.optString("from_date", ""));
                        responseVO.setDateTo(moduleDetails.optString("to_date", ""));
                    }

                    ArrayList<ChatVO> chatList = new ArrayList<>();
                    JSONArray chatArray = result.optJSONArray("travel_chat_details");
                    // A missing or empty array leaves chatList empty, but it is still set on the
                    // VO, so callers get an empty list instead of no list.
                    if (chatArray != null && chatArray.length() > 0) {
                        for (int i = 0; i < chatArray.length(); i++) {
                            JSONObject chatObject = chatArray.optJSONObject(i);

                            ChatVO chatVO = new ChatVO();
                            chatVO.setMessage(chatObject.optString("message"));
                            chatVO.setTime(chatObject.optString("time"));
                            chatVO.setSender(chatObject.optString("sender"));
                            chatVO.setWho(chatObject.optString("who"));

                            // Each message gets a fresh attachment list, so attachments never leak
                            // between messages; a message with no "attachments" gets an empty
                            // list.
                            ArrayList<AttachmentParcel> attParcelList = new ArrayList<>();
                            JSONArray attArray = chatObject.optJSONArray("attachments");
                            if (attArray != null && attArray.length() > 0) {
                                for (int j = 0; j < attArray.length(); j++) {
                                    JSONObject attObject = attArray.optJSONObject(j);

                                    AttachmentParcel attachmentVO = new AttachmentParcel();
                                    attachmentVO.setFilename(attObject.optString("name"));
                                    // The attachment's "url" key is stored as its S3 URL, and
                                    // "name" as its filename.
                                    attachmentVO.setS3Url(attObject.optString("url"));

                                    attParcelList.add(attachmentVO);
                                }
                            }
                            chatVO.setAttachments(attParcelList);

                            chatList.add(chatVO);
                        }
                    }

                    responseVO.setChatList(chatList);
                }

                dataResponseListener.onSuccess(responseVO);
            }

            @Override
            public void onFailure(DBException ex) {
                // The failure is logged before the listener is told, so it is recorded even if the
                // listener does nothing with it.
                L.e("GAT():: " + ex.getMessage());
                dataResponseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * The caller builds the whole request body; this method adds no fields of its own.
     */
    public void sendChatMessage(JSONObject params, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SEND_CHAT_MESSAGE);
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSON) {
                // The response body is ignored, and success is signalled with an empty string.
                dataResponseListener.onSuccess("");
            }

            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: " + ex.getMessage());
                dataResponseListener.onFailure(ex.getMessage());
            }
        });
    }
}
