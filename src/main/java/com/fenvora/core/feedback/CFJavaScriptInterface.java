/*
 * Bridge object that pages reach as "CfInterface". postMessage parses the string it receives as a
 * JSON object and hands it to the listener. Input that fails to parse is logged and dropped, and
 * so is any exception the listener throws.
 */
package com.fenvora.core.feedback;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

class CFJavaScriptInterface {
    Context mContext;
    CFListnerForResponse cfListnerForResponse;


    CFJavaScriptInterface(Context c, CFListnerForResponse cfListnerForResponse) {
        mContext = c;
        this.cfListnerForResponse = cfListnerForResponse;
    }

    @JavascriptInterface
    public void postMessage(String name) {
        try {
            JSONObject jsonObject = new JSONObject(name);
            cfListnerForResponse.onResponse(jsonObject);
        } catch (Exception e) {
            Log.e("CFJavaScriptInterface", "postMessage failed", e);
        }

    }

    public interface CFListnerForResponse {
        void onResponse(JSONObject jsonObject);
    }
}
