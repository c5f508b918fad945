/*
 * Provides a shared base for time-management data sources: a VolleyWrapper, a default Gson, and
 * four shared, non-final endpoint names for aliases, config, request processing and
 * recommendations.
 */
package com.fenvora.timemanagement.base;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

public class BaseTMDataSource {
    protected VolleyWrapper volleyWrapper;

    protected static String
            URL_GET_ALIASES = "getAliases",
            URL_GET_CONFIG = "getConfig",
            URL_PROCESS_REQUEST = "ProcessRequest",
            URL_RECOMMENDATION_API = "GenerateDailyRecommendations";

    protected Gson gson;

    @Inject
    public BaseTMDataSource(VolleyWrapper volleyWrapper) {
        this.gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }
}
