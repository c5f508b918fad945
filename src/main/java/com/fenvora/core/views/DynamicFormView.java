/*
 * Models one field of a dynamic form. Gson fills the annotated fields from the JSON keys named in
 * each SerializedName, while the unannotated fields hold client-side state such as visibility,
 * validity, listener flags, selected users and an attachment. Most members are plain accessors. A
 * few getters derive values from the raw strings: the display order, the display name, the trimmed
 * value and the required flag. Instances cross Android component boundaries as a Parcelable, where
 * the Parcel constructor must read each field in the same order writeToParcel writes it, and they
 * can be duplicated with a shallow clone.
 */
package com.fenvora.core.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicFormView implements Serializable, Parcelable, Cloneable {

    /**
     * Raw JSON text for critical_when, exposed only through getCriticalityCondition; it has no
     * setter but is still carried through the Parcel.
     */
    @SerializedName("critical_when")
    private String criticalityCondition;
    /**
     * Starts true and has its own accessor and parcel slot, separate from both shouldShow and the
     * JSON hidden string.
     */
    private boolean isVisible = true;

    /**
     * 1000 doubles as the unset marker: getOrder falls back to sequence while order still equals
     * 1000, so an explicit order of exactly 1000 also defers to sequence.
     */
    @SerializedName("order")
    private int order = 1000;
    /**
     * Starts empty, so getValue and getValues take their trimming paths until a caller sets the
     * module, for example to Performance, through setModule.
     */
    private String module = "";

    @SerializedName("id")
    private String id;

    /**
     * Bound to the JSON key label, not name; getName returns it only when both parameter and title
     * are empty.
     */
    @SerializedName("label")
    private String name;

    /**
     * Bound to the JSON key name and returned only by getCustomLabel, never by getName.
     */
    @SerializedName("name")
    private String customLabel;

    /**
     * Second choice for getName after parameter; getTitle returns it raw.
     */
    @SerializedName("title")
    private String title;

    /**
     * Holds the field's current value; getValue may trim it or replace an empty value with "0",
     * depending on module and type.
     */
    private String defValue;

    /**
     * Kept as the raw server string; isRequired turns it into a boolean.
     */
    @SerializedName("required")
    private String isRequired;

    /**
     * Option texts; getValues trims these entries in place, so the stored array itself changes
     * when it is read.
     */
    private String[] values;
    private String[] optionsId;

    @SerializedName("type")
    private String type;

    /**
     * Fallback for getOrder while order is still 1000; it also defaults to 1000.
     */
    @SerializedName("sequence")
    private int sequence = 1000;

    /**
     * Any value of 1 or more turns hasRatingBar on; written through setStar.
     */
    private int hasStar;
    private String avgValue;

    private String subname;

    private String ratingBarValue;


    private String weightage;

    /**
     * Bound to the JSON key rating.
     */
    @SerializedName("rating")
    private int starCount;
    private int ratedStar;

    /**
     * First choice for getName whenever it is non-empty, ahead of title and the label-mapped name.
     */
    private String parameter;

    @SerializedName("is_custom")
    private boolean isCustom;

    private String regex;

    @SerializedName("hidden")
    private String hidden;

    @SerializedName("tooltip")
    private String tooltip;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("suffix")
    private String suffix;

    @SerializedName("description")
    private String description;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("validation_min")
    private String validation_min;

    @SerializedName("validation_max")
    private String validation_max;

    @SerializedName("validation_regex")
    private String validation_regex;

    @SerializedName("validation_date")
    private String validation_date;

    @SerializedName("sectionheading_alignement")
    private String sectionheading_alignement;

    @SerializedName("sectionheading_heading_fontsize")
    private String section_heading_fontsize;

    @SerializedName("sectionheading_heading_fontweightage")
    private String section_heading_fontweightage;

    @SerializedName("sectionheading_description_fontsize")
    private String sectionheading_description_fontsize;

    @SerializedName("fieldid")
    private String fieldid;

    @SerializedName("formula")
    private String formula;

    @SerializedName("condition")
    private String condition;

    @SerializedName("show_hide")
    private String show_hide;

    /**
     * Defaults to "0" and is only stored and returned; this class never interprets it.
     */
    @SerializedName("show_user_search")
    private String show_user_search = "0";
    /**
     * Public and starts as an empty list, so callers can add to it without a null check;
     * setSelectedUserList can replace the reference, and the Parcel constructor rebuilds it with
     * EmployeeVO.CREATOR.
     */
    public ArrayList<EmployeeVO> selectedUserList = new ArrayList<>();
    private String valueID;

    /**
     * Both dependant-field lists are filled only through setters and parceled as string lists;
     * this class never reads their contents.
     */
    private ArrayList<String> conditionDependantFileds;
    private ArrayList<String> formulaDependantFileds;

    @SerializedName("disabled")
    private boolean isDisabled;

    /**
     * Starts true and changes only through setShouldShow; independent of isVisible.
     */
    private boolean shouldShow = true;

    /**
     * Starts true, unlike valueChangeListner, which starts false; this class only stores both
     * flags.
     */
    private boolean changeListner = true;

    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel holds false here whatever
     * the sender held.
     */
    private boolean valueChangeListner = false;

    @SerializedName("combo_field_type")
    private String comboFieldType;

    /**
     * Starts true, changes only through setValidData, and crosses the Parcel as one byte.
     */
    private boolean isValidData = true;

    /**
     * Neither written to nor read from the Parcel, so it exists only in the instance that was
     * given it.
     */
    private DBAttachmentModel attachmentModel;

    @SerializedName("resignation_date_should_be")
    private String resignationDateShouldBe;

    @SerializedName("hasDependentDropdown")
    private boolean hasDependentDropdown;

    @SerializedName("dependentField")
    private String dependentField;

    @SerializedName("optionEndpoint")
    private String optionEndpoint;

    @SerializedName("isOtherEnabled")
    private boolean isOtherEnabled;

    @SerializedName("non_editable")
    private String nonEditable;

    @SerializedName("otherSelectValue")
    private String otherSelectValue;

    @SerializedName("otherFieldLabel")
    private String otherFieldLabel;

    /**
     * Returns order unless it still holds the 1000 default, in which case sequence is used.
     * Example: order 1000 and sequence 4 give 4; order 2 and sequence 4 give 2; both left at 1000
     * give 1000.
     */
    public int getOrder() {
        if (order != 1000) {
            return order;
        } else {
            return sequence;
        }
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Picks the first non-empty of parameter, title and the label-mapped name, in that order, and
     * falls back to "" so it never returns null. Example: parameter null, title "Q1", name
     * "Quality" returns "Q1"; all three empty returns "".
     */
    public String getName() {
        if (!TextUtils.isEmpty(parameter)) {
            return parameter;
        }
       else if (!TextUtils.isEmpty(title)) {
            return title;
        }
        else if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return "";
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * In the Performance module the stored value is returned untouched, spaces included. For type
     * numeric or number, a null or empty value becomes "0" and anything else is trimmed, so " 12 "
     * gives "12". Other fields return null or "" unchanged and trim any other value.
     */
    public String getValue() {

        // The blank check runs before module.equalsIgnoreCase, so that call is reached only for a
        // non-blank module; the Performance match ignores case.
        if (!StringUtils.isEmptyAfterTrim(module) && module.equalsIgnoreCase("Performance")) {
            if (TextUtils.isEmpty(defValue)) {
                return defValue;
            } else{
                return defValue;
            }
        }else if (StringUtils.nullSafeEqualsIgnoreCase(type, "numeric") ||
                StringUtils.nullSafeEqualsIgnoreCase(type, "number"))
        {
            // Numeric types never come back null or empty: a missing value reads as "0".
            if (TextUtils.isEmpty(defValue)) {
        return "0";
    }
    else
    {
        return defValue.trim();
    }
        }
        // Non-numeric fields outside Performance keep null or "" as they are; only a present value
        // is trimmed.
        if (TextUtils.isEmpty(defValue)) {
            return defValue;
        } else {
            return defValue.trim();
        }
    }

    public void setValue(String defValue) {
        this.defValue = defValue;
    }

    /**
     * True only for "Y" or "1", ignoring case. Null, "", "N", "0" and any other text count as not
     * required. Example: "y" gives true, "yes" gives false.
     */
    public boolean isRequired() {
        return !TextUtils.isEmpty(isRequired) && (isRequired.equalsIgnoreCase("Y") || isRequired.equalsIgnoreCase("1"));
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getIsRequired() {
        return isRequired;
    }

    /**
     * Trims each non-empty entry in place and returns the same array, so this getter rewrites the
     * stored values; null entries are skipped. In the Performance module entries keep their
     * spaces. A null or zero-length array is returned as is.
     */
    public String[] getValues() {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                if (!TextUtils.isEmpty(values[i])) {
                    if (!StringUtils.isEmptyAfterTrim(module) && module.equalsIgnoreCase("Performance")) {
                        values[i] = values[i];
                    } else{
                        values[i] = values[i].trim();
                    }
                }
            }
        }
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public String[] getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * True when hasStar is 1 or more; zero or a negative count leaves the rating bar off.
     */
    public boolean hasRatingBar() {
        return hasStar >= 1;
    }

    public void setStar(int hasStar) {
        this.hasStar = hasStar;
    }

    public String getRatingBarValue() {
        return ratingBarValue;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public void setRatingBarValue(String ratingBarValue) {
        this.ratingBarValue = ratingBarValue;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getWeightage() {
        return weightage;
    }

    //This is rating star count of each parameters
    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public int getRatedStar() {
        return ratedStar;
    }

    public void setRatedStar(int ratedStar) {
        this.ratedStar = ratedStar;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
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
    public boolean shouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getValidation_min() {
        return validation_min;
    }

    public void setValidation_min(String validation_min) {
        this.validation_min = validation_min;
    }

    public String getValidation_max() {
        return validation_max;
    }

    public void setValidation_max(String validation_max) {
        this.validation_max = validation_max;
    }

    public String getValidation_regex() {
        return validation_regex;
    }

    public void setValidation_regex(String validation_regex) {
        this.validation_regex = validation_regex;
    }

    public String getValidation_date() {
        return validation_date;
    }

    public void setValidation_date(String validation_date) {
        this.validation_date = validation_date;
    }

    public String getSectionheading_alignement() {
        return sectionheading_alignement;
    }

    public void setSectionheading_alignement(String sectionheading_alignement) {
        this.sectionheading_alignement = sectionheading_alignement;
    }

    public String getSection_heading_fontsize() {
        return section_heading_fontsize;
    }

    public void setSection_heading_fontsize(String section_heading_fontsize) {
        this.section_heading_fontsize = section_heading_fontsize;
    }

    public String getSection_heading_fontweightage() {
        return section_heading_fontweightage;
    }

    public void setSection_heading_fontweightage(String section_heading_fontweightage) {
        this.section_heading_fontweightage = section_heading_fontweightage;
    }

    public String getSectionheading_description_fontsize() {
        return sectionheading_description_fontsize;
    }

    public void setSectionheading_description_fontsize(String sectionheading_description_fontsize) {
        this.sectionheading_description_fontsize = sectionheading_description_fontsize;
    }

    public String getFieldid() {
        return fieldid;
    }

    public void setFieldid(String fieldid) {
        this.fieldid = fieldid;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getShow_hide() {
        return show_hide;
    }

    public void setShow_hide(String show_hide) {
        this.show_hide = show_hide;
    }

    public ArrayList<String> getConditionDependantFileds() {
        return conditionDependantFileds;
    }

    public void setConditionDependantFileds(ArrayList<String> conditionDependantFileds) {
        this.conditionDependantFileds = conditionDependantFileds;
    }

    public ArrayList<String> getFormulaDependantFileds() {
        return formulaDependantFileds;
    }

    public void setFormulaDependantFileds(ArrayList<String> formulaDependantFileds) {
        this.formulaDependantFileds = formulaDependantFileds;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isChangeListner() {
        return changeListner;
    }

    public void setChangeListner(boolean changeListner) {
        this.changeListner = changeListner;
    }

    public String getShowUserSearch() {
        return show_user_search;
    }

    public void setShowUserSearch(String show_user_search) {
        this.show_user_search = show_user_search;
    }

    public ArrayList<EmployeeVO> getSelectedUserList() {
        return selectedUserList;
    }

    /**
     * Replaces the list reference; passing null drops the empty-list default the field starts
     * with.
     */
    public void setSelectedUserList(ArrayList<EmployeeVO> selectedUserList) {
        this.selectedUserList = selectedUserList;
    }

    public boolean isValidData() {
        return isValidData;
    }

    public void setValidData(boolean validData) {
        isValidData = validData;
    }

    public String getValueID() {
        return valueID;
    }

    public void setValueID(String valueID) {
        this.valueID = valueID;
    }

    public boolean isValueChangeListner() {
        return valueChangeListner;
    }

    public void setValueChangeListner(boolean valueChangeListner) {
        this.valueChangeListner = valueChangeListner;
    }

    public String getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(String avgValue) {
        this.avgValue = avgValue;
    }

    public DBAttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(DBAttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public String getCriticalityCondition() { return criticalityCondition; }

    public String getComboFieldType() {
        return comboFieldType;
    }

    public String getResignationDateShouldBe() {
        return resignationDateShouldBe;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getNonEditable() {
        return nonEditable;
    }

    public void setNonEditable(String nonEditable) {
        this.nonEditable = nonEditable;
    }

    /**
     * Shallow copy through Object.clone, which succeeds because the class implements Cloneable.
     * Arrays, lists and the attachment model are shared with the original, so trimming through
     * getValues or adding to selectedUserList on one copy shows in the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Keeps the field defaults, such as order and sequence at 1000 and the flags that start true.
     * Gson uses a no-argument constructor when one exists, so these defaults remain for keys
     * absent from the JSON.
     */
    public DynamicFormView() {

    }

    /**
     * Rebuilds a field from a Parcel in the same order writeToParcel wrote it. Parcel values carry
     * no names, so reading one slot out of order shifts every later field. Booleans come back from
     * single bytes, where any non-zero value means true.
     */
    protected DynamicFormView(Parcel in) {
        id = in.readString();
        name = in.readString();
        customLabel = in.readString();
        title = in.readString();
        defValue = in.readString();
        isRequired = in.readString();
        values = in.createStringArray();
        optionsId = in.createStringArray();
        type = in.readString();
        order = in.readInt();
        sequence = in.readInt();
        hidden = in.readString();
        tooltip = in.readString();
        prefix = in.readString();
        suffix = in.readString();
        description = in.readString();
        placeholder = in.readString();
        validation_min = in.readString();
        validation_max = in.readString();
        validation_regex = in.readString();
        validation_date = in.readString();
        sectionheading_alignement = in.readString();
        section_heading_fontsize = in.readString();
        section_heading_fontweightage = in.readString();
        sectionheading_description_fontsize = in.readString();
        fieldid = in.readString();
        formula = in.readString();
        condition = in.readString();
        show_hide = in.readString();
        show_user_search = in.readString();
        isValidData = in.readByte() != 0;
        valueID = in.readString();
        // EmployeeVO.CREATOR rebuilds each selected user from the typed list that writeTypedList
        // produced.
        selectedUserList = in.createTypedArrayList(EmployeeVO.CREATOR);
        conditionDependantFileds = in.createStringArrayList();
        formulaDependantFileds = in.createStringArrayList();
        isDisabled = in.readByte() != 0;
        shouldShow = in.readByte() != 0;
        changeListner = in.readByte() != 0;

        // The rating fields come after the three listener-state bytes, matching the writer's
        // order.
        hasStar = in.readInt();
        avgValue = in.readString();
        subname = in.readString();
        ratingBarValue = in.readString();
        parameter = in.readString();
        weightage = in.readString();
        starCount = in.readInt();
        ratedStar = in.readInt();

        criticalityCondition = in.readString();
        hasDependentDropdown = in.readByte() != 0;
        dependentField = in.readString();
        optionEndpoint = in.readString();
        isOtherEnabled = in.readByte() != 0;
        otherSelectValue = in.readString();
        otherFieldLabel = in.readString();
        regex = in.readString();
        isCustom = in.readByte() != 0;

        // isVisible, module and nonEditable fill the last three slots; a new field has to go in
        // the same position here and in writeToParcel.
        isVisible = in.readByte() != 0;
        module = in.readString();
        nonEditable = in.readString();

    }

    /**
     * Writes each parceled field in the fixed order the Parcel constructor reads, with each
     * boolean as one byte, 1 or 0. valueChangeListner, comboFieldType, resignationDateShouldBe and
     * attachmentModel are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(customLabel);
        dest.writeString(title);
        dest.writeString(defValue);
        dest.writeString(isRequired);
        dest.writeStringArray(values);
        dest.writeStringArray(optionsId);
        dest.writeString(type);
        dest.writeInt(order);
        dest.writeInt(sequence);
        dest.writeString(hidden);
        dest.writeString(tooltip);
        dest.writeString(prefix);
        dest.writeString(suffix);
        dest.writeString(description);
        dest.writeString(placeholder);
        dest.writeString(validation_min);
        dest.writeString(validation_max);
        dest.writeString(validation_regex);
        dest.writeString(validation_date);
        dest.writeString(sectionheading_alignement);
        dest.writeString(section_heading_fontsize);
        dest.writeString(section_heading_fontweightage);
        dest.writeString(sectionheading_description_fontsize);
        dest.writeString(fieldid);
        dest.writeString(formula);
        dest.writeString(condition);
        dest.writeString(show_hide);
        dest.writeString(show_user_search);
        dest.writeByte((byte) (isValidData ? 1 : 0));
        dest.writeString(valueID);
        // writeTypedList stores each EmployeeVO through its own writeToParcel; EmployeeVO.CREATOR
        // reads it back in the constructor.
        dest.writeTypedList(selectedUserList);
        dest.writeStringList(conditionDependantFileds);
        dest.writeStringList(formulaDependantFileds);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeByte((byte) (shouldShow ? 1 : 0));
        dest.writeByte((byte) (changeListner ? 1 : 0));
        dest.writeInt(hasStar);
        dest.writeString(avgValue);
        dest.writeString(subname);
        dest.writeString(ratingBarValue);
        dest.writeString(parameter);
        dest.writeString(weightage);
        dest.writeInt(starCount);
        dest.writeInt(ratedStar);
        dest.writeString(criticalityCondition);

        dest.writeByte((byte) (hasDependentDropdown ? 1 : 0));
        dest.writeString(dependentField);
        dest.writeString(optionEndpoint);
        dest.writeByte((byte) (isOtherEnabled ? 1 : 0));
        dest.writeString(otherSelectValue);
        dest.writeString(otherFieldLabel);
        dest.writeString(regex);
        dest.writeByte((byte) (isCustom ? 1 : 0));

        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeString(module);
        dest.writeString(nonEditable);

    }

    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static factory that Android looks up to turn parcel data back into instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<DynamicFormView> CREATOR = new Creator<DynamicFormView>() {
        @Override
        public DynamicFormView createFromParcel(Parcel in) {
            return new DynamicFormView(in);
        }

        @Override
        public DynamicFormView[] newArray(int size) {
            return new DynamicFormView[size];
        }
    };
}
