package com.fenvora.core.utils;

/**
 * used for interpreting selected action
 **/

public enum ExtraTypes {

    /**
     * The constants are lowercase, so name() and valueOf() use lowercase text.
     */
    decline,
    approve

}
