/*
 * Holds one policy folder as plain mutable state that callers fill through the setters and read
 * back through the getters. Every field starts null and nothing here checks or copies what is
 * passed in.
 */
package com.fenvora.hrDocument.data.model;

import java.util.ArrayList;

/**
 * One policy folder of the hrPolicy answer: its key, its name and its policies.
 */
public class DBHrPolicyParentModel {
    private String folderId;
    private String folderName;
    /**
     * The list reference is stored and returned as given, so a change made through the caller's
     * list is visible here too. It is null rather than empty until it is set.
     */
    private ArrayList<DBHrPolicyModel> hrPolicyModelArrayList;

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<DBHrPolicyModel> getHrPolicyModelArrayList() {
        return hrPolicyModelArrayList;
    }

    public void setHrPolicyModelArrayList(ArrayList<DBHrPolicyModel> hrPolicyModelArrayList) {
        this.hrPolicyModelArrayList = hrPolicyModelArrayList;
    }
}
