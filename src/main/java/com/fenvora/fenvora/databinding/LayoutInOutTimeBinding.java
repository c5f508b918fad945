/*
 * Declares the typed binding for layout_in_out_time. It exposes the clock-in and clock-out time
 * TextViews and a bindable DashboardViewModel, and leaves setViewModel to the subclass that
 * performs the binding. The static inflate and bind overloads fill in the default binding
 * component and delegate to the ViewDataBinding helpers with this layout's resource id.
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

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class LayoutInOutTimeBinding extends ViewDataBinding {

	@Nullable
	public DashboardViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

	/**
	 * The field is protected so the subclass setter can write it. getViewModel returns whatever
	 * was last set, or null before any call.
	 */
	@Bindable
	protected DashboardViewModel mViewModel;
	@NonNull
	public final TextView textViewClockInTime;
	@NonNull
	public final TextView textViewClockOutTime;

	/**
	 * _localFieldCount is the number of observed fields the base class makes room for. The
	 * subclass passes 5, one for each LiveData it watches.
	 */
	protected LayoutInOutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
	, TextView textViewClockInTime
	, TextView textViewClockOutTime
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textViewClockInTime = textViewClockInTime;
		this.textViewClockOutTime = textViewClockOutTime;
	}
	@NonNull
	public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		// viewGroup supplies layout parameters. When attachToRoot is true, the inflated root is
		// also added to it.
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
  public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutInOutTimeBinding>inflateInternal(inflater, R.layout.layout_in_out_time, viewGroup, attachToRoot, component);
	}
	@NonNull
	public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
  public static LayoutInOutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// hierarchy itself.
		return ViewDataBinding.<LayoutInOutTimeBinding>inflateInternal(inflater, R.layout.layout_in_out_time, null, false, component);
	}
	@NonNull
	public static LayoutInOutTimeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutInOutTimeBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that is already inflated from this layout instead of inflating a new one.
		return (LayoutInOutTimeBinding)bind(component, view, R.layout.layout_in_out_time);
	}
}
