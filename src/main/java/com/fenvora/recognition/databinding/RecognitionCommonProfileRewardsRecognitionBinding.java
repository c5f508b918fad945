/*
 * Declares the binding type for the recognition_common_profile_rewards_recognition layout. It
 * holds final references to the layout's views, the CommonProfileViewModel variable and static
 * factories. All the inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete binding decides
 * how a new view model marks views for rebinding.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.recognition.R;

public abstract class RecognitionCommonProfileRewardsRecognitionBinding extends ViewDataBinding {

  @NonNull
  public final TextView ViewAllHeader;

  @NonNull
  public final Button btnRecognise;

  @NonNull
  public final LinearLayout emptyRecogniseLayout;

  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final LinearLayout recognisationLayout;

  @NonNull
  public final ShadowLayout recogniseLayout;

  @NonNull
  public final TextView textViewCategoryAll;

  @NonNull
  public final TextView txtUserInfoForRecognise;

  @NonNull
  public final RecyclerView viewForBadges;

  @Bindable
  protected CommonProfileViewModel mViewModel;

  /**
   * The concrete binding calls this with views it has already located in the inflated layout;
   * _localFieldCount is how many observable fields it watches.
   */
  protected RecognitionCommonProfileRewardsRecognitionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView ViewAllHeader, Button btnRecognise,
      LinearLayout emptyRecogniseLayout, TextView favTxtHeader, LinearLayout recognisationLayout,
      ShadowLayout recogniseLayout, TextView textViewCategoryAll, TextView txtUserInfoForRecognise,
      RecyclerView viewForBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewAllHeader = ViewAllHeader;
    this.btnRecognise = btnRecognise;
    this.emptyRecogniseLayout = emptyRecogniseLayout;
    this.favTxtHeader = favTxtHeader;
    this.recognisationLayout = recognisationLayout;
    this.recogniseLayout = recogniseLayout;
    this.textViewCategoryAll = textViewCategoryAll;
    this.txtUserInfoForRecognise = txtUserInfoForRecognise;
    this.viewForBadges = viewForBadges;
  }

  /**
   * Implementations store the model, mark their views dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload lets a caller supply a component other than the default one.
    return ViewDataBinding.<RecognitionCommonProfileRewardsRecognitionBinding>inflateInternal(inflater, R.layout.recognition_common_profile_rewards_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionCommonProfileRewardsRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters apply to the inflated
    // root.
    return ViewDataBinding.<RecognitionCommonProfileRewardsRecognitionBinding>inflateInternal(inflater, R.layout.recognition_common_profile_rewards_recognition, null, false, component);
  }

  @NonNull
  public static RecognitionCommonProfileRewardsRecognitionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionCommonProfileRewardsRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (RecognitionCommonProfileRewardsRecognitionBinding)bind(component, view, R.layout.recognition_common_profile_rewards_recognition);
  }
}
