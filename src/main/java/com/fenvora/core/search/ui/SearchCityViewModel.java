/*
 * Holds the state of the city search screen and runs the lookups: each search posts its result
 * list, or an empty list on failure, into cityModelsLive. Mode flags set by the host decide
 * whether searchCityName uses the repository's Google lookup or its standard search, which also
 * takes a module name, the domestic/international value and the travel type. onItemSelected turns
 * a list position into selectedCity, which the fragment observes to build its result, and fieldID
 * is carried unchanged into that result.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.search.data.SearchCityRepository;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class SearchCityViewModel extends DBBaseViewModel {

    /**
     * Starts as an empty list; every callback replaces it with a whole new list.
     */
    public MutableLiveData<ArrayList<CityModel>> cityModelsLive = new MutableLiveData();
    MutableLiveData<CityModel> selectedCity = new MutableLiveData<>();
    MutableLiveData<String> isDomesticOrInternationalLive = new MutableLiveData<>();
    /**
     * All three mode flags are set to false in the constructor, and their setters take primitive
     * booleans, so the unboxing in searchCityName never sees null.
     */
    MutableLiveData<Boolean> isForIntegratedTravelRequest = new MutableLiveData<>();
    MutableLiveData<Boolean> isForIntegratedAccommodationRequest = new MutableLiveData<>();
    MutableLiveData<Boolean> isForGoogleLocations = new MutableLiveData<>();
    MutableLiveData<String> travelType = new MutableLiveData<>();
    private String fieldID;

    private SearchCityRepository searchCityRepository;

    public SearchCityViewModel(SearchCityRepository searchCityRepository) {
        this.searchCityRepository = searchCityRepository;
        // postValue applies the empty list on a later main-thread pass, so getValue can still
        // return null right after construction, a case onItemSelected guards.
        cityModelsLive.postValue(new ArrayList<>());
        isForIntegratedTravelRequest.setValue(false);
        isForIntegratedAccommodationRequest.setValue(false);
        isForGoogleLocations.setValue(false);
    }

    public void searchCityName(String cityName) {
        // Travel takes priority: with both integrated flags true the module name is
        // "TravelRequest", and with neither it stays empty.
        String moduleName = "";
        if (isForIntegratedTravelRequest.getValue()) {
            moduleName = "TravelRequest";
        } else if (isForIntegratedAccommodationRequest.getValue()) {
            moduleName = "AccommodationRequest";
        }
        // The Google path ignores moduleName, the domestic/international value and the travel
        // type; only the query text is sent.
        if (isForGoogleLocations.getValue()) {
            searchCityNameFromGoogle(cityName);

        } else {
            searchCityRepository.searchCityName(cityName, isDomesticOrInternationalLive.getValue(), travelType.getValue(), moduleName, new DataResponseListener<ArrayList<CityModel>>() {
                @Override
                public void onSuccess(ArrayList<CityModel> response) {
                    cityModelsLive.postValue(response);
                }

                @Override
                public void onFailure(String error) {
                    // Failure clears the list rather than leaving the previous query's results on
                    // screen.
                    cityModelsLive.postValue(new ArrayList<>());
                }
            });
        }
    }

    /**
     * Here the repository method itself fixes the request kind, and none of the mode flags are
     * read.
     */
    public void searchCityNameForIntegratedTravelRequest(String cityName) {
        searchCityRepository.searchCityNameForIntegratedTravelRequest(cityName, isDomesticOrInternationalLive.getValue(), new DataResponseListener<ArrayList<CityModel>>() {
            @Override
            public void onSuccess(ArrayList<CityModel> response) {
                cityModelsLive.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                cityModelsLive.postValue(new ArrayList<>());
            }
        });
    }

    public void searchCityNameForIntegratedAccommodationRequest(String cityName) {
        searchCityRepository.searchCityNameForIntegratedAccommodationRequest(cityName, isDomesticOrInternationalLive.getValue(), new DataResponseListener<ArrayList<CityModel>>() {
            @Override
            public void onSuccess(ArrayList<CityModel> response) {
                cityModelsLive.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                cityModelsLive.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * position indexes the list currently held in cityModelsLive, so it must come from that same
     * list; setValue requires the main thread.
     */
    public void onItemSelected(int position) {
        if (cityModelsLive.getValue() == null) {
            return;
        }
        selectedCity.setValue(cityModelsLive.getValue().get(position));
    }

    public void setIsDomesticOrInternationalLive(String domesticOrInternationalLive) {
        isDomesticOrInternationalLive.setValue(domesticOrInternationalLive);
    }

    public void setIsForIntegratedAccommodationRequest(boolean isForIntegratedAccommodationRequest) {
        this.isForIntegratedAccommodationRequest.setValue(isForIntegratedAccommodationRequest);
    }

    public void setIsForIntegratedTravelRequest(boolean isForIntegratedTravelRequest) {
        this.isForIntegratedTravelRequest.setValue(isForIntegratedTravelRequest);
    }

    public void setIsForGoogleLocations(boolean isForGoogleLocations) {
        this.isForGoogleLocations.setValue(isForGoogleLocations);
    }

    public void setTravelType(String TravelType) {
        this.travelType.setValue(TravelType);
    }

    public void searchCityNameFromGoogle(String cityName) {
        searchCityRepository.searchCityNameFromGoogle(cityName, new DataResponseListener<ArrayList<CityModel>>() {
            @Override
            public void onSuccess(ArrayList<CityModel> response) {
                cityModelsLive.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                cityModelsLive.postValue(new ArrayList<>());
            }
        });
    }

    public String getFieldID() {
        return fieldID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }
}
