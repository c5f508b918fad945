/*
 * Abstract binding for the item_approval_stage layout, holding its card, chevron image and two
 * text views together with a bindable ApprovalStageVO item. Callers get an instance from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding and receive the
 * concrete subclass. They then call setItem, which that subclass implements to fill the two text
 * views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.ApprovalStageVO;
import com.fenvora.fenvora.R;

public abstract class ItemApprovalStageBinding extends ViewDataBinding {

    /**
     * The four view references are final and set once in the constructor, from views the subclass
     * located in the inflated layout.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageViewChev;
    @NonNull
    public final TextView textApproverName;
    @NonNull
    public final TextView textStageName;

    /**
     * Holds the last value passed to setItem; getItem returns it as is, so it stays null until an
     * item is set.
     */
    @Bindable
    protected ApprovalStageVO mItem;

    protected ItemApprovalStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cardView, ImageView imageViewChev, TextView textApproverName, TextView textStageName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewChev = imageViewChev;
        this.textApproverName = textApproverName;
        this.textStageName = textStageName;
    }

    /**
     * The concrete class stores the item, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than inside this call.
     */
    public abstract void setItem(@Nullable ApprovalStageVO item);

    @Nullable
    public ApprovalStageVO getItem() {
        return mItem;
    }

    /**
     * Delegates with the default binding component; with attachToRoot true the inflated row is
     * added to root.
     */
    @NonNull
    public static ItemApprovalStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApprovalStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates item_approval_stage and returns the binding type tied to that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_stage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApprovalStageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApprovalStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated row is left detached for the caller to
        // place.
        return ViewDataBinding.<ItemApprovalStageBinding>inflateInternal(inflater, R.layout.item_approval_stage, null, false, component);
    }

    @NonNull
    public static ItemApprovalStageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemApprovalStageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the view has to come
        // from item_approval_stage, whose id is passed here.
        return (ItemApprovalStageBinding) bind(component, view, R.layout.item_approval_stage);
    }
}
