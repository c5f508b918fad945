package com.fenvora.testing;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device's browser on a form builder page ({@code /ms/formbuilder/view}), whose script Robolectric's WebView
 * doesn't run: it loads the page, finishes its load (the client's onPageFinished) and answers the page functions the
 * app calls with evaluateJavascript on the form 'iframe-form' over the page's fields as the user filled them
 * ({@link #fill}, the runner's {@code web NAME=VALUE...}): getTextFormState (every field, "" when empty),
 * checkIsFormValid (each required field filled), getCriticality, getSkipStep, setFormValue (fills the named fields),
 * markAllAsTouched. Any other page stays as Robolectric's WebView leaves it. Needs
 * {@code @Config(shadows = FormPage.class)}.
 */
@Implements(WebView.class)
public class FormPage extends ShadowWebView {
    private static final Pattern INPUT = Pattern.compile("<input name=\"([^\"]+)\"( required)?");

    private Map<String, String> values; // the page's fields, null until a form page has loaded
    private final Set<String> required = new LinkedHashSet<>();

    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        values = null;
        required.clear();
        if (url == null || !url.contains("/ms/formbuilder/view")) return;
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return; // the page didn't load: its functions stay undefined
        }
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher input = INPUT.matcher(page);
        while (input.find()) {
            fields.put(input.group(1), "");
            if (input.group(2) != null) required.add(input.group(1));
        }
        values = fields;
        new Handler(Looper.getMainLooper()).post(this::performSuccessfulPageLoadClientCallbacks);
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (values == null || callback == null) return;
        String answer = run(script);
        new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(answer));
    }

    /**
     * The user enters values in the page's fields ("NAME=VALUE ...", as the runner's web step; a name the page lacks is
     * ignored). False when no form builder page is loaded.
     */
    public boolean fill(String fields) {
        if (values == null) return false;
        for (String field : fields.trim().split("\\s+")) {
            String[] kv = field.split("=", 2);
            if (kv.length == 2 && values.containsKey(kv[0])) values.put(kv[0], kv[1]);
        }
        return true;
    }

    /** A call's value as evaluateJavascript hands it back: JSON text, "null" for a function without a result. */
    private String run(String script) {
        if (script.contains("getTextFormState(")) return new JSONObject(values).toString();
        if (script.contains("checkIsFormValid(")) {
            for (String name : required) if (values.get(name).trim().isEmpty()) return "false";
            return "true";
        }
        if (script.contains("getCriticality(")) return "{}";
        if (script.contains("getSkipStep(")) return "false";
        if (script.contains("setFormValue(")) {
            try {
                JSONObject given = new JSONObject(script.substring(script.indexOf('{'), script.lastIndexOf('}') + 1));
                for (String name : values.keySet()) if (given.has(name)) values.put(name, given.optString(name));
            } catch (JSONException | StringIndexOutOfBoundsException e) {
                // not an object: the page leaves its fields as they are
            }
        }
        return "null";
    }
}
