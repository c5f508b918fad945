/*
 * Models one dynamic form field. It combines the definition parsed from JSON (id, type, validation
 * and dependency settings) with live state held in a ViewObservable that data binding watches.
 * Value, error, visibility, options and attached file names are read and written through that
 * observable. Attachment parcels stay in a list on the node, kept in step with the observable's
 * file names. validInput checks the current value against the ViewValidation and posts any error
 * back to the observable. callListner registers a property-change callback that clears the error
 * and forwards each change to a RefreshListner, and both clone methods build a copy with its own
 * blank observable.
 */
package com.fenvora.recruitment.form;

import androidx.databinding.Observable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.BR;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DViewNode  implements Serializable, Cloneable {

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    @SerializedName("title")
    private String title;

    /**
     * The required flag is kept as raw text, while isMandatory reads the validation object, so the
     * two are independent and can disagree.
     */
    @SerializedName("required")
    private String isRequired;

    @SerializedName("validation")
    private ViewValidation validation;

    @SerializedName("type")
    private String type;

    @SerializedName("star_count")
    private int starCount;

    @SerializedName("hasDependentDropdown")
    private boolean hasDependentDropdown;

    @SerializedName("isOtherEnabled")
    private boolean isOtherEnabled;

    @SerializedName("otherSelectValue")
    private String otherSelectValue;

    @SerializedName("dependentField")
    private String dependentField;

    @SerializedName("optionEndpoint")
    private String optionEndpoint;

    @SerializedName("otherFieldLabel")
    private String otherFieldLabel;

    @SerializedName("tooltip")
    private String tooltip;

    @SerializedName("is_calculation_active")
    private boolean isCalculationActive;

    @SerializedName("has_dependency")
    private boolean hasDependency;

    @SerializedName("is_numeric")
    private boolean isNumeric;


    public String getSelectedOptionID() {
        return selectedOptionID;
    }

    public void setSelectedOptionID(String selectedOptionID) {
        this.selectedOptionID = selectedOptionID;
    }

    private String selectedOptionID;

    /**
     * Checkbox nodes pass this list to the listener. A non-empty list alone is enough to trigger
     * that refresh, even with no dependentField.
     */
    private ArrayList<DBCustonVO> copyValuesList;

    public boolean isNumeric() {
        return isNumeric;
    }

    public void setNumeric(boolean numeric) {
        isNumeric = numeric;
    }

    /**
     * Default when the JSON has no order. Gson runs the no-argument constructor when one exists,
     * so this initializer applies to parsed nodes too.
     */
    @SerializedName("order")
    private double order = 1000;

    /**
     * Holds all live UI state. Both clone methods replace it with a new instance instead of
     * sharing it.
     */
    private ViewObservable viewObservable;
    /**
     * Set by callListner and read by every callback it registers.
     */
    private RefreshListner listner;

    /**
     * Ids of the fields refreshed, one listener call each, when a node that is neither a checkbox
     * nor marital_status changes. An empty list means no calls.
     */
    private ArrayList<String> dependents;
    private ArrayList<String> dependentRules;

    private String ruleExpression;
    private boolean shouldHide;

    /**
     * Static, so these switches are shared by every DViewNode in the process, not kept per field.
     */
    private static boolean disableCheckMultiWorkEducation = false;
    private static boolean disableCheckHighestQualification = false;

    /**
     * Gson calls this constructor too, so parsed nodes start with a non-null observable and lists
     * even when the JSON lacks them.
     */
    public DViewNode() {
        viewObservable = new ViewObservable();
        dependents = new ArrayList<>();
        dependentRules = new ArrayList<>();
        attachmentParcels = new ArrayList<>();
        copyValuesList = new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public ViewValidation getValidation() {
        return validation;
    }

    /**
     * Returns false when there is no validation object, and setMandatory then does nothing, so
     * mandatory state can only be set on nodes parsed with validation.
     */
    public boolean isMandatory() {
        return getValidation() != null && getValidation().getMandatory();
    }

    public void setMandatory(boolean mandatory) {
        if (getValidation() != null) {
            getValidation().setMandatory(mandatory);
        }
    }

    public void setValidation(ViewValidation validation) {
        this.validation = validation;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getOrder() {
        return order;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public boolean isHasDependentDropdown() {
        return hasDependentDropdown;
    }

    public void setHasDependentDropdown(boolean hasDependentDropdown) {
        this.hasDependentDropdown = hasDependentDropdown;
    }

    public String getDependentField() {
        return dependentField;
    }

    public void setDependentField(String dependentField) {
        this.dependentField = dependentField;
    }

    public String getOptionEndpoint() {
        return optionEndpoint;
    }

    public void setOptionEndpoint(String optionEndpoint) {
        this.optionEndpoint = optionEndpoint;
    }

    public boolean isOtherEnabled() {
        return isOtherEnabled;
    }

    public void setOtherEnabled(boolean otherEnabled) {
        isOtherEnabled = otherEnabled;
    }

    public String getOtherSelectValue() {
        return otherSelectValue;
    }

    public void setOtherSelectValue(String otherSelectValue) {
        this.otherSelectValue = otherSelectValue;
    }

    public String getOtherFieldLabel() {
        return otherFieldLabel;
    }

    public void setOtherFieldLabel(String otherFieldLabel) {
        this.otherFieldLabel = otherFieldLabel;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public boolean isCalculationActive() {
        return isCalculationActive;
    }

    public void setCalculationActive(boolean calculationActive) {
        isCalculationActive = calculationActive;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    public void setRuleExpression(String ruleExpression) {
        this.ruleExpression = ruleExpression;
    }

    /**
     * The value lives in the observable rather than in a JSON field. Its setter fires BR.value
     * only on a real change, which is what drives the callback in callListner.
     */
    public String getValue() {
        return viewObservable.getValue();
    }

    public void setValue(String value) {
        viewObservable.setValue(value);
    }

    public boolean isVisibility() {
        return viewObservable.isVisibility();
    }

    public boolean isOtherVisibility() {
        return viewObservable.isOtherVisibility();
    }

    public void setOtherVisibility(boolean otherVisibility) {
        viewObservable.setOtherVisibility(otherVisibility);
    }

    public String getOtherValue() {
        return viewObservable.getOtherValue();
    }

    public void setOtherValue(String otherValue) {
        viewObservable.setOtherValue(otherValue);
    }

    public void setVisibility(boolean visibility) {
        viewObservable.setVisibility(visibility);
    }

    public String getError() {
        return viewObservable.getError();
    }

    public void setError(String error) {
        viewObservable.setError(error);
    }

    public boolean isEnabled() {
        return viewObservable.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        this.viewObservable.setEnabled(enabled);
    }

    public String getInputType() {
        return viewObservable.getInputType();
    }

    public void setInputType(String inputType) {
        viewObservable.setInputType(inputType);
    }

    public String[] getValues() {
        return viewObservable.getValues();
    }

    public void setValues(String[] values) {
        viewObservable.setValues(values);
    }

    public String[] getOptionsId() {
        return viewObservable.getOptionsId();
    }

    public void setOptionsId(String[] optionsId) {
        viewObservable.setOptionsId(optionsId);
    }

    public ViewObservable getViewObservable() {
        return viewObservable;
    }

    public ArrayList<String> getDependents() {
        return dependents;
    }

    /**
     * Replaces the list reference instead of appending, so the caller's list becomes this node's
     * dependents and later changes to it show up here.
     */
    public void addDependents(ArrayList<String> dependents) {
        this.dependents = dependents;
    }

    public ArrayList<String> getDependentRules() {
        return dependentRules;
    }

    public void addDependentRules(ArrayList<String> dependentRules) {
        this.dependentRules = dependentRules;
    }

    public boolean isHasDependency() {
        return hasDependency;
    }

    public void setHasDependency(boolean hasDependency) {
        this.hasDependency = hasDependency;
    }

    public boolean shouldHide() {
        return shouldHide;
    }

    public void setShouldHide(boolean shouldHide) {
        this.shouldHide = shouldHide;
    }

    //Input value check business logic
    public boolean validInput() {
        // A field with no validation rules always counts as valid.
        if (this.validation == null) {
            return true;
        }
        // Disabled fields pass whatever their value, so a mandatory field that is disabled never
        // blocks submission.
        if (!this.viewObservable.isEnabled()) {
            return true;
        }
        String error = this.validation.validateString(getLabel(), getValue());
        // A null or blank message means the value passed. A passing check does not clear an
        // earlier error; the value callback and addAttachmentParcel clear it instead.
        if (StringUtils.isEmptyAfterTrim(error)) {
            return true;
        }

        // For example, a mandatory field labelled Phone with value "  " gets the formatted
        // mandatory message stored as its error, and false is returned.
        setError(error);
        return false;
    }

    //Callback used to refresh dependent fields when this node changes
    public interface RefreshListner {
        /**
         * type is the changed node's type, fieldValue is its current value, and the second
         * argument carries a target field id: dependentField, "anniversary_date" or one entry of
         * dependents.
         */
        void refreshListenr(String type, String value, ArrayList<DBCustonVO> dependentValuesList, String fieldValue);

        /**
         * Default does nothing, so implementers need only supply refreshListenr.
         */
        default void disableOtherFields(String selectedId) {

        }
    }

    public ArrayList<DBCustonVO> getCopyValuesList() {
        return copyValuesList;
    }

    public void setCopyValuesList(ArrayList<DBCustonVO> copyValuesList) {
        this.copyValuesList = copyValuesList;
    }

    /**
     * Each call adds one more callback without removing earlier ones. Because every callback reads
     * the listner field, all of them call the most recent listener, so calling this twice makes
     * each change notify that listener twice.
     */
    public void callListner(RefreshListner refreshListner) {
        this.listner = refreshListner;
        viewObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Runs for every property id, not only BR.value. Visibility, error and option changes
            // also reach the dispatch below, including the BR.error change raised by setError
            // here.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //Clear Error message if value has been set
                if (propertyId == BR.value && !StringUtils.isEmptyAfterTrim(getValue())) {
                    // Only a non-blank value clears the error. Setting the value to "" keeps any
                    // existing message.
                    setError("");
                }
                // A checkbox makes one call with its dependentField and copy list, and only when
                // at least one of them is present.
                if( type.equalsIgnoreCase("checkbox") ) {
                    if( !StringUtils.isEmptyOrNull(getDependentField()) || !getCopyValuesList().isEmpty() ) {
                        listner.refreshListenr( type, getDependentField(), getCopyValuesList(), getValue() );
                    }
                }
                else if (StringUtils.nullSafeEquals(getId(), "marital_status")) {
                    // A node with id marital_status always targets anniversary_date with an empty
                    // list and ignores its dependents list.
                    listner.refreshListenr(type, "anniversary_date", new ArrayList<DBCustonVO>(), getValue());
                } else {
                    // Any other node makes one call per dependent id with an empty list. For
                    // example, dependents ["city","zip"] gives two calls with the same value.
                    for (String dependent : dependents) {
                        listner.refreshListenr(type, dependent, new ArrayList<DBCustonVO>(), getValue());
                    }
                }

            }
        });

    }


    /**
     * super.clone is shallow, so the copy shares this node's lists and listener, but it gets its
     * own viewObservable and starts with no attachments. The setters below write into that new
     * observable, and setValue(null) clears only the copy's value.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {

        // Fields not reset below, such as validation, title, tooltip, dependents and
        // dependentRules, keep the same references as the source after this shallow copy.
        DViewNode node = (DViewNode) super.clone();
        node.viewObservable = new ViewObservable();
        node.setAttachmentParcels(new ArrayList<AttachmentParcel>());
        node.setLabel(this.label);
        node.setCalculationActive(this.isCalculationActive);
        node.setDependentField(this.dependentField);
        node.setCopyValuesList(this.copyValuesList);
        node.setHasDependency(this.hasDependency);
        node.setHasDependentDropdown(this.hasDependentDropdown);
        node.setIsRequired(this.isRequired);
        node.setOptionEndpoint(this.optionEndpoint);
        node.setId(this.id);
        node.setOrder(this.order);
        // The arrays behind getOptionsId and getValues are set by reference, so the copy and the
        // source share the same option arrays.
        node.setInputType(this.getInputType());
        // The copy is always enabled, even when the source was disabled.
        node.setEnabled(true);
        node.setOptionsId(this.getOptionsId());
        node.setOtherFieldLabel(this.getOtherFieldLabel());
        node.setLabel(this.getLabel());
        node.setVisibility(this.isVisibility());
        node.setValues(this.getValues());
        node.setValue(null);
        return node;

    }

    /**
     * Performs the same steps as clone in a public form typed as DViewNode. The new observable has
     * no callbacks, so the copy notifies no listener until callListner is called on it.
     */
    public DViewNode cloneNode() throws CloneNotSupportedException {

        DViewNode node = (DViewNode) super.clone();
        ViewObservable cloneObservable = new ViewObservable();
        node.viewObservable = cloneObservable;
        node.setLabel(this.label);
        node.setCalculationActive(this.isCalculationActive);
        node.setDependentField(this.dependentField);
        node.setCopyValuesList(this.copyValuesList);
        node.setHasDependency(this.hasDependency);
        node.setHasDependentDropdown(this.hasDependentDropdown);
        node.setIsRequired(this.isRequired);
        node.setOptionEndpoint(this.optionEndpoint);
        node.setId(this.id);
        node.setOrder(this.order);
        node.setAttachmentParcels(new ArrayList<AttachmentParcel>());
        node.setInputType(this.getInputType());
        node.setEnabled(true);
        node.setOptionsId(this.getOptionsId());
        node.setOtherFieldLabel(this.getOtherFieldLabel());
        node.setLabel(this.getLabel());
        node.setVisibility(this.isVisibility());
        node.setValues(this.getValues());
        node.setValue(null);
        return node;

    }

    public void requestChange() {

    }


    public ArrayList<String> getFileNames() {
        return viewObservable.getFileNames();
    }

    public void setFileNames(ArrayList<String> fileNames) {
        viewObservable.setFileNames(fileNames);
    }

    /**
     * item must be a String file name, or the cast throws. The returned index removes the matching
     * parcel only because addAttachmentParcel keeps parcels and file names in the same order.
     * Replacing either list through its setter can break that alignment.
     */
    public void deleteAttachment(Object item) {
        int index = viewObservable.deleteAttachment((String) item);
        if( index != -1 ) {
            attachmentParcels.remove(index);
        }
    }

    /**
     * Index-aligned with the observable's fileNames list.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    /**
     * Appends the parcel and its file name together to keep both lists aligned, then clears the
     * error because an attachment now exists.
     */
    public void addAttachmentParcel(AttachmentParcel attachmentParcel) {
        attachmentParcels.add(attachmentParcel);
        viewObservable.addFileName(attachmentParcel.getFilename());
        setError("");
    }

    public static boolean isDisableCheckHighestQualification() {
        return disableCheckHighestQualification;
    }

    public static void setDisableCheckHighestQualification(boolean disableCheckHighestQualification) {
        DViewNode.disableCheckHighestQualification = disableCheckHighestQualification;
    }

    public static boolean isDisableCheckMultiWorkEducation() {
        return disableCheckMultiWorkEducation;
    }

    public static void setDisableCheckMultiWorkEducation(boolean disableCheckMultiWorkEducation) {
        DViewNode.disableCheckMultiWorkEducation = disableCheckMultiWorkEducation;
    }
}
