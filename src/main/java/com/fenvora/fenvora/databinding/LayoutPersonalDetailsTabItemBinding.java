/*
 * Declares the typed binding for layout_personal_details_tab_item. It holds one PersonalDetailsVO,
 * a click listener typed to that item, a ProfileBackgroundUtils, and the single TextView the
 * layout exposes. Getters return the protected bindable fields, while the abstract setters leave
 * storing and rebinding to the subclass. The static inflate and bind overloads add the default
 * binding component and delegate to the ViewDataBinding helpers with this layout's resource id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.ProfileBackgroundUtils;
import com.fenvora.fenvora.R;

public abstract class LayoutPersonalDetailsTabItemBinding extends ViewDataBinding {

	@Nullable
	@Bindable
	protected PersonalDetailsVO mItem;
	@Nullable
	@Bindable
	protected RecyclerViewListeners.ViewClickedInItemListener<PersonalDetailsVO> mViewListener;
	@Nullable
	@Bindable
	protected ProfileBackgroundUtils mProfileBackgroundUtils;
	/**
	 * This is the tab's only exposed view. The subclass sets its text, its background and its
	 * click listener.
	 */
	@NonNull
	public final TextView textViewName;

	/**
	 * _localFieldCount is the number of observed fields. The subclass passes 0 because none of its
	 * values are observable.
	 */
	protected LayoutPersonalDetailsTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
	, TextView textViewName
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textViewName = textViewName;
	}
	@Nullable
	public PersonalDetailsVO getItem() {
		return mItem;
	}
	public abstract void setItem(@Nullable PersonalDetailsVO item);
	@Nullable
	public RecyclerViewListeners.ViewClickedInItemListener<PersonalDetailsVO> getViewListener() {
		return mViewListener;
	}
	public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<PersonalDetailsVO> viewListener);
	@Nullable
	public ProfileBackgroundUtils getProfileBackgroundUtils() {
		return mProfileBackgroundUtils;
	}
	public abstract void setProfileBackgroundUtils(@Nullable ProfileBackgroundUtils profileBackgroundUtils);

	@NonNull
	public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		// Passes the default component. When attachToRoot is true, the inflated root is added to
		// viewGroup.
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
  public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutPersonalDetailsTabItemBinding>inflateInternal(inflater, R.layout.layout_personal_details_tab_item, viewGroup, attachToRoot, component);
	}
	@NonNull
	public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
  public static LayoutPersonalDetailsTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return ViewDataBinding.<LayoutPersonalDetailsTabItemBinding>inflateInternal(inflater, R.layout.layout_personal_details_tab_item, null, false, component);
	}
	@NonNull
	public static LayoutPersonalDetailsTabItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutPersonalDetailsTabItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout rather than creating a new one.
		return (LayoutPersonalDetailsTabItemBinding)bind(component, view, R.layout.layout_personal_details_tab_item);
	}
}
