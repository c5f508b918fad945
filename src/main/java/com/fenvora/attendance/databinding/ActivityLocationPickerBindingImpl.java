/*
 * Binds a location picker screen. A RecyclerView shows nearby places from viewModel.getPlaces(),
 * and the same view model is passed to the included current-location binding. Item clicks return
 * through an OnItemClickedListener created with source id 1, reach _internalCallbackOnItemClicked
 * and are forwarded to viewModel.itemClicked. Dirty bits work as follows: 0x1 is places, 0x2 is
 * the included binding, 0x4 is the view model and 0x8 is a full refresh. The included binding is
 * invalidated, given the same lifecycle owner and executed together with this one.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.generated.callback.OnItemClickedListener;
import com.fenvora.attendance.ui.GeofenceVO;
import com.fenvora.attendance.utils.AttendanceBindingUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;

import java.util.ArrayList;

public class ActivityLocationPickerBindingImpl extends ActivityLocationPickerBinding implements OnItemClickedListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The capacity of 5 matches the slot count. The include under the root (index 0) places the
    // current_location_layout binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"current_location_layout"},
        new int[] {2},
        new int[] {com.fenvora.attendance.R.layout.current_location_layout});
    sViewsWithIds = new SparseIntArray();
    // The map view goes to slot 3 and the guideline to slot 4; the root (slot 0) and the
    // RecyclerView (slot 1) are found through binding tags.
    sViewsWithIds.put(com.fenvora.attendance.R.id.mapView, 3);
    sViewsWithIds.put(com.fenvora.attendance.R.id.guideline2, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerViewListeners.OnItemClickedListener itemClickedCallback;

  public ActivityLocationPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLocationPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 observed local fields: slot 0 is the places LiveData and slot 1 is the included
    // layoutCurrent binding.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.fenvora.attendance.databinding.CurrentLocationLayoutBinding) bindings[2]
        , (com.google.android.gms.maps.MapView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers layoutCurrent as a child of this binding.
    setContainedBinding(this.layoutCurrent);
    this.recyclerView2.setTag(null);
    setRootTag(root);
    // listeners
    itemClickedCallback = new OnItemClickedListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated as well, so a full refresh also reaches its views.
    layoutCurrent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding reports pending work while the included binding still has unbound changes, even
    // when this mask is 0.
    if (layoutCurrent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8257545 == variableId) {
      setViewModel((com.fenvora.attendance.ui.LocationPickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvora.attendance.ui.LocationPickerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
          // Bit 0x4 is in both 0xd and 0xc, so a new view model causes places to be re-read and
          // the view model to be handed on to layoutCurrent.
          mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8257545);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so its LiveData observers follow the same
    // lifecycle.
    layoutCurrent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlaces((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.ui.GeofenceVO>>) object, fieldId);
      case 1 :
        // Bit 0x2 from this path is not part of any mask tested in executeBindings (0xd, 0xc,
        // 0x8).
        return onChangeLayoutCurrent((com.fenvora.attendance.databinding.CurrentLocationLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlaces(
      MutableLiveData<ArrayList<GeofenceVO>> ViewModelPlaces, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCurrent(
      CurrentLocationLayoutBinding LayoutCurrent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.attendance.ui.LocationPickerViewModel viewModel = mViewModel;
    java.util.ArrayList viewModelPlacesValue = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.ui.GeofenceVO>> viewModelPlaces = null;

    // 0xd is places (0x1), view model (0x4) and full refresh (0x8) combined.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.places
        viewModelPlaces = viewModel.getPlaces();
      }
      // Runs even with a null LiveData, so slot 0 tracks only the current view model's places.
      updateLiveDataRegistration(0, viewModelPlaces);
      if (viewModelPlaces != null) {
        // read viewModel.places.getValue()
        viewModelPlacesValue = viewModelPlaces.getValue();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc means the child receives the view model only when it is replaced or on a full refresh,
      // not when places change.
      this.layoutCurrent.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView2, viewModelPlacesValue, com.fenvora.attendance.R.layout.nearby_location_item_layout, itemClickedCallback, null, null, null, null);
    }
    // Runs only on a full refresh, meaning construction or an explicit invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      AttendanceBindingUtils.setRecyclerAdapter(this.recyclerView2, 1, 0);
    }
    // The child executes after this binding's own work, so it sees the view model set above in the
    // same pass.
    executeBindingsOn(layoutCurrent);
  }
  @Override
  public final void _internalCallbackOnItemClicked(int sourceId , int index) {
    com.fenvora.attendance.ui.LocationPickerViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // The flag is true when a view model is present; clicks that arrive while it is null are
    // dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.itemClicked(index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.places
      flag 1 (0x2L): layoutCurrent
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
