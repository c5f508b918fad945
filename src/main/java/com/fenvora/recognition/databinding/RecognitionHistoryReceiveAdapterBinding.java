/*
 * Declares the binding for one received-recognition list item: a single BadgeProgramVO variable
 * and thirty-three public final view fields that a subclass supplies. The constructor only stores
 * the views, and the item setter is abstract. The static factories inflate or bind the
 * recognition_history_receive_adapter layout and cast the resulting binding to this type. Nothing
 * here sets text, visibility or adapters on any view.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The bound item lives in mItem and is read back through getItem. It is the only variable this
 * class declares.
 */
public abstract class RecognitionHistoryReceiveAdapterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenvora.recognition.data.models.BadgeProgramVO mItem;
    // views
    public final android.widget.TextView Recognitioncards;
    /**
     * This class sets no adapter on either nested RecyclerView, this one or tagsList.
     */
    public final androidx.recyclerview.widget.RecyclerView RecognitioncardsList;
    public final android.widget.TextView attachmentName;
    public final android.widget.TextView badgeGenerateBy;
    public final android.widget.TextView badgeHeading;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView badgeName;
    public final android.widget.TextView badgeTitle;
    public final android.widget.ImageView badgeUrl;
    public final android.widget.TextView ccUserName;
    public final android.widget.TextView ccUsersHeading;
    public final android.widget.TextView ccUsersMoreCount;
    public final android.widget.TextView certificateName;
    public final android.widget.TextView citationName;
    public final android.widget.TextView idExpand;
    public final android.widget.ImageView imgAttach;
    public final android.widget.ImageView imgCertificate;
    public final android.widget.ImageView imgLinkedIn;
    /**
     * Like every other field, the LinearLayout containers get no content or visibility from this
     * class.
     */
    public final android.widget.LinearLayout layoutForCCUsers;
    public final android.widget.LinearLayout layoutLinkedIn;
    public final android.widget.LinearLayout layoutMoreCount;
    public final android.widget.LinearLayout layoutProgramBalance;
    public final android.widget.TextView moreCount;
    public final android.widget.TextView programCitation;
    public final android.widget.LinearLayout programDetails;
    public final android.widget.TextView programName;
    public final android.widget.TextView programReceivedDate;
    public final android.widget.TextView programReceivedValue;
    public final android.widget.LinearLayout reporteeData;
    public final android.widget.TextView tagsHeading;
    public final androidx.recyclerview.widget.RecyclerView tagsList;
    public final android.widget.TextView teamRecognisation;
    public final android.widget.TextView textViewLinkedIn;

    /**
     * The thirty-three view parameters are stored in the same order as the fields. Most of them
     * are TextViews, so a caller that swaps two arguments compiles cleanly but stores each view in
     * the wrong field.
     */
    protected RecognitionHistoryReceiveAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView Recognitioncards
        , androidx.recyclerview.widget.RecyclerView RecognitioncardsList
        , android.widget.TextView attachmentName
        , android.widget.TextView badgeGenerateBy
        , android.widget.TextView badgeHeading
        , android.widget.ImageView badgeImage
        , android.widget.TextView badgeName
        , android.widget.TextView badgeTitle
        , android.widget.ImageView badgeUrl
        , android.widget.TextView ccUserName
        , android.widget.TextView ccUsersHeading
        , android.widget.TextView ccUsersMoreCount
        , android.widget.TextView certificateName
        , android.widget.TextView citationName
        , android.widget.TextView idExpand
        , android.widget.ImageView imgAttach
        , android.widget.ImageView imgCertificate
        , android.widget.ImageView imgLinkedIn
        , android.widget.LinearLayout layoutForCCUsers
        , android.widget.LinearLayout layoutLinkedIn
        , android.widget.LinearLayout layoutMoreCount
        , android.widget.LinearLayout layoutProgramBalance
        , android.widget.TextView moreCount
        , android.widget.TextView programCitation
        , android.widget.LinearLayout programDetails
        , android.widget.TextView programName
        , android.widget.TextView programReceivedDate
        , android.widget.TextView programReceivedValue
        , android.widget.LinearLayout reporteeData
        , android.widget.TextView tagsHeading
        , androidx.recyclerview.widget.RecyclerView tagsList
        , android.widget.TextView teamRecognisation
        , android.widget.TextView textViewLinkedIn
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size tracking for
        // observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.Recognitioncards = Recognitioncards;
        this.RecognitioncardsList = RecognitioncardsList;
        this.attachmentName = attachmentName;
        this.badgeGenerateBy = badgeGenerateBy;
        this.badgeHeading = badgeHeading;
        this.badgeImage = badgeImage;
        this.badgeName = badgeName;
        this.badgeTitle = badgeTitle;
        this.badgeUrl = badgeUrl;
        this.ccUserName = ccUserName;
        this.ccUsersHeading = ccUsersHeading;
        this.ccUsersMoreCount = ccUsersMoreCount;
        this.certificateName = certificateName;
        this.citationName = citationName;
        this.idExpand = idExpand;
        this.imgAttach = imgAttach;
        this.imgCertificate = imgCertificate;
        this.imgLinkedIn = imgLinkedIn;
        this.layoutForCCUsers = layoutForCCUsers;
        this.layoutLinkedIn = layoutLinkedIn;
        this.layoutMoreCount = layoutMoreCount;
        this.layoutProgramBalance = layoutProgramBalance;
        this.moreCount = moreCount;
        this.programCitation = programCitation;
        this.programDetails = programDetails;
        this.programName = programName;
        this.programReceivedDate = programReceivedDate;
        this.programReceivedValue = programReceivedValue;
        this.reporteeData = reporteeData;
        this.tagsHeading = tagsHeading;
        this.tagsList = tagsList;
        this.teamRecognisation = teamRecognisation;
        this.textViewLinkedIn = textViewLinkedIn;
    }

    /**
     * The annotation permits null; how the item is stored and which views it updates is left to
     * the subclass.
     */
    public abstract void setItem(@Nullable com.fenvora.recognition.data.models.BadgeProgramVO Item);
    @Nullable
    public com.fenvora.recognition.data.models.BadgeProgramVO getItem() {
        // Returns the last stored item, or null before any item has been set.
        return mItem;
    }

    @NonNull
    public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only provides
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every overload ends in inflateInternal or bind with this same layout id, so each one
        // yields a binding for recognition_history_receive_adapter.
        return (RecognitionHistoryReceiveAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.recognition.R.layout.recognition_history_receive_adapter, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the overload below inflates the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RecognitionHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns the view without layout parameters from
        // any container.
        return (RecognitionHistoryReceiveAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.recognition.R.layout.recognition_history_receive_adapter, null, false, _bindingComponent);
    }
    @NonNull
    public static RecognitionHistoryReceiveAdapterBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout; the view must be that
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
     */
    @Deprecated
    public static RecognitionHistoryReceiveAdapterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the binding created for this layout id being of this type; a view
        // from another layout does not give one.
        return (RecognitionHistoryReceiveAdapterBinding)bind(_bindingComponent, view, com.fenvora.recognition.R.layout.recognition_history_receive_adapter);
    }
}
