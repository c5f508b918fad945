package com.fenvora.core.search.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city found by the city search: its id and name, as in each entry of the reply's "cities".
 */
public class CityModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("city_name")
    private String cityName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
