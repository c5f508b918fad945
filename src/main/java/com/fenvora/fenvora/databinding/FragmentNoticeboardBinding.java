package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

/**
 * Binding for fragment_noticeboard. It holds a NoticeBoardViewModel and the five views listed
 * below.
 */
public abstract class FragmentNoticeboardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutNoDataFound;
    @NonNull
    public final ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final RecyclerView recyclerViewNoticeBoard;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textViewEmptyScreenHeading;
    /**
     * Written by the subclass's setViewModel. It is null until a model has been set.
     */
    @Bindable
    protected NoticeBoardViewModel mViewModel;
    protected FragmentNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutNoDataFound
        , ImageView imageViewEmptyScreenIcon
        , RecyclerView recyclerViewNoticeBoard
        , SwipeRefreshLayout swipeRefresh
        , TextView textViewEmptyScreenHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerViewNoticeBoard = recyclerViewNoticeBoard;
        this.swipeRefresh = swipeRefresh;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    }
    /**
     * May receive null. The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);
    @Nullable
    public NoticeBoardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent created in Application class.
     * It is not intended for use in application code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout params only and
        // the view is not added to it.
        return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent created in Application class.
     * It is not intended for use in application code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNoticeboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes get no parent layout params.
        return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, null, false, component);
    }
    public static FragmentNoticeboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent created in Application class.
     * It is not intended for use in application code.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_noticeboard layout.
        return (FragmentNoticeboardBinding)bind(component, view, R.layout.fragment_noticeboard);
    }
}
