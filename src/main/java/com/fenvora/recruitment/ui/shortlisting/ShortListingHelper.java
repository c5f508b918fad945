/*
 * Holds stateless converters for the screening screens. Three parsers walk a JSON array and build
 * one model per object entry; the rest convert between key/value lists, parallel string arrays and
 * lists. Every parser returns an empty list rather than null when the array is null.
 */
package com.fenvora.recruitment.ui.shortlisting;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.recruitment.data.model.JobDetailStatusVO;
import com.fenvora.recruitment.data.model.ScreenerFieldVO;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns loadScreener's arrays into the screening screens' models, and lists into the arrays the
 * spinners take.
 */
public class ShortListingHelper {

    /**
     * Not instantiable; callers use only the static methods.
     */
    private ShortListingHelper() {
    }

    /** Each {"key", "value"} of the array (e.g. the rejection reasons). */
    public static ArrayList<KeyValueVO> makeKeyValueFromFields(JSONArray jsonArray) {
        ArrayList<KeyValueVO> list = new ArrayList<>();
        // A null array ends the loop at once, so the result is an empty list.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so the list may be shorter than the
            // array.
            if (object != null) {
                list.add(new KeyValueVO(object.optString("key"), object.optString("value")));
            }
        }
        return list;
    }

    /** Each {"title", "value"[, "user_id", "user_name"]} of a candidate's screener fields. */
    public static ArrayList<ScreenerFieldVO> makeScreenerFields(JSONArray jsonArray) {
        ArrayList<ScreenerFieldVO> list = new ArrayList<>();
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            if (object != null) {
                // Title and value fall back to "" when absent, but user_id and user_name are read
                // with a null fallback. A missing user therefore stays null rather than becoming
                // an empty string.
                list.add(new ScreenerFieldVO(object.optString("title"), object.optString("value"),
                        object.optString("user_id", null), object.optString("user_name", null)));
            }
        }
        return list;
    }

    /** Each {"applied_role", "application_date", "status"} of the candidate's applied jobs. */
    public static ArrayList<JobDetailStatusVO> makeJobDetailsFields(JSONArray jsonArray) {
        ArrayList<JobDetailStatusVO> list = new ArrayList<>();
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            // Each applied-job field becomes "" when its key is missing.
            if (object != null) {
                JobDetailStatusVO statusVO = new JobDetailStatusVO();
                statusVO.setAppliedRole(object.optString("applied_role"));
                statusVO.setApplicationDate(object.optString("application_date"));
                statusVO.setStatus(object.optString("status"));
                list.add(statusVO);
            }
        }
        return list;
    }

    /**
     * The result lines up by index with convertObjectToValue for the same list: keys[i] and
     * values[i] come from the same entry. The list must not be null.
     */
    public static String[] convertObjectToKey(ArrayList<KeyValueVO> list) {
        String[] keys = new String[list.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = list.get(i).getKey();
        }
        return keys;
    }

    public static String[] convertObjectToValue(ArrayList<KeyValueVO> list) {
        String[] values = new String[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i).getValue();
        }
        return values;
    }

    public static ArrayList<String> convertStringArrayToArrayList(String[] array) {
        // A null array gives an empty list. Copying into a new ArrayList makes the result
        // resizable, which the fixed-size list from Arrays.asList is not.
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    public static String[] convertArrayListToStringArray(ArrayList<String> list) {
        // A null list gives a zero-length array, never null.
        return list == null ? new String[0] : list.toArray(new String[0]);
    }
}
