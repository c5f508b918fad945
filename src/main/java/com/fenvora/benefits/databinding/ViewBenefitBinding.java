/*
 * Abstract binding for the view_benefit layout. It holds the four TextViews found in that layout
 * and two bindable variables, a BenefitModel and a list of strings, and leaves their setters to a
 * subclass. Instances come from the inflate overloads, which inflate R.layout.view_benefit, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.BenefitModel;

import java.util.ArrayList;

public abstract class ViewBenefitBinding extends ViewDataBinding {

    /**
     * Current item. The subclass setter stores it here and the binding pass reads it; getItem
     * returns it as last set, which may be null.
     */
    @Bindable
    protected BenefitModel mItem;

    /**
     * String list that the subclass uses together with the item's id to decide whether the status
     * view is visible.
     */
    @Bindable
    protected ArrayList<String> mExtra;

    public final TextView textViewAmount;
    public final TextView textViewAmountLabel;
    public final TextView textViewBenefitName;
    public final TextView textViewStatus;

    /**
     * Receives views the subclass has already located, so each argument must be the view that
     * matches its field name.
     */
    protected ViewBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewAmountLabel, TextView textViewBenefitName, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAmount = textViewAmount;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewBenefitName = textViewBenefitName;
        this.textViewStatus = textViewStatus;
    }

    public abstract void setItem(@Nullable BenefitModel item);

    public BenefitModel getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable ArrayList<String> extra);

    public ArrayList<String> getExtra() {
        return mExtra;
    }

    @NonNull
    public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library's result to this type; the layout id decides which binding class the
        // library creates.
        return (ViewBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_benefit, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_benefit, null, false, component);
    }

    public static ViewBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from R.layout.view_benefit for the cast to hold.
        return (ViewBenefitBinding) bind(component, view, R.layout.view_benefit);
    }
}
