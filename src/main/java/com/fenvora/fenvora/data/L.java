package com.fenvora.fenvora.data;

/**
 * Forwards to com.fenvora.core.L; new code can call that logger directly.
 */
@Deprecated
public class L {
    public static final void d(final String message) {
        com.fenvora.core.L.d(message);
    }

    public static final void i(String message) {
        com.fenvora.core.L.i(message);
    }

    public static final void e(String message) {
        com.fenvora.core.L.e(message);
    }
}
