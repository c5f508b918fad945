/*
 * Holds the voicebot screen's header image, close button, divider line, header and main
 * containers, the binding of the included detail layout, and the bound VoicebotViewModel. Static
 * inflate and bind overloads either create or attach to the voicebot_activity layout and return
 * this binding type. A concrete subclass implements setViewModel and the actual view updates,
 * while getViewModel returns the last stored model.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

public abstract class VoicebotActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageViewHeader;

  /**
   * A binding object for the included detail layout rather than a View, so the views inside that
   * layout are reached through this field's own members.
   */
  @NonNull
  public final VbDialogDetailBinding includeDetailLayout;

  @NonNull
  public final RelativeLayout relativeHeaderBot;

  @NonNull
  public final RelativeLayout relativeMainLayout;

  @NonNull
  public final View viewLine;

  /**
   * Read back by getViewModel, and assigned only through setViewModel in the subclass.
   */
  @Bindable
  protected VoicebotViewModel mViewModel;

  protected VoicebotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageView imageViewHeader, VbDialogDetailBinding includeDetailLayout,
      RelativeLayout relativeHeaderBot, RelativeLayout relativeMainLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageViewHeader = imageViewHeader;
    this.includeDetailLayout = includeDetailLayout;
    this.relativeHeaderBot = relativeHeaderBot;
    this.relativeMainLayout = relativeMainLayout;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable VoicebotViewModel ViewModel);

  @Nullable
  public VoicebotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicebotActivityBinding>inflateInternal(inflater, R.layout.voicebot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent, for example through setContentView.
    return ViewDataBinding.<VoicebotActivityBinding>inflateInternal(inflater, R.layout.voicebot_activity, null, false, component);
  }

  @NonNull
  public static VoicebotActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static VoicebotActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from voicebot_activity instead of inflating it anew.
    return (VoicebotActivityBinding)bind(component, view, R.layout.voicebot_activity);
  }
}
