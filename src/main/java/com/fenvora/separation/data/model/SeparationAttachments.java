/*
 * Describes one separation attachment, with an id, a URL and a display file name, and can be
 * serialized through both Gson and Java Serializable. One constructor derives the file name from
 * the URL's last path segment. getFileNameWithId builds a name that keeps the extension but
 * inserts the file id before it, computing it from fileName and fileId on each call. filetype and
 * fileNameWithId have no SerializedName, so Gson uses the field names as their JSON keys.
 */
package com.fenvora.separation.data.model;

import com.fenvora.core.L;
import com.fenvora.fenvora.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeparationAttachments implements Serializable{

    @SerializedName("file_id")
    private String fileId;
    @SerializedName("url")
    private String fileUrl;
    @SerializedName("filename")
    private String fileName;
    private String filetype;

    private String fileNameWithId;

    public SeparationAttachments() {

    }

    public SeparationAttachments(String url) {
        this.fileUrl = url;
        try {
            if (!StringUtils.isEmptyAfterTrim(url)) {
                int queryIndex = url.indexOf("?");
                this.fileName = url.substring(url.lastIndexOf("/") + 1, queryIndex < 0 ? url.length() : queryIndex);
                L.d("SeparationAttachments::" + this.fileName);
            } else {
                // A blank URL is copied into fileName as it is, so the name is blank and not null.
                this.fileName = url;
            }
        } catch (Exception e) {
            L.e("Failed "+e.getMessage());
        }
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileType() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * fileName must be non-null here. The id goes before the last dot, so "report.v2.pdf" with id
     * "17" gives "report.v2_17.pdf", and ".env" gives "_17.env". A null id shows up as the text
     * "null".
     */
    public String getFileNameWithId() {

        int indexOfDot = fileName.lastIndexOf('.');
        // no extension: append the id at the end
        if (indexOfDot < 0) {
            return fileName + "_" + getFileId();
        }
        String begin = fileName.substring(0, indexOfDot);
        String extension = fileName.substring(indexOfDot);
        String encrptedname = begin + "_" + getFileId() + extension;
        return encrptedname;
    }

    public void setFileNameWithId(String fileNameWithId) {
        this.fileNameWithId = fileNameWithId;
    }
}
