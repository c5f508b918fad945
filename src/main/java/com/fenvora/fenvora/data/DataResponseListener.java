/*
 * Callback contract that delivers either a typed result or an error message string.
 */
package com.fenvora.fenvora.data;

public interface DataResponseListener<T> {
    void onSuccess(T response);
    void onFailure(String errorMessage);
}
