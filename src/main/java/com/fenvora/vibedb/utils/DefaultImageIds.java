/*
 * String keys for five default group images and six default event images. They are plain
 * identifiers with no path or extension.
 */
package com.fenvora.vibedb.utils;

public class DefaultImageIds {
    public static final String GROUP_IMAGE_1 = "grp_img_1";
    public static final String GROUP_IMAGE_2 = "grp_img_2";
    public static final String GROUP_IMAGE_3 = "grp_img_3";
    public static final String GROUP_IMAGE_4 = "grp_img_4";
    public static final String GROUP_IMAGE_5 = "grp_img_5";

    /**
     * Event keys use the evnt_img_ prefix and run to 6, one more than the group keys.
     */
    public static final String EVENT_IMAGE_1 = "evnt_img_1";
    public static final String EVENT_IMAGE_2 = "evnt_img_2";
    public static final String EVENT_IMAGE_3 = "evnt_img_3";
    public static final String EVENT_IMAGE_4 = "evnt_img_4";
    public static final String EVENT_IMAGE_5 = "evnt_img_5";
    public static final String EVENT_IMAGE_6 = "evnt_img_6";
}
