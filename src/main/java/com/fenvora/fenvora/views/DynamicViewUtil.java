/*
 * Converts server JSON describing form fields into DynamicView objects, with one entry point per
 * payload shape. The shapes are an object keyed by field id that Gson maps and the code then
 * patches, an array of widget/id/label objects, an array of one-key wrappers each holding a field,
 * and a single question object shown as a dropdown. Every parser reads options the same basic way:
 * a JSON object gives its texts as labels and, except in the first parser, its keys as option ids.
 * A JSON array gives labels, which the later three also reuse as ids. Only the first parser
 * consults the ModuleStatus singleton.
 */
package com.fenvora.fenvora.views;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicViewUtil {

    /**
     * Builds one view per key whose value is a JSON object; other values are skipped. The list
     * follows keys() iteration order, not the order or sequence fields, and is empty rather than
     * null for null input.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJSON(Gson gson, JSONObject itemsObject) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        if (itemsObject == null){
            return dynamicViews;
        }
        Iterator<String> keys = itemsObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject item = itemsObject.optJSONObject(key);
            if (item == null) {
                continue;
            }
            // Gson fills the annotated fields first. The steps below then set value, options, star
            // and rating, whose JSON keys match no field name.
            DynamicView dynamicView = gson.fromJson(item.toString(), DynamicView.class);
            // A missing or empty id falls back to the object key, e.g. key q3 with no id field
            // gives id q3.
            if (TextUtils.isEmpty(dynamicView.getId())) {
                dynamicView.setId(key);
            }
            // Added before the patching below, so the view stays in the list even when the
            // continue further down ends its iteration early and skips the later steps.
            dynamicViews.add(dynamicView);
            if (item.has("star")) {
                L.e("has star");
                Object starObject = item.opt("star");
                // An array star sets the flag and rating bar value from its first element. [3]
                // gives flag 3 and value 3, while an empty or non-numeric array gives flag 1 and
                // value 0; a plain integer sets only the flag.
                if (starObject instanceof JSONArray) {
                    JSONArray starJSONArray = (JSONArray) starObject;
                    dynamicView.setStar(starJSONArray.optInt(0, 1));
                    dynamicView.setRatingBarValue(String.valueOf(starJSONArray.optInt(0, 0)));
                }
                if (starObject instanceof Integer) {
                    dynamicView.setStar((Integer) starObject);
                }
            }
            // optString returns an empty string for a missing key, so an absent or empty value
            // skips this block and defValue keeps whatever Gson set.
            if (!item.optString("value").isEmpty()) {
                // For general_feedback any JSON type is taken in its text form; other keys accept
                // only a string or an array, so a numeric value, for example, is not copied.
                if (key.equalsIgnoreCase("general_feedback")) {
                    dynamicView.setValue(item.optString("value", ""));
                } else {
                    Object valueObj = item.opt("value");
                    if (valueObj instanceof String) {
                        dynamicView.setValue(item.optString("value"));
                    }
                    if (valueObj instanceof JSONArray) {
                        JSONArray valueJSONArray = item.optJSONArray("value");
                        // Only the first element is kept. An empty array, a JSON null first
                        // element or an empty one all give an empty string, and [Good, Bad] gives
                        // Good.
                        String valueAt = valueJSONArray.isNull(0) ? "" : valueJSONArray.optString(0);
                        if (TextUtils.isEmpty(valueAt)) {
                            valueAt = "";
                        }
                        dynamicView.setValue(valueAt);
                    }
                }
            }
            if (item.has("options")) {
                Object options = item.opt("options");
                if (options instanceof JSONArray) {
                    JSONArray optionsJSONArray = item.optJSONArray("options");
                    if (optionsJSONArray == null) {
                        continue;
                    }
                    // Array options become labels in the same order; an element that getString
                    // rejects stays null. This parser sets no option ids.
                    String[] values = new String[optionsJSONArray.length()];
                    for (int i = 0; i < optionsJSONArray.length(); i++) {
                        try {
                            values[i] = optionsJSONArray.getString(i);
                        } catch (JSONException ignore) {
                        }
                    }
                    dynamicView.setValues(values);
                }
                // Object options keep only their texts as labels, in key iteration order, and drop
                // the keys. Pairs with an empty key or text are skipped, so {a:Yes, b:empty} gives
                // [Yes].
                if (options instanceof JSONObject) {
                    JSONObject optionsJSONObject = (JSONObject) options;
                    Iterator<String> optionsJSONObjectKeys = optionsJSONObject.keys();
                    ArrayList<String> list = new ArrayList<>();
                    while (optionsJSONObjectKeys.hasNext()) {
                        String optionsJsonKey = optionsJSONObjectKeys.next();
                        String opt = (String) optionsJSONObject.opt(optionsJsonKey);
                        if (!TextUtils.isEmpty(optionsJsonKey) && !TextUtils.isEmpty(opt)) {
                            list.add((String) optionsJSONObject.opt(optionsJsonKey));
                        }
                    }
                    dynamicView.setValues(list.toArray(new String[list.size()]));
                }
            }
            // With the feedback-rating module on, any field other than general_feedback whose star
            // flag is already set is reset to a flag of 1, e.g. 5 becomes 1; fields without a flag
            // stay off.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed()) {
                if (!key.equalsIgnoreCase("general_feedback") && dynamicView.hasRatingBar()) {
                    dynamicView.setStar(1);
                }
            }

            if (item.has("rating")) {
                // An empty rating gives 0; text that is not an integer leaves ratedStar as Gson
                // mapped it.
                String ratings = item.optString("rating", "0");
                try {
                    dynamicView.setRatedStar(TextUtils.isEmpty(ratings) ? 0 : Integer.parseInt(ratings));
                } catch (NumberFormatException nfe) {
                }
            }
        }
        return dynamicViews;
    }

    /**
     * Each element must carry widget, id and label, because getString throws when one is missing.
     * A single catch wraps the whole loop, so that throw stops parsing and returns only the views
     * built before the bad element.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJson(Gson gson, JSONArray itemsObject){
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();

            try {
                for(int i=0;i<itemsObject.length();i++){
                    // Rebuilding from text accepts elements that are JSON objects or strings
                    // holding JSON object text.
                    JSONObject jsonObject = new JSONObject(String.valueOf(itemsObject.get(i)));
                    DynamicView dynamicView = new DynamicView();

                    dynamicView.setType(jsonObject.getString("widget"));
                    dynamicView.setId(jsonObject.getString("id"));
                    // label lands in name, which getName returns because parameter and title stay
                    // null on a new view.
                    dynamicView.setName(jsonObject.getString("label"));

                    if (jsonObject.has("options")) {
                        Object options = jsonObject.opt("options");
                        // Object options fill two parallel arrays by index, with keys as option
                        // ids and texts as labels. {a:Yes, b:No} gives labels [Yes, No] and ids
                        // [a, b], in key iteration order.
                        if (options instanceof JSONObject) {
                            JSONObject optionsJSONObject = (JSONObject) options;
                            Iterator<String> optionsJSONObjectKeys = optionsJSONObject.keys();
                            ArrayList<String> list = new ArrayList<>();
                            ArrayList<String> listId = new ArrayList<>();
                            while (optionsJSONObjectKeys.hasNext()) {
                                String optionsJsonKey = optionsJSONObjectKeys.next();
                                String opt = (String) optionsJSONObject.opt(optionsJsonKey);
                                if (!TextUtils.isEmpty(optionsJsonKey) && !TextUtils.isEmpty(opt)) {
                                    listId.add(optionsJsonKey);
                                    list.add((String) optionsJSONObject.opt(optionsJsonKey));
                                }
                            }
                            String[] arrayList = list.toArray(new String[list.size()]);
                            String[] arrayListId = listId.toArray(new String[listId.size()]);

                            dynamicView.setValues(arrayList);
                            dynamicView.setOptionsId(arrayListId);
                        }
                        // Array options serve as both labels and ids, so each option's text is
                        // also its id.
                        if (options instanceof JSONArray) {
                            JSONArray optionsJSONArray = jsonObject.optJSONArray("options");
                            if (optionsJSONArray == null) {
                                // This continue jumps past the add below, leaving the view out of
                                // the result.
                                continue;
                            }
                            String[] values = new String[optionsJSONArray.length()];
                            for (int j = 0; j < optionsJSONArray.length(); j++) {
                                try {
                                    values[j] = optionsJSONArray.getString(j);
                                } catch (JSONException ignore) {
                                }
                            }
                            dynamicView.setValues(values);
                            dynamicView.setOptionsId(values);
                        }
                    }

                    dynamicViews.add(dynamicView);

                }


            }catch (JSONException ignored){ }
        return dynamicViews;
    }

    /**
     * Each element wraps one field under its id, e.g. {q1:{type:radio, title:Rating}}. The key
     * becomes the id, and the inner object supplies type, title, required, subname and options.
     */
    public static ArrayList<DynamicView> parsePMSDynamicViewsJson(Gson gson, JSONArray itemsObject) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();

        try {
            for(int i=0;i<itemsObject.length();i++){
                JSONObject jsonObject = new JSONObject(String.valueOf(itemsObject.get(i)));
                JSONObject jsonItemsObject = new JSONObject(itemsObject.get(i).toString());
                Iterator<String> keys = jsonItemsObject.keys();
                // Created before the key check, so an element with no keys still adds an empty
                // view at the end of the loop.
                DynamicView dynamicView = new DynamicView();
                // only the first key of each entry is read
                if (keys.hasNext()) {
                    String key = keys.next();
                    // getJSONObject throws when the wrapped value is not an object, and the outer
                    // catch then ends the whole parse, returning the views built so far.
                    JSONObject item = jsonItemsObject.getJSONObject(key);
                    dynamicView.setType(item.optString("type"));
                    dynamicView.setId(key);
                    // title goes through setName; getName still returns it because the view's own
                    // title and parameter stay null.
                    dynamicView.setName(item.optString("title"));
                    // Kept as the raw string; isRequired later accepts only Y or 1.
                    dynamicView.setIsRequired(item.optString("required"));
                    dynamicView.setSubname(item.optString("subname"));

                    if (item.has("options")) {
                        Object options = item.opt("options");
                        if (options instanceof JSONObject) {
                            JSONObject optionsJSONObject = (JSONObject) options;
                            Iterator<String> optionsJSONObjectKeys = optionsJSONObject.keys();
                            ArrayList<String> list = new ArrayList<>();
                            ArrayList<String> listId = new ArrayList<>();
                            while (optionsJSONObjectKeys.hasNext()) {
                                String optionsJsonKey = optionsJSONObjectKeys.next();
                                String opt = (String) optionsJSONObject.opt(optionsJsonKey);
                                if (!TextUtils.isEmpty(optionsJsonKey) && !TextUtils.isEmpty(opt)) {
                                    listId.add(optionsJsonKey);
                                    list.add((String) optionsJSONObject.opt(optionsJsonKey));
                                }
                            }
                            String[] arrayList = list.toArray(new String[list.size()]);
                            String[] arrayListId = listId.toArray(new String[listId.size()]);

                            dynamicView.setValues(arrayList);
                            dynamicView.setOptionsId(arrayListId);
                        }
                        if (options instanceof JSONArray) {
                            JSONArray optionsJSONArray = item.optJSONArray("options");
                            if (optionsJSONArray == null) {
                                // This continue skips the add at the end of the loop, so unlike
                                // the keyless case such an element adds nothing.
                                continue;
                            }
                            String[] values = new String[optionsJSONArray.length()];
                            for (int j = 0; j < optionsJSONArray.length(); j++) {
                                try {
                                    values[j] = optionsJSONArray.getString(j);
                                } catch (JSONException ignore) {
                                }
                            }
                            dynamicView.setValues(values);
                            dynamicView.setOptionsId(values);
                        }
                    }


                }
            dynamicViews.add(dynamicView);


            }


        }catch (JSONException ignored){ }
        return dynamicViews;  }

    /**
     * Turns one question object into a dropdown: the question text becomes the name, the type is
     * always select, and options follow the same rules as the list parsers. A view is always
     * returned, with no id set; item must be non-null.
     */
    public static DynamicView parsePMSPotentialFormDynamicViewsJson(Gson gson, JSONObject item) {
        DynamicView dynamicView = new DynamicView();

        dynamicView.setName(item.optString("question"));
        dynamicView.setType(DynamicViewMapping.DROP_DOWN);


        if (item.has("options")) {
            Object options = item.opt("options");
            if (options instanceof JSONObject) {
                JSONObject optionsJSONObject = (JSONObject) options;
                Iterator<String> optionsJSONObjectKeys = optionsJSONObject.keys();
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> listId = new ArrayList<>();
                while (optionsJSONObjectKeys.hasNext()) {
                    String optionsJsonKey = optionsJSONObjectKeys.next();
                    String opt = (String) optionsJSONObject.opt(optionsJsonKey);
                    if (!TextUtils.isEmpty(optionsJsonKey) && !TextUtils.isEmpty(opt)) {
                        listId.add(optionsJsonKey);
                        list.add((String) optionsJSONObject.opt(optionsJsonKey));
                    }
                }
                String[] arrayList = list.toArray(new String[list.size()]);
                String[] arrayListId = listId.toArray(new String[listId.size()]);

                dynamicView.setValues(arrayList);
                dynamicView.setOptionsId(arrayListId);
            }
            if (options instanceof JSONArray) {
                JSONArray optionsJSONArray = item.optJSONArray("options");
                // There is no continue here, so a view is returned even when this check fails.
                if (optionsJSONArray != null) {
                    String[] values = new String[optionsJSONArray.length()];
                    for (int j = 0; j < optionsJSONArray.length(); j++) {
                        try {
                            values[j] = optionsJSONArray.getString(j);
                        } catch (JSONException ignore) {
                        }
                    }
                    dynamicView.setValues(values);
                    dynamicView.setOptionsId(values);
                }

            }
        }

        return dynamicView;
    }
}
