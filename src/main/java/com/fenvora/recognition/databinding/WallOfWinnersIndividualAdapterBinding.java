/*
 * Holds typed references to the views of the wall_of_winners_individual_adapter layout and to its
 * two bound variables, an item and a click listener. Its static inflate and bind methods create or
 * attach a binding through ViewDataBinding, and a concrete subclass supplies the setters that
 * store the variables and refresh the views.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: setItem and setViewListener are implemented in a subclass, and the protected fields
 * below are what that subclass fills and what the getters return.
 */
@SuppressWarnings("unused")
public abstract class WallOfWinnersIndividualAdapterBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    @NonNull
    protected WallOfWinnersProgramVO mItem;
    /**
     * Listener for clicks inside a list item; it may be null.
     */
    @Bindable
    @Nullable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    // views
    @NonNull
    public final ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final CircleImageView imageViewUserProfileImage;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RecyclerView rewardsReceivedData;
    @NonNull
    public final TextView textViewBody;
    @NonNull
    public final TextView textViewHeading;
    @NonNull
    public final TextView textViewTime;
    @NonNull
    public final TextView txtHeading;

    /**
     * The caller passes each view already found in the layout, plus the number of observable
     * slots, which goes straight to ViewDataBinding.
     */
    protected WallOfWinnersIndividualAdapterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView imageViewEmptyScreenIcon
        , @NonNull CircleImageView imageViewUserProfileImage
        , @NonNull LinearLayout noData
        , @NonNull RecyclerView rewardsReceivedData
        , @NonNull TextView textViewBody
        , @NonNull TextView textViewHeading
        , @NonNull TextView textViewTime
        , @NonNull TextView txtHeading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.noData = noData;
        this.rewardsReceivedData = rewardsReceivedData;
        this.textViewBody = textViewBody;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
        this.txtHeading = txtHeading;
    }
    /**
     * The subclass stores the item in mItem, and getItem then returns it.
     */
    public abstract void setItem(@Nullable WallOfWinnersProgramVO Item);
    @Nullable
    public WallOfWinnersProgramVO getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the parent is used only to
     * size the inflated views.
     */
    @NonNull
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.wall_of_winners_individual_adapter through inflateInternal with an
     * explicit component.
     */
    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WallOfWinnersIndividualAdapterBinding>inflateInternal(inflater, R.layout.wall_of_winners_individual_adapter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WallOfWinnersIndividualAdapterBinding>inflateInternal(inflater, R.layout.wall_of_winners_individual_adapter, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static WallOfWinnersIndividualAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout is wall_of_winners_individual_adapter, the id passed to
     * the base bind call.
     */
    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (WallOfWinnersIndividualAdapterBinding)bind(component, view, R.layout.wall_of_winners_individual_adapter);
    }
}
