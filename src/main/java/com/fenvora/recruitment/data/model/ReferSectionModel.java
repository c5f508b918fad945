/*
 * Models one section of a dynamic referral form: a template list of DViewNode fields and, for
 * sections of type "array", extra entries cloned from that template. getValue turns the fields
 * into a JSONObject, validating as it goes, and records the outcome in isFormValid, so callers
 * read isFormValid() after getValue. An array section is emitted as an object keyed "0" for the
 * template and "1", "2" and so on for added entries. collapsedArray keeps a collapse flag per
 * entry in that same numbering.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReferSectionModel {

    private String labelName;
    private double order;
    private String type;
    private List<DViewNode> dViewNodes;
    /**
     * Result of the latest getValue or getValueArray pass; false once any field in that pass
     * failed validation.
     */
    private boolean isFormValid = true;
    /**
     * Entries added by addMore; the entry at position i here is emitted under key i+1.
     */
    private List<List<DViewNode>> arrayNodes = new ArrayList<>();
    /**
     * Sent as has_prev_work_exp when the section key is work_experience.
     */
    private boolean isExtraCheckBoxChecked = false;
    /**
     * Flag 0 belongs to the template, added by setdViewNodes; flag i belongs to arrayNodes entry
     * i-1.
     */
    private ArrayList<Boolean> collapsedArray = new ArrayList<>();
    private String key;

    /**
     * Clones each template node into a new entry and appends it; returns null when there is no
     * template. A node whose cloneNode throws is left out of the new entry.
     */
    public List<DViewNode> addMore() {
        if (dViewNodes == null) return null;

        int index = arrayNodes.size();

        ArrayList<DViewNode> nodes = new ArrayList<>();
        for (DViewNode node : dViewNodes) {
            try {
                DViewNode newNode = node.cloneNode();
                // The currently-working and currently-student flags are reset in the copy so a new
                // entry does not inherit the template's ticked state.
                if (StringUtils.nullSafeEquals(node.getId(), "iam_currently_working") || StringUtils.nullSafeEquals(node.getId(), "iam_currently_student")) {
                    newNode.setValue("0");//make default value 0
                }
                nodes.add(newNode);
            } catch (Exception e) {
            }
        }
        arrayNodes.add(nodes);
        // With the template flag at collapsedArray[0] and no entries, index becomes 1 and the size
        // is 1, so false is inserted at position 1, matching JSON key "1". If fewer flags exist
        // than that, no flag is added and isArrayCollapsed reports false.
        index++;
        if (collapsedArray.size() >= index) {
            collapsedArray.add(index, false);
        }
        return nodes;
    }

    public boolean isArray() {
        return StringUtils.nullSafeEquals(getType(), "array");
    }

    /**
     * index uses JSON numbering, so arrayNodes is shifted by one while collapsedArray is not. For
     * example, removeArray(2) deletes arrayNodes[1] and collapsedArray[2]. Passing 0 throws
     * IndexOutOfBoundsException.
     */
    public void removeArray(int index) {
        arrayNodes.remove(index - 1);
        if (collapsedArray.size() > index) {
            collapsedArray.remove(index);
        }
    }

    public DViewNode getNodeById(String id) {
        return null;
    }

    public DViewNode getNodeById(int arrayIndex, String id) {
        return null;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public double getOrder() {
        return order;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DViewNode> getdViewNodes() {
        return dViewNodes;
    }

    /**
     * Each call appends another collapse flag; after one call the template's flag sits at position
     * 0 and added entries line up from 1.
     */
    public void setdViewNodes(List<DViewNode> viewNodes) {
        this.dViewNodes = viewNodes;
        collapsedArray.add(false);
    }

    public List<List<DViewNode>> getArrayNodes() {
        return arrayNodes;
    }

    public void setArrayNodes(List<List<DViewNode>> arrayNodes) {
        this.arrayNodes = arrayNodes;
    }

    public JSONObject getValue() {
        if (isArray()) {
            return getValueArray();
        }
        // The cast needs dViewNodes to be an ArrayList or null; any other list type throws
        // ClassCastException.
        return getValue((ArrayList<DViewNode>) dViewNodes);
    }

    /**
     * Writes each non-null node's value under its id. An exception while handling one node drops
     * that key and moves on, and a null list yields an empty object.
     */
    private JSONObject getValue(ArrayList<DViewNode> dViewNodes) {
        // Reset on every call; getValueArray combines the flags of all entries it builds.
        isFormValid = true;
        JSONObject object = new JSONObject();

        if (dViewNodes == null) return object;

        for (DViewNode dNode : dViewNodes) {
            if (dNode == null) continue;
            try {
                // A single attachment sends its first parcel, turned into a JSON object through
                // Gson. An empty mandatory attachment sets an error on the node, clears
                // isFormValid and is left out of the output.
                if (StringUtils.nullSafeEquals(dNode.getType(), "attachment")) {
                    if ((dNode.getAttachmentParcels() == null || dNode.getAttachmentParcels().isEmpty())) {
                        if (dNode.getValidation() != null && dNode.getValidation().getMandatory()) {
                            isFormValid = false;
                            dNode.setError(StringUtils.getString(R.string._is_mandatory, dNode.getLabel()));
                        }
                        continue;
                    }

                    AttachmentParcel profileImageAttachment = dNode.getAttachmentParcels().get(0);
                    JSONObject attachmentObject = new JSONObject(new Gson().toJson(profileImageAttachment));
                    object.put(dNode.getId(), attachmentObject);
                    continue;
                } else if (StringUtils.nullSafeEquals(dNode.getType(), "attachment_array")) {
                    if ((dNode.getAttachmentParcels() == null || dNode.getAttachmentParcels().isEmpty())) {
                        if (dNode.getValidation() != null && dNode.getValidation().getMandatory()) {
                            isFormValid = false;
                            dNode.setError(StringUtils.getString(R.string._is_mandatory, dNode.getLabel()));
                        }
                        continue;
                    }

                    // Every parcel goes into the array, and a parcel that fails to convert is
                    // skipped on its own.
                    JSONArray attachmentJsonArray = new JSONArray();
                    for (AttachmentParcel profileImageAttachment : dNode.getAttachmentParcels()) {
                        try {
                            JSONObject attachmentObject = new JSONObject(new Gson().toJson(profileImageAttachment));
                            attachmentJsonArray.put(attachmentObject);
                        } catch (Exception e) {
                        }
                    }
                    object.put(dNode.getId(), attachmentJsonArray);
                    continue;
                }

                // The anniversary date is only validated when the marital status is "Married"
                if (!StringUtils.nullSafeEquals(dNode.getId(), "anniversary_date") || checkMaritalStatusIsMarried(dViewNodes)) {
                    if (!dNode.validInput()) {
                        isFormValid = false;
                    }
                }

                if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dNode.getType(), "select") || com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dNode.getType(), "dropdown")) {


                    JSONObject selectObjecet = new JSONObject();

                    // Dropdown text is mapped to an option id by position. Example: values [A, B],
                    // optionsId [1, 2] and value B give {label: B, value: 2}. A value not found in
                    // values leaves both keys out, and with no option ids the raw text is sent
                    // instead.
                    int valueIndex = ArrayUtils.indexOf(dNode.getValues(), dNode.getValue());
                    if (dNode.getOptionsId() != null) {
                        if (valueIndex > -1) {
                            selectObjecet.put("label", dNode.getValue());
                            selectObjecet.put("value", dNode.getOptionsId()[valueIndex]);
                        }

                        // When Other is chosen for a mandatory field with blank text, only an
                        // error is set on the node; in every other case the other text is added
                        // under the key from getOtherSelectValue.
                        if (dNode.isOtherEnabled()) {
                            String otherValue = dNode.getOtherValue();
                            if (dNode.getValidation() != null && dNode.getValidation().getMandatory() && StringUtils.nullSafeEquals(dNode.getValue(), "Other")
                                    && StringUtils.isEmptyAfterTrim(otherValue)) {
                                dNode.setError("Enter a valid " + dNode.getLabel());
                            } else {
                                selectObjecet.put(dNode.getOtherSelectValue(), dNode.getOtherValue());
                            }
                        }

                        object.put(dNode.getId(), selectObjecet);
                    } else {
                        object.put(dNode.getId(), dNode.getValue());
                    }


                } else if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dNode.getType(),"multiselect")){
                    // Comma-separated text becomes a JSON array: "a,b" gives ["a","b"], "a" gives
                    // ["a"], and empty or null gives []. Spaces after commas are kept.
                    JSONArray jsonArray = new JSONArray();
                    if(!StringUtils.isEmptyOrNull(dNode.getValue()) && dNode.getValue().contains(",")){

                        String[] splitStrings = dNode.getValue().split(",");

                        for (String s : splitStrings) {
                            jsonArray.put(s);
                        }
                    }else {
                        if(!StringUtils.isEmptyOrNull(dNode.getValue())) {
                            jsonArray.put(dNode.getValue());
                        }
                    }
                    object.put(dNode.getId(), jsonArray);
                }else {
                    object.put(dNode.getId(), dNode.getValue());

                }
            } catch (Exception e) {
            }
        }

        return object;
    }

    /**
     * Scans every node, and the last one with id marital_status decides. A list with no such node
     * gives false, so the anniversary date is not validated.
     */
    private boolean checkMaritalStatusIsMarried(ArrayList<DViewNode> nodes) {
        boolean result = false;
        for (int i = 0; i < nodes.size(); i++) {
            if (StringUtils.nullSafeEquals(nodes.get(i).getId(), "marital_status")) {
                result = StringUtils.nullSafeEquals(nodes.get(i).getValue(), "Married");
            }
        }
        return result;
    }

    /**
     * Each getValue call resets isFormValid, so the flag is saved after every entry and ANDed
     * together. Example: a valid template and an invalid entry 1 leave isFormValid false on
     * return.
     */
    public JSONObject getValueArray() {
        JSONObject object = new JSONObject();
        boolean allValid = true;
        try {

            // The checkbox flag sits beside the numbered entries, not inside any of them.
            if(StringUtils.nullSafeEquals(getKey(),"work_experience")){
                object.put("has_prev_work_exp",isExtraCheckBoxChecked());
            }
            JSONObject con = getValue((ArrayList<DViewNode>) dViewNodes);
            allValid = isFormValid;
            String count = String.valueOf(0);
            object.put(count, con);
        } catch (Exception e) {
        }
        if (arrayNodes == null || arrayNodes.isEmpty()) return object;
        int i = 1;
        for (List<DViewNode> arrayNode : arrayNodes) {
            try {
                JSONObject con = getValue((ArrayList<DViewNode>) arrayNode);
                allValid = allValid && isFormValid;
                // The counter advances only after an entry's getValue succeeds, so numbering stays
                // contiguous with the entries actually written.
                String count = String.valueOf(i++);
                object.put(count, con);
            } catch (Exception e) {
            }
        }
        isFormValid = allValid;

        return object;
    }

    public boolean isFormValid() {
        return isFormValid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Indexes with no flag are ignored here and in expandArray.
     */
    public void collapseArray(int index) {
        if (collapsedArray.size() > index) {
            collapsedArray.set(index, true);
        }
    }

    public void expandArray(int index) {
        if (collapsedArray.size() > index) {
            collapsedArray.set(index, false);
        }
    }


    /**
     * Returns false for an index with no flag or a null flag.
     */
    public boolean isArrayCollapsed(int index) {
        return collapsedArray.size() > index && collapsedArray.get(index) != null ? collapsedArray.get(index) : false;
    }

    public boolean isExtraCheckBoxChecked() {
        return isExtraCheckBoxChecked;
    }

    public void setExtraCheckBoxChecked(boolean extraCheckBoxChecked) {
        isExtraCheckBoxChecked = extraCheckBoxChecked;
    }
}
