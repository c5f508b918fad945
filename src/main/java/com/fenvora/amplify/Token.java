package com.fenvora.amplify;

/**
 * One token read by Lexer: its kind and, for NUMBER and VARIABLE, the text read.
 */
public class Token {

    private final TokenType type;
    private final String value;

    public Token(TokenType type) {
        this(type, null);
    }

    public Token(TokenType type, String value) {
        this.type = type;
        this.value = value;
    }

    public TokenType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
