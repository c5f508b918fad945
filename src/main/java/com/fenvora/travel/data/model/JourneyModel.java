package com.fenvora.travel.data.model;

import java.io.Serializable;

/**
 * A journey of a trip (TravelDetailModel).
 */
public class JourneyModel implements Serializable {

}
