/*
 * Backs a screen that edits a requisition's position counts and one form per position. The
 * constructor reads counts, labels, a restricted location, a position cap and a tooltip from
 * attribute pairs. initiateForm then builds a DynamicView form for each saved PositionDetails,
 * splits the forms into new and replacement lists, and publishes both through sectionFormList.
 * Changing either count recomputes the total, grows or trims the matching list, and publishes
 * again. selectedUserIds collects users already picked in rep_for fields so they can be filtered
 * out of later searches.
 */
package com.fenvora.recruitment.ui.requisition;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.recruitment.data.model.EachPositionVO;

import java.util.ArrayList;

public class PositionListViewModel extends DBBaseViewModel {
    String newPositionLabel, replacementPositionLabel, totalPositionLabel, restrictLocationId, maxPositionTooltip;
    MutableLiveData<String> newPositionCount = new MutableLiveData<>();
    MutableLiveData<String> replacementPositionCount = new MutableLiveData<>();
    MutableLiveData<String> totalPositionCount = new MutableLiveData<>();
    MutableLiveData<ArrayList<SectionForm>> sectionFormList = new MutableLiveData<>();
    ArrayList<EachPositionVO> eachPositions = new ArrayList<>();
    ArrayList<SectionForm> sectionNewForms = new ArrayList<>();
    ArrayList<SectionForm> sectionReplacementForms = new ArrayList<>();
    ArrayList<String> selectedUserIds = new ArrayList<>();
    /**
     * Keeps 1000 when no max_position_allowed pair arrives or its value does not parse as an int.
     */
    int maxPositionAllowed = 1000;
    public ArrayList<PositionDetails> positionDetails;
    PositionSchema positionSchema;

    /**
     * Only parses the counts here. Forms appear only after initiateForm is called.
     */
    public PositionListViewModel(ArrayList<PositionDetails> positionDetails, PositionSchema positionSchema, ArrayList<RequisitionAttributePair> positionPair, ArrayList<EachPositionVO> eachPositions) {
        this.positionDetails = positionDetails;
        this.positionSchema = positionSchema;
        this.eachPositions = eachPositions;
        parsePositionSection(positionPair);
    }

    private void setPositionSchemaForLocationBased() {
        if (!StringUtils.isEmptyOrNull(restrictLocationId)) {
            for (int i = 0; i < positionSchema.getDynamicViews().size(); i++) {
                if (StringUtils.nullSafeEquals(positionSchema.getDynamicViews().get(i).getId(), "location")) {
                    positionSchema.getDynamicViews().get(i).setValue(restrictLocationId);
                    break;
                }
            }
        }
    }

