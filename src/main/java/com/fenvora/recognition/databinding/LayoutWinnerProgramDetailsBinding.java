/*
 * Declares the abstract binding for the layout_winner_program_details layout. It exposes the
 * profile image and two text views to callers and holds a WallOfWinnersProgramVO item and a click
 * listener as bindable variables. Its static factories inflate the layout or bind an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutWinnerProgramDetailsBinding extends ViewDataBinding {
  /**
   * The three public views are assigned once, by the subclass constructor, from its bindings
   * array.
   */
  @NonNull
  public final CircleImageView imageViewUserProfileImage;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewHeading;

  /**
   * The item and listener are set through the abstract setters, and the getters return whatever
   * was last stored, which may be null.
   */
  @Bindable
  protected WallOfWinnersProgramVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected LayoutWinnerProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageViewUserProfileImage, TextView textViewBody,
      TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.textViewBody = textViewBody;
    this.textViewHeading = textViewHeading;
  }

  public abstract void setItem(@Nullable WallOfWinnersProgramVO item);

  @Nullable
  public WallOfWinnersProgramVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_winner_program_details into root, attaching it only when attachToRoot is
    // true, and returns the layout's binding.
    return ViewDataBinding.<LayoutWinnerProgramDetailsBinding>inflateInternal(inflater, R.layout.layout_winner_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<LayoutWinnerProgramDetailsBinding>inflateInternal(inflater, R.layout.layout_winner_program_details, null, false, component);
  }

  @NonNull
  public static LayoutWinnerProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWinnerProgramDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // layout_winner_program_details.
    return (LayoutWinnerProgramDetailsBinding)bind(component, view, R.layout.layout_winner_program_details);
  }
}
