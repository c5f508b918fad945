/*
 * Holds an address as a list of DynamicView items, empty at first; the setter keeps the caller's
 * list itself.
 */
package com.fenvora.commonprofile.models;

import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

public class AddressModel {

    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }
}
