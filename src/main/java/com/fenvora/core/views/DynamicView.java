/*
 * Holds one dynamically described form field: its labels, type, entered and pending values, option
 * arrays, nested address sub-fields and attachments, plus display and approval flags. Instances
 * are filled by Gson from the annotated JSON keys, where the key "label" lands in name and the key
 * "name" in customLabel. They also travel between Android components as a Parcel and can be copied
 * with cloneView. Several getters add rules of their own: getName picks the first non-empty label
 * source, getOrder falls back to sequence, getValue and getValues trim, and the attachment getters
 * create empty lists on demand. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.fenvora.core.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.ScaleModel;
import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicView implements Serializable, Cloneable, Parcelable {
    @SerializedName("id")
    private String id;
    /**
     * Gson fills this from the JSON key "label", not "name"; getName reads it only after parameter
     * and title turn out empty.
     */
    @SerializedName("label")
    private String name;
    /**
     * Filled from the JSON key "name"; getName returns it as the last fallback, even when it is
     * null or empty.
     */
    @SerializedName("name")
    private String customLabel;
    @SerializedName("title")
    private String title;
    /**
     * The entered value and the four first/second value fields below start as empty strings rather
     * than null, but setters and the Parcel constructor can still store null.
     */
    private String defValue = "";
    private String firstValue = "";
    private String secondValue = "";
    private String firstPendingValue = "";
    private String secondPendingValue = "";
    @SerializedName("currency")
    private String defaultCurrency;
    /**
     * Kept as the raw string; isRequired() interprets it.
     */
    @SerializedName("required")
    private String isRequired;
    private String[] values;
    private String[] optionsId;
    @SerializedName("type")
    private String type;
    /**
     * 1000 is the unset marker for both fields: getOrder returns sequence while order still holds
     * 1000.
     */
    @SerializedName("order")
    private int order = 1000;
    @SerializedName("sequence")
    private int sequence = 1000;
    private boolean isDisabled;
    private boolean shouldHide;
    /**
     * Integer used as a flag: hasRatingBar() is true for any value of 1 or more, and setStar is
     * the only setter.
     */
    private int hasStar;
    private String editDisabled;
    private String subname;
    private String ratingBarValue;
    private String parameter;
    private String weightage;
    @SerializedName("star_count")
    private int starCount;
    private int ratedStar;
    @SerializedName("hasDependentDropdown")
    private boolean hasDependentDropdown;
    @SerializedName("dependentField")
    private String dependentField;
    @SerializedName("optionEndpoint")
    private String optionEndpoint;
    @SerializedName("isOtherEnabled")
    private boolean isOtherEnabled;
    @SerializedName("otherSelectValue")
    private String otherSelectValue;
    @SerializedName("otherFieldLabel")
    private String otherFieldLabel;
    private String regex;
    @SerializedName("is_custom")
    private boolean isCustom;
    private String tag;
    private boolean pendingAction;
    private String pendingActionValue;
    private boolean isValueChanged;

    /**
     * These start as empty lists, but the setters and the Parcel constructor replace them with
     * whatever they receive, so their getters do not guarantee a non-null list.
     */
    private ArrayList<DynamicView> addressDynamicFields = new ArrayList<>();
    private ArrayList<DynamicView> pendingAddressDynamicFields = new ArrayList<>();
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
    /**
     * Left null until first use; their getters create empty lists on demand, and the Parcel
     * constructor restores null when null was written.
     */
    private ArrayList<DBAttachmentModel> attachmentModel,pendingAttachmentModel;
    private String selectedCountryID,selectedStateID,citySelectedID,selectedOptionID;
    /**
     * Only approverAction gets the initializer true; isDelete and isCreate start false.
     */
    private boolean isDelete,isCreate,approverAction= true;
    private boolean isNumeric,isCommentShow,isViewShow;
    private String hiddenValue;
    private String minRange;
    private ArrayList<ScaleModel> scaleModels = new ArrayList<>();
    private List<String> searchNames = new ArrayList<>();
    private boolean isMasked;
    private String maskedValue;
    /**
     * Defaults to true, unlike the other boolean flags.
     */
    private boolean isDisplay=true;
    private boolean isMandatory=false;
    /**
     * Nothing here initializes this map, and it is not restored from a Parcel, so it can be null.
     */
    private HashMap<String, ArrayList<KeyValueVO>> hashMapOptions;
    private boolean isDownload;
    @SerializedName("is_show_description")
    private String isShowDescription;

    public DynamicView() {
    }

    /**
     * Rebuilds a view by reading every value in exactly the order writeToParcel wrote it; reading
     * out of order, or adding a field to only one of the two methods, shifts every later read onto
     * the wrong data. Booleans come back as bytes compared with 0, and field initializers run
     * before this body, so fields that are not read keep their defaults.
     */
    protected DynamicView(Parcel in) {
        id = in.readString();
        name = in.readString();
        customLabel = in.readString();
        title = in.readString();
        defValue = in.readString();
        firstValue = in.readString();
        secondValue = in.readString();
        firstPendingValue = in.readString();
        secondPendingValue = in.readString();
        defaultCurrency = in.readString();
        isRequired = in.readString();
        values = in.createStringArray();
        optionsId = in.createStringArray();
        type = in.readString();
        order = in.readInt();
        sequence = in.readInt();
        isDisabled = in.readByte() != 0;
        shouldHide = in.readByte() != 0;
        hasStar = in.readInt();
        editDisabled = in.readString();
        subname = in.readString();
        ratingBarValue = in.readString();
        parameter = in.readString();
        weightage = in.readString();
        starCount = in.readInt();
        ratedStar = in.readInt();
        hasDependentDropdown = in.readByte() != 0;
        dependentField = in.readString();
        optionEndpoint = in.readString();
        isOtherEnabled = in.readByte() != 0;
        otherSelectValue = in.readString();
        otherFieldLabel = in.readString();
        regex = in.readString();
        isCustom = in.readByte() != 0;
        tag = in.readString();
        pendingAction = in.readByte() != 0;
        pendingActionValue = in.readString();
        isValueChanged = in.readByte() != 0;
        // Nested address fields are rebuilt recursively through this class's own CREATOR.
        addressDynamicFields = in.createTypedArrayList(DynamicView.CREATOR);
        pendingAddressDynamicFields = in.createTypedArrayList(DynamicView.CREATOR);
        attachmentModel = in.createTypedArrayList(DBAttachmentModel.CREATOR);
        pendingAttachmentModel = in.createTypedArrayList(DBAttachmentModel.CREATOR);
        attachmentParcels = in.createTypedArrayList(AttachmentParcel.CREATOR);

        selectedCountryID = in.readString();
        selectedStateID = in.readString();
        citySelectedID = in.readString();
        selectedOptionID = in.readString();
        isDelete = in.readByte() != 0;
        isCreate = in.readByte() != 0;
        approverAction = in.readByte() != 0;
        isNumeric = in.readByte() != 0;
        isCommentShow = in.readByte() != 0;
        isViewShow = in.readByte() != 0;
        hiddenValue = in.readString();
        minRange = in.readString();
        isDisplay = in.readByte() != 0;
        isMandatory = in.readByte() != 0;
        isMasked = in.readByte() != 0;
        maskedValue = in.readString();
        isDownload = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(customLabel);
        dest.writeString(title);
        dest.writeString(defValue);
        dest.writeString(firstValue);
        dest.writeString(secondValue);
        dest.writeString(firstPendingValue);
        dest.writeString(secondPendingValue);
        dest.writeString(defaultCurrency);
        dest.writeString(isRequired);
        dest.writeStringArray(values);
        dest.writeStringArray(optionsId);
        dest.writeString(type);
        dest.writeInt(order);
        dest.writeInt(sequence);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeByte((byte) (shouldHide ? 1 : 0));
        dest.writeInt(hasStar);
        dest.writeString(editDisabled);
        dest.writeString(subname);
        dest.writeString(ratingBarValue);
        dest.writeString(parameter);
        dest.writeString(weightage);
        dest.writeInt(starCount);
        dest.writeInt(ratedStar);
        dest.writeByte((byte) (hasDependentDropdown ? 1 : 0));
        dest.writeString(dependentField);
        dest.writeString(optionEndpoint);
        dest.writeByte((byte) (isOtherEnabled ? 1 : 0));
        dest.writeString(otherSelectValue);
        dest.writeString(otherFieldLabel);
        dest.writeString(regex);
        dest.writeByte((byte) (isCustom ? 1 : 0));
        dest.writeString(tag);
        dest.writeByte((byte) (pendingAction ? 1 : 0));
        dest.writeString(pendingActionValue);
        dest.writeByte((byte) (isValueChanged ? 1 : 0));
        // writeTypedList records a null list as null, and createTypedArrayList gives null back,
        // which is why the attachment getters guard against null after unparceling.
        dest.writeTypedList(addressDynamicFields);
        dest.writeTypedList(pendingAddressDynamicFields);
        dest.writeTypedList(attachmentModel);
        dest.writeTypedList(pendingAttachmentModel);
        dest.writeTypedList(attachmentParcels);
        dest.writeString(selectedCountryID);
        dest.writeString(selectedStateID);
        dest.writeString(citySelectedID);
        dest.writeString(selectedOptionID);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isCreate ? 1 : 0));
        dest.writeByte((byte) (approverAction ? 1 : 0));
        dest.writeByte((byte) (isNumeric ? 1 : 0));
        dest.writeByte((byte) (isCommentShow ? 1 : 0));
        dest.writeByte((byte) (isViewShow ? 1 : 0));
        dest.writeString(hiddenValue);
        dest.writeString(minRange);
        dest.writeByte((byte) (isDisplay ? 1 : 0));
        dest.writeByte((byte) (isMandatory ? 1 : 0));
        dest.writeByte((byte) (isMasked ? 1 : 0));
        dest.writeString(maskedValue);
        dest.writeByte((byte) (isDownload ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; both the Parcel constructor's nested list reads and outside callers
     * create instances through it.
     */
    public static final Creator<DynamicView> CREATOR = new Creator<DynamicView>() {
        @Override
        public DynamicView createFromParcel(Parcel in) {
            return new DynamicView(in);
        }

        @Override
        public DynamicView[] newArray(int size) {
            return new DynamicView[size];
        }
    };

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Uses order when it differs from the 1000 default and sequence otherwise. For example, order
     * 1000 with sequence 4 gives 4, while order 2 gives 2 whatever sequence holds. An order
     * explicitly set to 1000 is treated as unset.
     */
    public int getOrder() {
        if(order != 1000) {
            return order;
        }else{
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
     * Because setTitle stores "null" and "NA" titles as null, such titles are skipped here and the
     * label is used instead.
     */
    public String getName() {
        // First non-empty of parameter, title, label; falls back to the custom label
        if(!TextUtils.isEmpty(parameter)){
            return parameter;
        }else if(!TextUtils.isEmpty(title)){
            return title;
        }else if(!TextUtils.isEmpty(name)){
            return name;
        }
        return customLabel;
    }

    public void setName(String name) {
        this.name = name;
    }



    /**
     * Returns a trimmed copy without changing the stored value, so " 12 " yields "12"; null and ""
     * come back unchanged.
     */
    public String getValue() {
        if(TextUtils.isEmpty(defValue)){
            return defValue;
        }
        return defValue.trim();
    }

    public void setValue(String defValue) {
        this.defValue = defValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getFirstPendingValue() {
        return firstPendingValue;
    }

    public void setFirstPendingValue(String firstPendingValue) {
        this.firstPendingValue = firstPendingValue;
    }

    public String getSecondPendingValue() {
        return secondPendingValue;
    }

    public void setSecondPendingValue(String secondPendingValue) {
        this.secondPendingValue = secondPendingValue;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    /**
     * True only for "Y" or "1", ignoring case; null, "", "N", "true" and any other text give
     * false.
     */
    public boolean isRequired() {
        return !TextUtils.isEmpty(isRequired) && ( isRequired.equalsIgnoreCase("Y") || isRequired.equalsIgnoreCase("1"));
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getIsRequired() {
        return isRequired;
    }

    /**
     * Trims each non-empty element in place, so the stored array itself changes and every holder
     * of it sees the result. Null elements stay null, and a null array is returned as null. For
     * example, {" A ", null} becomes {"A", null}.
     */
    public String[] getValues() {
        if(values != null && values.length > 0){
            for (int i = 0; i < values.length; i++) {
                if (!TextUtils.isEmpty(values[i])) {
                    values[i] = values[i].trim();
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

    public boolean hasRatingBar() {
        return hasStar >= 1;
    }

    public void setStar(int hasStar){
        this.hasStar = hasStar;
    }

    public String getRatingBarValue() {
        return ratingBarValue;
    }

    public String getCustomLabel() {
        return customLabel;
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

    public int getStarCount() {
        return starCount;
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

    public boolean shouldHide() {
        return shouldHide;
    }

    public void setShouldHide(boolean shouldHide) {
        this.shouldHide = shouldHide;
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

    public boolean isPendingAction() {
        return pendingAction;
    }

    public void setPendingAction(boolean pendingAction) {
        this.pendingAction = pendingAction;
    }

    public String getPendingActionValue() {
        return pendingActionValue;
    }

    public void setPendingActionValue(String pendingActionValue) {
        this.pendingActionValue = pendingActionValue;
    }

    public boolean isValueChanged() {
        return isValueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        isValueChanged = valueChanged;
    }

    public ArrayList<DynamicView> getAddressDynamicFields() {
        return addressDynamicFields;
    }

    public void setAddressDynamicFields(ArrayList<DynamicView> addressDynamicFields) {
        this.addressDynamicFields = addressDynamicFields;
    }

    /**
     * Creates and keeps an empty list when none is set, so elements a caller adds to the result
     * stay stored in this view.
     */
    public ArrayList<DBAttachmentModel> getAttachmentModel() {
        if(attachmentModel == null){
            attachmentModel = new ArrayList<>();
        }
        return attachmentModel;
    }

    public void setAttachmentModel(ArrayList<DBAttachmentModel> attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public String getSelectedCountryID() {
        return selectedCountryID;
    }

    public void setSelectedCountryID(String selectedCountryID) {
        this.selectedCountryID = selectedCountryID;
    }

    public String getSelectedStateID() {
        return selectedStateID;
    }

    public void setSelectedStateID(String selectedStateID) {
        this.selectedStateID = selectedStateID;
    }

    public String getCitySelectedID() {
        return citySelectedID;
    }

    public void setCitySelectedID(String citySelectedID) {
        this.citySelectedID = citySelectedID;
    }

    public String getSelectedOptionID() {
        return selectedOptionID;
    }

    public void setSelectedOptionID(String selectedOptionID) {
        this.selectedOptionID = selectedOptionID;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public ArrayList<DynamicView> getPendingAddressDynamicFields() {
        return pendingAddressDynamicFields;
    }

    public void setPendingAddressDynamicFields(ArrayList<DynamicView> pendingAddressDynamicFields) {
        this.pendingAddressDynamicFields = pendingAddressDynamicFields;
    }

    public boolean isApproverAction() {
        return approverAction;
    }

    public void setApproverAction(boolean approverAction) {
        this.approverAction = approverAction;
    }

    /**
     * Same lazy creation as getAttachmentModel, for the pending list.
     */
    public ArrayList<DBAttachmentModel> getPendingAttachmentModel() {
        if(pendingAttachmentModel == null){
            pendingAttachmentModel = new ArrayList<>();
        }
        return pendingAttachmentModel; }

    public void setPendingAttachmentModel(ArrayList<DBAttachmentModel> pendingAttachmentModel) {
        this.pendingAttachmentModel = pendingAttachmentModel;
    }


    public boolean isNumeric() {
        return isNumeric;
    }

    public void setNumeric(boolean numeric) {
        isNumeric = numeric;
    }

    public boolean isCommentShow() {
        return isCommentShow;
    }

    public void setCommentShow(boolean commentShow) {
        isCommentShow = commentShow;
    }

    public boolean isViewShow() {
        return isViewShow;
    }

    public void setViewShow(boolean viewShow) {
        isViewShow = viewShow;
    }

    public String getHiddenValue() {
        return hiddenValue;
    }

    public void setHiddenValue(String hiddenValue) {
        this.hiddenValue = hiddenValue;
    }

    public String getEditDisabled() {
        return editDisabled;
    }

    public void setEditDisabled(String editDisabled) {
        this.editDisabled = editDisabled;
    }

    /**
     * Titles that the case-insensitive helper matches to "null" or "NA" are stored as null, which
     * lets getName fall through to the label. The Parcel constructor assigns title directly and
     * bypasses this filter.
     */
    public void setTitle(String title) {
        this.title = StringUtils.nullSafeEqualsIgnoreCase(title, "null") || StringUtils.nullSafeEqualsIgnoreCase(title, "NA")?null:title;
    }

    public String getMinRange() {
        return minRange;
    }

    public void setMinRange(String minRange) {
        this.minRange = minRange;
    }

    public ArrayList<ScaleModel> getScaleModels() {
        return scaleModels;
    }

    public void setScaleModels(ArrayList<ScaleModel> scaleModels) {
        this.scaleModels = scaleModels;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    /**
     * Object.clone makes a shallow copy: arrays, lists and the map are shared between the copy and
     * the original.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns that shallow copy, wrapping CloneNotSupportedException in DBException; since the
     * class implements Cloneable, Object.clone has no reason to throw here. Changes made through
     * the copy's list getters, or by getValues() trimming, also show up in the original.
     */
    public DynamicView cloneView() throws DBException {

        DynamicView cloneView = null;
        try {

            cloneView = (DynamicView) this.clone();

        } catch (CloneNotSupportedException e) {

            throw new DBException("Clone failed");

        }
        return cloneView;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }


    /**
     * Starts as an empty list, but setSearchNames can replace it with null.
     */
    public List<String> getSearchNames() {
        return searchNames;
    }

    public void setSearchNames(List<String> searchNames) {
        this.searchNames = searchNames;
    }

    public boolean isMasked() {
        return isMasked;
    }

    public void setMasked(boolean masked) {
        isMasked = masked;
    }

    public String getMaskedValue() {
        return maskedValue;
    }

    public void setMaskedValue(String maskedValue) {
        this.maskedValue = maskedValue;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    /**
     * Can be null: nothing here initializes it and a Parcel round trip drops it.
     */
    public HashMap<String, ArrayList<KeyValueVO>> getHashMapOptions() {
        return hashMapOptions;
    }

    public void setHashMapOptions(HashMap<String, ArrayList<KeyValueVO>> hashMapOptions) {
        this.hashMapOptions = hashMapOptions;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    /**
     * Raw string from the JSON key "is_show_description"; nothing here interprets it, and the
     * Parcel does not carry it.
     */
    public String getIsShowDescription() {
        return isShowDescription;
    }

    public void setIsShowDescription(String isShowDescription) {
        this.isShowDescription = isShowDescription;
    }
}
