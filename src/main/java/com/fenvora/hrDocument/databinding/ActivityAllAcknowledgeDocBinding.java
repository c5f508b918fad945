/*
 * Typed binding for the activity_all_acknowledge_doc layout, holding its id-bearing views and an
 * AllAcknowledgeDocViewModel variable. The three-argument and one-argument inflate overloads, and
 * the one-argument bind, pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take a component. Those overloads inflate or bind against the same layout resource, and the
 * concrete subclass does the actual view binding.
 */
package com.fenvora.hrDocument.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;

/**
 * Views are exposed as final fields that are set once in the constructor and are non-null for the
 * life of the binding.
 */
public abstract class ActivityAllAcknowledgeDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final RecyclerView recyclerViewAck;

  @Bindable
  protected AllAcknowledgeDocViewModel mViewModel;

  protected ActivityAllAcknowledgeDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, RelativeLayout layoutAction, RecyclerView recyclerViewAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutAction = layoutAction;
    this.recyclerViewAck = recyclerViewAck;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable AllAcknowledgeDocViewModel viewModel);

  @Nullable
  public AllAcknowledgeDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAcknowledgeDocBinding>inflateInternal(inflater, R.layout.activity_all_acknowledge_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAcknowledgeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<ActivityAllAcknowledgeDocBinding>inflateInternal(inflater, R.layout.activity_all_acknowledge_doc, null, false, component);
  }

  public static ActivityAllAcknowledgeDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAcknowledgeDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_all_acknowledge_doc.
    return (ActivityAllAcknowledgeDocBinding)bind(component, view, R.layout.activity_all_acknowledge_doc);
  }
}
