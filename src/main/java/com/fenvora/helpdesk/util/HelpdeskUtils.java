/*
 * Static helpers for the helpdesk screens: joining employee names, building an initials avatar,
 * flattening custom-field JSON into label and value pairs, and filtering selectable tags by a
 * query. The two parserCustomFieldsVO overloads read different JSON shapes. One takes an array of
 * title/value/type objects and the other an object of assessment/text/measure objects. Both turn
 * each entry into a DBCustomFieldsVO according to its type, and both drop entries with an empty
 * label or a value reading "null". For a null input, each returns an empty list.
 */
package com.fenvora.helpdesk.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.SelectableTags;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class HelpdeskUtils {

    /**
     * Each name is followed by a space, and the employee number is added in parentheses when it is
     * not blank. So Ann with "12" and Bo with " " give "Ann(12) Bo ", and a null list gives an
     * empty string.
     */
    public static String getEmployeeNameFromList(ArrayList<HelpdeskEmployee> helpdeskEmployees) {

        if (helpdeskEmployees == null) {
            return "";
        }

        StringBuilder names = new StringBuilder();
        for (HelpdeskEmployee helpdeskEmployee : helpdeskEmployees) {
            if (StringUtils.isEmptyAfterTrim(helpdeskEmployee.getEmployeeNo())) {
                names.append(String.format("%s ", helpdeskEmployee.getName()));
            } else {
                names.append(String.format("%s(%s) ", helpdeskEmployee.getName(), helpdeskEmployee.getEmployeeNo()));
            }
        }
        return names.toString();
    }

    /**
     * Builds a 30 by 30 pixel oval filled with the water_leaf colour, showing the name's initials
     * at 14sp in denim. setTextSizeAndColor converts the size to pixels.
     */
    public static GradientDrawable getInitialsDrawbale(Context context,String name) {
        ProfileInitialsDrawable initialsDrawable = new ProfileInitialsDrawable(context,name);
        initialsDrawable.setTextSizeAndColor(14, context.getColor(R.color.denim));
        initialsDrawable.setColor(context.getColor(R.color.water_leaf));
        initialsDrawable.setShape(GradientDrawable.OVAL);
        initialsDrawable.setSize(30,30);
        return initialsDrawable;
    }

    public static ArrayList<DBCustomFieldsVO> parserCustomFieldsVO(JSONArray jsonArray) {
        ArrayList<DBCustomFieldsVO> customFieldsVOS = new ArrayList<>();
        if (jsonArray == null){
            return customFieldsVOS;
        }
        // Array items that are not JSON objects are skipped rather than failing the whole parse.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject joCustomData = jsonArray.optJSONObject(i);
            if (joCustomData == null) {
                continue;
            }
            // optString returns an empty string for a missing key and the text "null" for a JSON
            // null, and the checks at the end rely on this.
            String key = joCustomData.optString("title");
            String value = joCustomData.optString("value");
            String type = joCustomData.optString("type");
            HelpDeskAttachmentVO helpDeskAttachmentVO = null;

            if (StringUtils.nullSafeEquals(type, "checkbox")) {
                // optInt returns 0 for a missing or non-numeric value, so only a value of 1 reads
                // as Yes and anything else reads as No.
                int i1 = joCustomData.optInt("value");
                if (i1 == 1)
                    value = "Yes";
                else
                    value = "No";
            } else if (StringUtils.nullSafeEquals(type, "section-heading")){
                value = joCustomData.optString("subname");
            } else if (StringUtils.nullSafeEquals(type, "attachment")){
                // An attachment's value is an object: its name becomes the shown value and its
                // value becomes the attachment id. If the value is not an object, the field stays
                // a plain text entry.
                JSONObject jo = joCustomData.optJSONObject("value");
                if(jo != null){
                    value = jo.optString("name");
                    String attachmentId = jo.optString("value");
                    helpDeskAttachmentVO = new HelpDeskAttachmentVO(value,attachmentId);
                }
            } else if (StringUtils.nullSafeEquals(type, "ranking")){
                // Ranking items are joined with commas, so ["A","B"] gives "A,B", and the trailing
                // comma left by the loop is removed afterwards.
                Object object = joCustomData.opt("value");
                if(object instanceof JSONArray){
                    try {
                        StringBuffer stringBuffer = new StringBuffer();
                        JSONArray jsonArray1 = joCustomData.optJSONArray("value");
                        for(int j = 0;j < jsonArray1.length();j++){
                            stringBuffer = stringBuffer.append(jsonArray1.get(j) + ",");
                        }
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        value = stringBuffer.toString();
                    }catch (Exception e){
                    }
                }
            }

            //multitext
            if(joCustomData.optJSONArray("value")!=null){
                // Any array under value, ranking arrays included, is joined again here with commas
                // using optString, and this result is what the field keeps.
                JSONArray jsonValueArray=joCustomData.optJSONArray("value");
                StringBuilder stringBuilder = new StringBuilder();
                for(int j=0; j < jsonValueArray.length(); j++){
                    stringBuilder.append(jsonValueArray.optString(j));
                    if(j < jsonValueArray.length()-1){
                        stringBuilder.append(",");
                    }
                }
                value=stringBuilder.toString();
            }

            //Pick list
            if(joCustomData.optJSONArray("filled_value")!=null){
                // Pick lists store option ids in filled_value and an id-to-label map in
                // system_fields. So ids ["3","7"] with {"3":"Red","7":"Blue"} give "Red,Blue".
                // Without system_fields, the earlier value is kept.
                JSONArray jsonArrayFilledValue = joCustomData.optJSONArray("filled_value");
                JSONObject jsonObjectSystemFields = joCustomData.optJSONObject("system_fields");
                if(jsonObjectSystemFields!=null){
                    StringBuilder stringBuilder = new StringBuilder();
                    for(int j = 0;j < jsonArrayFilledValue.length(); j++){
                        stringBuilder.append(jsonObjectSystemFields.optString(jsonArrayFilledValue.optString(j)));
                        if(j < jsonArrayFilledValue.length()-1){
                            stringBuilder.append(",");
                        }
                    }
                    value = stringBuilder.toString();
                }
            }


            // Attachment fields keep the attachment object with a null value, while all others
            // keep the text value. Both kinds carry the type read above.
            if (!TextUtils.isEmpty(key) && !StringUtils.nullSafeEquals(value, "null") && helpDeskAttachmentVO != null){
                DBCustomFieldsVO dbCustomFieldsVO = new DBCustomFieldsVO(key, helpDeskAttachmentVO);
                dbCustomFieldsVO.setValue(null);
                dbCustomFieldsVO.setType(type);
                customFieldsVOS.add(dbCustomFieldsVO);
            }else  if (!TextUtils.isEmpty(key) && !StringUtils.nullSafeEquals(value, "null")){
                DBCustomFieldsVO dbCustomFieldsVO = new DBCustomFieldsVO(key, value);
                customFieldsVOS.add(dbCustomFieldsVO);
                dbCustomFieldsVO.setType(type);
            }
        }
        return customFieldsVOS;
    }

    /**
     * Reads an object whose keys are not used. Each member object gives a label from assessment, a
     * value from text and a type from measure, and members that are not objects are skipped.
     */
    public static ArrayList<DBCustomFieldsVO> parserCustomFieldsVO(JSONObject helpdeskDetails) {
        ArrayList<DBCustomFieldsVO> customFieldsVOS = new ArrayList<>();
        if (helpdeskDetails == null) {
            return customFieldsVOS;
        }
        Iterator<String> keys = helpdeskDetails.keys();
        while (keys.hasNext()) {
            String key = keys.next();

            JSONObject jsonObject = helpdeskDetails.optJSONObject(key);
            if (jsonObject == null) {
                continue;
            }

            String keyValue = jsonObject.optString("assessment");
            String value = jsonObject.optString("text");
            String type = jsonObject.optString("measure");
            HelpDeskAttachmentVO helpDeskAttachmentVO = null;

            if (StringUtils.nullSafeEquals(type, "checkbox")) {
                int i1 = jsonObject.optInt("text");
                if (i1 == 1)
                    value = "Yes";
                else
                    value = "No";
            } else if (StringUtils.nullSafeEquals(type, "section-heading")){
                 value = jsonObject.optString("subname");
            } else if (StringUtils.nullSafeEquals(type, "attachment")){
                // This shape carries no attachment id, so the attachment is built from the text
                // value with the id "0".
                helpDeskAttachmentVO = new HelpDeskAttachmentVO(value,"0");
            } else if (StringUtils.nullSafeEquals(type, "ranking")){
                Object object = jsonObject.opt("text");
                if(object instanceof JSONArray){
                    try {
                        StringBuffer stringBuffer = new StringBuffer();
                        JSONArray jsonArray = jsonObject.optJSONArray("text");
                        for(int i = 0;i < jsonArray.length();i++){
                            stringBuffer = stringBuffer.append(jsonArray.get(i) + ",");
                        }
                        // The length check stops an empty ranking array from failing on
                        // deleteCharAt, so the value becomes empty instead.
                        if (stringBuffer.length() > 0)
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        value = stringBuffer.toString();
                    }catch (Exception e){
                    }
                }
            }
            // Unlike the array overload, this overload stores no type on its entries, and its
            // "null" check ignores case.
            if (!TextUtils.isEmpty(keyValue) && !value.equalsIgnoreCase("null") && helpDeskAttachmentVO != null){
                customFieldsVOS.add(new DBCustomFieldsVO(keyValue, helpDeskAttachmentVO));
            }else if (!TextUtils.isEmpty(keyValue) && !value.equalsIgnoreCase("null")){
                customFieldsVOS.add(new DBCustomFieldsVO(keyValue, value));
            }
        }
        return customFieldsVOS;
    }

    /**
     * Returns the input itself when it is null or empty. Otherwise it returns a new list of the
     * tags whose matchCriteria accepts the query, in input order.
     */
    public static ArrayList<SelectableTags> searchTags(ArrayList<SelectableTags> mSelectableTagsList, String query){
        if (mSelectableTagsList == null || mSelectableTagsList.isEmpty()){
            return mSelectableTagsList;
        }
        ArrayList<SelectableTags> searchedSelectedTags = new ArrayList<>();
        for (SelectableTags iconTextVO : mSelectableTagsList){

            if (iconTextVO.matchCriteria(query)){
                searchedSelectedTags.add(iconTextVO);
            }
        }
        return searchedSelectedTags;
    }

}
