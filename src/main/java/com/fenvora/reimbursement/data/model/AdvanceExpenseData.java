/*
 * Holds the state of one planned expense row on an advance request. Values are a list of key/value
 * pairs, cities a map from a string key to CityModel, and an error flag and message. Every field
 * is null or false until set, and the setters store references without copying.
 */
package com.fenvora.reimbursement.data.model;

import androidx.databinding.BaseObservable;
import com.fenvora.core.search.data.model.CityModel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One planned expense of an advance request: its form values as key/value pairs, its cities and its error state.
 */
public class AdvanceExpenseData extends BaseObservable implements Serializable {

    /**
     * Kept as a string, not a number.
     */
    private String index;
    private ArrayList<Data> dataArrayList;
    /**
     * The key used for each city is not fixed by this class.
     */
    private HashMap<String, CityModel> selectedCities;
    /**
     * Read with errorMessage; the setters do not keep the two in step.
     */
    private boolean hasError;
    private String errorMessage;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public ArrayList<Data> getDataArrayList() {
        return dataArrayList;
    }

    public void setDataArrayList(ArrayList<Data> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }

    public HashMap<String, CityModel> getSelectedCities() {
        return selectedCities;
    }

    public void setSelectedCities(HashMap<String, CityModel> selectedCities) {
        this.selectedCities = selectedCities;
    }

    public boolean isHasError() {
        return hasError;
    }

    /**
     * These setters only store values; none calls notifyPropertyChanged, so bound views are not
     * told of changes made through them.
     */
    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * An inner, non-static class, so each Data needs an enclosing AdvanceExpenseData (outer.new
     * Data()) and keeps a reference to it.
     */
    public class Data implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
