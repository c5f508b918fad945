/*
 * Holds the DynamicView field definitions that act as the template for each position form. The
 * getter returns the live list, not a copy.
 */
package com.fenvora.recruitment.ui.requisition;

import com.fenvora.core.views.DynamicView;

import java.io.Serializable;
import java.util.ArrayList;

public class PositionSchema implements Serializable {

    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();

    public PositionSchema(ArrayList<DynamicView> views) {
        this.dynamicViews = views;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }
}
