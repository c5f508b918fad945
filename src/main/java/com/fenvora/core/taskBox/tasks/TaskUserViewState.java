package com.fenvora.core.taskBox.tasks;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;

/**
 * The user row of a task or request card: the employee's name, employee id, designation and
 * profile image. A blank image or the "NA" placeholder means no image, so the row shows initials.
 */
public class TaskUserViewState extends BaseObservable {

    private static final String NO_VALUE = "NA";

    private String name;
    private String empId;
    private String designation;
    private String profileImage;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
        notifyPropertyChanged(BR.empId);
    }

    @Bindable
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
        notifyPropertyChanged(BR.designation);
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyPropertyChanged(BR.profileImage);
    }

    public boolean isProfileImageVisible() {
        return !StringUtils.isEmptyAfterTrim(profileImage) && !NO_VALUE.equalsIgnoreCase(profileImage.trim());
    }
}
