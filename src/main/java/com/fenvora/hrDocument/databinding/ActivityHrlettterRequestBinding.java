/*
 * Holds the views of the HR letter request layout as public final fields, along with the
 * HrLetterRequestViewModel it binds, and offers static inflate and bind entry points. Each
 * overload without a component argument passes the default data binding component to its
 * deprecated counterpart. That counterpart inflates R.layout.activity_hrlettter_request through
 * inflateInternal, and bind works the same way on an existing view. setViewModel is abstract, so a
 * subclass records the change and schedules the rebind.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public abstract class ActivityHrlettterRequestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonApply;
    @NonNull
    public final android.widget.Button buttonNext;
    @NonNull
    public final android.widget.EditText editTextMessage;
    @NonNull
    public final android.widget.ImageView imageViewBack;
    @NonNull
    public final android.widget.ImageView imageViewFile;
    @NonNull
    public final android.widget.RelativeLayout layoutAction;
    @NonNull
    public final android.widget.RelativeLayout layoutAddDoc;
    @NonNull
    public final android.widget.LinearLayout layoutComment;
    @NonNull
    public final android.widget.LinearLayout linearLayoutOptionFields;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAttachment;
    @NonNull
    public final android.widget.TextView textViewCategory;
    @NonNull
    public final android.widget.TextView textViewName;
    @Bindable
    protected com.fenvora.hrDocument.data.model.HrLetterRequestViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument comes from a slot of the array the subclass maps from the inflated layout.
     */
    protected ActivityHrlettterRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonApply
        , android.widget.Button buttonNext
        , android.widget.EditText editTextMessage
        , android.widget.ImageView imageViewBack
        , android.widget.ImageView imageViewFile
        , android.widget.RelativeLayout layoutAction
        , android.widget.RelativeLayout layoutAddDoc
        , android.widget.LinearLayout layoutComment
        , android.widget.LinearLayout linearLayoutOptionFields
        , androidx.recyclerview.widget.RecyclerView recyclerAttachment
        , android.widget.TextView textViewCategory
        , android.widget.TextView textViewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonNext = buttonNext;
        this.editTextMessage = editTextMessage;
        this.imageViewBack = imageViewBack;
        this.imageViewFile = imageViewFile;
        this.layoutAction = layoutAction;
        this.layoutAddDoc = layoutAddDoc;
        this.layoutComment = layoutComment;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.recyclerAttachment = recyclerAttachment;
        this.textViewCategory = textViewCategory;
        this.textViewName = textViewName;
    }
    /**
     * Implementations store the model and request a rebind rather than updating views right away.
     */
    public abstract void setViewModel(@Nullable com.fenvora.hrDocument.data.model.HrLetterRequestViewModel viewModel);
    @Nullable
    public com.fenvora.hrDocument.data.model.HrLetterRequestViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHrlettterRequestBinding>inflateInternal(inflater, R.layout.activity_hrlettter_request, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHrlettterRequestBinding>inflateInternal(inflater, R.layout.activity_hrlettter_request, null, false, component);
    }
    @NonNull
    public static ActivityHrlettterRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrlettterRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of activity_hrlettter_request, because the base
        // bind resolves the binding for that layout id.
        return (ActivityHrlettterRequestBinding)bind(component, view, R.layout.activity_hrlettter_request);
    }
}
