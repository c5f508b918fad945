/*
 * Exposes two public static, non-final key strings that any code can read or reassign at runtime.
 */
package com.fenvora.vibedb.data.model;

public class GiphyAPIKey {
public static    String GIPHY_API_KEY = "YOUR_GIPHY_API_KEY";
public static    String API_KEY = "YOUR_API_KEY";

}
