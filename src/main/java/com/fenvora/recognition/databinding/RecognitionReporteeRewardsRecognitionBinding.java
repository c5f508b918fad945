/*
 * Declares the binding for the reportee rewards screen. It holds a final reference to each view of
 * R.layout.recognition_reportee_rewards_recognition and two bindable variables: an EmployeeModelVO
 * item and a ViewRecognitionHistoryViewModel. Callers get an instance from a static inflate
 * method, or from bind on a view that is already inflated. They then pass in data through setItem
 * and setViewModel, which the Impl subclass implements.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecognitionReporteeRewardsRecognitionBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and are public, so screens can reach them
   * without findViewById. Because they are final, a new layout needs a new binding instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ShadowLayout layoutRecognize;

  @NonNull
  public final TextView reporteeDetailsName;

  @NonNull
  public final TextView rewardsHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final ViewPager viewpager;

  /**
   * This is written by the subclass's setItem, so getItem returns null until a caller has set an
   * item.
   */
  @Bindable
  protected EmployeeModelVO mItem;

  @Bindable
  protected ViewRecognitionHistoryViewModel mViewModel;

  /**
   * Stores the views that the subclass has already located, in parameter order. _localFieldCount
   * is passed unchanged to ViewDataBinding.
   */
  protected RecognitionReporteeRewardsRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnRedeem, ImageView imgCalendar,
      CircleImageView imgUser, ShadowLayout layoutRecognize, TextView reporteeDetailsName,
      TextView rewardsHeader, TabLayout tabLayout, Toolbar toolbar, TextView userName,
      TextView userRole, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRedeem = btnRedeem;
    this.imgCalendar = imgCalendar;
    this.imgUser = imgUser;
    this.layoutRecognize = layoutRecognize;
    this.reporteeDetailsName = reporteeDetailsName;
    this.rewardsHeader = rewardsHeader;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userRole = userRole;
    this.viewpager = viewpager;
  }

  /**
   * The concrete binding records the change and schedules a rebind. Passing null is allowed and
   * empties the name and role text on the next rebind.
   */
  public abstract void setItem(@Nullable EmployeeModelVO item);

  @Nullable
  public EmployeeModelVO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ViewRecognitionHistoryViewModel viewModel);

  @Nullable
  public ViewRecognitionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static RecognitionReporteeRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms pass the fixed layout id to inflateInternal, so the binding type
   * cannot mismatch the inflated layout.
   */
  @NonNull
  @Deprecated
  public static RecognitionReporteeRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecognitionReporteeRewardsRecognitionBinding>inflateInternal(inflater, R.layout.recognition_reportee_rewards_recognition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static RecognitionReporteeRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionReporteeRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecognitionReporteeRewardsRecognitionBinding>inflateInternal(inflater, R.layout.recognition_reportee_rewards_recognition, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the deprecated overload assumes the view
   * came from this layout.
   */
  public static RecognitionReporteeRewardsRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionReporteeRewardsRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecognitionReporteeRewardsRecognitionBinding)bind(component, view, R.layout.recognition_reportee_rewards_recognition);
  }
}
