/*
 * Declares the typed handle for the clock-in layout: one public final field per exposed view, a
 * single bindable HomeViewModel input, and static factories that inflate home_clockin_layout or
 * bind to an existing view. The constructor first hands the binding component, root and
 * observed-field count to ViewDataBinding, then copies each view argument into its field.
 * setViewModel is abstract; getViewModel only returns what an implementation last stored in
 * mViewModel. Overloads without a component argument forward to the component overloads with
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;

public abstract class HomeClockinLayoutBinding extends ViewDataBinding {
    /**
     * Declared as ImageView, so callers get only ImageView methods without a cast, and the view
     * passed in must be an ImageView.
     */
    @NonNull
    public final ImageView buttonBreak;
    @NonNull
    public final ImageView buttonBreak10;
    /**
     * These fields are TextViews, so text can be set on them directly; the numeric suffixes are
     * IDs from the layout and carry no meaning in this code.
     */
    @NonNull
    public final TextView buttonClockInOut;
    @NonNull
    public final TextView buttonClockInOut10;
    @NonNull
    public final TextView buttonClockInOut11;
    @NonNull
    public final TextView buttonClockInOut2;
    @NonNull
    public final TextView buttonClockInOut3;
    @NonNull
    public final TextView buttonClockInOut5;
    @NonNull
    public final TextView buttonClockInOut6;
    @NonNull
    public final TextView buttonClockInOut7;
    @NonNull
    public final TextView buttonClockInOut8;
    @NonNull
    public final TextView buttonClockInOut9;
    /**
     * Typed as plain View, so only View-level calls such as visibility or background compile
     * against it.
     */
    @NonNull
    public final View dividerState4;
    @NonNull
    public final ImageView imageViewOffice;
    /**
     * Both time rows are LinearLayouts, so child ordering follows that container's orientation
     * rather than constraints.
     */
    @NonNull
    public final LinearLayout layoutInTime;
    @NonNull
    public final LinearLayout layoutOutTime;
    /**
     * The layoutState fields are ConstraintLayouts except layoutState4, which is a LinearLayout.
     * Code that handles all of them in one loop must use a shared supertype such as ViewGroup.
     */
    @NonNull
    public final ConstraintLayout layoutState1;
    @NonNull
    public final ConstraintLayout layoutState10;
    @NonNull
    public final ConstraintLayout layoutState11;
    @NonNull
    public final ConstraintLayout layoutState14;
    @NonNull
    public final ConstraintLayout layoutState2;
    @NonNull
    public final ConstraintLayout layoutState3;
    /**
     * The one LinearLayout among the layoutState fields; treating it as a ConstraintLayout would
     * fail the cast.
     */
    @NonNull
    public final LinearLayout layoutState4;
    @NonNull
    public final ConstraintLayout layoutState5;
    @NonNull
    public final ConstraintLayout layoutState6;
    @NonNull
    public final ConstraintLayout layoutState7;
    @NonNull
    public final ConstraintLayout layoutState8;
    @NonNull
    public final ConstraintLayout layoutState9;
    /**
     * From here on the fields are TextViews for labels and times; each field name comes from the
     * view ID in the layout.
     */
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textViewCheckInInLabel10;
    @NonNull
    public final TextView textViewCheckInLabel6;
    @NonNull
    public final TextView textViewCheckInLabel7;
    @NonNull
    public final TextView textViewClock3;
    @NonNull
    public final TextView textViewClockIn9;
    @NonNull
    public final TextView textViewClockInLabel;
    @NonNull
    public final TextView textViewClockInLabel11;
    @NonNull
    public final TextView textViewClockInLabel2;
    @NonNull
    public final TextView textViewClockInLabel3;
    @NonNull
    public final TextView textViewClockInLabel4;
    @NonNull
    public final TextView textViewClockInLabel5;
    @NonNull
    public final TextView textViewClockInLabel7;
    @NonNull
    public final TextView textViewClockInLabel8;
    @NonNull
    public final TextView textViewClockInLabel9;
    @NonNull
    public final TextView textViewClockOutLabel;
    @NonNull
    public final TextView textViewNotClockInLabel;
    @NonNull
    public final TextView textViewSubTitle14;
    /**
     * The time fields are TextViews like the labels, so nothing in the type tells a label from a
     * value.
     */
    @NonNull
    public final TextView textViewTimeIn;
    @NonNull
    public final TextView textViewTimeIn10;
    @NonNull
    public final TextView textViewTimeIn2;
    @NonNull
    public final TextView textViewTimeIn4;
    @NonNull
    public final TextView textViewTimeIn5;
    @NonNull
    public final TextView textViewTimeIn6;
    @NonNull
    public final TextView textViewTimeIn8;
    @NonNull
    public final TextView textViewTimeOutTime4;
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * Parameters must be passed in this exact order. Many share the TextView or ConstraintLayout
     * type, so a swapped argument still compiles and silently wires the wrong view to a field.
     */
    protected HomeClockinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonBreak
        , ImageView buttonBreak10
        , TextView buttonClockInOut
        , TextView buttonClockInOut10
        , TextView buttonClockInOut11
        , TextView buttonClockInOut2
        , TextView buttonClockInOut3
        , TextView buttonClockInOut5
        , TextView buttonClockInOut6
        , TextView buttonClockInOut7
        , TextView buttonClockInOut8
        , TextView buttonClockInOut9
        , View dividerState4
        , ImageView imageViewOffice
        , LinearLayout layoutInTime
        , LinearLayout layoutOutTime
        , ConstraintLayout layoutState1
        , ConstraintLayout layoutState10
        , ConstraintLayout layoutState11
        , ConstraintLayout layoutState14
        , ConstraintLayout layoutState2
        , ConstraintLayout layoutState3
        , LinearLayout layoutState4
        , ConstraintLayout layoutState5
        , ConstraintLayout layoutState6
        , ConstraintLayout layoutState7
        , ConstraintLayout layoutState8
        , ConstraintLayout layoutState9
        , TextView textView9
        , TextView textViewCheckInInLabel10
        , TextView textViewCheckInLabel6
        , TextView textViewCheckInLabel7
        , TextView textViewClock3
        , TextView textViewClockIn9
        , TextView textViewClockInLabel
        , TextView textViewClockInLabel11
        , TextView textViewClockInLabel2
        , TextView textViewClockInLabel3
        , TextView textViewClockInLabel4
        , TextView textViewClockInLabel5
        , TextView textViewClockInLabel7
        , TextView textViewClockInLabel8
        , TextView textViewClockInLabel9
        , TextView textViewClockOutLabel
        , TextView textViewNotClockInLabel
        , TextView textViewSubTitle14
        , TextView textViewTimeIn
        , TextView textViewTimeIn10
        , TextView textViewTimeIn2
        , TextView textViewTimeIn4
        , TextView textViewTimeIn5
        , TextView textViewTimeIn6
        , TextView textViewTimeIn8
        , TextView textViewTimeOutTime4
    ) {
        // Java requires the super call first; _localFieldCount sizes the observed-field slots in
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument; the fields are final, so the views cannot be
        // swapped after construction.
        this.buttonBreak = buttonBreak;
        this.buttonBreak10 = buttonBreak10;
        this.buttonClockInOut = buttonClockInOut;
        this.buttonClockInOut10 = buttonClockInOut10;
        this.buttonClockInOut11 = buttonClockInOut11;
        this.buttonClockInOut2 = buttonClockInOut2;
        this.buttonClockInOut3 = buttonClockInOut3;
        this.buttonClockInOut5 = buttonClockInOut5;
        this.buttonClockInOut6 = buttonClockInOut6;
        this.buttonClockInOut7 = buttonClockInOut7;
        this.buttonClockInOut8 = buttonClockInOut8;
        this.buttonClockInOut9 = buttonClockInOut9;
        this.dividerState4 = dividerState4;
        this.imageViewOffice = imageViewOffice;
        this.layoutInTime = layoutInTime;
        this.layoutOutTime = layoutOutTime;
        this.layoutState1 = layoutState1;
        this.layoutState10 = layoutState10;
        this.layoutState11 = layoutState11;
        this.layoutState14 = layoutState14;
        this.layoutState2 = layoutState2;
        this.layoutState3 = layoutState3;
        this.layoutState4 = layoutState4;
        this.layoutState5 = layoutState5;
        this.layoutState6 = layoutState6;
        this.layoutState7 = layoutState7;
        this.layoutState8 = layoutState8;
        this.layoutState9 = layoutState9;
        this.textView9 = textView9;
        this.textViewCheckInInLabel10 = textViewCheckInInLabel10;
        this.textViewCheckInLabel6 = textViewCheckInLabel6;
        this.textViewCheckInLabel7 = textViewCheckInLabel7;
        this.textViewClock3 = textViewClock3;
        this.textViewClockIn9 = textViewClockIn9;
        this.textViewClockInLabel = textViewClockInLabel;
        this.textViewClockInLabel11 = textViewClockInLabel11;
        this.textViewClockInLabel2 = textViewClockInLabel2;
        this.textViewClockInLabel3 = textViewClockInLabel3;
        this.textViewClockInLabel4 = textViewClockInLabel4;
        this.textViewClockInLabel5 = textViewClockInLabel5;
        this.textViewClockInLabel7 = textViewClockInLabel7;
        this.textViewClockInLabel8 = textViewClockInLabel8;
        this.textViewClockInLabel9 = textViewClockInLabel9;
        this.textViewClockOutLabel = textViewClockOutLabel;
        this.textViewNotClockInLabel = textViewNotClockInLabel;
        this.textViewSubTitle14 = textViewSubTitle14;
        this.textViewTimeIn = textViewTimeIn;
        this.textViewTimeIn10 = textViewTimeIn10;
        this.textViewTimeIn2 = textViewTimeIn2;
        this.textViewTimeIn4 = textViewTimeIn4;
        this.textViewTimeIn5 = textViewTimeIn5;
        this.textViewTimeIn6 = textViewTimeIn6;
        this.textViewTimeIn8 = textViewTimeIn8;
        this.textViewTimeOutTime4 = textViewTimeOutTime4;
    }
    /**
     * The implementation decides whether the new model triggers a rebind; nothing in this class
     * does.
     */
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the result always wraps home_clockin_layout.
        return ViewDataBinding.<HomeClockinLayoutBinding>inflateInternal(inflater, R.layout.home_clockin_layout, root, attachToRoot, component);
    }
    @NonNull
    public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeClockinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeClockinLayoutBinding>inflateInternal(inflater, R.layout.home_clockin_layout, null, false, component);
    }
    @NonNull
    public static HomeClockinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeClockinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view carries a binding of another type.
        return (HomeClockinLayoutBinding)bind(component, view, R.layout.home_clockin_layout);
    }
}
