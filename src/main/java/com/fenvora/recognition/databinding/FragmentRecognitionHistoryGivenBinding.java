/*
 * Declares typed handles for the views of fragment_recognition_history_given and one bindable
 * MyBadgeProgramVO variable. Static factories either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the concrete subclass produced there fills the final view fields through the
 * protected constructor. Callers hand in data through setProgramData, which the subclass
 * implements, and getProgramData only reads the stored value back.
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

public abstract class FragmentRecognitionHistoryGivenBinding extends ViewDataBinding {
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
   * Only the subclass's setProgramData writes this; it may be null, and the binding then shows
   * blank button text and the empty state.
   */
  @Bindable
  protected MyBadgeProgramVO mProgramData;

  protected FragmentRecognitionHistoryGivenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinuous, Button buttonNomination,
      LinearLayout emptyLayout, RecyclerView myBadgeList, RecyclerView myNominationList,
      TextView txtHeading) {
    // The views arrive already resolved from the subclass's binding array, so this only stores
    // them; _localFieldCount is how many observable fields the base class should track.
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
  public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecognitionHistoryGivenBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_given, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionHistoryGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, so layout params that a
    // container would supply are not applied to it.
    return ViewDataBinding.<FragmentRecognitionHistoryGivenBinding>inflateInternal(inflater, R.layout.fragment_recognition_history_given, null, false, component);
  }

  public static FragmentRecognitionHistoryGivenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecognitionHistoryGivenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_recognition_history_given, because
    // bind resolves the binding class from that layout id.
    return (FragmentRecognitionHistoryGivenBinding)bind(component, view, R.layout.fragment_recognition_history_given);
  }
}
