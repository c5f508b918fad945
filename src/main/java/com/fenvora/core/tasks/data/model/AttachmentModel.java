package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An attachment as the server sends it: booking attachments of travel and accommodation requests,
 * and files on reimbursement activity logs.
 */
public class AttachmentModel implements Serializable {

    @SerializedName("url")
    private String url;
    @SerializedName("show_name")
    private String showname;
    @SerializedName("key")
    private String key;
    @SerializedName("old_name")
    private String oldName;
    @SerializedName("type")
    private String type;

    public String getUrl() {
        return url;
    }

    public String getShowname() {
        return showname;
    }

    public String getKey() {
        return key;
    }

    public String getOldName() {
        return oldName;
    }

    public String getType() {
        return type;
    }
}
