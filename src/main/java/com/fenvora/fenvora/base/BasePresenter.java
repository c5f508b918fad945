/*
 * Tracks whether a presenter is subscribed, through a protected flag that subscribe sets and
 * unSubscribe clears.
 */
package com.fenvora.fenvora.base;

public class BasePresenter {

    protected boolean isSubscribed;

    public void unSubscribe() {
        this.isSubscribed = false;
    }

    public void subscribe() {
        this.isSubscribed = true;
    }
}
