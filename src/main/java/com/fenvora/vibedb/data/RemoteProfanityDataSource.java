/*
 * Sends feedback sentences to the sentimental analyse endpoint, asking for profanity checking in
 * database mode, and reports the distinct words flagged. The reply's "profanity" array holds one
 * object per sentence, each with a "profane_words" array. These words are flattened in order, and
 * duplicates are removed, keeping the first occurrence, before the listener is called.
 */
package com.fenvora.vibedb.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteProfanityDataSource {

    private static final String VIBE_END_POINT = "/ms/sentimental/";
    private static final String URL_PROFANITY_CHECK = "analyse";

    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteProfanityDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * A network failure forwards only the exception message to the listener.
     */
    public void getSentimentWords(ArrayList<String> feedback, DataResponseListener<ArrayList<String>> dataResponseListener) {

        // Without a listener there is nowhere to deliver the result, so no request is sent.
        if (dataResponseListener == null) {
            return;
        }

        String url;
        JSONObject requestData;
        url = URLFactory.constructURL(VIBE_END_POINT, URL_PROFANITY_CHECK);
        requestData = new JSONObject();
        try {
            // The sentences are sent as a JSON array under "feedback".
            requestData.put("feedback", new JSONArray(feedback));
            requestData.put("options", "profanity");
            requestData.put("mode", "database");
        } catch (JSONException jsonException) {

        }

        volleyWrapper.executeVibeRequest(url, requestData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<String> detectedWords = new ArrayList<>();
                JSONArray jsonArray = response.optJSONArray("profanity");

                // A missing or empty "profanity" array reports success with an empty list.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject __sentence = jsonArray.optJSONObject(i);
                        JSONArray __profaneWord = __sentence.optJSONArray("profane_words");

                        if (__profaneWord != null && __profaneWord.length() > 0) {
                            for (int j = 0; j < __profaneWord.length(); j++) {
                                detectedWords.add(__profaneWord.optString(j));
                            }
                        }
                    }
                }

                // Drop duplicates while keeping the first-seen order
                Set<String> noDupsUnoList = new LinkedHashSet<>(detectedWords);
                // Sentence word lists [a, b] and [b, c] flatten to [a, b, b, c] and come out as
                // [a, b, c].
                detectedWords.clear();
                detectedWords.addAll(noDupsUnoList);
                dataResponseListener.onSuccess(detectedWords);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }
}
