/*
 * Pairs a parse result with an int index; each Parser method sets whether it marks a closing
 * bracket, the position past it, or a start.
 */
package com.fenvora.amplify;

public class ParserResult<T> {
    T value;
    int lastIndexParsed;

    public ParserResult(T value, int index) {
        this.value = value;
        this.lastIndexParsed = index;
    }

    public T getT() {
        return value;
    }

    public void setT(T value) {
        this.value = value;
    }

    public int getLastIndexParsed() {
        return lastIndexParsed;
    }

    public void setLastIndexParsed(int lastIndexParsed) {
        this.lastIndexParsed = lastIndexParsed;
    }
}
