package com.fenvora.core.attachment;

import java.io.File;
import java.util.ArrayList;

/**
 * Process-wide holder of files received from a share intent, created lazily on the first
 * getInstance. A screen reads the files and then calls reset, which empties the list and clears
 * the flag.
 */
public class SharingAttachment {
    private static SharingAttachment sharingAttachment;

    private boolean isFromShareIntent;
    private ArrayList<File> files = new ArrayList<>();

    public boolean isFromShareIntent() {
        return isFromShareIntent;
    }

    public void setFromShareIntent(boolean fromShareIntent) {
        isFromShareIntent = fromShareIntent;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list itself, so a later reset clears that same list object.
     */
    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public static SharingAttachment getInstance() {
        if (sharingAttachment == null) {
            sharingAttachment = new SharingAttachment();
        }
        return sharingAttachment;
    }

    public void reset() {
        this.files.clear();
        this.isFromShareIntent = false;
    }
}
