/*
 * Declares the views and the model slot of the project detail layout. Static factories create a
 * binding either by inflating activity_project_detail_m or by wrapping a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. A
 * subclass supplies the view references through the constructor and implements setViewModel.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectgoals.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are final and set once in the constructor, so each refers to the same view for
 * the life of the binding.
 */
public abstract class ActivityProjectDetailMBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final CircleImageView imageViewGroupImage;
    @NonNull
    public final LinearLayout leadLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textViewGroupDiscription;
    @NonNull
    public final TextView textViewGroupName;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Subclasses store the model here in setViewModel, and getViewModel returns it as is, which
     * may be null.
     */
    @Bindable
    protected ProjectDetailViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * remaining arguments are the views, kept in the order given.
     */
    protected ActivityProjectDetailMBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager customViewPager, CircleImageView imageViewGroupImage, LinearLayout leadLayout, TabLayout tabLayout, TextView textViewGroupDiscription, TextView textViewGroupName, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.imageViewGroupImage = imageViewGroupImage;
        this.leadLayout = leadLayout;
        this.tabLayout = tabLayout;
        this.textViewGroupDiscription = textViewGroupDiscription;
        this.textViewGroupName = textViewGroupName;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);
    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated views are
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProjectDetailMBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_detail_m, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectDetailMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProjectDetailMBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_detail_m, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_project_detail_m instead of creating new views.
     */
    public static ActivityProjectDetailMBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectDetailMBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProjectDetailMBinding)bind(bindingComponent, view, R.layout.activity_project_detail_m);
    }
}
