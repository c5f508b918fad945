/*
 * Describes one form: identifiers, a type and user id, three state flags, and four strings for
 * input, validation, criticality and skip-step data. It moves between Android components as a
 * Parcel, and two of its flags, newForm and formFilled, are data-binding properties that notify
 * observers when set through their setters. getJSONFormInput parses formInput on each call and
 * falls back to an empty JSONObject, so it never returns null.
 */
package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;

import com.fenvora.fenvora.BR;
import org.json.JSONException;
import org.json.JSONObject;

public class NewFormVO extends BaseObservable implements Parcelable {
    private String formId;
    private String uniqueId;
    /**
     * These empty-string defaults apply only to the no-arg constructor; the Parcel constructor
     * overwrites them with whatever was written, including null.
     */
    private String customWorkFlowId = "";
    private String type = "";
    private String userId = "";

    /**
     * These fields are public as well as behind setters: assigning a field directly skips
     * notifyPropertyChanged, so bound views are not updated.
     */
    public boolean isNewForm;
    public boolean isFormFilled;
    /**
     * Starts true for a new object; no binding notification is sent when it changes.
     */
    private boolean showConfidential = true;

    private String formInput;
    private String formValidation;
    private String formCriticality;
    private String formSkipStep;

    /**
     * Reads in the same order writeToParcel writes: five identifier strings, three flag bytes,
     * then four form strings. Both methods must change together.
     */
    protected NewFormVO(Parcel in) {
        formId = in.readString();
        uniqueId = in.readString();
        customWorkFlowId = in.readString();
        type = in.readString();
        userId = in.readString();
        isNewForm = in.readByte() != 0;
        isFormFilled = in.readByte() != 0;
        showConfidential = in.readByte() != 0;

        formInput = in.readString();
        formValidation = in.readString();
        formCriticality = in.readString();
        formSkipStep = in.readString();
    }

    public static final Creator<NewFormVO> CREATOR = new Creator<NewFormVO>() {
        @Override
        public NewFormVO createFromParcel(Parcel in) {
            return new NewFormVO(in);
        }

        @Override
        public NewFormVO[] newArray(int size) {
            return new NewFormVO[size];
        }
    };

    public NewFormVO() {

    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getCustomWorkFlowId() {
        return customWorkFlowId;
    }

    public void setCustomWorkFlowId(String customWorkFlowId) {
        this.customWorkFlowId = customWorkFlowId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public boolean isNewForm() {
        return isNewForm;
    }

    public void setNewForm(boolean newForm) {
        isNewForm = newForm;
        // BR.newForm is the data-binding id generated from the @Bindable isNewForm getter; this
        // call makes bound views read it again.
        notifyPropertyChanged(BR.newForm);
    }

    @Bindable
    public boolean isFormFilled() {
        return isFormFilled;
    }

    public void setFormFilled(boolean formFilled) {
        isFormFilled = formFilled;
        notifyPropertyChanged(BR.formFilled);
    }

    public boolean isShowConfidential() {
        return showConfidential;
    }

    public void setShowConfidential(boolean showConfidential) {
        this.showConfidential = showConfidential;
    }

    public String getFormInput() {
        return formInput;
    }

    /**
     * Unparsable text such as "abc" gives {}, and {"a":1} gives an object with a=1. Each call
     * returns a new object, so changes to it are not stored back into formInput.
     */
    public JSONObject getJSONFormInput() {
        if (StringUtils.isEmptyOrNull(formInput)) {
            return new JSONObject();
        } else {
            try {
                return new JSONObject(formInput);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    public void setFormInput(String formInput) {
        this.formInput = formInput;
    }

    public String getFormValidation() {
        return formValidation;
    }

    public void setFormValidation(String formValidation) {
        this.formValidation = formValidation;
    }

    public String getFormCriticality() {
        return formCriticality;
    }

    public void setFormCriticality(String formCriticality) {
        this.formCriticality = formCriticality;
    }

    public String getFormSkipStep() {
        return formSkipStep;
    }

    public void setFormSkipStep(String formSkipStep) {
        this.formSkipStep = formSkipStep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel in, int i) {
        in.writeString(formId);
        in.writeString(uniqueId);
        in.writeString(customWorkFlowId);
        in.writeString(type);
        in.writeString(userId);
        in.writeByte((byte) (isNewForm ? 1 : 0));
        in.writeByte((byte) (isFormFilled ? 1 : 0));
        in.writeByte((byte) (showConfidential ? 1 : 0));

        in.writeString(formInput);
        in.writeString(formValidation);
        in.writeString(formCriticality);
        in.writeString(formSkipStep);
    }
}
