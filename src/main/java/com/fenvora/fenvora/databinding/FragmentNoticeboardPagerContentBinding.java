/*
 * Declares the binding type for the noticeboard pager content layout. It holds the indicator, the
 * LinearLayout wrapper and the ViewPager as final fields, plus the bound NoticeBoardViewModel, and
 * leaves setViewModel abstract. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_noticeboard_pager_content. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentNoticeboardPagerContentBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicatorNoticeBoard;

  @NonNull
  public final LinearLayout layoutPager;

  @NonNull
  public final ViewPager viewPagerNoticeBoard;

  @Bindable
  protected NoticeBoardViewModel mViewModel;

  protected FragmentNoticeboardPagerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicatorNoticeBoard, LinearLayout layoutPager,
      ViewPager viewPagerNoticeBoard) {
    // The field count tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicatorNoticeBoard = circleIndicatorNoticeBoard;
    this.layoutPager = layoutPager;
    this.viewPagerNoticeBoard = viewPagerNoticeBoard;
  }

  public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);

  @Nullable
  public NoticeBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root and attachToParent pass to the inflater unchanged, so when attachToParent is true the
    // new views are added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_noticeboard_pager_content, root, attachToParent, component)
      ;
  }

  @NonNull
  public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentNoticeboardPagerContentBinding>inflateInternal(inflater, R.layout.fragment_noticeboard_pager_content, null, false, component)
      ;
  }

  public static FragmentNoticeboardPagerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeboardPagerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is what bind looks the
    // binding up by.
    return (FragmentNoticeboardPagerContentBinding)bind(component, view, R.layout.fragment_noticeboard_pager_content);
  }
}
