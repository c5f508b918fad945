/*
 * Static helpers for the review screens. One maps numeric stage status codes to display labels,
 * preferring an alias from the shared CommonProfileAlias singleton over a resource or fixed
 * fallback. The other three format dates as strings and return an empty string instead of throwing
 * when anything fails.
 */
package com.telnofen.performancereviews.utils;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.utils.StringUtils;
import com.telnofen.performancereviews.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PMSUtils {
    /**
     * A blank or null alias selects the fallback. Codes without a case, such as "5", return an
     * empty string. A null status throws NullPointerException, because switching on a null String
     * does.
     */
    public static String loadReviewStages(String status) {
        switch (status) {
            case "2":
                return StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL1managerAlias()) ?
                        StringUtils.getString(R.string.l1_manager_review) : CommonProfileAlias.getInstance().getL1managerAlias();

            case "3":
                return StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getL2managerAlias()) ?
                        StringUtils.getString(R.string.l2_manager_review) : CommonProfileAlias.getInstance().getL2managerAlias();

            case "4":
                return StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getHodAlias()) ? "HOD" : CommonProfileAlias.getInstance().getHodAlias();


            case "6":
                return StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getHrbpAlias()) ?
                        "Employee Direct HR Business Partner" : CommonProfileAlias.getInstance().getHrbpAlias();

            case "11":
                return StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getDottedLineManagerAlias()) ?
                        "Dotted Line Manager" : CommonProfileAlias.getInstance().getDottedLineManagerAlias();

            case "13":
                return StringUtils.isEmptyOrNull(CommonProfileAlias.getInstance().getPmsManagerAlias()) ?
                        "Performance Manager" : CommonProfileAlias.getInstance().getPmsManagerAlias();


        }
        return "";


    }

    /**
     * Reparses a yyyy-MM-dd string and prints it as day, short month name and two-digit year in
     * the default locale. Blank or unparsable input gives an empty string.
     */
    public static String convertDateFormet(String data) {
        try {
            if (!StringUtils.isEmptyOrNull(data)) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                return (new SimpleDateFormat("dd-MMM-yy").format(sdf1.parse(data)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return "";
    }


    public static String todaysDateAndTime() {
        try {
            // Locale.US keeps the digits ASCII on any device. The Z is a literal that is correct
            // only because the next line sets the zone to UTC.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format((new Date()));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Input is seconds since the epoch, scaled by 1000 for Calendar's milliseconds and shown in
     * the device zone; for example "86400" is one day past the epoch. Non-numeric or null input
     * returns an empty string.
     */
    public static String convertTimeStampToDate(String timeStamp) {

        String finalDate = "";
        try {

            Long timestamp = Long.parseLong(timeStamp);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp * 1000);

            finalDate = sdf.format(calendar.getTime());


        } catch (Exception e) {
            e.printStackTrace();
            return "";

        }
        return finalDate;
    }


}
