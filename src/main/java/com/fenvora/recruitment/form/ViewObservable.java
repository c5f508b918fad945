/*
 * Holds the bindable live state of one form field. Most setters return early when the new value
 * equals the current one and otherwise store it and call notifyPropertyChanged, so observers fire
 * only on real changes. setValues, setOptionsId, setFileNames and setChecked notify on every call,
 * even when given the same reference. setLabel and setInputType store without any notification.
 * The file-name list is changed in place by add and delete, each followed by a BR.fileNames
 * notification.
 */
package com.fenvora.recruitment.form;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;

import com.fenvora.recruitment.BR;
import java.util.ArrayList;

// Property ids passed to notifyPropertyChanged are the generated data binding ids
public class ViewObservable extends BaseObservable {
    private String value;
    private String label;
    /**
     * New fields start visible and enabled, with the other input hidden.
     */
    private boolean visibility = true;
    private String error;
    private boolean isEnabled = true;

    private String inputType;
    private String[] values;
    private String[] optionsId;
    private String tooltip;

    private boolean otherVisibility = false;
    private boolean checked;
    private String otherValue;
    /**
     * Starts empty and is changed in place. It becomes null only if setFileNames is given null.
     */
    private ArrayList<String> fileNames = new ArrayList<>();

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    @Bindable
    public boolean isVisibility() {
        return visibility;
    }

    @Bindable
    public String getError() {
        return error;
    }

    @Bindable
    public boolean isEnabled() {
        return isEnabled;
    }

    @Bindable
    public String getInputType() {
        return inputType;
    }

    @Bindable
    public String[] getValues() {
        return values;
    }

    @Bindable
    public String[] getOptionsId() {
        return optionsId;
    }

    /**
     * Skips the write and the notification when StringUtils.nullSafeEquals reports no change. This
     * prevents a value callback from firing, and dependents from refreshing, when the same value
     * is set again.
     */
    public void setValue(String value) {
        if (StringUtils.nullSafeEquals(this.value, value)) {
            return;
        }
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    /**
     * label is bindable, but this setter never calls notifyPropertyChanged, so a bound view keeps
     * the old label until another rebind.
     */
    public void setLabel(String label) {
        if (StringUtils.nullSafeEquals(this.label, label)) {
            return;
        }
        this.label = label;
    }

    public void setVisibility(boolean visibility) {
        if (this.visibility == visibility) {
            return;
        }
        this.visibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }

    public void setError(String error) {
        if (StringUtils.nullSafeEquals(this.error, error)) {
            return;
        }
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    public void setEnabled(boolean enabled) {
        if (this.isEnabled == enabled) {
            return;
        }
        this.isEnabled = enabled;
        notifyPropertyChanged(BR.enabled);
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    /**
     * Notifies even when given the same array, so callers can force a bound list to redraw.
     */
    public void setValues(String[] values) {
        this.values = values;
        notifyPropertyChanged(BR.values);
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
        notifyPropertyChanged(BR.optionsId);
    }

    @Bindable
    public boolean isOtherVisibility() {
        return otherVisibility;
    }

    public void setOtherVisibility(boolean otherVisibility) {
        if (this.otherVisibility == otherVisibility) {
            return;
        }
        this.otherVisibility = otherVisibility;
        notifyPropertyChanged(BR.otherVisibility);
    }

    @Bindable
    public String getOtherValue() {
        return otherValue;
    }

    public void setOtherValue(String otherValue) {
        if (StringUtils.nullSafeEquals(this.otherValue, otherValue)) {
            return;
        }
        this.otherValue = otherValue;
        notifyPropertyChanged(BR.otherValue);
    }

    @Bindable
    public ArrayList<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(ArrayList<String> fileNames) {
        this.fileNames = fileNames;
        notifyPropertyChanged(BR.fileNames);
    }

    public void addFileName(String fileName) {
        this.fileNames.add(fileName);
        notifyPropertyChanged(BR.fileNames);
    }

    /**
     * Removes by position. An index outside the list throws IndexOutOfBoundsException, as
     * ArrayList.remove does.
     */
    public void deleteAttachment(int position) {
        fileNames.remove(position);
        notifyPropertyChanged(BR.fileNames);
    }

    /**
     * indexOf and remove both act on the first match, so the returned index is the one removed.
     * For example, ["a.pdf","b.pdf","a.pdf"] minus "a.pdf" returns 0 and leaves ["b.pdf","a.pdf"].
     * An absent name returns -1 with no change and no notification.
     */
    public int deleteAttachment(String item) {
        int index = fileNames.indexOf(item);
        if( index != -1 ) {
            fileNames.remove(item);
            notifyPropertyChanged(BR.fileNames);
        }
        return index;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
