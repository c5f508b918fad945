/*
 * Declares the typed binding for the program details screen: a toolbar, a badge icon, name,
 * description, start and end date texts, a reward heading and two RecyclerViews. One RecyclerView
 * shows dynamic program details and the other shows reward details. The RewardsProgramViewModel
 * variable is held here, and the concrete subclass reads it to write the views. The static inflate
 * and bind methods tie the class to R.layout.recognition_program_details and return the binding
 * created for that layout.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsProgramViewModel;

public abstract class RecognitionProgramDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeIcon;

    /**
     * Receives the dynamic program details list, shown with the program details row layout.
     */
    @NonNull
    public final RecyclerView detailsView;

    @NonNull
    public final TextView programDesc;

    @NonNull
    public final TextView programEnddate;

    @NonNull
    public final TextView programName;

    @NonNull
    public final TextView programStartdate;

    @NonNull
    public final TextView rewardDetailHead;

    /**
     * Receives the reward details list, shown with the same row layout as detailsView.
     */
    @NonNull
    public final RecyclerView rewardDetails;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set only through the subclass's setViewModel. It is null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected RewardsProgramViewModel mViewModel;

    /**
     * _localFieldCount tells the parent how many observable slots to keep; the subclass passes 1
     * for the LiveData it watches.
     */
    protected RecognitionProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeIcon
        , RecyclerView detailsView
        , TextView programDesc
        , TextView programEnddate
        , TextView programName
        , TextView programStartdate
        , TextView rewardDetailHead
        , RecyclerView rewardDetails
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.detailsView = detailsView;
        this.programDesc = programDesc;
        this.programEnddate = programEnddate;
        this.programName = programName;
        this.programStartdate = programStartdate;
        this.rewardDetailHead = rewardDetailHead;
        this.rewardDetails = rewardDetails;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RewardsProgramViewModel ViewModel);

    @Nullable
    public RewardsProgramViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecognitionProgramDetailsBinding>inflateInternal(inflater, R.layout.recognition_program_details, root, attachToRoot, component);
    }

    @NonNull
    public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecognitionProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<RecognitionProgramDetailsBinding>inflateInternal(inflater, R.layout.recognition_program_details, null, false, component);
    }

    public static RecognitionProgramDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecognitionProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an already inflated view, which must come from this layout's tree.
        return (RecognitionProgramDetailsBinding)bind(component, view, R.layout.recognition_program_details);
    }
}
