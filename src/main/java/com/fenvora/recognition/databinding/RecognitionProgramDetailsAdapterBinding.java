/*
 * Declares the typed binding for one row of program details: a key TextView and a value TextView
 * inside a LinearLayout, plus the ProgramDynamicVO they show. Instances come from the static
 * inflate and bind methods, which all tie this class to
 * R.layout.recognition_program_details_adapter. The concrete subclass supplies setItem and writes
 * the two texts from the item.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramDynamicVO;

public abstract class RecognitionProgramDetailsAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView key;

    @NonNull
    public final LinearLayout layoutProfile;

    @NonNull
    public final TextView value;

    /**
     * Written only by the subclass's setItem. getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected ProgramDynamicVO mItem;

    /**
     * The views arrive already located, so each public field stays fixed for the life of the
     * binding.
     */
    protected RecognitionProgramDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView key
        , LinearLayout layoutProfile
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.layoutProfile = layoutProfile;
        this.value = value;
    }

    public abstract void setItem(@Nullable ProgramDynamicVO Item);

    @Nullable
    public ProgramDynamicVO getItem() {
        return mItem;
    }

    @NonNull
    public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the row is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecognitionProgramDetailsAdapterBinding>inflateInternal(inflater, R.layout.recognition_program_details_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecognitionProgramDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the row gets no layout parameters from a
        // container.
        return ViewDataBinding.<RecognitionProgramDetailsAdapterBinding>inflateInternal(inflater, R.layout.recognition_program_details_adapter, null, false, component);
    }

    public static RecognitionProgramDetailsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecognitionProgramDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout's tree.
        return (RecognitionProgramDetailsAdapterBinding)bind(component, view, R.layout.recognition_program_details_adapter);
    }
}
