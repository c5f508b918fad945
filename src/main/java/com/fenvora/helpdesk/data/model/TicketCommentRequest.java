/*
 * Request body for posting a comment on a ticket, serialized by Gson under the names given in its
 * SerializedName annotations. Callers set the issue ID, the message text and the private flag.
 * They may also attach an upload through setAttachmentParcel, which copies the upload's details
 * into a nested CommentAttachmentParcel under the server's field names. Without that call, parcel
 * stays null.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

public class TicketCommentRequest{

    @SerializedName("issue_id")
    String issueId;

    @SerializedName("message")
    String comment;

    /**
     * The private flag is an int, so it is sent as a JSON number rather than a boolean.
     */
    @SerializedName("is_private_comment")
    int markAsPrivate;

    @SerializedName("attachment")
    CommentAttachmentParcel parcel;

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getMarkAsPrivate() {
        return markAsPrivate;
    }

    public void setMarkAsPrivate(int markAsPrivate) {
        this.markAsPrivate = markAsPrivate;
    }

    /**
     * Replaces any earlier attachment. Passing null still creates a CommentAttachmentParcel, with
     * every field null.
     */
    public void setAttachmentParcel(AttachmentParcel attachmentParcel){

        parcel = new CommentAttachmentParcel(attachmentParcel);

    }




    /**
     * Mirrors an AttachmentParcel under the JSON names used for comment attachments; objectUrl
     * comes from getS3Url.
     */
    public static class CommentAttachmentParcel{

       @SerializedName("folder_name")
       private String folderName;
       @SerializedName("extension")
       private String extension;
       @SerializedName("size")
       private String size;
       @SerializedName("filename")
       private String filename;
       @SerializedName("object_url")
       private String objectUrl;
       @SerializedName("bucket")
       private String bucket;
       @SerializedName("uploaded_file_name")
       private String uploadedFileName;
       @SerializedName("path")
       private String path;


       public CommentAttachmentParcel(AttachmentParcel attachmentParcel) {
           // A null source leaves all fields null.
           if(attachmentParcel != null ) {
               folderName = attachmentParcel.getFilename();
               extension = attachmentParcel.getExtension();
               size = attachmentParcel.getSize();
               filename = attachmentParcel.getFilename();
               objectUrl = attachmentParcel.getS3Url();
               bucket = attachmentParcel.getBucket();
               uploadedFileName = attachmentParcel.getFilename();
               path = attachmentParcel.getPath();
           }
       }
   }


}