    /**
     * The three counts are matched on the pair's id, but restricted_loc, max_position_allowed and
     * tooltip are matched on its label. A later pair with the same key overwrites an earlier one.
     * MutableLiveData.setValue must run on the main thread, so this constructor path must run
     * there too.
     */
    void parsePositionSection(ArrayList<RequisitionAttributePair> positionPair) {
        for (RequisitionAttributePair eachAttributePair : positionPair) {
            if (StringUtils.nullSafeEquals(eachAttributePair.getId(), "positions")) {
                totalPositionCount.setValue(eachAttributePair.getValue());
                totalPositionLabel = eachAttributePair.getLabel();
            }
            if (StringUtils.nullSafeEquals(eachAttributePair.getId(), "no_of_employees_new")) {
                newPositionCount.setValue(eachAttributePair.getValue());
                newPositionLabel = eachAttributePair.getLabel();
            }
            if (StringUtils.nullSafeEquals(eachAttributePair.getId(), "no_of_employees_replacement")) {
                replacementPositionCount.setValue(eachAttributePair.getValue());
                replacementPositionLabel = eachAttributePair.getLabel();
            }
            if (StringUtils.nullSafeEquals(eachAttributePair.getLabel(), "restricted_loc")) {
                restrictLocationId = eachAttributePair.getValue();
            }
            if (StringUtils.nullSafeEquals(eachAttributePair.getLabel(), "max_position_allowed")) {
                try {
                    // A NumberFormatException is caught and logged, and the previous cap stays in
                    // place.
                    maxPositionAllowed = Integer.parseInt(eachAttributePair.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (StringUtils.nullSafeEquals(eachAttributePair.getLabel(), "tooltip")) {
                maxPositionTooltip = eachAttributePair.getValue();
            }
        }
    }

    /**
     * Rebuilds the pairs in the order total, new, replacement from the current LiveData values. A
     * label is null if the constructor never saw that pair.
     */
    ArrayList<RequisitionAttributePair> setNewPositionSection() {
        ArrayList<RequisitionAttributePair> positionPair = new ArrayList<>();
        RequisitionAttributePair totalPosition = new RequisitionAttributePair(totalPositionLabel, totalPositionCount.getValue(), "positions");
        positionPair.add(totalPosition);

        RequisitionAttributePair newPosition = new RequisitionAttributePair(newPositionLabel, newPositionCount.getValue(), "no_of_employees_new");
        positionPair.add(newPosition);

        RequisitionAttributePair replacePosition = new RequisitionAttributePair(replacementPositionLabel, replacementPositionCount.getValue(), "no_of_employees_replacement");
        positionPair.add(replacePosition);

        return positionPair;
    }

    /**
     * Appends to sectionNewForms and sectionReplacementForms without clearing them, so each call
     * adds another full set of forms.
     */
    void initiateForm() {
        for (PositionDetails eachPositionDetail : positionDetails) {
            ArrayList<DynamicView> form = createPositionDetailsForm(positionSchema.getDynamicViews(), eachPositionDetail);
            if (eachPositionDetail.type == 1) {
                SectionForm sectionForm = new SectionForm(form);
                sectionForm.setPositionType("new");
                sectionNewForms.add(sectionForm);
            } else {
                SectionForm sectionForm = new SectionForm(form);
                sectionForm.setPositionType("replacement");
                sectionReplacementForms.add(sectionForm);
            }
        }
        setFormValues();
    }

    /**
     * New forms always come before replacement forms. A fresh list is published each time, so
     * observers get a new instance rather than the old list changed in place.
     */
    public void setFormValues() {
        ArrayList<SectionForm> values = new ArrayList<>();
        values.addAll(sectionNewForms);
        values.addAll(sectionReplacementForms);
        sectionFormList.setValue(values);
    }

    /**
     * Each saved pair's label is used as a field id to find the matching schema view, and pairs
     * with no match are dropped. A missing position_type view is created as a color_label at order
     * 0 and inserted at the front of the schema list itself, so later calls find it there. Views
     * that cloneDynamicView rejects are skipped.
     */
    public ArrayList<DynamicView> createPositionDetailsForm(ArrayList<DynamicView> views, PositionDetails eachDetail) {
        ArrayList<DynamicView> form = new ArrayList<>();
        for (RequisitionAttributePair eachPair : eachDetail.positionDetails) {
            String keyLabel = eachPair.getLabel();
            String keyValue = eachPair.getValue();
            DynamicView eachView = ArrayUtils.findObjectByKey(views, object -> {
                if (StringUtils.nullSafeEquals(object.getId(), keyLabel)) {
                    return true;
                }
                return false;
            });
            if (eachView == null && StringUtils.nullSafeEquals(keyLabel, "position_type")) {
                DynamicView positionType = new DynamicView();
                positionType.setId(keyLabel);
                positionType.setOrder(0);
                positionType.setType("color_label");
                views.add(0, positionType);
                eachView = positionType;
            }

            if (eachView != null) {
                try {
                    eachView = cloneDynamicView(eachView, eachDetail.type != 1, keyValue);
                    if (StringUtils.nullSafeEquals(eachView.getId(), "rep_for")) {
                        // Keeps only the id part of a combined value, for example "7-Manager"
                        // gives "7". A value with no dash is kept whole.
                        String repForId = !StringUtils.isEmptyOrNull(keyValue) && StringUtils.nullSafeContains(keyValue, "-")
                                ? keyValue.split("-")[0] : keyValue;
                        eachView.setHiddenValue(repForId);
                        // Records the chosen user so later rep_for searches can exclude them.
                        addUserInSelectedList(eachView.getId(), repForId);
                    }
                    // The position_type view is always placed first in the form. All other views
                    // keep the order of the saved pairs.
                    if (StringUtils.nullSafeEquals(keyLabel, "position_type"))
                        form.add(0, eachView);
                    else
                        form.add(eachView);
                } catch (DBException e) {
                    // field does not apply to this position type, skip it
                }
            }
        }
        return form;
    }

    /**
     * Clones the template view, sets its value, and then applies per-field rules by id. Throwing
     * DBException tells the caller to leave this field out of the form.
     */
    private DynamicView cloneDynamicView(DynamicView view, boolean isReplacement, String value) throws DBException {
        DynamicView eachView = view.cloneView();
        eachView.setValue(value);
        if (StringUtils.nullSafeEquals(view.getId(), "rep_for")) {
            // A rep_for field belongs only to replacement positions, so a new position rejects it.
            if (!isReplacement) {
                throw new DBException("Not valid for new position");
            }
            // Splits a combined value such as "12-Lead" into hidden value "12" and shown value
            // "Lead".
            if (!StringUtils.isEmptyOrNull(value) && StringUtils.nullSafeContains(value, "-")) {
                eachView.setHiddenValue(value.split("-")[0]);
                eachView.setValue(value.split("-")[1]);
            }
            // rep_for is always required on a replacement form, whatever the template says.
            eachView.setIsRequired("1");
        }
        if ((StringUtils.nullSafeEquals(view.getId(), "reporting_manager")
                || StringUtils.nullSafeEquals(view.getId(), "hrbp")
                || StringUtils.nullSafeEquals(view.getId(), "dotted_line_manager"))
                && !StringUtils.isEmptyOrNull(value) && StringUtils.nullSafeContains(value, "-")
        ) {
            // String.split drops trailing empty strings, so "5-" yields one element and both
            // values are cleared. "5-Head" yields hidden value "5" and shown value "Head".
            if (value.split("-").length > 1) {
                eachView.setHiddenValue(value.split("-")[0]);
                eachView.setValue(value.split("-")[1]);
            } else {
                eachView.setHiddenValue("");
                eachView.setValue("");
            }
        }
        if (StringUtils.nullSafeEquals(view.getId(), "position_type")) {
            // The stored value is ignored here, and the text is derived from isReplacement alone.
            eachView.setValue(!isReplacement ? "new" : "replacement");
        }
        if (StringUtils.nullSafeEquals(view.getId(), "position_number")) {
            eachView.setDisabled(true);
        }
        // A restricted location overrides any stored or empty location value.
        if (StringUtils.nullSafeEquals(view.getId(), "location") && !StringUtils.isEmptyOrNull(restrictLocationId)) {
            eachView.setValue(restrictLocationId);
        }
        return eachView;
    }

    /**
     * Builds a blank form for a newly added position. index is 1-based when it comes from
     * addDeleteForm and becomes the read-only position_number.
     */
    public ArrayList<DynamicView> createPositionDetailsForm(ArrayList<DynamicView> views, boolean isReplacement, int index) {
        ArrayList<DynamicView> form = new ArrayList<>();
        for (DynamicView view : views) {
            try {
                DynamicView eachView = cloneDynamicView(view, isReplacement, "");
                if (StringUtils.nullSafeEquals(view.getId(), "position_number")) {
                    eachView.setValue(String.valueOf(index));
                }
                form.add(eachView);
            } catch (DBException e) {
                // field does not apply to this position type, skip it
            }
        }
        return form;
    }

    /**
     * Blank or non-numeric input is ignored, leaving the total and the forms unchanged. For
     * example, "3" with a replacement count of "2" sets the total to "5" and resizes the new list
     * to 3 forms. This method does not update newPositionCount itself.
     */
    public void changeNewPosition(String count) {
        if (!StringUtils.isEmptyAfterTrim(count) && StringUtils.isNumaric(count)) {
            int newCount = Integer.parseInt(count);
            String replaceCount = replacementPositionCount.getValue();
            // A blank or non-numeric replacement count counts as 0 in the total.
            if (StringUtils.isEmptyAfterTrim(replaceCount) || !StringUtils.isNumaric(replaceCount)) {
                replaceCount = "0";
            }
            int totalPosition = Integer.parseInt(replaceCount) + newCount;
            totalPositionCount.setValue(String.valueOf(totalPosition));
            addDeleteForm(sectionNewForms, newCount, false);
            setFormValues();
        }
    }

    /**
     * Mirrors changeNewPosition for replacements. For example, "4" with a blank new count gives a
     * total of "4" and 4 replacement forms.
     */
    public void changeReplacePosition(String count) {
        if (!StringUtils.isEmptyAfterTrim(count) && StringUtils.isNumaric(count)) {
            int replaceCount = Integer.parseInt(count);
            String newCount = newPositionCount.getValue();
            if (StringUtils.isEmptyAfterTrim(newCount) || !StringUtils.isNumaric(newCount)) {
                newCount = "0";
            }
            int totalPosition = Integer.parseInt(newCount) + replaceCount;
            totalPositionCount.setValue(String.valueOf(totalPosition));
            addDeleteForm(sectionReplacementForms, replaceCount, true);
            setFormValues();
        }
    }

    /**
     * Growing appends blank forms numbered formSize+1 up to size. Shrinking removes from the tail,
     * so earlier forms and anything typed into them survive. For example, 2 forms and size 5 adds
     * forms 3, 4 and 5, while size 1 removes only index 1. If size equals the current count,
     * nothing changes.
     */
    public void addDeleteForm(ArrayList<SectionForm> sectionForms, int size, boolean isReplace) {
        int formSize = sectionForms.size();
        if (formSize < size) {
            while (formSize < size) {
                ArrayList<DynamicView> form = createPositionDetailsForm(positionSchema.getDynamicViews(), isReplace, ++formSize);
                sectionForms.add(new SectionForm(form));
            }
        } else {
            if (sectionForms.isEmpty()) {
                return; // No forms to remove
            }
            for (int i = sectionForms.size() - 1; i >= size; i--) {
                sectionForms.remove(i);
            }
        }
    }

    public MutableLiveData<String> getNewPositionCount() {
        return newPositionCount;
    }

    public MutableLiveData<String> getReplacementPositionCount() {
        return replacementPositionCount;
    }

    public MutableLiveData<String> getTotalPositionCount() {
        return totalPositionCount;
    }

    public String getNewPositionLabel() {
        return newPositionLabel;
    }

    public void setNewPositionLabel(String newPositionLabel) {
        this.newPositionLabel = newPositionLabel;
    }

    public String getReplacementPositionLabel() {
        return replacementPositionLabel;
    }

    public void setReplacementPositionLabel(String replacementPositionLabel) {
        this.replacementPositionLabel = replacementPositionLabel;
    }

    public String getTotalPositionLabel() {
        return totalPositionLabel;
    }

    public String getMaxPositionTooltip() {
        return maxPositionTooltip;
    }

    public void setTotalPositionLabel(String totalPositionLabel) {
        this.totalPositionLabel = totalPositionLabel;
    }

    /**
     * Tracks only rep_for selections, ignores blank ids, and never stores the same id twice.
     */
    public void addUserInSelectedList(String fieldId, String userId) {
        if (StringUtils.isEmptyAfterTrim(userId)) {
            return;
        }
        if (!StringUtils.nullSafeEquals(fieldId, "rep_for")) {
            return;
        }
        if (!selectedUserIds.contains(userId)) {
            selectedUserIds.add(userId);
        }
    }

    /**
     * Ignores fields other than rep_for. ArrayList.remove(Object) drops the first matching entry,
     * and since adding never stores duplicates, that is the only one.
     */
    public void removeSearchedUserFromList(String fieldId, String userId) {
        if (!StringUtils.nullSafeEquals(fieldId, "rep_for")) {
            return;
        }
        if (selectedUserIds.contains(userId)) {
            selectedUserIds.remove(userId);
        }
    }

    /**
     * Returns the live selectedUserIds list, so a caller that changes it changes this view model's
     * state. Other fields get a new empty list.
     */
    public ArrayList<String> getListOfUserToBeFiltered(String fieldId) {
        if (StringUtils.nullSafeEquals(fieldId, "rep_for")) {
            return selectedUserIds;
        }
        return new ArrayList<String>(0);
    }
}
