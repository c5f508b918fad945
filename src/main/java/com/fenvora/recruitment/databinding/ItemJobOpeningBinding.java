/*
 * Abstract binding for R.layout.item_job_opening. It exposes the card's share ImageView and eight
 * TextViews as final fields. It also holds three bindable values, a DBJobOpeningVO, a click
 * listener and an extra string, whose setters the subclass supplies; the getters here only return
 * the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;

public abstract class ItemJobOpeningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final TextView textViewEmployeeType;
    @NonNull
    public final TextView textViewEmployeeTypeLabel;
    @NonNull
    public final TextView textViewJobCode;
    @NonNull
    public final TextView textViewJobDepartment;
    @NonNull
    public final TextView textViewJobDepartmentLabel;
    @NonNull
    public final TextView textViewJobTitle;
    @NonNull
    public final TextView textViewPostedDate;
    @NonNull
    public final TextView textViewProject;
    /**
     * These three fields are written by the subclass setters and read back by the getters below
     * and by the subclass's binding pass.
     */
    @Bindable
    protected DBJobOpeningVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    @Bindable
    protected String mExtra;
  /**
   * The subclass passes in the views it found through mapBindings; _localFieldCount is the number
   * of observable fields, 0 in ItemJobOpeningBindingImpl.
   */
  protected ItemJobOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewShare,
      TextView textViewEmployeeType, TextView textViewEmployeeTypeLabel, TextView textViewJobCode,
      TextView textViewJobDepartment, TextView textViewJobDepartmentLabel, TextView textViewJobTitle,
      TextView textViewPostedDate, TextView textViewProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShare = imageViewShare;
    this.textViewEmployeeType = textViewEmployeeType;
    this.textViewEmployeeTypeLabel = textViewEmployeeTypeLabel;
    this.textViewJobCode = textViewJobCode;
    this.textViewJobDepartment = textViewJobDepartment;
    this.textViewJobDepartmentLabel = textViewJobDepartmentLabel;
    this.textViewJobTitle = textViewJobTitle;
    this.textViewPostedDate = textViewPostedDate;
    this.textViewProject = textViewProject;
  }

  /**
   * In ItemJobOpeningBindingImpl this stores the item, marks it dirty and requests a rebind that
   * refreshes every text on the card.
   */
  public abstract void setItem(@Nullable DBJobOpeningVO Item);

  @Nullable
  public DBJobOpeningVO getItem() {
    return mItem;
  }

  /**
   * In ItemJobOpeningBindingImpl the listener is read when the share icon is tapped, not during a
   * binding pass.
   */
  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * In ItemJobOpeningBindingImpl this only stores the value: it marks nothing dirty and requests
   * no rebind.
   */
  public abstract void setExtra(@Nullable String Extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  /**
   * With attachToRoot true, the inflated card is added to root as well as returned.
   */
  @NonNull
  public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as ItemJobOpeningBinding, so no cast is needed here.
    return ViewDataBinding.<ItemJobOpeningBinding>inflateInternal(inflater, R.layout.item_job_opening, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemJobOpeningBinding>inflateInternal(inflater, R.layout.item_job_opening, null, false, component);
  }

  public static ItemJobOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemJobOpeningBinding)bind(component, view, R.layout.item_job_opening);
  }
}
