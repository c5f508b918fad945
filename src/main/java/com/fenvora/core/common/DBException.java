package com.fenvora.core.common;

/**
 * Checked exception of the app. When built from a {@link DBError} it keeps the error kind, and its
 * message is that error's default message.
 */
public class DBException extends Exception {

    private DBError dbError;

    public DBException(String message) {
        super(message);
    }

    public DBException(DBError dbError) {
        super(dbError != null ? dbError.getMessage() : null);
        this.dbError = dbError;
    }

    public DBException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }

    public DBError getDbError() {
        return dbError;
    }
}
