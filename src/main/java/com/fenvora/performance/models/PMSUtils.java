/*
 * Turns a rating key into its display name by scanning a RatingVO list for a rating ID that
 * matches while ignoring case. The two methods differ only in what they return when nothing
 * matches.
 */
package com.fenvora.performance.models;

import java.util.ArrayList;

public class PMSUtils {
    /**
     * Returns the key unchanged when the list is null, but returns "" when a non-null list,
     * including an empty one, has no match. The key must not be null whenever the list has items,
     * because equalsIgnoreCase is called on it.
     */
    public static String getValueRatingBasedOnKey(String key, ArrayList<RatingVO> ratingVOs) {

        if (ratingVOs != null) {
            for (RatingVO ratingVO : ratingVOs) {
                if (key.equalsIgnoreCase(ratingVO.getRatingID())) {
                    return ratingVO.getRatingName();
                }
            }
            return "";
        }
        return key;

    }

    /**
     * Falls back to the key both when the list is null and when nothing matches; for example, key
     * "4" with no rating ID "4" gives back "4".
     */
    public static String getValueRatingBasedOnKeyForOverAll(String key, ArrayList<RatingVO> ratingVOs) {

        if (ratingVOs != null) {
            for (RatingVO ratingVO : ratingVOs) {
                if (key.equalsIgnoreCase(ratingVO.getRatingID())) {
                    return ratingVO.getRatingName();
                }
            }
        }
        return key;

    }
}
