/*
 * Groups the FAQs of one category for a collapsible list that is bound through data binding. While
 * collapsed, only the first three FAQs are offered for display. setExpanded flips the state,
 * refreshes the bindable show message and fires change notices for both showMessage and expanded.
 * The object travels through Parcels together with its stored lists.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.helpdesk.BR;
import java.util.ArrayList;

public class FAQDisplayModel extends BaseObservable implements Parcelable {
    private String faqCategory;
    private ArrayList<FAQModel> faqModels;
    private ArrayList<FAQModel> faqModelsToDisplay;
    private boolean isExpanded;
    private String showMessage;
    /**
     * The number of FAQs shown while collapsed, and also the threshold above which show-more text
     * appears.
     */
    private static final int CONST_VISIBLE_ITEMS_COUNT = 3;

    public FAQDisplayModel() {}

    protected FAQDisplayModel(Parcel in) {
        // The expanded flag is stored as a single byte, 1 for true, and is read first to match
        // writeToParcel.
        this.isExpanded = in.readByte() != 0;
        this.faqCategory = in.readString();
        this.faqModels = in.createTypedArrayList(FAQModel.CREATOR);
        this.faqModelsToDisplay = in.createTypedArrayList(FAQModel.CREATOR);
        this.showMessage = in.readString();
    }

    public static final Creator<FAQDisplayModel> CREATOR = new Creator<FAQDisplayModel>() {
        @Override
        public FAQDisplayModel createFromParcel(Parcel in) {
            return new FAQDisplayModel(in);
        }

        @Override
        public FAQDisplayModel[] newArray(int size) {
            return new FAQDisplayModel[size];
        }
    };

    public String getFaqCategory() {
        return faqCategory;
    }

    public void setFaqCategory(String faqCategory) {
        this.faqCategory = faqCategory;
    }

    public ArrayList<FAQModel> getFaqModels() {
        return faqModels;
    }

    public void setFaqModels(ArrayList<FAQModel> faqModels) {
        this.faqModels = faqModels;
    }

    public ArrayList<FAQModel> getFaqModelsToDisplay() {
        // The result is computed from faqModels and isExpanded on each call, and the stored
        // faqModelsToDisplay field is not consulted. When expanded, the faqModels list itself is
        // returned rather than a copy.
        ArrayList<FAQModel> modelsToDisplay = new ArrayList<>();

        if(isExpanded)
            modelsToDisplay = faqModels;
        else {
            // When collapsed, five FAQs give the first three and two FAQs give both. faqModels
            // must be set before this is called.
            int listSize = Math.min(faqModels.size(), CONST_VISIBLE_ITEMS_COUNT);
            for (int i = 0; i < listSize; i++) {
                modelsToDisplay.add(faqModels.get(i));
            }
        }

        return modelsToDisplay;
    }

    public void setFaqModelsToDisplay(ArrayList<FAQModel> faqModelsToDisplay) {
        this.faqModelsToDisplay = faqModelsToDisplay;
    }

    public String getShowMoreContent() {
        // With five FAQs collapsed the text is "show 2 more questions"; with three or fewer it is
        // an empty string in either state.
        if (faqModels.size()>CONST_VISIBLE_ITEMS_COUNT) {
            if(isExpanded())
                return "view less";
            else
                return "show " + (faqModels.size()- CONST_VISIBLE_ITEMS_COUNT) + " more questions";
        }

        return "";
    }

    @Bindable
    public String getShowMessage() {
        return showMessage;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
        notifyPropertyChanged(BR.showMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isExpanded ? 1 : 0));
        dest.writeString(this.faqCategory);
        dest.writeTypedList(this.faqModels);
        dest.writeTypedList(this.faqModelsToDisplay);
        dest.writeString(this.showMessage);
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // The message is recomputed after the flag changes, so it matches the new state before
        // listeners are notified.
        setShowMessage(getShowMoreContent());
        notifyPropertyChanged(BR.expanded);
    }
}
