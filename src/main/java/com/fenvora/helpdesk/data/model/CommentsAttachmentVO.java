/*
 * Gson target for a comment's attachment object; DBIssueCommentVO reads attachments_value from it
 * as the attachment URL.
 */
package com.fenvora.helpdesk.data.model;

import com.google.gson.annotations.SerializedName;

public class CommentsAttachmentVO {

    @SerializedName("attachments_value")
    protected String attachments_value;

    @SerializedName("attachment_name")
    protected String attachment_name;
}
