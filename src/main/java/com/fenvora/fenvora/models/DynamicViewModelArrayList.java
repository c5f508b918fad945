/*
 * Keeps one shared list of DynamicViewModel objects for the whole process; getInstance creates the
 * holder lazily, and setViewModels fills it.
 */
package com.fenvora.fenvora.models;

import java.util.ArrayList;

public class DynamicViewModelArrayList {
    private ArrayList<DynamicViewModel> viewModels;

    private static DynamicViewModelArrayList dynamicViewModelArrayList = null;

    private DynamicViewModelArrayList(){
    }

    public static DynamicViewModelArrayList getInstance() {
        if (dynamicViewModelArrayList == null) {
            dynamicViewModelArrayList = new DynamicViewModelArrayList();
        }

        return dynamicViewModelArrayList;
    }

    public ArrayList<DynamicViewModel> getViewModels() {
        return viewModels;
    }

    public void setViewModels(ArrayList<DynamicViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    /**
     * Empties the list in place, so callers holding it from getViewModels see it empty too.
     * setViewModels must have run first, since viewModels starts null.
     */
    public void reset() {
        viewModels.clear();
    }
}
