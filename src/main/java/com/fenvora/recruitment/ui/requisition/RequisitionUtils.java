/*
 * Converts requisition JSON into model lists. Arrays of position objects become PositionDetails,
 * flat objects become RequisitionAttributePair lists with empty-value handling, and an object of
 * keyed position records becomes EachPositionVO entries through Gson. The activity's submit path
 * uses parsePositionDetails to turn its serialised blocks back into models.
 */
package com.fenvora.recruitment.ui.requisition;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.data.model.EachPositionVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequisitionUtils {

    /**
     * A null array gives an empty list. position_type "new", in any case, sets type 1, any other
     * non-blank value sets 2, and a blank value leaves the type unset. Attributes are parsed with
     * blanks kept as empty.
     */
    public static ArrayList<PositionDetails> parsePositionDetails( JSONArray postionSectionSpec) {
        ArrayList<PositionDetails> positionDetailsList = new ArrayList<>();
        if (postionSectionSpec == null) {
            return positionDetailsList;
        }

        for (int i = 0; i < postionSectionSpec.length(); i++) {
            PositionDetails positionDetails = new PositionDetails();
            JSONObject requiredObject = postionSectionSpec.optJSONObject(i);

            String positionType = requiredObject.optString("position_type");
            if (!StringUtils.isEmptyAfterTrim(positionType)) {
                positionDetails.setType(StringUtils.nullSafeEqualsIgnoreCase(positionType, "new") ? 1 : 2);
            }
            positionDetails.setPositionDetails(parseRequisitionAttribute(requiredObject, true));
            positionDetailsList.add(positionDetails);

        }
        return positionDetailsList;
    }

    public static ArrayList<RequisitionAttributePair> parseRequisitionAttribute( JSONObject jsonObject) {
        return parseRequisitionAttribute(jsonObject, false);
    }

    /**
     * Pairs follow the order of keys(). optString gives "null" for JSON null, which becomes "".
     * Blank values become "NA" only when isPositionDetails is false: with {"a":null,"b":" "},
     * false gives a="NA" and b="NA", and true gives a="" and b=" ".
     */
    public static ArrayList<RequisitionAttributePair> parseRequisitionAttribute( JSONObject jsonObject, boolean isPositionDetails ) {
        ArrayList<RequisitionAttributePair> attributePackList = new ArrayList<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = jsonObject.optString(key);
            if( StringUtils.nullSafeEquals(value, "null")){
                value = "";
            }
            if (StringUtils.isEmptyAfterTrim(value)
                    && !isPositionDetails ) {
                value = "NA";
            }
            attributePackList.add(new RequisitionAttributePair(key, value));
        }
        return attributePackList;
    }

    /**
     * Each top-level key becomes the record's id, and its value must be an object that Gson maps
     * onto EachPositionVO.
     */
    public static ArrayList<EachPositionVO> parseEachPositionData( JSONObject jsonObject ) {
        ArrayList<EachPositionVO> eachPositionData = new ArrayList<>();
        Gson gson = new GsonBuilder().create();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            EachPositionVO eachPositionVO = gson.fromJson(jsonObject.optJSONObject(key).toString(), EachPositionVO.class);
            eachPositionVO.setId(key);
            eachPositionData.add(eachPositionVO);
        }
        return eachPositionData;
    }
}
