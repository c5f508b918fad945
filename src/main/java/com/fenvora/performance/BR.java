package com.fenvora.performance;

/**
 * A generated class containing constants used in data binding resources.
 * This class contains mappings between generated binding variable IDs and variable names.
 */
public class BR {

    /**
     * Id 0 is the binding id that refreshes every bound variable at once.
     */
    public static final int _all = 0;
    
}
