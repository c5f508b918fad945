/*
 * Turns server JSON form descriptions into DynamicView and DynamicFormView objects, and turns a
 * filled DynamicFormView list back into a JSON object. The keyed parsers walk each top-level key
 * and let Gson fill a bean from that key's object. They then patch what Gson cannot map directly:
 * the id fallback, the star setting, the selected value, the option labels and ids, and the rated
 * star. parseDynamicFormViewsJSON handles a single field and also derives condition and formula
 * dependency lists, visibility, attachment data and the extra text for "others" and checkbox
 * answers. getSelectedValue maps a chosen label back to its id, toStringArray serves two parsers,
 * and getJsonObjectFromDynamicForm is the outbound step. The class keeps no state of its own;
 * besides its arguments it reads only the ModuleStatus singleton.
 */
package com.fenvora.core.views;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so nothing is shared between calls.
 */
public class DynamicViewUtil
{

    /**
     * Builds one DynamicView for each key of jsonObject whose value is itself a JSON object; keys
     * with other values are skipped, and a null jsonObject gives an empty list. The list follows
     * the order of jsonObject.keys(). A Gson parse failure is not caught here and leaves the
     * method.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJSON(Gson mGson, JSONObject jsonObject)
    {
        ArrayList<DynamicView> _dynamicViews = new ArrayList<>();

        if (jsonObject == null) return _dynamicViews;

        Iterator<String> _keys = jsonObject.keys();

        // For each view
        while (_keys.hasNext())
        {
            String _key = _keys.next();
            JSONObject _jsonObject = jsonObject.optJSONObject(_key);

            if (_jsonObject == null) continue;


            // Gson fills every field whose JSON name matches DynamicView; the steps below override
            // or complete the fields it does not map.
            DynamicView _dynamicView = mGson.fromJson(_jsonObject.toString(), DynamicView.class);
            // The enclosing key serves as the id only when the view object carries none, e.g.
            // {"q1":{"label":"Age"}} gives id "q1".
            if (TextUtils.isEmpty(_dynamicView.getId()))
            {
                _dynamicView.setId(_key);
            }

            // parameter is copied only when its text form is non-empty, so a missing or empty
            // parameter keeps what Gson set.
            if (!TextUtils.isEmpty(_jsonObject.optString("parameter")))
            {
                _dynamicView.setParameter(_jsonObject.optString("parameter"));
            }


            // The view is added before its star, value, options and rating are patched; the later
            // steps change the same object already in the list.
            _dynamicViews.add(_dynamicView);

            // star may be an array or a plain number. For an array its first element sets the
            // star, defaulting to 1, and is also stored as text as the rating bar value,
            // defaulting to 0. For example, [4] sets star 4 and "4", while [] sets star 1 and "0".
            if (_jsonObject.has("star"))
            {
                L.e("has star");
                Object _jsonObject1 = _jsonObject.opt("star");

                if (_jsonObject1 instanceof JSONArray)
                {
                    JSONArray _jsonArray = (JSONArray) _jsonObject1;

                    _dynamicView.setStar(_jsonArray.optInt(0, 1));
                    _dynamicView.setRatingBarValue(String.valueOf(_jsonArray.optInt(0, 0)));
                }
                // Only an Integer matches here; a star held as a Long, Double or String is
                // ignored.
                if (_jsonObject1 instanceof Integer)
                {

                    _dynamicView.setStar((int) _jsonObject1);

                }


            }

            // Setting the value
            if (!_jsonObject.optString("value").isEmpty())
            {
                // This block is reached for any value whose text form is non-empty, which includes
                // every array because its text is at least "[]". For the general_feedback key the
                // text form is stored whatever the JSON type; other keys store a string as it is
                // or only the first element of an array.
                if (_key.equalsIgnoreCase("general_feedback"))
                {
                    _dynamicView.setValue(_jsonObject.optString("value", ""));
                } else
                {
                    Object _jsonArray = _jsonObject.opt("value");
                    if (_jsonArray instanceof String)
                    {
                        _dynamicView.setValue(_jsonObject.optString("value"));
                    }

                    if (_jsonArray instanceof JSONArray)
                    {


                        // Only the first element is kept; an empty array or a leading JSON null
                        // gives "", e.g. ["b","c"] gives "b".
                        JSONArray array = _jsonObject.optJSONArray("value");

                        String value = array.isNull(0) ? "" : array.optString(0);
                        if (TextUtils.isEmpty(value)) value = "";

                        _dynamicView.setValue(value);


                    }


                }
            }

            // Adding strings it options json array
            if (_jsonObject.has("options"))
            {
                // options arrives either as an array, where each entry is both label and id, or as
                // an object mapping ids to labels.
                Object object = _jsonObject.opt("options");
                if (object instanceof JSONArray)
                {

                    JSONArray _jsonArray = _jsonObject.optJSONArray("options");
                    if (_jsonArray == null)
                        continue;
                    // An element that getString rejects leaves its slot null, so the result keeps
                    // the length and positions of the JSON array.
                    String _options[] = new String[_jsonArray.length()];
                    for (int i = 0; i < _jsonArray.length(); i++)
                    {
                        try
                        {
                            _options[i] = _jsonArray.getString(i);
                        } catch (JSONException e)
                        {
                        }
                    }
                    // The same array is passed as labels and as ids, so each option's id equals
                    // its text.
                    _dynamicView.setValues(_options);
                    _dynamicView.setOptionsId(_options);

                }

                if (object instanceof JSONObject)
                {

                    // Pairs with an empty key or empty label are dropped, and both lists grow
                    // together, so index i of one matches index i of the other. For example,
                    // {"1":"Yes","2":""} gives ids ["1"] and labels ["Yes"]. Each label is read
                    // through a String cast.
                    JSONObject jsonObject1 = (JSONObject) object;
                    Iterator<String> keys = jsonObject1.keys();
                    ArrayList _keysList = new ArrayList<>();
                    ArrayList _valuesList = new ArrayList<>();
                    while (keys.hasNext())
                    {
                        String key = keys.next();
                        String value = (String) jsonObject1.opt(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                            continue;
                        _valuesList.add(value);
                        _keysList.add(key);
                    }
                    // toArray with a String array of the right size returns a String[] directly.
                    String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);

                    _dynamicView.setOptionsId((String[]) _keysList.toArray(new String[_keysList.size()]));

                    _dynamicView.setValues(_options);


                }


            }
            // Runs after the star parsing. When the module allows feedback ratings, any view other
            // than general_feedback for which hasRatingBar reports true ends up with star 1,
            // whatever the JSON said.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !_key.equalsIgnoreCase("general_feedback") && _dynamicView.hasRatingBar())
                _dynamicView.setStar(1);

            if (_jsonObject.has("rating"))
            {
                // rating is read as text and parsed as an int: an empty text gives 0. A
                // non-numeric text such as "4.5" throws, is swallowed, and leaves the rated star
                // as it was.
                String ratingValue = _jsonObject.optString("rating", "0");

                try
                {
                    _dynamicView.setRatedStar(TextUtils.isEmpty(ratingValue) ? 0 : Integer.parseInt(ratingValue));
                } catch (NumberFormatException ne)
                {
                }

            }


        }

        return _dynamicViews;
    }

    /**
     * Same walk as parseDynamicViewsJSON, but it builds DynamicFormView objects and also reads
     * star_count. A null jsonObject gives an empty list.
     */
    public static ArrayList<DynamicFormView> parseDynamicViewsJSONObject(Gson mGson, JSONObject jsonObject)
    {
        ArrayList<DynamicFormView> _dynamicViews = new ArrayList<>();

        if (jsonObject == null) return _dynamicViews;

        Iterator<String> _keys = jsonObject.keys();

        // For each view
        while (_keys.hasNext())
        {
            String _key = _keys.next();
            JSONObject _jsonObject = jsonObject.optJSONObject(_key);

            if (_jsonObject == null) continue;


            // Gson failures are not caught here; the result is used without a null check.
            DynamicFormView _dynamicView = mGson.fromJson(_jsonObject.toString(), DynamicFormView.class);
            if (TextUtils.isEmpty(_dynamicView.getId()))
            {
                // Falls back to the key only when Gson found no id.
                _dynamicView.setId(_key);
            }

            if (!TextUtils.isEmpty(_jsonObject.optString("parameter")))
            {
                _dynamicView.setParameter(_jsonObject.optString("parameter"));
            }

            // star_count is set only when its text form is non-empty; optInt then gives 0 when
            // that text is not a number, e.g. "five" sets 0.
            if (!TextUtils.isEmpty(_jsonObject.optString("star_count")))
            {
                _dynamicView.setStarCount(_jsonObject.optInt("star_count"));
            }

            // Added before the remaining patches, which act on the same object in the list.
            _dynamicViews.add(_dynamicView);

            // An array star sets both the star (default 1) and the rating bar text (default 0)
            // from its first element; a plain Integer sets only the star.
            if (_jsonObject.has("star"))
            {
                L.e("has star");
                Object _jsonObject1 = _jsonObject.opt("star");

                if (_jsonObject1 instanceof JSONArray)
                {
                    JSONArray _jsonArray = (JSONArray) _jsonObject1;

                    _dynamicView.setStar(_jsonArray.optInt(0, 1));
                    _dynamicView.setRatingBarValue(String.valueOf(_jsonArray.optInt(0, 0)));
                }
                if (_jsonObject1 instanceof Integer)
                {

                    _dynamicView.setStar((int) _jsonObject1);

                }


            }

            // Setting the value
            if (!_jsonObject.optString("value").isEmpty())
            {
                // general_feedback keeps the value's text form; other keys take a string as it is
                // or the first element of an array, with "" for an empty array.
                if (_key.equalsIgnoreCase("general_feedback"))
                {
                    _dynamicView.setValue(_jsonObject.optString("value", ""));
                } else
                {
                    Object _jsonArray = _jsonObject.opt("value");
                    if (_jsonArray instanceof String)
                    {
                        _dynamicView.setValue(_jsonObject.optString("value"));
                    }

                    if (_jsonArray instanceof JSONArray)
                    {


                        JSONArray array = _jsonObject.optJSONArray("value");

                        String value = array.isNull(0) ? "" : array.optString(0);
                        if (TextUtils.isEmpty(value)) value = "";

                        _dynamicView.setValue(value);


                    }


                }
            }

            // Adding strings it options json array
            if (_jsonObject.has("options"))
            {
                Object object = _jsonObject.opt("options");
                if (object instanceof JSONArray)
                {
                    JSONArray _jsonArray = _jsonObject.optJSONArray("options");
                    if (_jsonArray == null)
                        continue;
                    // Slots whose element getString rejects stay null, keeping positions aligned
                    // with the JSON array.
                    String _options[] = new String[_jsonArray.length()];
                    for (int i = 0; i < _jsonArray.length(); i++)
                    {
                        try
                        {
                            _options[i] = _jsonArray.getString(i);
                        } catch (JSONException e)
                        {
                        }
                    }
                    _dynamicView.setValues(_options);
                    _dynamicView.setOptionsId(_options);

                }

                // Object options give parallel id and label arrays; entries with an empty id or
                // label are skipped together.
                if (object instanceof JSONObject)
                {
                    JSONObject jsonObject1 = (JSONObject) object;
                    Iterator<String> keys = jsonObject1.keys();
                    ArrayList _keysList = new ArrayList<>();
                    ArrayList _valuesList = new ArrayList<>();
                    while (keys.hasNext())
                    {
                        String key = keys.next();
                        String value = (String) jsonObject1.opt(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                            continue;
                        _valuesList.add(value);
                        _keysList.add(key);
                    }
                    String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);

                    _dynamicView.setOptionsId((String[]) _keysList.toArray(new String[_keysList.size()]));

                    _dynamicView.setValues(_options);


                }


            }
            // Placed after the star handling so the module flag can force star 1 on rating-bar
            // views other than general_feedback.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !_key.equalsIgnoreCase("general_feedback") && _dynamicView.hasRatingBar())
                _dynamicView.setStar(1);

            if (_jsonObject.has("rating"))
            {
                // An empty rating sets 0; a non-numeric one is swallowed and leaves the rated star
                // unchanged.
                String ratingValue = _jsonObject.optString("rating", "0");

                try
                {
                    _dynamicView.setRatedStar(TextUtils.isEmpty(ratingValue) ? 0 : Integer.parseInt(ratingValue));
                } catch (NumberFormatException ne)
                {
                }

            }


        }

        return _dynamicViews;
    }


