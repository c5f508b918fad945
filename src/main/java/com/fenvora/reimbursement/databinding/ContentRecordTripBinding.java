/*
 * Declares the handles for the record-trip content layout and the RecordTripViewModel variable the
 * layout reads. The handles are buttons, a footer view, a guideline, a map, a stop list, three
 * ShadowLayout panels and the nested binding of the included current-location layout. setViewModel
 * is left to the subclass, while getViewModel returns whatever was last set. Static inflate and
 * bind overloads create the binding for R.layout.content_record_trip, and the ones without a
 * component delegate with DataBindingUtil's default component.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.RecordTripViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ContentRecordTripBinding extends ViewDataBinding {

    public final Button buttonAddStops;

    public final Button buttonRevokeReject;

    public final Button buttonStartTrip;

    public final View footer;

    public final Guideline guideline2;

    @Bindable
    protected RecordTripViewModel mViewModel;
    /**
     * Binding of the included current-location layout rather than a View; this binding passes it
     * the view model and lifecycle owner and runs its pending bindings.
     */
    public final CurrentTripLocationLayoutBinding layoutCurrent;

    public final ShadowLayout layoutStartTrip;

    /**
     * The binding does not drive this MapView; the Maps SDK expects its owner to forward lifecycle
     * callbacks to it.
     */
    public final MapView mapView;

    public final RecyclerView recyclerView2;

    public final ShadowLayout textViewAddStop;

    public final ShadowLayout textViewEndStrip;

    /**
     * Arguments arrive in the same order as the fields, each assigned once.
     */
    protected ContentRecordTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAddStops, Button buttonRevokeReject, Button buttonStartTrip
        , View footer, Guideline guideline2, CurrentTripLocationLayoutBinding layoutCurrent
        , ShadowLayout layoutStartTrip, MapView mapView, RecyclerView recyclerView2
        , ShadowLayout textViewAddStop, ShadowLayout textViewEndStrip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddStops = buttonAddStops;
        this.buttonRevokeReject = buttonRevokeReject;
        this.buttonStartTrip = buttonStartTrip;
        this.footer = footer;
        this.guideline2 = guideline2;
        this.layoutCurrent = layoutCurrent;
        this.layoutStartTrip = layoutStartTrip;
        this.mapView = mapView;
        this.recyclerView2 = recyclerView2;
        this.textViewAddStop = textViewAddStop;
        this.textViewEndStrip = textViewEndStrip;
    }

    /**
     * The implementation stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RecordTripViewModel viewModel);

    @Nullable
    public RecordTripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentRecordTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentRecordTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentRecordTripBinding>inflateInternal(inflater, R.layout.content_record_trip, root, attachToRoot, component);
    }

    @NonNull
    public static ContentRecordTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentRecordTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no container layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ContentRecordTripBinding>inflateInternal(inflater, R.layout.content_record_trip, null, false, component);
    }

    /**
     * The view must be the root of a content_record_trip layout.
     */
    public static ContentRecordTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentRecordTripBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentRecordTripBinding)bind(component, view, R.layout.content_record_trip);
    }
}
