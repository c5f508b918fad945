/*
 * Static helpers for Android string handling: empty- and null-tolerant comparisons, forgiving
 * number parsing, HTML markup and stripping, and time and number formatting. Most checks build on
 * isEmptyAfterTrim and isEmptyOrNull, so "empty" means null, "" or whitespace, and sometimes the
 * literal text "null". A few helpers read app-wide singletons (AppController, TenantSetting,
 * DBCurrencyMap, ApplicationConstants), so they only work once the application has set those up.
 * The class keeps no mutable state; every member is static except convertToMap, which needs an
 * instance.
 */
package com.fenvora.core.utils;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import com.fenvora.core.ApplicationConstants;
import com.fenvora.core.adapter.DBObject;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.tenantsettings.data.model.TenantSetting;
import com.fenvora.fenvora.application.AppController;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Sentinel returned by convertStringToInt for blank or "null" input, so callers can tell a
     * missing value from an unparseable one, which yields 0.
     */
    public static final double DEFAULT_VALIDATION_VALUE = -123456;
    protected static final String DEFAULT_VALUE = "NA";

    /**
     * Only null and "" become "NA"; a whitespace-only string is returned as is, because
     * TextUtils.isEmpty does not trim.
     */
    public static String replaceEmptyText(String text) {
        return TextUtils.isEmpty(text) ? DEFAULT_VALUE : text;
    }

    /**
     * Installation is judged by getPackageInfo succeeding. API 33 and later need the
     * PackageInfoFlags overload, older levels take int flags, and only NameNotFoundException is
     * turned into false.
     */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            } else {
                packageManager.getPackageInfo(packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Case-insensitive substring test; an empty needle gives false here, whereas
     * nullSafeContainsIgnoreCaseToken gives true for it.
     */
    public static boolean nullSafeContains(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return false;
        }
        return string.toLowerCase().contains(anotherString.toLowerCase());
    }

    /**
     * Two empty or null strings count as unequal here; use nullSafeEqualsWithEmpty to treat them
     * as equal.
     */
    public static boolean nullSafeEquals(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return false;
        }

        return string.equals(anotherString);
    }

    /**
     * Null and "" are interchangeable, so (null, "") gives true and (null, "a") gives false.
     */
    public static boolean nullSafeEqualsWithEmpty(String string, String anotherString) {
        if (TextUtils.isEmpty(string) && TextUtils.isEmpty(anotherString)) {
            return true;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return false;
        }
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        return string.equals(anotherString);
    }

    /**
     * Only an exact "0" counts as zero, because nullSafeEquals does not trim; " 0" and "0.0" give
     * false.
     */
    public static boolean isEmptyOrZero(String value) {
        if (isEmptyAfterTrim(value)) {
            return true;
        }
        return nullSafeEquals(value, "0");
    }

    /**
     * True only when both values are blank or "0"; for example ("", "0") gives true.
     */
    public static boolean campareWithEmptyOrZero(String string, String anotherString) {
        return isEmptyOrZero(string) && isEmptyOrZero(anotherString);
    }

    /**
     * Same rules as nullSafeEqualsWithEmpty: two empties are equal, and one empty side is unequal.
     */
    public static boolean emptyOrEqual(String string, String anotherString) {
        if (TextUtils.isEmpty(string) && TextUtils.isEmpty(anotherString)) {
            return true;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return false;
        }
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        return string.equals(anotherString);
    }

    /**
     * Null sorts before every non-null string; "" is not null, so ("", null) gives 1.
     */
    public static int nullSafeCompare(String string, String anotherString) {
        if (string == null && anotherString == null) {
            return 0;
        } else if (string == null) {
            return -1;
        } else if (anotherString == null) {
            return 1;
        } else {
            return string.compareTo(anotherString);
        }
    }

    /**
     * The first argument must not be null or the call throws NullPointerException; a null second
     * argument just gives false.
     */
    public static boolean checkEquals(String oldPassword, String newPassword) {
        return oldPassword.equals(newPassword);
    }

    public static boolean nullSafeEqualsIgnoreCase(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return false;
        }

        return string.toLowerCase().equals(anotherString.toLowerCase());
    }

    /**
     * A whitespace-only value on either side gives false; otherwise both are trimmed, so " a "
     * equals "a".
     */
    public static boolean nullSafeEqualsWithTrim(String string, String anotherString) {
        if (isEmptyAfterTrim(string)) {
            return false;
        }
        if (isEmptyAfterTrim(anotherString)) {
            return false;
        }

        return string.trim().equals(anotherString.trim());
    }

    /**
     * Case-sensitive; an empty needle counts as contained whenever the haystack is non-empty.
     */
    public static boolean nullSafeContainsToken(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return true;
        }
        return string.contains(anotherString);
    }

    /**
     * Compares whole strings ignoring case rather than searching; ("Hello", "ell") gives false
     * here but true from nullSafeContainsIgnoreCaseToken.
     */
    public static boolean nullSafeContainsIngnoreCaseToken(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return true;
        }
        return string.equalsIgnoreCase(anotherString);
    }

    public static boolean nullSafeContainsIgnoreCaseToken(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return true;
        }
        return string.toLowerCase().contains(anotherString.toLowerCase());
    }

    /**
     * The second argument is a regular expression that must match the whole lowercased first
     * string; an empty pattern gives true.
     */
    public static boolean nullSafeMatches(String string, String anotherString) {
        if (TextUtils.isEmpty(string)) {
            return false;
        }
        if (TextUtils.isEmpty(anotherString)) {
            return true;
        }
        return string.toLowerCase().matches(anotherString.toLowerCase());
    }

    /**
     * String.trim strips every char up to ' ', so tabs and newlines alone also count as empty.
     */
    public static boolean isEmptyAfterTrim(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        if (TextUtils.isEmpty(string.trim())) {
            return true;
        }
        return false;
    }

    /**
     * Resolves through the application context held by AppController, so it fails if that instance
     * is not yet set up.
     */
    public static String getString(int id) {
        return AppController.getInstance().getContext().getResources().getString(id);
    }

    public static String getQuantityString(int id, int quantity) {
        // The quantity is passed both to pick the plural form and as the format argument, so a "%d
        // items" resource gets the number filled in.
        return AppController.getInstance().getContext().getResources().getQuantityString(id, quantity, quantity);
    }

    public static String getString(int id, Object... args) {
        return AppController.getInstance().getContext().getResources().getString(id, args);
    }

    public static String createShareTextWithLink(String jobRole, String link, String companyName) {
        // The text is fixed English, not a localized resource.
        return "Here’s an interesting job that I think might be relevant for you – \n" + companyName + " for " + jobRole + " role" + "\n" + "Click Here to apply \n" + link;
    }

    public static String pluralText(int count, String singleTxt, String multipleTxt) {
        // Counts of 1 or less take the singular, so pluralText(0, "job", "jobs") gives "0 job".
        if (count <= 1) {
            return count + " " + singleTxt;
        } else {
            return count + " " + multipleTxt;
        }
    }

    /**
     * Only the first argument is checked; a null second argument throws, and an empty one gives
     * true.
     */
    public static boolean containsIgnoreCase(String string, String anotherString) {
        if (isEmptyAfterTrim(string)) {
            return false;
        }
        return string.toLowerCase().contains(anotherString.toLowerCase());
    }


    public static boolean isValidPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        // Needs at least eight ASCII letters or digits and nothing else, so "+", spaces and dashes
        // fail; "+911234567" gives false.
        if (number.matches("^[a-zA-Z0-9]{8,}$")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isValidEmailId(String emailId) {
        // Blank values and the text "null" in any case are rejected before Android's EMAIL_ADDRESS
        // pattern runs.
        if (!isEmptyOrNull(emailId)) {
            return Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
        }
        return false;
    }

    public static String getTenantLogoUrl() {
        String url = ApplicationConstants.getInstance().getURL();
        url = url.replace("/Mobileapi/", "");
        TenantSetting instance = TenantSetting.getInstance();
        if( isEmptyAfterTrim(instance.getTenantLogoUrl()) )
            return null;
        return url + instance.getTenantLogoUrl().substring(Math.max(ordinalIndexOf(instance.getTenantLogoUrl(), "/", 2), 0));
    }

    private static int ordinalIndexOf(String str, String substr, int n) {
        int pos = -1;
        do {
            pos = str.indexOf(substr, pos + 1);
        } while (n-- > 0 && pos != -1);
        return pos;
    }

    /**
     * The "null" test is not trimmed, so " null " counts as non-empty.
     */
    public static boolean isEmptyOrNull(String value) {
        if (isEmptyAfterTrim(value)) {
            return true;
        }
        if (nullSafeEqualsIgnoreCase("null", value)) {
            return true;
        }
        return false;
    }

    /**
     * Besides blank and "null", the markers "N.A.", "N/A" and "NA" match in any case, but only
     * without surrounding spaces.
     */
    public static boolean isEmptyOrNullOrNA(String value) {
        if (isEmptyAfterTrim(value)) {
            return true;
        }
        if (nullSafeEqualsIgnoreCase("null", value)) {
            return true;
        }
        if (nullSafeEqualsIgnoreCase("N.A.", value)) {
            return true;
        }
        if (nullSafeEqualsIgnoreCase("N/A", value)) {
            return true;
        }
        if (nullSafeEqualsIgnoreCase("NA", value)) {
            return true;
        }
        return false;
    }

    public static String extractFirstTwoCharacters(String inputStr) {
        // Throws NullPointerException for null input.
        if (inputStr.length() >= 2) {
            return inputStr.substring(0, 2);
        } else {
            return inputStr; // Return the full string if it has less than two characters
        }
    }

    public static String getMonthNameFromDateInAttendanceView(String date) {
        // Returns "Sep" from format dd-MMM-YYYY
        return date.substring(3, 6);
    }

    /**
     * Returns true when either side is empty or when the two are equal; false only for two
     * different non-empty strings.
     */
    public static boolean isEmptyOrNull(String value, String compareWith) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        if (TextUtils.isEmpty(compareWith)) {
            return true;
        }

        return value.equals(compareWith);
    }

    public static String removeSpecialCharacters(String text) {
        // The character class also holds an escaped space, so spaces are removed along with / : *
        // ? " < > | # { } % ~ &; "a b/c" becomes "abc".
        return text.replaceAll("[\\ / : * ? \" < > | # { } % ~ &]", "");
    }

    public static Spanned getHtmlLinkView(String text) {

        // Null gives an empty span; otherwise legacy mode parses the text with DBTagHandler for
        // extra tags and no image getter.
        if (text != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, null,
                        new DBTagHandler());
            else
                return Html.fromHtml(text, null, new DBTagHandler());
        }

        return new SpannableString("");

    }
    public static Spanned getHtmlViews(String text) {
        // Blank or "null" text gives an empty span rather than parsing.
        if (!isEmptyOrNull(text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
            else
                return Html.fromHtml(text);
        }

        return new SpannableString("");
    }

    public static String removeHtmlTags(String htmlText) {
        // Two passes: removeHtmlString blanks out tags and entities, then Html.fromHtml decodes
        // what is left into plain text.
        if (!isEmptyOrNull(htmlText)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                return Html.fromHtml(removeHtmlString(htmlText), Html.FROM_HTML_MODE_COMPACT).toString();
            else
                return Html.fromHtml(removeHtmlString(htmlText)).toString();
        }
        return "";
    }

    public static String removeHtmlString(String htmlText) {
        // Tags become spaces, "amp;" becomes a space and any remaining "&...;" entity is deleted,
        // then the result is trimmed. Traced: "<p>a&amp;b</p>" gives "a& b".
        return htmlText.replaceAll("<(.*?)\\>", " ")//Removes all items in brackets
                .replaceAll("<(.*?)\\\n", " ")
                .replaceFirst("(.*?)", " ")
                .replaceAll("amp;", " ")
                .replaceAll("<.*?>", " ")
                .replaceAll("&.*?;", "")
                .replaceAll("&nbsp;", "")
                .toString().trim();
    }

    public static String replaceBRwithN(String text) {
        if (isEmptyOrNull(text)) {
            return "";
        }
        // Only the exact lowercase forms "<br>" and "<br/>" are replaced, so "<BR>" and "<br />"
        // stay.
        return text.replaceAll("<br>", "\n").replaceAll("<br/>", "\n").trim();
    }

    public static String joinToString(String[] stringArray, String separator) {
        StringBuilder builder = new StringBuilder();
        // The separator goes only between elements; an empty array gives "", and null elements are
        // appended as "null".
        for (int i = 0, n = stringArray.length; i < n; i++) {
            builder.append(stringArray[i]);
            if (i < n - 1) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    public static String joinToString(ArrayList<String> stringArray, String separator) {
        return joinToString(stringArray.toArray(new String[0]), separator);
    }

    /**
     * Takes seconds and drops the leftover seconds; hours do not wrap at 24. For 3725 seconds: hrs
     * = 1 and min = 2, giving "01:02".
     */
    public static String convertSecondsToHourString(long horus) {
        NumberFormat f = new DecimalFormat("00");
        long min = (horus / 60) % 60;
        long hrs = (horus / 3600);

        return f.format(hrs) + ":" + f.format(min);

    }
    /**
     * Same split but keeps seconds: 3725 gives "01:02:05".
     */
    public static String convertSecondsToHourMinutesSecondsString(long horus) {
        NumberFormat f = new DecimalFormat("00");
        long sec = (horus) % 60;
        long min = (horus / 60) % 60;
        long hrs = (horus / 3600);

        return f.format(hrs) + ":" + f.format(min)+ ":" + f.format(sec);

    }

    public static boolean checkJSONOrNot(String jsonString) {
        // Parses nothing; true only when the value is the word "jsonObject" in any case.
        return !isEmptyOrNull(jsonString) && jsonString.equalsIgnoreCase("jsonObject");
    }

    public static String capitalize(String name) {
        return capital(name);
    }

    /**
     * Lowercases everything, then uppercases the first letter of each space-separated word. Empty
     * words from double spaces add no extra space, so "a  b" gives "A B". A word equal to "null"
     * is dropped but its space stays: "hello null" gives "Hello ".
     */
    public static String capital(String name) {
        if (!isEmptyOrNull(name)) {
            name = name.toLowerCase();
            String[] words = name.split(" ");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < words.length; i++) {
                String w = words[i];
                if (i > 0 && w.length() > 0) {
                    sb.append(" ");
                }
                if (!isEmptyOrNull(w))
                    sb.append(w.substring(0, 1).toUpperCase() + w.substring(1));

            }
            return sb.toString();


        }
        return "";
    }

    public static boolean stringToBoolean(String value) {
        if (isEmptyAfterTrim(value)) {
            return false;
        } else if (nullSafeEquals(value, "1") || nullSafeEquals(value, "y") ||
                nullSafeEquals(value, "yes") || nullSafeEquals(value, "true") || nullSafeEquals(value, "TRUE") || nullSafeEquals(value, "Y")) {
            return true;
        }
        return false;
    }

    public static String appendZeroIfRequired(int value) {
        // 0 stays "0", not "00"; 7 becomes "07" and 12 stays "12".
        if (value == 0) {
            return String.format("%d", value);
        }
        if (value < 10) {
            return String.format("0%d", value);
        }
        return String.format("%d", value);
    }

    public static String appendZeroIfRequired(String value) {
        try {
            // Parses as double and truncates, so "7.9" gives "07", and "0" gives "00", unlike the
            // int overload. Unparseable or null input is returned unchanged.
            int inttValue = (int) Double.parseDouble(value);
            if (inttValue < 10) {
                return String.format("0%d", inttValue);
            } else {
                return String.valueOf(inttValue);
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Every failure, including null, decimals such as "1.5" and overflow, gives 0, so 0 is
     * ambiguous.
     */
    public static int toInt(String inttValue) {
        try {
            return Integer.parseInt(inttValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public static double toDouble(String doubleValue) {
        try {
            return Double.parseDouble(doubleValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String longValue) {
        try {
            return Long.parseLong(longValue);
        } catch (Exception e) {
            return 0;
        }
    }

    public static float toFloat(String longValue) {
        try {
            return Float.parseFloat(longValue);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns a double: blank or "null" input gives DEFAULT_VALIDATION_VALUE, unparseable text
     * gives 0, and anything else its parsed value.
     */
    public static double convertStringToInt(String value) {
        double val = DEFAULT_VALIDATION_VALUE;
        if (!isEmptyOrNull(value)) {
            try {
                val = Double.parseDouble(value);
            } catch (Exception e) {
                val = 0;
            }
        }
        return val;
    }

    public static String replaceIfEmpty(String string, String defaultValue) {
        // Blank values and an exact "0" both fall back to the default.
        if (!isEmptyAfterTrim(string)) {
            if (nullSafeEquals(string, "0"))
                return defaultValue;
            else
                return string;
        }
        return defaultValue;
    }

    public static boolean isYoutubeUrl(final String URL) {
        if (!URL.isEmpty() &&
                URL.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
            return true;
        }
        return false;
    }

    /**
     * Blank input, null included, is returned unchanged; the result is markup to be rendered
     * through Html.fromHtml, for example getHtmlViews.
     */
    public static String getStringInBold(String text) {
        if (isEmptyAfterTrim(text)) {
            return text;
        }
        return "<b>" + text + "</b>";
    }

    public static String getStringClickableWithBold(String text) {
        if (isEmptyAfterTrim(text)) {
            return text;
        }
        return "<b><font color=" + "'#1686e2'" + ">" + text + "</font></b>";
    }

    public static boolean isMyUserId(String userid) {
        // Empty ids never match, because nullSafeEquals treats two empties as unequal.
        return nullSafeEquals(userid, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
    }

    public static String myFirstName() {
        try {
            // Takes the first space-separated token of the stored user name; any exception, such
            // as a null name, gives "".
            return AppController.getInstance().getAppComponent().getApplicationDataRepository()
                    .getUserName()
                    .split(" ")[0];
        } catch (Exception ex) {
            return "";
        }
    }

    public static String getCurrencyAndAmount(String currencyCode, String amount) {
        // With no currency map the raw code is the prefix; otherwise the mapped value for the code
        // replaces it.
        if (DBCurrencyMap.getInstance().getCurrenciesMap() == null) {
            return currencyCode + " " + amount;
        }
        String currency = DBCurrencyMap.getInstance().getCurrenciesMap().get(currencyCode);
        return currency + " " + amount;
    }

    public static boolean isNumaric(String value) {
        if (isEmptyOrNull(value))
            return false;

        // Digits, an optional single dot, then optional digits: "12", "12." and "12.5" pass, while
        // ".5", "-1" and "1e3" fail.
        return Pattern.matches("[0-9]+[\\.]?[0-9]*", value);
    }

    public static String addSpacesBetweenChars(String string) {
        if (isEmptyOrNull(string)) {
            return string;
        }
        // The lookbehind skips the start and the lookahead skips the end, so a space goes between
        // each pair of chars: "abc" gives "a b c".
        return string.replaceAll("((?<=.)(?!$))", " ");
    }

    public static boolean checkDueDateVisible(String dueDate) {
        // The due date is either a number of epoch seconds or text in "dd MMM yyyy", parsed by
        // DateUtils when the number parse fails. The result is true once the current time in
        // seconds is greater than it.
        if (!(isEmptyOrNull(dueDate) || dueDate.equalsIgnoreCase("NA"))) {
            long currentTime = Calendar.getInstance().getTimeInMillis() / 1000;
            long ddt = 0l;
            try {
                ddt = Long.parseLong(dueDate);
            } catch (Exception ex) {
                ddt = DateUtils.dateToMilliTimeStamp("dd MMM yyyy", dueDate);
            }

            if (currentTime > ddt) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkPMSDueDateVisible(String dueDate) {
        if (!(isEmptyOrNull(dueDate) || dueDate.equalsIgnoreCase("NA"))) {
            // The current time is pushed 60000 ms ahead before converting to seconds, so a due
            // time within the next minute already counts as passed.
            long currentTime = (System.currentTimeMillis() + 60000) / 1000;
            long ddt = 0l;
            try {
                ddt = Long.parseLong(dueDate);
            } catch (Exception ex) {
                ddt = DateUtils.dateToMilliTimeStamp("dd MMM yyyy", dueDate);
            }

            if (currentTime > ddt) {
                return true;
            }
        }
        return false;
    }

    public static String replaceIgnoreCase(String src, String str, String replaceWith) {
        if (isEmptyAfterTrim(src) || isEmptyAfterTrim(str) || isEmptyAfterTrim(replaceWith)) {
            return src;
        } else if (containsIgnoreCase(src, str)) {
            // str is inserted into the regex unquoted, so its metacharacters act as regex syntax,
            // and '$' or '\' in replaceWith are read as replacement syntax; "(?i)" makes the match
            // ignore case.
            return src.replaceAll("(?i)" + str, replaceWith);
        } else {
            return src;
        }
    }

    /**
     * An instance method, so it needs a StringUtils object. Entries are keyed by getHashId, a
     * later entry with the same id replaces an earlier one, and a null list gives an empty map.
     */
    public <T extends DBObject> HashMap<String, T> convertToMap(ArrayList<T> list) {
        HashMap<String, T> hashMap = new HashMap<>();
        if (list != null) {
            for (T data : list) {
                hashMap.put(data.getHashId(), data);
            }
        }
        return hashMap;
    }

    public static float parseSafeFloat(String floatString) {
        // Blank input becomes "0", and "." or "0." become "0.0" before the trimmed parse; any
        // parse failure yields 0.
        if (isEmptyAfterTrim(floatString)) {
            floatString = "0";
        } else {
            if (nullSafeEquals(".", floatString) ||
                    nullSafeEquals("0.", floatString)) {
                floatString = "0.0";
            }
        }
        float value = 0;
        try {
            value = Float.parseFloat(floatString.trim());
        } catch (Exception e) {
            value = 0;
        }
        return value;
    }

    public static long parseSafeLong(String longString) {
        // Blank or "null" input becomes 0; decimals and out-of-range values fail the parse and
        // also give 0.
        if (isEmptyOrNull(longString)) {
            longString = "0";
        }
        long value = 0;
        try {
            value = Long.parseLong(longString.trim());
        } catch (Exception e) {
            value = 0;

        }
        return value;
    }

    public static String inCaseOfEmptySendDefault(String value, String defaultValue) {
        if (isEmptyOrNull(value)) {
            return defaultValue;
        }
        return value;
    }

    public static String ordinal(int i) {
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        // i % 100 between 11 and 13 forces "th", so 11 gives "11th" and 112 gives "112th", while
        // 22 gives "22nd". i must be non-negative, since a negative remainder would index outside
        // sufixes.
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                return i + "th";
            default:
                return i + sufixes[i % 10];

        }
    }

    public static String removeLeadingZeros(String string) {
        if (isEmptyOrNull(string)) {
            return string;
        }
        // The lookahead keeps the last char, so "000" gives "0" and "007" gives "7", but "0.5"
        // becomes ".5".
        return string.replaceAll("^0+(?!$)", "");
    }

    public static String removeLeadingZerosDecimal(String string) {
        if (isEmptyOrNull(string)) {
            return string;
        }
        // Zeros are removed only when a digit follows, so "0.5" stays, "007.5" gives "7.5" and
        // "000" gives "0".
        return string.replaceAll("^0+(?=\\d)", "");
    }

    public static String getColoredSpanned(String text, String color) {
        // Returns raw markup, not a span; color goes into the attribute unquoted.
        String input = "<font color=" + color + ">" + text + "</font>";
        return input;
    }

    public static String getStringBetween(String string, int fromIndex, int toIndex) {
        // toIndex is inclusive: ("abcdef", 1, 3) gives "bcd".
        return string.substring(fromIndex, toIndex + 1);
    }

    public static float timeToFloat(String time) {
        Pattern patternHourMinuteSecond = Pattern.compile("^([0-1][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]$");
        Pattern patternHourMinute = Pattern.compile("^([0-1][0-9]|2[0-3]):[0-5][0-9]$");

        float result = 0;


        // Turns "HH:mm" or "HH:mm:ss" into decimal hours; any other number of parts gives 0.
        if (!isEmptyOrNull(time)) {
            String[] res = time.split(":");
            if (res.length == 2) {
                result += parseSafeFloat(res[0]); //hours
                result += parseSafeFloat(res[1]) / 60; //minutes
            } else if (res.length == 3) {
                result += parseSafeFloat(res[0]); //hours
                result += parseSafeFloat(res[1]) / 60; //minutes
                result += parseSafeFloat(res[2]) / 3600; //seconds
            }
        }

        // Rounds to two decimals through US-locale text so the decimal mark is '.'; "00:20" gives
        // 0.333…, which becomes 0.33.
        result = parseSafeFloat(String.format(Locale.US, "%.2f", result));
        return result;
    }

    public static String convertToAbb(String string) {
        String[] res = string.split(":");
        if (res.length >= 2) {
            // Zero-pads the first two parts and drops any third: "7:5:3" gives "07:05".
            // Non-numeric parts throw NumberFormatException.
            return String.format("%02d", Integer.parseInt(res[0])) + ":" + String.format("%02d", Integer.parseInt(res[1]));
        } else {
            return string;
        }
    }

    public static String floatToTime(String string) {
        String[] res = string.split("\\.");
        // The fractional digits are read as hundredths of an hour and scaled by 0.6, so "1.50"
        // gives "1:30 Hrs"; input without a '.' throws ArrayIndexOutOfBoundsException.
        return res[0] + ":" + String.format("%02d", Math.round(parseSafeFloat(res[1]) * 0.6f)) + " Hrs";
    }

    public static String wordToCamelCase(String word) {
        if (isEmptyAfterTrim(word))
            return "";
        String upperCase = word.substring(0, 1);
        String lowerCase = word.substring(1);

        // Uppercases only the first char and lowercases the rest: "hELLO" gives "Hello".
        return Character.toString(upperCase.charAt(0)).toUpperCase() + lowerCase.toLowerCase();
    }

    public static String stringToCamelCase(String string) {
        if (isEmptyAfterTrim(string))
            return "";
        StringBuilder b = new StringBuilder();
        // Splitting on single spaces keeps empty words, and each one still gets its separator, so
        // "a  b" gives "A  B" with the spacing kept.
        String[] str = string.split(" ");
        for (int i = 0; i < str.length; i++) {
            b.append(wordToCamelCase(str[i]));
            if (i < str.length - 1) {
                b.append(" ");
            }
        }
        return b.toString();
    }

    public static String addBraces(String string){
        // Blank or "null" input gives "" rather than "()".
        if(isEmptyOrNull(string))
            return "";
        return "("+string+")";
    }

    public static String extractBetween(String string, String search1, String search2){
        int indexStart = string.indexOf(search1);
        // The search for search2 starts after the end of search1, so extractBetween("x[ab]y", "[",
        // "]") gives "ab"; if either marker is missing the result is "".
        int indexEnd = string.indexOf(search2, indexStart + search1.length());
        if(indexStart == -1 || indexEnd == -1)
            return "";
        return string.substring(indexStart + search1.length(), indexEnd);

    }


}
