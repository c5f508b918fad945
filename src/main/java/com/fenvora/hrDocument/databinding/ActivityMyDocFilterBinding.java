/*
 * Exposes eleven views of the activity_my_doc_filter layout as public final fields and provides
 * static inflate and bind entry points for that layout. It declares no bindable variable, so a
 * subclass only needs to apply fixed view setup. Overloads without a component argument forward
 * the default data binding component to their deprecated counterparts, which do the inflation or
 * binding through ViewDataBinding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public abstract class ActivityMyDocFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonApply;
    @NonNull
    public final android.widget.EditText editTextFromDate;
    @NonNull
    public final android.widget.EditText editTextToDate;
    @NonNull
    public final android.widget.ImageView imageViewBack;
    @NonNull
    public final android.widget.RelativeLayout layoutAction;
    @NonNull
    public final android.widget.LinearLayout layoutFields;
    @NonNull
    public final android.widget.LinearLayout layoutType;
    @NonNull
    public final android.widget.LinearLayout linearLayoutDate;
    @NonNull
    public final android.widget.TextView textViewField;
    @NonNull
    public final android.widget.TextView textViewReset;
    @NonNull
    public final android.widget.TextView textViewType;

    /**
     * Each view argument is stored unchanged, in the order the subclass passes its bindings slots;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ActivityMyDocFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonApply
        , android.widget.EditText editTextFromDate
        , android.widget.EditText editTextToDate
        , android.widget.ImageView imageViewBack
        , android.widget.RelativeLayout layoutAction
        , android.widget.LinearLayout layoutFields
        , android.widget.LinearLayout layoutType
        , android.widget.LinearLayout linearLayoutDate
        , android.widget.TextView textViewField
        , android.widget.TextView textViewReset
        , android.widget.TextView textViewType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.editTextFromDate = editTextFromDate;
        this.editTextToDate = editTextToDate;
        this.imageViewBack = imageViewBack;
        this.layoutAction = layoutAction;
        this.layoutFields = layoutFields;
        this.layoutType = layoutType;
        this.linearLayoutDate = linearLayoutDate;
        this.textViewField = textViewField;
        this.textViewReset = textViewReset;
        this.textViewType = textViewType;
    }
    @NonNull
    public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters and receives the view when attachToRoot is true; the
        // default component is resolved here, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDocFilterBinding>inflateInternal(inflater, R.layout.activity_my_doc_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller adds the binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDocFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDocFilterBinding>inflateInternal(inflater, R.layout.activity_my_doc_filter, null, false, component);
    }
    @NonNull
    public static ActivityMyDocFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDocFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for activity_my_doc_filter and casts it; view is expected to be the
        // root of that layout.
        return (ActivityMyDocFilterBinding)bind(component, view, R.layout.activity_my_doc_filter);
    }
}
