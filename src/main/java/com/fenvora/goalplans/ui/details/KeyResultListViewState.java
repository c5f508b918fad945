/*
 * Holds everything a key result row shows: text for the title, date, status and figures, a flag
 * per section saying whether it is shown, and flags for edit and delete. Most members are plain
 * fields that the binding reads when it evaluates. Only the people-count flag notifies a bound
 * view when it changes. The custom fields travel through LiveData, so an observer receives each
 * new list, and setCustomFeilds builds that list by matching custom view definitions to saved
 * values.
 */
package com.fenvora.goalplans.ui.details;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.ui.base.AttributeViewState;
import java.util.ArrayList;

/**
 * One key result (sub goal) row of the goal details: its title, dates, status, figures and custom fields, and what the user may do with it.
 */
public class KeyResultListViewState extends BaseObservable {

    /**
     * Created with the object and never replaced, so an observer may subscribe before
     * setCustomFeilds runs. Its value stays null until then.
     */
    private MutableLiveData<ArrayList<AttributeViewState>> customFieldsViewState = new MutableLiveData<>();
    private String id;
    private String peopleList;
    private String profileImage;
    private String keyResultTitle;
    private String date;
    private String status;
    /**
     * Colour of the status indicator as an int; it is 0 until set.
     */
    private int statusIndicatorColor;
    /**
     * The count is text, not a number, so no arithmetic happens here. It pairs with
     * peopleCountVisibility.
     */
    private String peopleCount;
    private boolean peopleCountVisibility;
    private String achievementLabel;
    /**
     * The percentage arrives already formatted as text. achievementVisibility and
     * achievementPercentageVisibility are separate flags, so each can be switched on its own.
     */
    private String achievementPercentage;
    private boolean achievementVisibility;
    private boolean achievementPercentageVisibility;
    private boolean cascadeSubGoalVisibility;
    /**
     * Each figure has a value string, a label string and a visibility flag, all set independently.
     * Nothing keeps the three in step.
     */
    private String classTargetCount;
    private String classTargetLabel;
    private boolean classTargetVisibility;
    private String classesAchievedCount;
    private String classesAchievedLabel;
    private boolean classesAchievedVisibility;
    private boolean dateVisibility;
    /**
     * deleted is a separate flag from deleteAllowed. All three of these flags default to false.
     */
    private boolean deleteAllowed;
    private boolean deleted;
    private boolean editAllowed;
    private boolean goalNameVisibility;
    private boolean goalStatusVisibility;
    private String metric;
    private String metricLabel;
    private boolean metricVisibility;
    private String weightage;
    private String weightageLabel;
    private boolean weightageVisibility;
    /**
     * A list set from outside and held by reference, distinct from the LiveData custom fields
     * above. It is null until set.
     */
    private ArrayList<AttributeViewState> attributeViewStates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyResultTitle() {
        return keyResultTitle;
    }

