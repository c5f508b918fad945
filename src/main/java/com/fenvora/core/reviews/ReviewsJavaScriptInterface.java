/*
 * Bridge object that the reviews web page calls as PMSInterface. postMessage parses the page's
 * string as JSON and forwards it to the listener given at construction. Malformed JSON is replaced
 * by an empty object, so the listener always receives a non-null object.
 */
package com.fenvora.core.reviews;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

class ReviewsJavaScriptInterface {

    Context mContext;
    ReviewsListnerForResponse reviewsListnerForResponse;

    /**
     * Instantiate the interface and set the context
     */
    ReviewsJavaScriptInterface(Context c, ReviewsListnerForResponse reviewsListner) {
        mContext = c;
        reviewsListnerForResponse = reviewsListner;
    }

    @JavascriptInterface
    public void postMessage(String msg) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(msg);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
        }
        reviewsListnerForResponse.onResponse(jsonObject);
        //response obtained from WebView is sent to the calling activity


    }


    public interface ReviewsListnerForResponse {
        void onResponse(JSONObject msg);
    }
}
