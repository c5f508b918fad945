package com.fenvora.core.dashboard.data;

/**
 * A server reply reduced to its message and one value, e.g. toggleReadStatus gives the message and
 * the unread notification count.
 */
public class Response<T> {

    public String message;

    private T t;

    public String getMessage() {
        return message;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
