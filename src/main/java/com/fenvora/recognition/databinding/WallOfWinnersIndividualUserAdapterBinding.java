/*
 * Declares the typed view handles and the two bindable variables for one user row of the winners
 * list, plus static factories that inflate or attach that row layout. Callers create it through
 * inflate or bind, then call setItem and setViewListener; a concrete subclass decides how those
 * values reach the views.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WallOfWinnersIndividualUserAdapterBinding extends ViewDataBinding {
    /**
     * Each view handle is assigned once in the constructor from the views mapped out of the row
     * layout.
     */
    @NonNull
    public final CircleImageView image;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final TextView textViewHeading;

    @NonNull
    public final TextView textViewTime;
    /**
     * Held here for getItem; the subclass's setItem writes it and marks the row for rebinding.
     */
    @Bindable
    protected WallOfWinnersUserListVO mItem;
    /**
     * Receives the row's user object and an int code when part of the row is clicked.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<WallOfWinnersUserListVO> mViewListener;

    protected WallOfWinnersIndividualUserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView image
            , TextView textView
            , TextView textViewBody
            , TextView textViewDuration
            , TextView textViewHeading
            , TextView textViewTime
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textView = textView;
        this.textViewBody = textViewBody;
        this.textViewDuration = textViewDuration;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
    }

    /**
     * Implementations must store the value and schedule a rebind; getItem only returns what was
     * stored, null until then.
     */
    public abstract void setItem(@Nullable WallOfWinnersUserListVO Item);

    @Nullable
    public WallOfWinnersUserListVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<WallOfWinnersUserListVO> ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener<WallOfWinnersUserListVO> getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, root only supplies
     * layout params and the caller adds the row itself.
     */
    @NonNull
    public static WallOfWinnersIndividualUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the user-row layout and returns the binding made for it; the
        // cast holds because that layout is tied to this type.
        return (WallOfWinnersIndividualUserAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_individual_user_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WallOfWinnersIndividualUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallOfWinnersIndividualUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WallOfWinnersIndividualUserAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_individual_user_adapter, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated; it must be the root of the user-row layout.
     */
    public static WallOfWinnersIndividualUserAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersIndividualUserAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WallOfWinnersIndividualUserAdapterBinding) bind(bindingComponent, view, R.layout.wall_of_winners_individual_user_adapter);
    }
}
