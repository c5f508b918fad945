/*
 * Declares the views of the activity_hrpolicy_viewer layout as final fields and holds the bindable
 * HRPolicyViewerViewModel, leaving setViewModel to a subclass to implement. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_hrpolicy_viewer. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityHrpolicyViewerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView btnDecline;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ImageView imageViewDownload;
    @NonNull
    public final RelativeLayout layoutAction;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View seprationToolbarLine;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final WebView webViewDocViewer;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, and it is null until
     * that call.
     */
    @Bindable
    protected HRPolicyViewerViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots the base class tracks for this binding.
     */
    protected ActivityHrpolicyViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , TextView btnDecline
        , TextView btnSubmit
        , CheckBox checkBox
        , ImageView imageViewBack
        , ImageView imageViewDownload
        , RelativeLayout layoutAction
        , RecyclerView recyclerView
        , View seprationToolbarLine
        , TextView textViewTitle
        , WebView webViewDocViewer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnDecline = btnDecline;
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.imageViewBack = imageViewBack;
        this.imageViewDownload = imageViewDownload;
        this.layoutAction = layoutAction;
        this.recyclerView = recyclerView;
        this.seprationToolbarLine = seprationToolbarLine;
        this.textViewTitle = textViewTitle;
        this.webViewDocViewer = webViewDocViewer;
    }
    public abstract void setViewModel(@Nullable HRPolicyViewerViewModel viewModel);
    @Nullable
    public HRPolicyViewerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHrpolicyViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrpolicyViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHrpolicyViewerBinding>inflateInternal(inflater, R.layout.activity_hrpolicy_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrpolicyViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrpolicyViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHrpolicyViewerBinding>inflateInternal(inflater, R.layout.activity_hrpolicy_viewer, null, false, component);
    }
    @NonNull
    public static ActivityHrpolicyViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHrpolicyViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHrpolicyViewerBinding)bind(component, view, R.layout.activity_hrpolicy_viewer);
    }
}
