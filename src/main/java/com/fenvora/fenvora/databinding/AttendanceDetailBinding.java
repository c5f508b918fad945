/*
 * Declares the typed binding for attendance_detail. It holds two public final text views and two
 * bindable variables: a String extra and an AttendanceDetailModel item. The abstract setters leave
 * storing the values and refreshing the views to a subclass. The getters return the stored fields,
 * which are null until set. Instances come from an inflate overload, which builds the view tree,
 * or from bind, which wraps an existing view of this layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.fenvora.R;

public abstract class AttendanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewActualDetail;
    @NonNull
    public final TextView textViewshiftDetail;
    /**
     * Last value given to setExtra; getExtra returns it unchanged, or null before any set.
     */
    @Bindable
    protected String mExtra;
    /**
     * Last item given to setItem; null until one is set, because the constructor never assigns it.
     */
    @Bindable
    protected AttendanceDetailModel mItem;

    /**
     * Stores the views found by the subclass; _localFieldCount sizes ViewDataBinding's observer
     * slots.
     */
    protected AttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView textViewActualDetail, TextView textViewshiftDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewActualDetail = textViewActualDetail;
        this.textViewshiftDetail = textViewshiftDetail;
    }

    public abstract void setExtra(@Nullable String extra);

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    public abstract void setItem(@Nullable AttendanceDetailModel item);

    @Nullable
    public AttendanceDetailModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; root is attached only when attachToRoot is true.
     */
    @NonNull
    public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttendanceDetailBinding>inflateInternal(inflater, R.layout.attendance_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view.
     */
    @NonNull
    public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<AttendanceDetailBinding>inflateInternal(inflater, R.layout.attendance_detail, null, false, component);
    }

    /**
     * Wraps an already inflated attendance_detail view instead of creating a new one.
     */
    public static AttendanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttendanceDetailBinding)bind(component, view, R.layout.attendance_detail);
    }
}
