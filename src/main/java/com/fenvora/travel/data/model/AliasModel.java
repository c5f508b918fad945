/*
 * Holds display labels for travel type, travel class, accommodation type and project, filled from
 * JSON by Gson. Each getter falls back to a fixed English label when the stored alias is empty
 * after trimming.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AliasModel implements Serializable {


    @SerializedName("")
    private String travelTypeAlias;

    @SerializedName("")
    private String travelClassAlias;

    @SerializedName("")
    private String accommodationTypeAlias;

    @SerializedName("")
    private String projectAlias;


    /**
     * Example: a stored value of "   " yields "Travel Type", while "Mode" is returned as is.
     */
    public String getTravelTypeAlias() {
        return StringUtils.isEmptyAfterTrim(travelTypeAlias) ? "Travel Type" : travelTypeAlias;
    }

    public String getTravelClassAlias() {
        return StringUtils.isEmptyAfterTrim(travelClassAlias) ? "Travel Class" : travelClassAlias;
    }

    public String getAccommodationTypeAlias() {
        return StringUtils.isEmptyAfterTrim(accommodationTypeAlias) ? "Accommodation Type" : accommodationTypeAlias;
    }

    /**
     * The fallback here is "Project Code", not "Project".
     */
    public String getProjectAlias() {
        return StringUtils.isEmptyAfterTrim(projectAlias) ? "Project Code" : projectAlias;
    }
}
