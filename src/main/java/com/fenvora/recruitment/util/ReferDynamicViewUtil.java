/*
 * Turns server JSON describing form fields into DynamicView objects for the referral screens. The
 * object-keyed and array-of-objects parsers deserialize each field with Gson, then patch star,
 * value, options and rating from the raw JSON, because those keys can arrive as numbers, strings,
 * arrays or objects. The array-with-widget parser builds views by hand from widget, id and label.
 * Only the object-keyed parser also reads the validation regex, shifts custom fields' order and
 * appends hidden "other" text fields. Both Gson-based parsers read the feedback-rating switch in
 * ModuleStatus for every field, so it must be set before they run.
 */
package com.fenvora.recruitment.util;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReferDynamicViewUtil {


    /**
     * Each key of the input object is a field id and its value is that field's JSON object;
     * entries whose value is not an object are skipped. A null input gives an empty list. The
     * result follows the keys' iteration order, with any companion "other" text field placed
     * directly after its parent.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJSON(Gson gson, JSONObject viewsJsonArray) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();


        if (viewsJsonArray == null) {
            return dynamicViews;
        }
            Iterator iterator = viewsJsonArray.keys();

            while (iterator.hasNext()) {
                String id = (String) iterator.next();

                JSONObject obj = viewsJsonArray.optJSONObject(id);
                if (obj == null) {
                    continue;
                }
                L.d(obj.toString());
                DynamicView dynamicView = gson.fromJson(obj.toString(), DynamicView.class);
                // The key fills in the id only when the deserialized object carried none, so an
                // explicit id in the JSON wins over the map key.
                if (TextUtils.isEmpty(dynamicView.getId())){
                    dynamicView.setId(id);
                }
                if (obj.has("star")){
                    L.e("has star");
                    Object star = obj.opt("star");
                    // A star array supplies both values from its first element: [4] gives star 4
                    // and rating bar value "4", while [] gives star 1 (the fallback) and rating
                    // bar value "0".
                    if(star instanceof JSONArray){
                        dynamicView.setStar(((JSONArray)star).optInt(0,1));
                        dynamicView.setRatingBarValue(String.valueOf(((JSONArray)star).optInt(0,0)));
                    }
                    // A plain integer sets the star count only and leaves the rating bar value as
                    // Gson produced it.
                    if(star instanceof Integer){
                        dynamicView.setStar((Integer) star);

                    }
                }

                // optString returns "" for a missing key, so absent or empty values are skipped;
                // an array value passes because its text form, such as "[]", is not empty.
                if (!obj.optString("value").isEmpty()) {
                    if(id.equalsIgnoreCase("general_feedback")){
                        // For general_feedback the value is stored as text whatever its JSON type,
                        // so an array arrives as its JSON string.
                        dynamicView.setValue(obj.optString("value", ""));
                    }else {
                        // For other fields only a string or array value is copied; a number or
                        // object keeps whatever Gson put into the view.
                        Object object = obj.opt("value");
                        if(object instanceof String){
                            dynamicView.setValue(obj.optString("value"));
                        }
                        if(object instanceof JSONArray){
                            JSONArray jsonArray = obj.optJSONArray("value");
                            // isNull is true both for an explicit null and for an index past the
                            // end, so ["a","b"] gives "a" while [] or [null] gives "".
                            String v = jsonArray.isNull(0) ? "" : jsonArray.optString(0);
                            v = TextUtils.isEmpty(v) ? "" : v;
                            dynamicView.setValue(v);
                        }
                    }

                }

                // The regex comes from a nested validation object; without one the Gson result is
                // left as is.
                JSONObject jsonObjectValidation = obj.optJSONObject("validation");
                if (jsonObjectValidation != null) {
                    dynamicView.setRegex(jsonObjectValidation.optString("regex"));
                }
                if (obj.has("options")) {
                    Object options = obj.opt("options");
                    // For an array of options the same strings serve as both labels and option
                    // ids, e.g. ["Yes","No"] gives values and ids of ["Yes","No"].
                    if (options instanceof JSONArray) {
                        JSONArray optionsArray = obj.optJSONArray("options");
                        if (optionsArray == null) {
                            continue;
                        }
                        String[] values = new String[optionsArray.length()];
                        for (int i = 0; i < optionsArray.length(); i++) {

                            try {
                                // An element that getString rejects leaves its slot null, so the
                                // array length still matches the option count.
                                String option = optionsArray.getString(i);
                                values[i] = option;
                            } catch (JSONException e) {

                                //no op
                            }
                        }
                       dynamicView.setValues(values);

                        dynamicView.setOptionsId(values);
                    }
                    // For an object of options each key becomes an option id and its value the
                    // label, in key iteration order; an entry with an empty key or empty label is
                    // dropped from both lists, so ids and values stay index-aligned.
                    if (options instanceof JSONObject) {
                        JSONObject optionsObject = (JSONObject) options;
                        Iterator objectIterator = optionsObject.keys();
                        ArrayList<String> values = new ArrayList<String>();
                        ArrayList<String> ids = new ArrayList<String>();
                        while (objectIterator.hasNext()) {
                            String key = (String) objectIterator.next();
                            String optionValue = (String) optionsObject.opt(key);
                            if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(optionValue)){
                                ids.add(key);
                                values.add((String) optionsObject.opt(key));
                            }
                        }

                        String[] valueArray = values.toArray(new String[0]);
                        String[] idsArray = ids.toArray(new String[0]);
                        dynamicView.setValues(valueArray);
                        dynamicView.setOptionsId(idsArray);
                    }

                }

                // When the module enables feedback ratings, every field other than
                // general_feedback that has a rating bar gets star 1, overriding any star read
                // above; this must stay after the star block to take effect.
                if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !id.equalsIgnoreCase("general_feedback")
                        && dynamicView.hasRatingBar()) {
                    dynamicView.setStar(1);
                }

                // An empty rating string gives 0 rated stars; one that is not a number leaves the
                // rated star value as it was.
                if (obj.has("rating")) {
                    String rating = obj.optString("rating", "0");
                    try {
                        int a  = 0;
                        if(!TextUtils.isEmpty(rating))
                            a = Integer.parseInt(rating);
                        dynamicView.setRatedStar(a);
                    } catch (NumberFormatException e) {
                    }
                }

                // The view is added before its order changes; the list holds the same object, so
                // the later changes still show in the result.
                dynamicViews.add(dynamicView);

                // Custom fields are pushed behind the standard ones by adding 100 to their order,
                // e.g. order 3 becomes 103.
                if (dynamicView.isCustom()) {
                    int order = dynamicView.getOrder() + 100;
                    dynamicView.setOrder(order);
                }


                // A field with an "other" option gets a hidden free-text field right after it in
                // the list, given the parent's order after any custom shift.
                if (dynamicView.isOtherEnabled()) {
                    DynamicView textView = new DynamicView();
                    textView.setType("textfield");
                    // For id "q1" with other select value "other" the text field id is
                    // "q1_other_text"; its name joins the parent's name and other-field label the
                    // same way.
                    textView.setId(dynamicView.getId() + "_" + dynamicView.getOtherSelectValue() + "_text");
                    textView.setName(dynamicView.getName() + "_" + dynamicView.getOtherFieldLabel());
                    textView.setShouldHide(true);
                    dynamicViews.add(textView);
                    textView.setOrder(dynamicView.getOrder());

                }
            }

        return dynamicViews;
    }


    /**
     * Each array element must carry widget, id and label strings, mapped to type, id and name;
     * options are read as in the object-keyed parser and nothing is deserialized with Gson. A
     * missing required key or unparsable element throws JSONException, which ends the loop and
     * returns the views built up to then.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJson(Gson gson, JSONArray viewsJsonArray) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        try {
            for (int i = 0; i < viewsJsonArray.length(); i++) {
                // Elements are stringified and reparsed, so an element may be a JSONObject or a
                // string holding JSON object text.
                JSONObject jsonObject = new JSONObject(String.valueOf(viewsJsonArray.get(i)));
                DynamicView dynamicView = new DynamicView();
                dynamicView.setType(jsonObject.getString("widget"));
                dynamicView.setId(jsonObject.getString("id"));
                dynamicView.setName(jsonObject.getString("label"));

                if (jsonObject.has("options")) {
                    Object options =  jsonObject.opt("options");
                    if(options instanceof JSONObject){
                        Iterator objectIterator = ((JSONObject) options).keys();
                        ArrayList<String> values = new ArrayList<String>();
                        ArrayList<String> ids = new ArrayList<String>();
                        while (objectIterator.hasNext()) {
                            String key = (String) objectIterator.next();
                            String optionValue = (String) ((JSONObject) options).opt(key);
                            if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(optionValue)){
                                ids.add(key);
                                values.add((String) ((JSONObject) options).opt(key));
                            }
                        }

                        String[] valueArray = values.toArray(new String[values.size()]);
                        String[] idsArray = ids.toArray(new String[ids.size()]);
                        dynamicView.setValues(valueArray);
                        dynamicView.setOptionsId(idsArray);
                    }
                    if(options instanceof JSONArray){
                        JSONArray optionsArray = jsonObject.optJSONArray("options");
                        if (optionsArray == null) {
                            continue;
                        }
                        String[] values = new String[optionsArray.length()];
                        for (int j = 0; j < optionsArray.length(); j++) {

                            try {
                                String option = optionsArray.getString(j);
                                values[j] = option;
                            } catch (JSONException e) {

                                //no op
                            }
                        }
                        dynamicView.setValues(values);

                        dynamicView.setOptionsId(values);
                    }
                }
                dynamicViews.add(dynamicView);
            }
        } catch (JSONException e) {
            //no op
        }

        return dynamicViews;
    }

    /**
     * Each array element is an object keyed by field id, and every nested object becomes a view as
     * in the object-keyed parser, but without validation regex, custom order shift or "other" text
     * fields; options set labels only, never option ids. A JSONException from an element ends
     * parsing and returns the views built so far.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJSONArray(Gson gson, JSONArray jsonArray) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        try {
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = new JSONObject(String.valueOf(jsonArray.get(j)));
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();

                    JSONObject obj = jsonObject.optJSONObject(id);
                    if (obj == null) {
                        continue;
                    }
                    DynamicView dynamicView = gson.fromJson(obj.toString(), DynamicView.class);
                    if (TextUtils.isEmpty(dynamicView.getId())){
                        dynamicView.setId(id);
                    }
                    // The id is then replaced by the title in every case, so the key fallback
                    // above is overwritten and the final id is whatever getTitle returns.
                    dynamicView.setId(dynamicView.getTitle());
                    // Adding here, before the star, value and rating changes, still works because
                    // the list holds the same object.
                    dynamicViews.add(dynamicView);

                    if (obj.has("star")){
                        L.e("has star");
                        Object star = obj.opt("star");
                        if(star instanceof JSONArray){
                            dynamicView.setStar(((JSONArray)star).optInt(0,1));
                            dynamicView.setRatingBarValue(String.valueOf(((JSONArray)star).optInt(0,0)));
                        }
                        if(star instanceof Integer){
                            dynamicView.setStar((Integer) star);

                        }
                    }

                    if (!obj.optString("value").isEmpty()) {
                        if(id.equalsIgnoreCase("general_feedback")){
                            dynamicView.setValue(obj.optString("value", ""));
                        }else {
                            Object object = obj.opt("value");
                            if(object instanceof String){
                                dynamicView.setValue(obj.optString("value"));
                            }
                            if(object instanceof JSONArray){
                                JSONArray jsonArray1 = obj.optJSONArray("value");
                                String v = jsonArray1.isNull(0) ? "" : jsonArray1.optString(0);
                                v = TextUtils.isEmpty(v) ? "" : v;
                                dynamicView.setValue(v);
                            }
                        }

                    }

                    if (obj.has("options")) {
                        Object options = obj.opt("options");
                        if (options instanceof JSONArray) {
                            JSONArray optionsArray = obj.optJSONArray("options");
                            if (optionsArray == null) {
                                continue;
                            }
                            String[] values = new String[optionsArray.length()];
                            for (int i = 0; i < optionsArray.length(); i++) {

                                try {
                                    String option = optionsArray.getString(i);
                                    values[i] = option;
                                } catch (JSONException e) {

                                    //no op
                                }
                            }
                            dynamicView.setValues(values);
                        }
                        if (options instanceof JSONObject) {
                            Iterator objectIterator = ((JSONObject) options).keys();
                            ArrayList<String> values = new ArrayList<String>();
                            while (objectIterator.hasNext()) {
                                String key = (String) objectIterator.next();
                                String optionValue = (String) ((JSONObject) options).opt(key);
                                if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(optionValue)){
                                    values.add((String) ((JSONObject) options).opt(key));
                                }
                            }

                            String[] valueArray = values.toArray(new String[values.size()]);
                            dynamicView.setValues(valueArray);
                        }

                    }

                    // Same feedback-rating override as in the object-keyed parser, placed after
                    // the star block so it takes precedence.
                    if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !id.equalsIgnoreCase("general_feedback")
                            && dynamicView.hasRatingBar()) {
                        dynamicView.setStar(1);
                    }

                    if (obj.has("rating")) {
                        String rating = obj.optString("rating", "0");
                        try {
                            int a  = 0;
                            if(!TextUtils.isEmpty(rating))
                                a = Integer.parseInt(rating);
                            dynamicView.setRatedStar(a);
                        } catch (NumberFormatException e) {
                        }
                    }

                }
                L.d("hgfd");
            }
        } catch (JSONException e) {
            //no op
        }

        return dynamicViews;
    }



}
