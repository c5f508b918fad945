/*
 * Abstract binding for the msf_home_screen layout. It exposes views of that layout as public final
 * fields, each set once in the constructor. It holds the MSFProcessViewModel variable in
 * mViewModel. A subclass implements setViewModel. Callers get an instance from the static inflate
 * or bind factories, and all of them route through ViewDataBinding with this layout's resource id.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

/**
 * Binding for the msf_home_screen layout: the MSF home with its stages, rater groups and actions, bound to the view model.
 */
public abstract class MsfHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowUpDown;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final TextView buttonRemainder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final LinearLayout layoutDownloadReport;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final TextView msfCappedText;

  @NonNull
  public final CardView msfCappendView;

  @NonNull
  public final LinearLayout noData;

  /**
   * Nothing in this class gives either RecyclerView an adapter or a layout manager. Whoever owns
   * the binding has to set both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerCategoryNames;

  @NonNull
  public final RecyclerView recyclerStage;

  @NonNull
  public final TextView remainderText;

  @NonNull
  public final CardView remainderView;

  @NonNull
  public final ShadowLayout saveAsDraft;

  @NonNull
  public final TextView sendBackText;

  @NonNull
  public final CardView sendBackView;

  @NonNull
  public final TextView sendbackDetails;

  @NonNull
  public final ShadowLayout submit;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final CardView viewReportView;

  /**
   * Read by getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected MSFProcessViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views follow in the order the subclass passes them. Several parameters share a type
   * (TextView, CardView, LinearLayout), so a swapped argument would still compile but wire the
   * wrong view.
   */
  protected MsfHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowUpDown,
      Button btnSendRecognise,
      TextView buttonRemainder,
      CardView cardView,
      TextView favTxtHeader,
      ImageView imageViewEmptyScreenIcon,
      TextView imageViewSelect,
      LinearLayout layoutDownloadReport,
      NestedScrollView layoutParent,
      LinearLayout layoutSubmit,
      TextView msfCappedText,
      CardView msfCappendView,
      LinearLayout noData,
      RecyclerView recyclerCategoryNames,
      RecyclerView recyclerStage,
      TextView remainderText,
      CardView remainderView,
      ShadowLayout saveAsDraft,
      TextView sendBackText,
      CardView sendBackView,
      TextView sendbackDetails,
      ShadowLayout submit,
      TextView txtHeading,
      CardView viewReportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowUpDown = arrowUpDown;
    this.btnSendRecognise = btnSendRecognise;
    this.buttonRemainder = buttonRemainder;
    this.cardView = cardView;
    this.favTxtHeader = favTxtHeader;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.imageViewSelect = imageViewSelect;
    this.layoutDownloadReport = layoutDownloadReport;
    this.layoutParent = layoutParent;
    this.layoutSubmit = layoutSubmit;
    this.msfCappedText = msfCappedText;
    this.msfCappendView = msfCappendView;
    this.noData = noData;
    this.recyclerCategoryNames = recyclerCategoryNames;
    this.recyclerStage = recyclerStage;
    this.remainderText = remainderText;
    this.remainderView = remainderView;
    this.saveAsDraft = saveAsDraft;
    this.sendBackText = sendBackText;
    this.sendBackView = sendBackView;
    this.sendbackDetails = sendbackDetails;
    this.submit = submit;
    this.txtHeading = txtHeading;
    this.viewReportView = viewReportView;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and binds with the default component. With attachToRoot true, the layout is added to
   * root at once; with false, root supplies only layout params.
   */
  @NonNull
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. This overload and the two-argument one
   * below are where every inflate ends, passing R.layout.msf_home_screen to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsfHomeScreenBinding>inflateInternal(inflater, R.layout.msf_home_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsfHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsfHomeScreenBinding>inflateInternal(inflater, R.layout.msf_home_screen, null, false, component);
  }

  /**
   * For a view already inflated from msf_home_screen; the result is cast to this type.
   */
  public static MsfHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsfHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsfHomeScreenBinding)bind(component, view, R.layout.msf_home_screen);
  }
}
