/*
 * Fetches the overtime journal for one user and shift date and unpacks it into an
 * OTJournalDetails. getOvertimeJournal posts the request through VolleyWrapper.execute. On
 * success, the listener reads two parallel sections, overtime and comp-off, each with a common
 * key/value block and an indexing-multiplier block. All four lists are always set on the result,
 * so a missing section yields empty lists rather than skipped setters.
 */
package com.fenvora.timemanagement.dataSource;

import android.util.Pair;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseAttendanceDataSource;
import com.fenvora.timemanagement.model.OTJournalDetails;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseAttendanceDataSource supplies the volleyWrapper field and the URL_GET_OVERTIME_JOURNAL
 * constant.
 */
public class RemoteOvertimeJournalDataSource extends BaseAttendanceDataSource {
    @Inject
    public RemoteOvertimeJournalDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * A null listener ends the call before any request is made. The body carries user_id,
     * shift_date, and from_new_ui and from_mobile flags both set to 1; a JSONException while
     * building it is swallowed.
     */
    public void getOvertimeJournal(String userId, String shiftDate, DataResponseListener<OTJournalDetails> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructAttendanceURL(URL_GET_OVERTIME_JOURNAL);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("shift_date", shiftDate);
            jsonObject.put("from_new_ui", 1);
            jsonObject.put("from_mobile", 1);
        } catch (JSONException jex) {
        }

        // This calls execute rather than executeSingleRequest and passes no endpoint constant
        // after the listener.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // All four lists exist before parsing starts, so the setters at the end run with
                // empty lists when data or any nested object is absent.
                OTJournalDetails otJournalDetails = new OTJournalDetails();
                ArrayList<KeyValue> overtimeDetails = new ArrayList<>();
                ArrayList<KeyValue> compOffDetails = new ArrayList<>();
                ArrayList<KeyValue> otIndexes = new ArrayList<>();
                ArrayList<KeyValue> otcoIndexes = new ArrayList<>();

                JSONObject dataObject = response.optJSONObject("data");
                if (dataObject != null) {
                    otJournalDetails.setHeader(dataObject.optString("header"));
                    JSONObject overtimeObject = dataObject.optJSONObject("overtime_details_array");
                    if (overtimeObject != null) {
                        JSONObject sectionObject = overtimeObject.optJSONObject("section_data");
                        if (sectionObject != null) {
                            JSONObject commonData = sectionObject.optJSONObject("common_data");
                            if (commonData != null) {
                                JSONObject data = commonData.optJSONObject("data");
                                if (data != null) {
                                    // Each key in common_data.data becomes a KeyValue, in iterator
                                    // order. Values are read with optString, so a numeric value
                                    // arrives as its string form.
                                    Iterator iterator = data.keys();
                                    while (iterator.hasNext()) {
                                        String key = (String) iterator.next();
                                        String value = data.optString(key);
                                        overtimeDetails.add(new KeyValue(key, value));
                                    }
                                }
                            }
                            // The multiplier block holds a title/value pair, stored as the
                            // overtime indexing data, plus its own data map of per-key
                            // multipliers, which is collected into otIndexes.
                            JSONObject multiplierObject = sectionObject.optJSONObject("INDEXING_MULTIPLIER_DATA");
                            if (multiplierObject != null) {
                                String title = multiplierObject.optString("title");
                                String value = multiplierObject.optString("value");
                                // Unlike the lists, this pair is set only when the multiplier
                                // block exists; otherwise whatever OTJournalDetails starts with is
                                // kept.
                                otJournalDetails.setOTIndexingData(new Pair<>(title, value));

                                JSONObject data = multiplierObject.optJSONObject("data");
                                if (data != null) {
                                    Iterator iterator = data.keys();
                                    while (iterator.hasNext()) {
                                        String key = (String) iterator.next();
                                        String multiplyValue = data.optString(key);
                                        otIndexes.add(new KeyValue(key, multiplyValue));
                                    }
                                }
                            }
                        }
                    }
                    // The comp-off section is parsed exactly like the overtime one, filling
                    // compOffDetails, otcoIndexes and the OTCO indexing pair. Either section may
                    // be present without the other.
                    JSONObject compOffObject = dataObject.optJSONObject("compoff_details_array");
                    if (compOffObject != null) {
                        JSONObject sectionObject = compOffObject.optJSONObject("section_data");
                        if (sectionObject != null) {
                            JSONObject commonData = sectionObject.optJSONObject("common_data");
                            if (commonData != null) {
                                JSONObject data = commonData.optJSONObject("data");
                                if (data != null) {
                                    Iterator iterator = data.keys();
                                    while (iterator.hasNext()) {
                                        String key = (String) iterator.next();
                                        String value = data.optString(key);
                                        compOffDetails.add(new KeyValue(key, value));
                                    }
                                }
                            }
                            JSONObject multiplierObject = sectionObject.optJSONObject("INDEXING_MULTIPLIER_DATA");
                            if (multiplierObject != null) {
                                String title = multiplierObject.optString("title");
                                String value = multiplierObject.optString("value");
                                otJournalDetails.setOTCOIndexingData(new Pair<>(title, value));

                                JSONObject data = multiplierObject.optJSONObject("data");
                                if (data != null) {
                                    Iterator iterator = data.keys();
                                    while (iterator.hasNext()) {
                                        String key = (String) iterator.next();
                                        String multiplyValue = data.optString(key);
                                        otcoIndexes.add(new KeyValue(key, multiplyValue));
                                    }
                                }
                            }
                        }
                    }
                }

                // The lists are set and the result is delivered even when nothing was parsed.
                otJournalDetails.setOvertimeDetails(overtimeDetails);
                otJournalDetails.setCompOffDetails(compOffDetails);
                otJournalDetails.setOTIndexes(otIndexes);
                otJournalDetails.setOTCOIndexes(otcoIndexes);
                listener.onSuccess(otJournalDetails);
            }

            @Override
            public void onFailure(DBException ex) {
                // Only the exception's message reaches the caller.
                listener.onFailure(ex.getMessage());
            }
        });
    }
}
