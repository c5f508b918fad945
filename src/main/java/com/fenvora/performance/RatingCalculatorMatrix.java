/*
 * Maps a numeric rating to the marks of the first scale band whose inclusive min-max range
 * contains it, returning "" for a null or empty list, a blank rating, no matching band, or any
 * parse failure.
 */
package com.fenvora.performance;

import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;

public class RatingCalculatorMatrix {


    /**
     * Bands are checked in list order: against [1–3 "C"] and [3–4 "B"], "3" gives "C" and "3.5"
     * gives "B"; a band whose bounds fail to parse ends the search with "".
     */
    public static String calculatorRating(String rating, ArrayList<AchievementMatrixScale> achievementMatrixScaleArrayList) {

        String ratingValue = "";

        if (achievementMatrixScaleArrayList == null || achievementMatrixScaleArrayList.isEmpty() || StringUtils.isEmptyAfterTrim(rating))
            return ratingValue;

        try {
            double ratingIncomingData = Double.parseDouble(rating);

            for (AchievementMatrixScale matrixScale : achievementMatrixScaleArrayList) {

                double scaleMin = Double.parseDouble(matrixScale.getScaleMin());
                double scaleMax = Double.parseDouble(matrixScale.getScaleMax());

                if (ratingIncomingData >= scaleMin && ratingIncomingData <= scaleMax)
                    return matrixScale.getScaleMarks();
            }

        } catch (Exception ex) {
            // Skip Exception
        }

        return ratingValue;
    }
}
