/*
 * Describes one uploaded file as Gson-mapped fields, and implements Serializable so it can sit
 * inside the event and group models and be put in a Bundle.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file uploaded for a post, event or group: its id, name, mime and attachment type, stored path and URL, sent by Gson.
 */
public class S3AttachmentModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * JSON key file_mime; the field holds the MIME text as given, without checks.
     */
    @SerializedName("file_mime")
    private String fileMime;

    @SerializedName("type")
    private String type;

    /**
     * path and url are separate values; nothing here derives one from the other.
     */
    @SerializedName("path")
    private String path;

    /**
     * The JSON key is "url" while the field and accessors say s3Url; keep the annotation when
     * renaming the field.
     */
    @SerializedName("url")
    private String s3Url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileMime() {
        return fileMime;
    }

    public void setFileMime(String fileMime) {
        this.fileMime = fileMime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

}
