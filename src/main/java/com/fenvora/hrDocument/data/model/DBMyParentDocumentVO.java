/*
 * Groups documents under a category name as a mutable Serializable bean. Both fields start null
 * and change only through the setters.
 */
package com.fenvora.hrDocument.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One category of the employee's documents and the documents in it.
 */
public class DBMyParentDocumentVO implements Serializable {
    private String categoryName;
    /**
     * The list is kept by reference. Serializing this object also writes each DBMyDocumentVO in
     * it, so those elements must be serializable too.
     */
    private ArrayList<DBMyDocumentVO> docList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<DBMyDocumentVO> getDocList() {
        return docList;
    }

    public void setDocList(ArrayList<DBMyDocumentVO> docList) {
        this.docList = docList;
    }
}
