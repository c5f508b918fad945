/*
 * Integer status codes for Vibe items; the helper compares post and comment status against ACTIVE.
 */
package com.fenvora.vibedb.utils;

public class VibeStatusTypes {
    public static final int IN_ACTIVE = 0;
    public static final int ACTIVE = 1;
    public static final int PENDING_FOR_APPROVAL = 2;
    public static final int REJECTED_BY_ADMIN = 3;
}
