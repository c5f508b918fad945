/*
 * Gives each kind of post a named string key, so code that checks a post's type uses one shared
 * spelling of each value.
 */
package com.fenvora.vibedb.utils;

public class VibePostTypes {
    public static final String POST = "update";
    public static final String POLL = "poll";

    public static final String EVENT = "event";

    public static final String RECOGNITION = "rewards_update";
    public static final String BIRTHDAY = "birthday";
    public static final String WORK_ANNIVERSARY = "years_spent";
    public static final String NEW_JOINEE = "user";
}
