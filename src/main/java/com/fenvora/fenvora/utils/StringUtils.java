package com.fenvora.fenvora.utils;

import android.text.TextUtils;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.models.TenantSettingVO;

public class StringUtils {

    /**
     * Null or "" becomes "Not given"; whitespace-only text is returned unchanged.
     */
    public static String replaceEmptyText(String action) {
        String result = action;

        if (TextUtils.isEmpty(result)) {
            result = "Not given";
        }

        return result;
    }

    /**
     * Checks if src is null safe contains text.
     * Tests the match after converting both to lowercase
     *
     * @param src  is the src which might contain text
     * @param text is the text which might contain in src
     * @return true if text is found in src. else returns false
     */
    public static boolean nullSafeContains(String src, String text) {
        if (TextUtils.isEmpty(src)) {
            return false;
        }

        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Lower-cases with the default Locale, so results can vary under locales with special
        // casing rules.
        return src.toLowerCase().contains(text.toLowerCase());
    }

    /**
     * Checks if val1 is null safe equals to val2.
     * The comparison is case sensitive
     *
     * @param val1 is the val1 which might be equals to val2
     * @param val2 is the val2 which might be equals to val1
     * @return true if both are non empty and equal. else returns false
     */
    public static boolean nullSafeEquals(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) {
            return false;
        }

        if (TextUtils.isEmpty(val2)) {
            return false;
        }
        return val1.equals(val2);
    }

    /**
     * True when either value is null or empty; otherwise true only when both are equal. For
     * example, ("", "b") gives true, ("a", "b") false and ("a", "a") true.
     */
    public static boolean isEmptyOrNull(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) {
            return true;
        }

        if (TextUtils.isEmpty(val2)) {
            return true;
        }
        return val1.equals(val2);
    }

    /**
     * Checks if val1 is null safe equals to val2.
     * Tests the match after trimming both
     *
     * @param val1 is the val1 which might be equals to val2
     * @param val2 is the val2 which might be equals to val1
     * @return true if both are non empty after trimming and equal. else returns false
     */
    public static boolean nullSafeEqualsWithTrim(String val1, String val2) {
        if (isEmptyAfterTrim(val1)) {
            return false;
        }
        if (isEmptyAfterTrim(val2)) {
            return false;
        }
        return val1.trim().equals(val2.trim());
    }

    /**
     * @param val1 is source which may or may not contain val2
     * @param val2 is the token to be searched for in val1
     * @return true if val2 is empty or val1 contains val2
     */
    public static boolean nullSafeContainsToken(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) {
            return false;
        }

        // An empty token counts as contained.
        if (TextUtils.isEmpty(val2)) {
            return true;
        }

        return val1.contains(val2);
    }

    /**
     * @param val1 is the text to be matched against the pattern val2
     * @param val2 is the regex pattern
     * @return true if val2 is empty or val1 matches val2, both compared in lowercase
     */
    public static boolean nullSafeMatches(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) {
            return false;
        }

        // An empty pattern accepts any non-empty text. Otherwise all of val1 must match, so "Abc"
        // matches "a.c" but not "b".
        if (TextUtils.isEmpty(val2)) {
            return true;
        }

        return val1.toLowerCase().matches(val2.toLowerCase());
    }

    /**
     * Checks if text null or empty after trimming text
     */
    public static boolean isEmptyAfterTrim(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        if (TextUtils.isEmpty(text.trim())) {
            return true;
        }
        return false;
    }

    public static String createShareTextWithLink(String jobTitle, String link) {
        return "Here’s an interesting job that I think might be relevant for you – \n"
                + ModuleStatus.getInstance().getCompanyName()
                + " for "
                + jobTitle
                + " role"
                + "\nClick Here to apply \n"
                + link;
    }

    /**
     * Prefixes the count to the singular or plural word depending on the count
     *
     * @param count  is the deciding factor
     * @param source is the word used when count is one or less
     * @param target is the word used when count is greater than one
     * @return count followed by the appropriate word
     */
    public static String pluralText(int count, String source, String target) {

        // Zero and negative counts take the singular word: pluralText(0, "item", "items") gives "0
        // item".
        return count <= 1 ? (count + " " + source) : (count + " " + target);
    }

    /**
     * Checks if the first parameter is substring of second on an ignored case basis.
     * If needle = test and haystack = TEST, then the match wll be case insensitive
     *
     * @param needle   the string to be searched for
     * @param haystack the string to be searched in
     */
    public static boolean containsIgnoreCase(String needle, String haystack) {
        // No null checks, so both arguments must be non-null.
        return haystack.toLowerCase().contains(needle.toLowerCase());
    }

    /**
     * String.matches needs the whole string to match, and a null phoneNumber throws.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        if (phoneNumber.matches(RegexFactory.PHONE_NUMBER_REGEX)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getTenantLogoUrl() {
        String url = AppController.getURL().replace("/Mobileapi/", "");
        TenantSettingVO tenantSettingVO = TenantSettingVO.getInstance();
        if (isEmptyAfterTrim(tenantSettingVO.getTenantLogoUrl())) {
            return null;
        } else {
            int index = ordinalIndexOf(tenantSettingVO.getTenantLogoUrl(), "/", 2);
            return url + tenantSettingVO.getTenantLogoUrl().substring(Math.max(index, 0));
        }

    }

    // Returns the index of the (n + 1)-th occurrence of substr in str, or -1 if there is none.
    private static int ordinalIndexOf(String str, String substr, int n) {
        int pos = -1;
        do {
            pos = str.indexOf(substr, pos + 1);
        } while (n-- > 0 && pos != -1);
        return pos;
    }
}
