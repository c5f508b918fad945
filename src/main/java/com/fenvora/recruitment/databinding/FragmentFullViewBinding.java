/*
 * Gives typed access to the four views of the fragment_full_view layout and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind route ends in ViewDataBinding with R.layout.fragment_full_view, which returns the concrete
 * subclass, so callers only ever hold this abstract type.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;

public abstract class FragmentFullViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutWebView;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webViewDocViewer;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed-field slots to keep.
   */
  protected FragmentFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutWebView, TextView noDataFound, RecyclerView recyclerView,
      WebView webViewDocViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebView = layoutWebView;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.webViewDocViewer = webViewDocViewer;
  }

  @NonNull
  public static FragmentFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return ViewDataBinding.<FragmentFullViewBinding>inflateInternal(inflater, R.layout.fragment_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy detached, so the caller must
    // add the root to a container itself.
    return ViewDataBinding.<FragmentFullViewBinding>inflateInternal(inflater, R.layout.fragment_full_view, null, false, component);
  }

  public static FragmentFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_full_view hierarchy; the cast relies on bind
    // returning this layout's binding.
    return (FragmentFullViewBinding)bind(component, view, R.layout.fragment_full_view);
  }
}
