package com.fenvora.core.reviews;

import android.content.Context;
import android.webkit.JavascriptInterface;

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
        try {
            JSONObject jsonObject = new JSONObject(msg);
            reviewsListnerForResponse.onResponse(jsonObject);
        } catch (Exception e) {
            reviewsListnerForResponse.onResponse(new JSONObject());
        }
        //response obtained from WebView is sent to the calling activity


    }


    public interface ReviewsListnerForResponse {
        void onResponse(JSONObject msg);
    }
}
