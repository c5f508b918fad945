/*
 * Passes city-name searches straight to the injected RemoteSearchCityDataSource. Each of the four
 * methods forwards its arguments unchanged to the data-source method of the same name, and results
 * and errors reach the caller's listener from there. The repository holds no state of its own
 * besides that data source.
 */
package com.fenvora.core.search.data;

import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchCityRepository {

    private RemoteSearchCityDataSource remoteSearchCityDataSource;

    @Inject
    public SearchCityRepository(RemoteSearchCityDataSource remoteSearchCityDataSource) {
        this.remoteSearchCityDataSource = remoteSearchCityDataSource;
    }

    /**
     * Only this variant forwards departure and return dates along with the access token and text.
     */
    public void searchCityName(String accessToken, String text, String departureDate, String returnDate,
                               DataResponseListener<ArrayList<CityModel>> listener) {
        this.remoteSearchCityDataSource.searchCityName(accessToken, text, departureDate, returnDate, listener);
    }

    /**
     * Travel and accommodation variants forward only the token and text, and go to separate
     * data-source methods.
     */
    public void searchCityNameForIntegratedTravelRequest(String accessToken, String text,
                               DataResponseListener<ArrayList<CityModel>> listener) {
        this.remoteSearchCityDataSource.searchCityNameForIntegratedTravelRequest(accessToken, text, listener);
    }

    public void searchCityNameForIntegratedAccommodationRequest(String accessToken, String text,
                               DataResponseListener<ArrayList<CityModel>> listener) {
        this.remoteSearchCityDataSource.searchCityNameForIntegratedAccommodationRequest(accessToken, text, listener);
    }

    /**
     * Takes no access token; only the text and listener are forwarded.
     */
    public void searchCityNameFromGoogle(String text, DataResponseListener<ArrayList<CityModel>> listener) {
        this.remoteSearchCityDataSource.searchCityNameFromGoogle(text, listener);
    }
}