    public void setKeyResultTitle(String keyResultTitle) {
        this.keyResultTitle = keyResultTitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusIndicatorColor() {
        return statusIndicatorColor;
    }

    public void setStatusIndicatorColor(int statusIndicatorColor) {
        this.statusIndicatorColor = statusIndicatorColor;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    /**
     * Bindable, so the binding can observe this one property. It is the only getter in the class
     * marked this way.
     */
    @Bindable
    public boolean isPeopleCountVisibility() {
        return peopleCountVisibility;
    }

    public void setPeopleCountVisibility(boolean peopleCountVisibility) {
        this.peopleCountVisibility = peopleCountVisibility;
        // Tells bound views to read peopleCountVisibility again. The other setters here skip this
        // step, so their changes show only when the binding is evaluated again.
        notifyPropertyChanged(BR.peopleCountVisibility);
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
    }

    public String getAchievementPercentage() {
        return achievementPercentage;
    }

    public void setAchievementPercentage(String achievementPercentage) {
        this.achievementPercentage = achievementPercentage;
    }

    public boolean isAchievementVisibility() {
        return achievementVisibility;
    }

    public void setAchievementVisibility(boolean achievementVisibility) {
        this.achievementVisibility = achievementVisibility;
    }

    public boolean isAchievementPercentageVisibility() {
        return achievementPercentageVisibility;
    }

    public void setAchievementPercentageVisibility(boolean achievementPercentageVisibility) {
        this.achievementPercentageVisibility = achievementPercentageVisibility;
    }

    public boolean isCascadeSubGoalVisibility() {
        return cascadeSubGoalVisibility;
    }

    public void setCascadeSubGoalVisibility(boolean cascadeSubGoalVisibility) {
        this.cascadeSubGoalVisibility = cascadeSubGoalVisibility;
    }

    public String getClassTargetCount() {
        return classTargetCount;
    }

    public void setClassTargetCount(String classTargetCount) {
        this.classTargetCount = classTargetCount;
    }

    public String getClassTargetLabel() {
        return classTargetLabel;
    }

    public void setClassTargetLabel(String classTargetLabel) {
        this.classTargetLabel = classTargetLabel;
    }

    public boolean isClassTargetVisibility() {
        return classTargetVisibility;
    }

    public void setClassTargetVisibility(boolean classTargetVisibility) {
        this.classTargetVisibility = classTargetVisibility;
    }

    public String getClassesAchievedCount() {
        return classesAchievedCount;
    }

    public void setClassesAchievedCount(String classesAchievedCount) {
        this.classesAchievedCount = classesAchievedCount;
    }

    public String getClassesAchievedLabel() {
        return classesAchievedLabel;
    }

    public void setClassesAchievedLabel(String classesAchievedLabel) {
        this.classesAchievedLabel = classesAchievedLabel;
    }

    public boolean isClassesAchievedVisibility() {
        return classesAchievedVisibility;
    }

    public void setClassesAchievedVisibility(boolean classesAchievedVisibility) {
        this.classesAchievedVisibility = classesAchievedVisibility;
    }

    public boolean isDateVisibility() {
        return dateVisibility;
    }

    public void setDateVisibility(boolean dateVisibility) {
        this.dateVisibility = dateVisibility;
    }

    public boolean isDeleteAllowed() {
        return deleteAllowed;
    }

    public void setDeleteAllowed(boolean deleteAllowed) {
        this.deleteAllowed = deleteAllowed;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isEditAllowed() {
        return editAllowed;
    }

    public void setEditAllowed(boolean editAllowed) {
        this.editAllowed = editAllowed;
    }

    public boolean isGoalNameVisibility() {
        return goalNameVisibility;
    }

    public void setGoalNameVisibility(boolean goalNameVisibility) {
        this.goalNameVisibility = goalNameVisibility;
    }

    public boolean isGoalStatusVisibility() {
        return goalStatusVisibility;
    }

    public void setGoalStatusVisibility(boolean goalStatusVisibility) {
        this.goalStatusVisibility = goalStatusVisibility;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getMetricLabel() {
        return metricLabel;
    }

    public void setMetricLabel(String metricLabel) {
        this.metricLabel = metricLabel;
    }

    public boolean isMetricVisibility() {
        return metricVisibility;
    }

    public void setMetricVisibility(boolean metricVisibility) {
        this.metricVisibility = metricVisibility;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getWeightageLabel() {
        return weightageLabel;
    }

    public void setWeightageLabel(String weightageLabel) {
        this.weightageLabel = weightageLabel;
    }

    public boolean isWeightageVisibility() {
        return weightageVisibility;
    }

    public void setWeightageVisibility(boolean weightageVisibility) {
        this.weightageVisibility = weightageVisibility;
    }

    public ArrayList<AttributeViewState> getAttributeViewStates() {
        return attributeViewStates;
    }

    public void setAttributeViewStates(ArrayList<AttributeViewState> attributeViewStates) {
        this.attributeViewStates = attributeViewStates;
    }

    public String getPeopleList() {
        return peopleList;
    }

    public void setPeopleList(String peopleList) {
        this.peopleList = peopleList;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Returns the same LiveData every time, so observers attach once and get each later list.
     */
    public MutableLiveData<ArrayList<AttributeViewState>> getCustomFieldsViewState() {
        return customFieldsViewState;
    }

    /**
     * One row per custom view that has a saved field, in the views' order: its label and the
     * field's value, a checkbox shown as Yes or No.
     */
    public void setCustomFeilds(ArrayList<GPCustomView> customViews, ArrayList<CustomFields> customFields) {
        // A new list is built on every call, so an observer never sees a list that this method
        // later changes.
        ArrayList<AttributeViewState> viewStates = new ArrayList<>();
        // If either input is null, the loop is skipped and an empty list is still posted, which
        // clears the earlier rows.
        if (customViews != null && customFields != null) {
            for (GPCustomView customView : customViews) {
                // Finds the first field equal, by CustomFields.equals, to a probe carrying this
                // view's id and an empty value. A view with no matching field gives -1.
                int index = customFields.indexOf(new CustomFields(customView.getId(), ""));
                // Views without a saved field add no row, so there can be fewer rows than views.
                // With views A, B and C and fields saved only for B and A, the rows come out A
                // then B, in view order.
                if (index > -1) {
                    String value = customFields.get(index).getValue();
                    // The shown text goes through StringUtils.replaceEmptyText first and then
                    // StringUtils.removeHtmlTags.
                    AttributeViewState viewState = new AttributeViewState(customView.getLabel(), StringUtils.removeHtmlTags(StringUtils.replaceEmptyText(value)));
                    // Type matching ignores case, so "Checkbox" and "CHECKBOX" both count. Other
                    // types keep the text from the previous step.
                    if (StringUtils.nullSafeEqualsIgnoreCase(customView.getType(), "checkbox")) {
                        // Reads the raw saved value, not the stripped text. It shows Yes when
                        // StringUtils.stringToBoolean returns true and No otherwise.
                        viewState.setValue(StringUtils.stringToBoolean(value) ? "Yes" : "No");
                    }
                    viewStates.add(viewState);
                }
            }
        }
        // setValue is the main-thread setter of LiveData, so this method must run on the main
        // thread. Observers then receive viewStates.
        customFieldsViewState.setValue(viewStates);
    }

}
