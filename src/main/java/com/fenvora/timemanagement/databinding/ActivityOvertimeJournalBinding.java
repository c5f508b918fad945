/*
 * Provides typed references to the toolbar view and the ViewPager of the activity_overtime_journal
 * layout, with no bindable variables. Static inflate overloads build a new tree for that layout
 * and bind overloads wrap an existing one; all of them end in ViewDataBinding with this layout id.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.timemanagement.R;

public abstract class ActivityOvertimeJournalBinding extends ViewDataBinding {
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the two
   * views in argument order.
   */
  protected ActivityOvertimeJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View layoutToolbar, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityOvertimeJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOvertimeJournalBinding>inflateInternal(inflater, R.layout.activity_overtime_journal, root, attachToRoot, component);
  }

  /**
   * Parent-less form: it delegates to the deprecated overload, which passes a null root and false,
   * giving a detached view.
   */
  @NonNull
  public static ActivityOvertimeJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOvertimeJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOvertimeJournalBinding>inflateInternal(inflater, R.layout.activity_overtime_journal, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_overtime_journal.
   */
  public static ActivityOvertimeJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOvertimeJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOvertimeJournalBinding)bind(component, view, R.layout.activity_overtime_journal);
  }
}
