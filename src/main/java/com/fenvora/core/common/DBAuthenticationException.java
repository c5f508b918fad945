/*
 * Checked exception that DBAssertions.assertResponse throws when a failed reply's message matches
 * a known authentication error.
 */
package com.fenvora.core.common;

public class DBAuthenticationException extends Exception {
    public DBAuthenticationException() {
    }

    public DBAuthenticationException(String message) {
        super(message);
    }

    public DBAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }

    public DBAuthenticationException(Throwable cause) {
        super(cause);
    }
}
