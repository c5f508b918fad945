/*
 * Uploads a file payload and turns the server's reply into an AttachmentParcel for the listener.
 * The request body carries the file data and file name. The reply's "data" object is parsed with
 * Gson. A missing or unparsable reply ends in onFailure with a message, and no exception reaches
 * the caller.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteUploadAttachmentDataSource {

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteUploadAttachmentDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Package-private, so code outside this package reaches it through UploadAttachmentRepository.
     */
    void uploadAttachment(String fileName, String fileData, DataResponseListener<AttachmentParcel> dataResponseListener) {

        String url = URLFactory.constructURL("mobileUploadFileToS3");

        JSONObject jsonObject = new JSONObject();
        // A null fileData or fileName drops that key from the body, because put with a null value
        // removes the entry.
        try {
            jsonObject.put("file", fileData);
            jsonObject.put("filename", fileName);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(
                url,
                jsonObject,
                new VolleyWrapper.NetworkResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {

                            JSONObject data = response.optJSONObject("data");
                            // There are two separate failure paths, a missing "data" object or
                            // Gson returning null. Both produce the same "Upload failed on
                            // server." message.
                            if (data != null) {
                                Gson gson = new GsonBuilder().create();
                                AttachmentParcel attachmentParcel = gson.fromJson(data.toString(), AttachmentParcel.class);
                                if (attachmentParcel != null) {
                                    dataResponseListener.onSuccess(attachmentParcel);
                                } else {
                                    dataResponseListener.onFailure("Upload failed on server.");
                                }
                            } else {
                                dataResponseListener.onFailure("Upload failed on server.");
                            }
                        } catch (Exception e) {
                            // A parsing error surfaces as its own exception message, which can
                            // itself be null.
                            dataResponseListener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(DBException ex) {
                        // Network failures get the "Upload failed. " prefix, so they read
                        // differently from failures reported in a reply.
                        dataResponseListener.onFailure("Upload failed. " + ex.getMessage());
                    }
                }
        );

    }
}
