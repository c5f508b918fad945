package com.fenvora.core.attachment;

/**
 * A file to download: its url, the folder to save it in and the file name.
 */
public class DownloadRequest {

    private final String url;
    private final String destinationPath;
    private final String fileName;

    public DownloadRequest(String url, String destinationPath, String fileName) {
        this.url = url;
        this.destinationPath = destinationPath;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    public String getFileName() {
        return fileName;
    }
}
