/*
 * Splits a string into tokens one at a time. It recognises an equals sign, runs of digits as
 * numbers, and runs of letters as either the SHOW keyword (matched case-insensitively) or a
 * variable name. Whitespace between tokens is skipped, and any other character throws. Callers
 * step with nextToken, then read getCurrentToken and getPreviousToken; the position only moves
 * forward.
 */
package com.fenvora.amplify;

import java.util.Arrays;

// Lexical Analysis step
public class Lexer {

    private final String code;
    private int currentIndex;
    private final int codeLength;
    private Token previousToken;
    private Token currentToken;

    public Lexer(final String codeToAnalyze) {
        code = codeToAnalyze;
        currentIndex = 0;
        codeLength = code.length();
    }

    /**
     * Returns true after producing exactly one token, or false once the input is used up. For
     * "show x = 12", successive calls give SHOW, VARIABLE x, EQUALS_OPERATOR and NUMBER 12, then
     * false.
     */
    public boolean nextToken() throws Exception{

        while (isEndOfCode() == false) {

            // Also runs on passes that only skip whitespace, so previousToken can end up equal to
            // currentToken until a new token is read.
            previousToken = currentToken;

            final char currentChar = code.charAt(currentIndex);

            // Skipping whitespace does not return, so the loop goes on to read the token that
            // follows it.
            if(Arrays.asList(new Character[]{' ','\r','\t','\n'}).contains(currentChar)) { skipWhiteSpace(); }
            else if(currentChar == '=') {
                currentToken = new Token(TokenType.EQUALS_OPERATOR);
                ++currentIndex;
                return true;
            }
            else if(Character.isDigit(currentChar)) {
                currentToken = new Token(TokenType.NUMBER, readNumber());
                return true;
            }
            else if(Character.isLetter(currentChar)) {
                // Reads letters only: for "ab1" this yields variable ab, and the next call yields
                // number 1.
                final String variableName = readVariable();
                if(variableName.equalsIgnoreCase("show")) { currentToken = new Token(TokenType.SHOW); return true;}
                currentToken = new Token(TokenType.VARIABLE, variableName);
                return true;
            }
            else { throw new Exception("Token not defined."); }
        }
        return false;
    }

    private String readNumber() {

        final StringBuilder rawNumber = new StringBuilder();
        char currentChar = code.charAt(currentIndex);

        // Stops at the first non-digit or at end of input, leaving currentIndex on the first
        // unread character; nextToken only calls this when the current character is a digit.
        while (isEndOfCode() == false && Character.isDigit(currentChar)) {

            rawNumber.append(currentChar);
            ++currentIndex;
            if(isEndOfCode()) { break; }
            currentChar = code.charAt(currentIndex);
        }
        return rawNumber.toString();
    }

    private String readVariable() {

        final StringBuilder variableName = new StringBuilder();
        char currentChar = code.charAt(currentIndex);

        while (isEndOfCode() == false && Character.isLetter(currentChar)) {

            variableName.append(currentChar);
            ++currentIndex;
            if(isEndOfCode()) {break;}
            currentChar = code.charAt(currentIndex);
        }
        return variableName.toString();
    }

    private void skipWhiteSpace() {

        while (isEndOfCode() == false) {
            final char currentChar = code.charAt(currentIndex);
            if(Arrays.asList(new Character[]{' ','\r','\t','\n'}).contains(currentChar)) { ++currentIndex; }
            else return;
        }
    }

    private boolean isEndOfCode() { return currentIndex >= codeLength; }
    public Token getPreviousToken() { return previousToken; }
    public Token getCurrentToken() { return currentToken; }
}