    /**
     * Builds DynamicViews from an array of field objects by hand rather than through Gson: widget
     * becomes the type, id the id and label the name, and all three are required. A missing key
     * throws a JSONException that is caught outside the loop. Parsing therefore stops at that
     * element and returns only the views built before it; e.g. if the third of five elements lacks
     * label, two views come back.
     */
    public static ArrayList<DynamicView> parseDynamicViewsJson(Gson mGson, JSONArray jsonArray)
    {
        ArrayList<DynamicView> _dynamicViews = new ArrayList<>();

        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                // Each element is turned into text and parsed again, so an element may be a JSON
                // object or a string holding one; anything else throws and ends the loop.
                JSONObject _jsonObject = new JSONObject(String.valueOf(jsonArray.get(i)));
                DynamicView dynamicView = new DynamicView();
                dynamicView.setType(_jsonObject.getString("widget"));
                dynamicView.setId(_jsonObject.getString("id"));
                dynamicView.setName(_jsonObject.getString("label"));
                if (_jsonObject.has("options"))
                {
                    Object object = _jsonObject.opt("options");

                    if (object instanceof JSONObject)
                    {
                        // Ids and labels are collected in the same order and skipped together when
                        // either is empty, keeping them aligned by index.
                        JSONObject jsonObject1 = (JSONObject) object;
                        Iterator<String> keys = jsonObject1.keys();
                        ArrayList _keysList = new ArrayList<>();
                        ArrayList _valuesList = new ArrayList<>();
                        while (keys.hasNext())
                        {
                            String key = keys.next();
                            String value = (String) ((JSONObject) object).opt(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                                continue;

                            _keysList.add(key);
                            _valuesList.add((String) ((JSONObject) object).opt(key));


                        }
                        String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);
                        String _optionsId[] = (String[]) _keysList.toArray(new String[_keysList.size()]);

                        dynamicView.setValues(_options);
                        dynamicView.setOptionsId(_optionsId);

                    }

                    if (object instanceof JSONArray)
                    {

                        // Array options serve as both labels and ids; an element that getString
                        // rejects stays null in its slot.
                        JSONArray _jsonArray = _jsonObject.optJSONArray("options");
                        if (_jsonArray == null)
                            continue;
                        String _options[] = new String[_jsonArray.length()];
                        for (int j = 0; j < _jsonArray.length(); j++)
                        {
                            try
                            {
                                _options[j] = _jsonArray.getString(j);
                            } catch (JSONException e)
                            {
                            }
                        }
                        dynamicView.setValues(_options);
                        dynamicView.setOptionsId(_options);
                    }
                }
                // A view is added only after all its required keys were read, so a failing element
                // never leaves a partial view in the list.
                _dynamicViews.add(dynamicView);
            }


        } catch (JSONException e)
        {
        }


        return _dynamicViews;

    }

    /**
     * Reads an array whose elements are keyed objects of views, marking each view as custom;
     * parameter is not read here. A JSONException from any element ends the whole parse and
     * returns the views collected so far.
     */
    public static ArrayList<DynamicFormView> parseDynamicViewsJSONArray(Gson mGson, JSONArray jsonArray)
    {
        ArrayList<DynamicFormView> _dynamicViews = new ArrayList<>();
        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                // Elements may be JSON objects or strings holding one; each is re-parsed from its
                // text form.
                JSONObject jsonObject = new JSONObject(String.valueOf(jsonArray.get(i)));
                Iterator<String> _keys = jsonObject.keys();

                // For each view
                while (_keys.hasNext())
                {
                    String _key = _keys.next();
                    JSONObject _jsonObject = jsonObject.optJSONObject(_key);

                    if (_jsonObject == null) continue;


                    DynamicFormView _dynamicView = mGson.fromJson(_jsonObject.toString(), DynamicFormView.class);
                    // Every view this method builds is marked custom before any other patching.
                    _dynamicView.setCustom(true);
                    if (TextUtils.isEmpty(_dynamicView.getId()))
                    {
                        _dynamicView.setId(_key);
                    }

                    // An array star sets the star from its first element (default 1) and the
                    // rating bar text (default 0); an Integer sets only the star.
                    if (_jsonObject.has("star"))
                    {
                        L.e("has star");
                        Object _jsonObject1 = _jsonObject.opt("star");

                        if (_jsonObject1 instanceof JSONArray)
                        {
                            _dynamicView.setStar(((JSONArray) _jsonObject1).optInt(0, 1));
                            _dynamicView.setRatingBarValue(String.valueOf(((JSONArray) _jsonObject1).optInt(0, 0)));
                        }
                        if (_jsonObject1 instanceof Integer)
                        {
                            _dynamicView.setStar((int) _jsonObject1);
                        }
                    }


                    // Setting the value
                    if (!_jsonObject.optString("value").isEmpty())
                    {
                        // general_feedback keeps the value's text; other keys take a string or the
                        // first array element.
                        if (_key.equalsIgnoreCase("general_feedback"))
                        {
                            _dynamicView.setValue(_jsonObject.optString("value", ""));
                        } else
                        {
                            Object _jsonArray = _jsonObject.opt("value");
                            if (_jsonArray instanceof String)
                            {
                                _dynamicView.setValue(_jsonObject.optString("value"));
                            }

                            if (_jsonArray instanceof JSONArray)
                            {
                                JSONArray array = _jsonObject.optJSONArray("value");
                                String value = array.isNull(0) ? "" : array.optString(0);
                                if (TextUtils.isEmpty(value)) value = "";

                                _dynamicView.setValue(value);
                            }


                        }

                    }


                    // Adding strings it options json array
                    if (_jsonObject.has("options"))
                    {
                        Object object = _jsonObject.opt("options");
                        if (object instanceof JSONArray)
                        {
                            JSONArray _jsonArray = _jsonObject.optJSONArray("options");
                            if (_jsonArray == null)
                                continue;
                            // Slots for elements that getString rejects stay null, so indexes
                            // still match the JSON array.
                            String _options[] = new String[_jsonArray.length()];
                            for (int j = 0; j < _jsonArray.length(); j++)
                            {
                                try
                                {
                                    _options[j] = _jsonArray.getString(j);
                                } catch (JSONException e)
                                {
                                }
                            }
                            _dynamicView.setValues(_options);
                            _dynamicView.setOptionsId(_options);

                        }

                        if (object instanceof JSONObject)
                        {
                            // Id and label lists are filled in step, and a pair is skipped when
                            // either is empty.
                            JSONObject jsonObject1 = (JSONObject) object;
                            Iterator<String> keys = jsonObject1.keys();
                            ArrayList _keysList = new ArrayList<>();
                            ArrayList _valuesList = new ArrayList<>();
                            while (keys.hasNext())
                            {
                                String key = keys.next();
                                String value = (String) jsonObject1.opt(key);
                                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                                    continue;
                                _valuesList.add(value);
                                _keysList.add(key);
                            }
                            String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);

                            _dynamicView.setOptionsId((String[]) _keysList.toArray(new String[_keysList.size()]));

                            _dynamicView.setValues(_options);

                        }


                    }
                    // Applied after star parsing, so the module flag overrides the JSON star for
                    // rating-bar views other than general_feedback.
                    if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !_key.equalsIgnoreCase("general_feedback") && _dynamicView.hasRatingBar())
                        _dynamicView.setStar(1);

                    if (_jsonObject.has("rating"))
                    {
                        // An empty rating gives 0; a non-numeric one is ignored.
                        String ratingValue = _jsonObject.optString("rating", "0");

                        try
                        {
                            _dynamicView.setRatedStar(TextUtils.isEmpty(ratingValue) ? 0 : Integer.parseInt(ratingValue));
                        } catch (NumberFormatException ne)
                        {
                        }

                    }
                    // Every view from the element at index i gets sequence i minus the array
                    // length, so sequences are negative and rise with position. For three elements
                    // they are -3, -2 and -1, and views from the same element share one.
                    _dynamicView.setSequence(i - jsonArray.length());
                    _dynamicViews.add(_dynamicView);


                }
                L.d("hgfd");


            }


        } catch (JSONException e)
        {
        }


        return _dynamicViews;
    }

    /**
     * Parses one field object into a DynamicFormView and derives its selected value, options,
     * condition and formula dependencies, visibility, and the extra text for select, dropdown and
     * checkbox fields. Returns null for a null input, when Gson fails, or when any later step
     * throws. Callers therefore get either a view that passed every step or null.
     */
    public static DynamicFormView parseDynamicFormViewsJSON(Gson mGson, JSONObject jsonObject)
    {

        if (jsonObject == null) return null;

        DynamicFormView _dynamicView = null;
        try
        {
            // A Gson failure becomes a null result instead of an exception.
            _dynamicView = mGson.fromJson(jsonObject.toString(), DynamicFormView.class);
        } catch (Exception e)
        {
            return null;
        }
        try
        {

            if (!TextUtils.isEmpty(jsonObject.optString("parameter")))
            {
                _dynamicView.setParameter(jsonObject.optString("parameter"));
            }


            // An array star sets the star from its first element (default 1) and the rating bar
            // text (default 0); a plain Integer sets only the star.
            if (jsonObject.has("star"))
            {
                L.e("has star");
                Object _jsonObject1 = jsonObject.opt("star");

                if (_jsonObject1 instanceof JSONArray)
                {

                    _dynamicView.setStar(((JSONArray) _jsonObject1).optInt(0, 1));
                    _dynamicView.setRatingBarValue(String.valueOf(((JSONArray) _jsonObject1).optInt(0, 0)));
                }
                if (_jsonObject1 instanceof Integer)
                {
                    _dynamicView.setStar((int) _jsonObject1);
                }
            }

            // Setting the value
            if (!jsonObject.optString("value").isEmpty())
            {
                // Unlike the keyed parsers, there is no general_feedback case here, and an object
                // value is also handled.
                Object _jsonArray = jsonObject.opt("value");
                if (_jsonArray instanceof String)
                {
                    _dynamicView.setValue(jsonObject.optString("value"));
                }

                if (_jsonArray instanceof JSONArray)
                {
                    // All array elements are joined, each followed by a comma, e.g. ["a","b"]
                    // gives "a,b,"; an element that getString rejects is skipped.
                    // getJsonObjectFromDynamicForm later strips such a trailing comma for ranking
                    // fields, and its comma split for multiselect drops the empty tail.
                    JSONArray array = jsonObject.optJSONArray("value");
                    String value = new String();
                    for (int j = 0; j < array.length(); j++)
                    {
                        try
                        {

                            value = value + array.getString(j) + ",";

                        } catch (JSONException e)
                        {
                        }
                    }
                    _dynamicView.setValue(value);
                }
                if (_jsonArray instanceof JSONObject)
                {
                    JSONObject selectedJson = jsonObject.optJSONObject("value");
                    if (selectedJson != null && !selectedJson.toString().isEmpty())
                    {
                        // An object value with a non-empty recovery_days stores its inner value as
                        // the value and recovery_days as the other select value.
                        if (!selectedJson.optString("recovery_days").isEmpty())
                        {
                            _dynamicView.setValue(selectedJson.optString("value"));
                            _dynamicView.setOtherSelectValue(selectedJson.optString("recovery_days"));
                        } else
                        {
                            // Otherwise the object is read as an uploaded file. Key is split on
                            // "__" and the second piece becomes the file name, e.g. "17__scan.pdf"
                            // gives "scan.pdf" and "a__b__c" gives "b"; a Key without a piece
                            // after "__" leaves the name unset. ObjectURL becomes the file path,
                            // and the whole object's text becomes the value.
                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                            if(!selectedJson.optString("Key").isEmpty()&&selectedJson.optString("Key").contains("__"))
                            {
                                if(selectedJson.optString("Key").split("__").length>1)
                                {
                                    dbAttachmentModel.setFilename(selectedJson.optString("Key").split("__")[1]);
                                }
                            }
                            dbAttachmentModel.setFilePath(selectedJson.optString("ObjectURL"));
                            _dynamicView.setAttachmentModel(dbAttachmentModel);
                            _dynamicView.setValue(selectedJson.toString());
                        }
                    }
                }

                // Set for every value whose text form is non-empty, whatever its JSON type.
                _dynamicView.setValueChangeListner(true);

            }

            // Adding strings it options json array
            if (jsonObject.has("options"))
            {
                Object object = jsonObject.opt("options");
                if (object != null && object instanceof JSONArray)
                {
                    // Array options are trimmed into the same positions; empty entries stay null,
                    // so indexes still match the JSON. getString is not caught locally here, so a
                    // rejected element makes the whole method return null.
                    JSONArray _jsonArray = jsonObject.optJSONArray("options");
                    if (_jsonArray != null && !_jsonArray.toString().isEmpty())
                    {
                        String _options[] = new String[_jsonArray.length()];
                        for (int j = 0; j < _jsonArray.length(); j++)
                        {
                            if (!TextUtils.isEmpty(_jsonArray.getString(j)))
                                _options[j] = _jsonArray.getString(j).trim();
                        }
                        _dynamicView.setValues(_options);
                        _dynamicView.setOptionsId(_options);
                    }

                }

                if (object instanceof JSONObject)
                {
                    // Unlike the other parsers, only an empty id is skipped here, so an option may
                    // keep an empty label.
                    JSONObject jsonObject1 = (JSONObject) object;
                    Iterator<String> keys = jsonObject1.keys();
                    ArrayList _keysList = new ArrayList<>();
                    ArrayList _valuesList = new ArrayList<>();
                    while (keys.hasNext())
                    {
                        String key = keys.next();
                        String value = (String) jsonObject1.opt(key);
                        if (TextUtils.isEmpty(key))
                            continue;
                        _valuesList.add(value);
                        _keysList.add(key);
                    }
                    String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);

                    _dynamicView.setOptionsId((String[]) _keysList.toArray(new String[_keysList.size()]));

                    _dynamicView.setValues(_options);

                }


            }
            // Condition dependencies: a condition containing "diff" is split on "@", otherwise on
            // "#" or, failing that, "%", and a condition with none of these gets no list. The
            // field names are the odd-indexed pieces, e.g. "#age#>18" splits into ["", "age",
            // ">18"] and yields ["age"].
            if (!StringUtils.isEmptyOrNull(_dynamicView.getCondition()))
            {
                String[] split;
                ArrayList<String> conditionDepFieldList = new ArrayList<>();
                if (!_dynamicView.getCondition().contains("diff"))
                {
                    if (_dynamicView.getCondition().contains("#"))
                    {
                        split = _dynamicView.getCondition().split("#");
                    }else if(_dynamicView.getCondition().contains("%"))
                    {
                        split = _dynamicView.getCondition().split("%");
                    } else
                    {
                        split = null;
                    }
                } else
                {
                    split = _dynamicView.getCondition().split("@");
                }


                if (split != null)
                {
                    for (int i = 0; i < split.length; i++)
                    {
                        if (i % 2 != 0)
                        {
                            conditionDepFieldList.add(split[i]);
                        }


                    }
                    _dynamicView.setConditionDependantFileds(conditionDepFieldList);
                }
            }


            // Applies only when a condition is present: "hide" sets shouldShow true and "show"
            // sets it false, so the starting visibility is the opposite of the action the
            // condition names. Any other word leaves what Gson set.
            if (!StringUtils.isEmptyOrNull(_dynamicView.getShow_hide()) && !StringUtils.isEmptyOrNull(_dynamicView.getCondition()))
            {
                if (_dynamicView.getShow_hide().equalsIgnoreCase("hide"))
                {
                    _dynamicView.setShouldShow(true);
                } else if (_dynamicView.getShow_hide().equalsIgnoreCase("show"))
                {
                    _dynamicView.setShouldShow(false);
                }
            }

            // condition for hidden

            if (!StringUtils.isEmptyOrNull(_dynamicView.getHidden()))
            {
                // A field marked hidden is hidden only when its type is numeric, text, textfield
                // or textarea; this runs after the show_hide step, so it wins over it.
                if (_dynamicView.getHidden().equalsIgnoreCase("hidden"))
                {
                    if (_dynamicView.getType().equalsIgnoreCase("numeric") || _dynamicView.getType().equalsIgnoreCase("text") ||
                            _dynamicView.getType().equalsIgnoreCase("textfield") ||
                            _dynamicView.getType().equalsIgnoreCase("textarea"))
                    {
                        _dynamicView.setShouldShow(false);
                    }
                }
            }


            // A field with a formula is disabled and gets the odd-indexed pieces of the formula as
            // its dependencies. The separator is "#", else "%", else "@", e.g. "@a@+@b@" gives
            // ["a", "b"].
            if (!StringUtils.isEmptyOrNull(_dynamicView.getFormula()))
            {
                String[] split;
                ArrayList<String> formulaDepFieldList = new ArrayList<>();
                _dynamicView.setDisabled(true);
                if (_dynamicView.getFormula().contains("#"))
                {
                    split = _dynamicView.getFormula().split("#");
                }else if(_dynamicView.getFormula().contains("%"))
                {
                    split = _dynamicView.getFormula().split("%");
                }
                else
                {
                    split = _dynamicView.getFormula().split("@");
                }

                for (int i = 0; i < split.length; i++)
                {
                    if (i % 2 != 0)
                    {
                        formulaDepFieldList.add(split[i]);
                    }


                }
                _dynamicView.setFormulaDependantFileds(formulaDepFieldList);
            }

            // system_fields replaces the labels set by the options step. An array replaces only
            // the labels, so ids keep what the options step gave them.
            if (jsonObject.has("system_fields"))
            {
                Object object = jsonObject.opt("system_fields");
                if (object != null && object instanceof JSONArray)
                {
                    // Non-empty entries are trimmed and moved to the front in place, while later
                    // slots keep their old text, e.g. ["a","","b"] becomes ["a","b","b"]. Writes
                    // never pass the read position, so the loop still reads the original entries.
                    String[] string = toStringArray((JSONArray) object);
                    String _options[] = string;
                    if (string != null && string.length > 0)
                    {
                        int j = 0;
                        for (String option :
                                string)
                        {
                            if (!TextUtils.isEmpty(option))
                            {
                                _options[j] = option.trim();
                                j++;

                            }
                        }
                    }
                    _dynamicView.setValues(_options);
                }

                if (object instanceof JSONObject)
                {
                    // Object system_fields are flattened one level: string entries are taken
                    // directly, and string entries of a nested object are taken as if they sat at
                    // the top. Empty ids or labels and other types are skipped. The resulting ids
                    // and labels replace both option arrays.
                    JSONObject jsonObject1 = (JSONObject) object;
                    Iterator<String> keys = jsonObject1.keys();
                    ArrayList _keysList = new ArrayList<>();
                    ArrayList _valuesList = new ArrayList<>();
                    while (keys.hasNext())
                    {
                        String key = keys.next();
                        Object value = jsonObject1.opt(key);
                        if (value instanceof String)
                        {
                            String objString = (String) jsonObject1.opt(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(objString))
                                continue;
                            _keysList.add(key);
                            _valuesList.add((String) jsonObject1.opt(key));
                        } else if (value instanceof JSONObject)
                        {
                            Iterator<String> fieldObj = ((JSONObject) value).keys();
                            while (fieldObj.hasNext())
                            {
                                String fieldObjKey = fieldObj.next();
                                Object fieldObjValue = ((JSONObject) value).opt(fieldObjKey);
                                if (fieldObjValue instanceof String)
                                {
                                    String objString = (String) ((JSONObject) value).opt(fieldObjKey);
                                    if (TextUtils.isEmpty(fieldObjKey) || TextUtils.isEmpty(objString))
                                        continue;
                                    _keysList.add(fieldObjKey);
                                    _valuesList.add((String) ((JSONObject) value).opt(fieldObjKey));
                                }

                            }
                        }


                    }

                    String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);

                    String _optionsId[] = (String[]) _keysList.toArray(new String[_keysList.size()]);

                    _dynamicView.setValues(_options);
                    _dynamicView.setOptionsId(_optionsId);

                }
            }


            // For select and dropdown, a filled_value whose value is "others" in any case enables
            // the other input, copies other_reason, and overrides the value set earlier with
            // "others".
            if (_dynamicView != null && !StringUtils.isEmptyOrNull(_dynamicView.getType()) && (_dynamicView.getType().equalsIgnoreCase("select") || _dynamicView.getType().equalsIgnoreCase("dropdown")))
            {
                Object object = jsonObject.opt("filled_value");
                if (object instanceof JSONObject && ((JSONObject) object).optString("value").equalsIgnoreCase("others"))
                {
                    _dynamicView.setOtherEnabled(true);
                    _dynamicView.setOtherSelectValue(((JSONObject) object).optString("other_reason"));
                    _dynamicView.setValue("others");
                }
            }

            // For checkbox, a filled_value of "1" enables the other input with do_not_hire_comment
            // as its text and sets the value to "1".
            if (_dynamicView != null && !StringUtils.isEmptyOrNull(_dynamicView.getType()) && _dynamicView.getType().equalsIgnoreCase("checkbox"))
            {
                Object object = jsonObject.opt("filled_value");
                if (object instanceof JSONObject && ((JSONObject) object).optString("value").equalsIgnoreCase("1"))
                {
                    _dynamicView.setOtherEnabled(true);
                    _dynamicView.setOtherSelectValue(((JSONObject) object).optString("do_not_hire_comment"));
                    _dynamicView.setValue("1");
                }
            }
        } catch (Exception e)
        {
            // Any exception in the steps above discards the partly built view.
            return null;
        }

        return _dynamicView;
    }

    /**
     * Parses only the first key of jsonObject whose value is an object and returns that view, or
     * null when there is none or jsonObject is null. Unlike the keyed list parsers, the key always
     * replaces the id, and parameter and rating are not read.
     */
    public static DynamicFormView parseDynamicViewFromJSON(Gson mGson, JSONObject jsonObject)
    {

        if (jsonObject == null) return null;

        Iterator<String> _keys = jsonObject.keys();
        DynamicFormView _dynamicView = null;
        // Only the first view is parsed
        while (_keys.hasNext())
        {
            String _key = _keys.next();
            JSONObject _jsonObject = jsonObject.optJSONObject(_key);

            if (_jsonObject == null) continue;


            _dynamicView = mGson.fromJson(_jsonObject.toString(), DynamicFormView.class);

            // The key overwrites any id Gson read.
            _dynamicView.setId(_key);


            if (_jsonObject.has("star"))
            {
                L.e("has star");
                Object _jsonObject1 = _jsonObject.opt("star");

                if (_jsonObject1 instanceof JSONArray)
                {
                    JSONArray _jsonArray = (JSONArray) _jsonObject1;

                    _dynamicView.setStar(_jsonArray.optInt(0, 1));
                    _dynamicView.setRatingBarValue(String.valueOf(_jsonArray.optInt(0, 0)));
                }
                if (_jsonObject1 instanceof Integer)
                {
                    _dynamicView.setStar((int) _jsonObject1);

                }


            }

            // Setting the value
            if (!_jsonObject.optString("value").isEmpty())
            {
                // general_feedback keeps the value's text form whatever its type.
                if (_key.equalsIgnoreCase("general_feedback"))
                {
                    _dynamicView.setValue(_jsonObject.optString("value", ""));
                } else
                {
                    Object _jsonArray = _jsonObject.opt("value");
                    if (_jsonArray instanceof String)
                    {
                        _dynamicView.setValue(_jsonObject.optString("value"));
                    }

                    if (_jsonArray instanceof JSONArray)
                    {


                        JSONArray array = _jsonObject.optJSONArray("value");

                        // Joins every array element with a trailing comma each, e.g. [1,2] gives
                        // "1,2,"; elements that getString rejects are logged and skipped.
                        String value = new String();
                        for (int j = 0; j < array.length(); j++)
                        {
                            try
                            {
                                value = value + array.getString(j) + ",";
                            } catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        _dynamicView.setValue(value);
                    }


                }
            }

            // Adding strings it options json array
            if (_jsonObject.has("options"))
            {
                Object object = _jsonObject.opt("options");
                if (object != null && object instanceof JSONArray)
                {

                    // Array options are compacted: non-empty entries are trimmed and moved forward
                    // in place, leftover slots keep their old text, and the same array becomes
                    // both labels and ids.
                    String[] string = toStringArray((JSONArray) object);
                    String _options[] = string;
                    if (string != null && string.length > 0)
                    {
                        int j = 0;
                        for (String option : string
                        )
                        {
                            if (!TextUtils.isEmpty(option))
                            {
                                _options[j] = option.trim();
                                j++;

                            }
                        }
                    }
                    _dynamicView.setValues(_options);
                    _dynamicView.setOptionsId(_options);

                }

                if (object instanceof JSONObject)
                {
                    // Id and label lists grow together; a pair with an empty id or label is
                    // skipped.
                    JSONObject jsonObject1 = (JSONObject) object;
                    Iterator<String> keys = jsonObject1.keys();
                    ArrayList _keysList = new ArrayList<>();
                    ArrayList _valuesList = new ArrayList<>();
                    while (keys.hasNext())
                    {
                        String key = keys.next();
                        String value = (String) jsonObject1.opt(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value))
                            continue;
                        _valuesList.add((String) jsonObject1.opt(key));
                        _keysList.add(key);
                    }
                    String _options[] = (String[]) _valuesList.toArray(new String[_valuesList.size()]);

                    _dynamicView.setOptionsId((String[]) _keysList.toArray(new String[_keysList.size()]));

                    _dynamicView.setValues(_options);


                }


            }
            // Runs after star parsing so the module flag overrides the JSON star on rating-bar
            // views other than general_feedback.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !_key.equalsIgnoreCase("general_feedback") && _dynamicView.hasRatingBar())
                _dynamicView.setStar(1);

            // Leaves after the first object-valued key, so later keys are never read.
            break;

        }

        return _dynamicView;
    }


    /**
     * Returns the id paired with the first label equal to value, using a null-safe comparison, or
     * "" when none matches. For example, labels ["Yes","No"], ids ["y","n"] and value "No" give
     * "n". _optionsKey must be at least as long as options up to the matching index.
     */
    public static String getSelectedValue(String[] options, String[] _optionsKey, String value)
    {
        String selectedValue = "";
        for (int i = 0; i < options.length; i++)
        {
            if (StringUtils.nullSafeEquals(options[i], value))
            {
                selectedValue = _optionsKey[i];
                break;
            }
        }

        return selectedValue;
    }

    /**
     * Copies a JSONArray into a String array of the same length. JSON nulls become "" and other
     * elements become their text, e.g. [1,null,"x"] gives ["1","","x"].
     */
    private static String[] toStringArray(JSONArray array)
    {
        String[] result = new String[array.length()];
        for (int i = 0; i < array.length(); i++)
        {
            result[i] = array.isNull(i) ? "" : array.optString(i);
        }
        return result;
    }

    /**
     * Works in two passes. The first normalizes values in place by field type; the second writes
     * each field's value under its id into a new JSON object. The views in dynamicForm are changed
     * as a side effect.
     */
    public static JSONObject getJsonObjectFromDynamicForm(ArrayList<DynamicFormView> dynamicForm)
    {

        for (DynamicFormView dynamicFormView : dynamicForm)
        {


            String elementType = dynamicFormView.getType();
            if (elementType == null)
                continue;

            if (elementType.equalsIgnoreCase("file"))
            {
                dynamicFormView.setValue(dynamicFormView.getValue());
            } else if (elementType.equalsIgnoreCase("survey question"))
            {
                dynamicFormView.setValue(dynamicFormView.getValue());
            } else if (elementType.equalsIgnoreCase("scale"))
            {
                dynamicFormView.setValue(dynamicFormView.getValue());
            } else if (elementType.equalsIgnoreCase("attachment"))
            {
                // Attachment values are cleared here, before the output pass reads them.
                dynamicFormView.setValue("");
            } else if (elementType.equalsIgnoreCase("ranking"))
            {
                // Drops the trailing separator
                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().endsWith(","))
                {
                    // Removes the trailing comma the ranking list adds: "a,b," becomes "a,b". A
                    // value without one is left as it is.
                    dynamicFormView.setValue(dynamicFormView.getValue().substring(0, dynamicFormView.getValue().length() - 1));
                }

            }
        }


        JSONObject jsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicForm)
        {
            // Views with no type are skipped; a null value is replaced by "" on the view and
            // nothing is written for it.
            if (dynamicFormView == null || dynamicFormView.getType() == null)
                continue;
            if (dynamicFormView.getValue() == null)
            {
                dynamicFormView.setValue("");
                continue;
            }
            String value = dynamicFormView.getValue();
            try
            {
                // Multiselect values are split on commas into a JSON array, e.g. "a,b," gives
                // ["a","b"] because split drops trailing empty pieces; an empty value writes an
                // empty array.
                if (dynamicFormView.getType().equalsIgnoreCase("multiselect"))
                {
                    JSONArray jsonArray = new JSONArray();
                    if (TextUtils.isEmpty(value))
                    {
                        // accumulate keeps every value written under a repeated id instead of
                        // replacing the first one.
                        jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        continue;
                    }
                    String[] values = value.split(",");
                    for (String s : values)
                    {
                        jsonArray.put(s);
                    }
                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                } else
                {
                    // Other types are written as strings only when StringUtils.isEmptyAfterTrim
                    // returns false for the value. A failure for one view is swallowed, and the
                    // loop goes on with the next.
                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getValue()))
                        jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                }

            } catch (Exception e)
            {
            }
        }

        return jsonObject;
    }
}
