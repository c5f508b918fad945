/*
 * Checked exception for an expired token, with the four usual Exception constructors passing
 * message and cause up.
 */
package com.fenvora.core.common;

public class DBTokenExpiredException extends Exception {

	public DBTokenExpiredException() {
	}

	public DBTokenExpiredException(String message) {
		super(message);
	}

	public DBTokenExpiredException(String message, Throwable cause) {
		super(message, cause);
	}

	public DBTokenExpiredException(Throwable cause) {
		super(cause);
	}


}
