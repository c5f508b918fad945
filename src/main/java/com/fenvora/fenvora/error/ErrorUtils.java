package com.fenvora.fenvora.error;

import com.fenvora.core.common.DBException;

public class ErrorUtils {
    // Make sure T is not null
    public static <T> void assertIfNull(T t) throws DBException {
        // Only null fails here; empty strings and empty collections pass.
        if (t == null) {
            throw new DBException("Required object is null.");
        }
    }
}
