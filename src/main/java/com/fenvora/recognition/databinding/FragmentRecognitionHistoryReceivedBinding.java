/*
 * Declares typed handles for the views of fragment_recognition_history_received, together with a
 * bindable MyBadgeProgramVO that a subclass stores and rebinds. The static inflate and bind
 * factories all resolve the same layout id through ViewDataBinding, which returns the concrete
 * subclass. That subclass passes the resolved views into the protected constructor. Callers set
 * data through the abstract setProgramData and can read it back with getProgramData.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;

public abstract class FragmentRecognitionHistoryReceivedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinuous;

  @NonNull
  public final Button buttonNomination;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView myBadgeList;

  @NonNull
  public final RecyclerView myNominationList;

  @NonNull
  public final TextView txtHeading;

  /**
   * Only the subclass's setProgramData writes this field; a null value leaves both buttons without
   * text.
   */
  @Bindable
  protected MyBadgeProgramVO mProgramData;

  protected FragmentRecognitionHistoryReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinuous, Button buttonNomination,
      LinearLayout emptyLayout, RecyclerView myBadgeList, RecyclerView myNominationList,
      TextView txtHeading) {
    // Only stores views that the subclass has already pulled from its binding array; no lookup
    // happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinuous = buttonContinuous;
    this.buttonNomination = buttonNomination;
    this.emptyLayout = emptyLayout;
    this.myBadgeList = myBadgeList;
    this.myNominationList = myNominationList;
    this.txtHeading = txtHeading;
  }

  public abstract void setProgramData(@Nullable MyBadgeProgramVO programData);

  @Nullable
  public MyBadgeProgramVO getProgramData() {
    return mProgramData;
  }

  @NonNull
  public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionHistoryReceivedBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionHistoryReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentRecognitionHistoryReceivedBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_received, null, false, component);
  }

  public static FragmentRecognitionHistoryReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecognitionHistoryReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_recognition_history_received, since
    // bind chooses the binding class by that layout id.
    return (FragmentRecognitionHistoryReceivedBinding)bind(component, view, R.layout.fragment_recognition_history_received);
  }
}
