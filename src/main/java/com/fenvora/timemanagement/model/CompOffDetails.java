/*
 * Pairs a map of header texts keyed by string with a list of CompOffModel rows.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The comp-off credits with their table headers.
 */
public class CompOffDetails extends BaseObservable implements Serializable {

    private HashMap<String, String> headers;
    private ArrayList<CompOffModel> compOffModels;

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    /**
     * The setters store the caller's map and list, not copies, so later changes to them show
     * through here.
     */
    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public ArrayList<CompOffModel> getCompOffModels() {
        return compOffModels;
    }

    public void setCompOffModels(ArrayList<CompOffModel> compOffModels) {
        this.compOffModels = compOffModels;
    }

}
