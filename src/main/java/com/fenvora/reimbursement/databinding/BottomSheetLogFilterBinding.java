/*
 * Declares the log-filter bottom sheet's view handles, three LinearLayout rows and three
 * TextViews, and the static factories that produce its binding. The inflate overloads inflate
 * R.layout.bottom_sheet_log_filter through ViewDataBinding.inflateInternal. bind instead attaches
 * to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. The handles are final and assigned once in the constructor,
 * so they stay the same for the binding's lifetime.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;

public abstract class BottomSheetLogFilterBinding extends ViewDataBinding {

    public final LinearLayout layoutAll;

    public final LinearLayout layoutComment;

    public final LinearLayout layoutStatus;


    public final TextView textviewAll;
    public final TextView textviewComment;
    public final TextView textviewStatus;

    /**
     * The local field count sizes the base class's table of observed fields; the implementation
     * passes 0.
     */
    protected BottomSheetLogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutAll, LinearLayout layoutComment, LinearLayout layoutStatus
        , TextView textviewAll, TextView textviewComment, TextView textviewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAll = layoutAll;
        this.layoutComment = layoutComment;
        this.layoutStatus = layoutStatus;
        this.textviewAll = textviewAll;
        this.textviewComment = textviewComment;
        this.textviewStatus = textviewStatus;
    }

    @NonNull
    public static BottomSheetLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLogFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_log_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLogFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_log_filter, null, false, component);
    }

    /**
     * The view has to be the root of a bottom_sheet_log_filter layout; the binding is then built
     * from its existing children instead of inflating new ones.
     */
    public static BottomSheetLogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetLogFilterBinding)bind(component, view, R.layout.bottom_sheet_log_filter);
    }
}
