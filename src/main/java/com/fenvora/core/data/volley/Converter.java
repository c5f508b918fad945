package com.fenvora.core.data.volley;

import org.json.JSONObject;

/**
 * Turns a response body into a model of the given class.
 */
public interface Converter<T> {

    T convert(JSONObject jsonObject, Class<T> clazz);
}
