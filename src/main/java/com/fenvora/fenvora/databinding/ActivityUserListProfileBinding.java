/*
 * Declares the typed view binding for the user profile list layout. It holds public references to
 * the list, the separator text and the face-recognition text, a protected CommonProfileViewModel
 * slot, and static inflate and bind factories. Each factory ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_user_list_profile and casts the result to this type;
 * setting the view model is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityUserListProfileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listViewProfile;
    @NonNull
    public final TextView textViewSeparation;
    @NonNull
    public final TextView textViewShowFaceRecognition;
    @Bindable
    protected CommonProfileViewModel mViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * can register; the views arrive already found in the layout.
     */
    protected ActivityUserListProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listViewProfile, TextView textViewSeparation, TextView textViewShowFaceRecognition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewProfile = listViewProfile;
        this.textViewSeparation = textViewSeparation;
        this.textViewShowFaceRecognition = textViewShowFaceRecognition;
    }
    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);
    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it.
        return (ActivityUserListProfileBinding)inflateInternal(inflater, R.layout.activity_user_list_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityUserListProfileBinding)inflateInternal(inflater, R.layout.activity_user_list_profile, null, false, component);
    }
    public static ActivityUserListProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityUserListProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityUserListProfileBinding)bind(component, view, R.layout.activity_user_list_profile);
    }
}
