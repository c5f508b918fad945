package com.fenvora.recruitment.data.model;

/**
 * The options of a dependent field of the refer form; the same shape as the profile's.
 */
public class DependentDataResponse extends com.fenvora.commonprofile.models.DependentDataResponse {
}
