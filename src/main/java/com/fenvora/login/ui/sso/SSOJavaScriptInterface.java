/*
 * Script bridge that page JavaScript calls as postMessage(text): the text is URL-decoded as UTF-8,
 * parsed as a JSON object, and handed to the listener.
 */
package com.fenvora.login.ui.sso;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.net.URLDecoder;

import org.json.JSONObject;

class SSOJavaScriptInterface {
    Context mContext;
    SSOListnerForResponse ssoListnerForResponse;

    SSOJavaScriptInterface(Context c, SSOListnerForResponse ssoListnerForResponse) {
        mContext = c;
        this.ssoListnerForResponse = ssoListnerForResponse;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Any decoding or parsing failure is caught and dropped, so the listener only ever
        // receives a parsed object.
        try {
            String decoders = URLDecoder.decode(message, "UTF-8");
            JSONObject jResponse = new JSONObject(decoders);
            ssoListnerForResponse.onResponse(jResponse);
        } catch (Exception e) {
        }
    }

    public interface SSOListnerForResponse {
        void onResponse(JSONObject jResponse);
    }
}
