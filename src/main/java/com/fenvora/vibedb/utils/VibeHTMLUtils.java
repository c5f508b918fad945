/*
 * Holds string constants for building and spotting links in post HTML. They cover the tag and
 * employee-profile link prefixes, both as full URLs inside a style attribute and as relative href
 * fragments, and the mention class attribute in forms with and without notranslate. It also holds
 * ready-made Read More and Read Less anchors.
 */
package com.fenvora.vibedb.utils;

public class VibeHTMLUtils {

    public static final String TAG_LINK = "https://ms/vibe/home/posts/tag/";
    public static final String HTTPS_USER_TAG = "style=\"text-decoration:none\" href=\"" + VibeHTMLUtils.TAG_LINK;
    public static final String VIBE_HOME_POST_TAG = "href=\"/ms/vibe/home/posts/tag/";
    public static final String VIBE_NOT_TRANSLATE_NEW = "class=\"mention custom-theme-color notranslate\"";
    public static final String VIBE_NOT_TRANSLATE_OLD = "class=\"mention custom-theme-color\"";
    public static final String EMPLOYEE_PROFILE_LINK = "https://employeeprofile/view/id/";
    public static final String HTTPS_USER_MENTION = "style=\"text-decoration:none\" href=\"" + VibeHTMLUtils.EMPLOYEE_PROFILE_LINK;
    public static final String EMPLOYEE_PROFILE = "href=\"/employeeprofile/view/id/";

    public static final String READ_MORE = "https://www.dboxreadmore.com/";
    /**
     * ELLIPSIS_MORE and ELLIPSIS_LESS differ only in their href constant and label. Each starts
     * with a line break, so it goes on a new line after the text it is appended to.
     */
    public static final String ELLIPSIS_MORE = "<br><a href=\"" + READ_MORE + "\" style=\"text-decoration:none\" target=\"_blank\">" + "  <font color='#1676e2'>" + "Read More" + "</font></a>";
    public static final String READ_LESS = "https://www.dboxreadless.com/";
    public static final String ELLIPSIS_LESS = "<br><a href=\"" + READ_LESS + "\" style=\"text-decoration:none\" target=\"_blank\">" + "  <font color='#1676e2'>" + "Read Less" + "</font></a>";
}
