/*
 * Holds one expense line as a Serializable, observable bean; only hasError and errorMessage are
 * bindable, and their setters notify bound views, while the list, city map and index change
 * silently. Data is an inner class, so each pair is tied to an enclosing AdvanceExpenseData.
 */
package com.fenvora.travel.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.travel.BR;
import java.util.ArrayList;
import java.util.HashMap;
import java.io.Serializable;
import com.fenvora.core.search.data.model.CityModel;

/**
 * An expense line of an advance request: its breakup values (key/value pairs), the cities chosen for it,
 * its index in the request and the error shown on it.
 */
public class AdvanceExpenseData extends BaseObservable implements Serializable {
    private ArrayList<Data> dataArrayList;
    /**
     * Java serialization of this object also writes the map's CityModel values, so they must be
     * Serializable too or writeObject fails.
     */
    private HashMap<String, CityModel> selectedCities;
    private String index;
    private boolean hasError;
    private String errorMessage;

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

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    @Bindable
    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        // Without this call a bound error view keeps showing the old flag until some other rebind.
        notifyPropertyChanged(BR.hasError);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Not static: creating one needs an outer instance (expense.new Data()), and serializing a
     * Data also writes that outer object.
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
