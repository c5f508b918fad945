/*
 * Serves as the abstract data-binding base for the activity_viewer_acknowledge layout. It exposes
 * each view that has an id as a final field and holds one bindable view-model variable. Its static
 * inflate and bind methods all call into ViewDataBinding with this layout id, and the data-binding
 * runtime then returns the concrete subclass. The overloads without a component pass the app-wide
 * default component.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

/**
 * Binding for activity_viewer_acknowledge.
 */
public abstract class ActivityViewerAcknowledgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.TextView docName;

  @NonNull
  public final android.widget.ImageView imageViewDownload;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout layoutAction;

  /**
   * This is written only by the subclass's setViewModel and read by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated tree, in the order the subclass maps
   * them. _localFieldCount is the number of observable fields this binding tracks.
   */
  protected ActivityViewerAcknowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewBack,
      android.widget.TextView docName,
      android.widget.ImageView imageViewDownload,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.LinearLayout layoutAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.docName = docName;
    this.imageViewDownload = imageViewDownload;
    this.recyclerView = recyclerView;
    this.layoutAction = layoutAction;
  }

  public abstract void setViewModel(@Nullable com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel viewModel);

  @Nullable
  public com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. That default is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityViewerAcknowledgeBinding>inflateInternal(inflater, R.layout.activity_viewer_acknowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivityViewerAcknowledgeBinding>inflateInternal(inflater, R.layout.activity_viewer_acknowledge, null, false, component);
  }

  @NonNull
  public static ActivityViewerAcknowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerAcknowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast only holds if the view came from
    // activity_viewer_acknowledge.
    return (ActivityViewerAcknowledgeBinding)bind(component, view, R.layout.activity_viewer_acknowledge);
  }
}
