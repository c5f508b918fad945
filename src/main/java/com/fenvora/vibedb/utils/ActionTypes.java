/*
 * Integer codes for three actions: approve is 1, revoke 0 and reject 3.
 */
package com.fenvora.vibedb.utils;

public class ActionTypes {
    public static final int APPROVE = 1;
    public static final int REVOKE = 0;
    public static final int REJECT = 3;
}
