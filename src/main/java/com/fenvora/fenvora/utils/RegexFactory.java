package com.fenvora.fenvora.utils;

public interface RegexFactory {

    /**
     * Phone number may start with + followed by min 1 digit and max 3 digits, optionally followed
     * by a hyphen or a space. After that it should contain exactly 8 digits
     */
    String PHONE_NUMBER_REGEX = "^(\\+\\d{1,3}[- ]?)?\\d{8}$";
}
