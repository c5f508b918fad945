/*
 * Four token kinds; no method in Parser refers to them.
 */
package com.fenvora.amplify;

public enum TokenType {
    SHOW,
    EQUALS_OPERATOR,
    NUMBER,
    VARIABLE
}
