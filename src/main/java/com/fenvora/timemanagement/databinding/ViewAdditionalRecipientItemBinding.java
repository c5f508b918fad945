/*
 * Gives typed access to the four views of the additional recipient item layout and holds two
 * variables for it: an EmployeeVO item and a ViewClickedInItemListener. Instances come from the
 * static inflate methods for R.layout.view_additional_recipient_item or from bind on an already
 * inflated view. setItem and setViewClicked are left to a subclass, and the getters return
 * whatever that subclass stored.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Abstract. A concrete binding supplies the two setters and decides which views change when either
 * variable is set.
 */
public abstract class ViewAdditionalRecipientItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewDelete;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Starts null, so getViewClicked returns null until setViewClicked stores a listener.
     */
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * The employee record shown by this row; null until setItem is called.
     */
    @Bindable
    protected com.fenvora.core.search.data.model.EmployeeVO mItem;

    /**
     * View arguments follow field order. Swapping the two ImageView arguments would still compile
     * but exchange imageView and imageViewDelete.
     */
    protected ViewAdditionalRecipientItemBinding(Object _bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , android.widget.ImageView imageViewDelete
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.imageViewDelete = imageViewDelete;
        this.textView = textView;
    }

    /**
     * Abstract, so the subclass decides how a new listener is marked dirty and rebound. A null
     * listener is accepted.
     */
    public abstract void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Accepts null, as the annotation allows, for a row with no employee bound.
     */
    public abstract void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO item);

    @Nullable
    public com.fenvora.core.search.data.model.EmployeeVO getItem() {
        return mItem;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ViewAdditionalRecipientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot chooses whether the view is added to root
     * now.
     */
    @NonNull
    public static ViewAdditionalRecipientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAdditionalRecipientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAdditionalRecipientItemBinding>inflateInternal(inflater, R.layout.view_additional_recipient_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewAdditionalRecipientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdditionalRecipientItemBinding>inflateInternal(inflater, R.layout.view_additional_recipient_item, null, false, component);
    }

    /**
     * For a view already inflated from view_additional_recipient_item. Returns the binding tied to
     * it, using the default component.
     */
    public static ViewAdditionalRecipientItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdditionalRecipientItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdditionalRecipientItemBinding)bind(component, view, R.layout.view_additional_recipient_item);
    }
}
