/*
 * Implements the SLA details binding by mapping the layout's views into the base fields and
 * watching two LiveData fields of the view model, viewState and isDataLoaded, together with three
 * included item bindings. setViewModel and onFieldChange each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the lock and
 * rewrites only the views tied to the bits that are set. invalidateAll sets the one-time setup bit
 * and cascades to the included bindings. The executeBindingsOn calls at the end push the values
 * written into those includes through to their own views in the same pass.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewModel;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsViewState;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

import java.util.ArrayList;

public class ActivitySladetailsBindingImpl extends ActivitySladetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 is the number of binding slots, the same count passed to mapBindings; the three
    // ticket_attribute_item includes sit inside the view at slot 1 and are stored at slots 8, 9
    // and 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item"},
        new int[] {8, 9, 10},
        new int[] {R.layout.ticket_attribute_item, R.layout.ticket_attribute_item, R.layout.ticket_attribute_item});
    // Views that have ids but no binding expressions: toolbar goes to slot 11 and textViewSLALabel
    // to slot 12, and neither has its tag cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.textViewSLALabel, 12);
  }
  /**
   * Root container whose visibility follows isDataLoaded; mboundView1 is the container holding the
   * three includes.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivitySladetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy and fills a 13-entry array by slot index; the private
    // constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySladetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the local field count, matching the ids 0 to 4 that onFieldChange dispatches on.
    super(bindingComponent, root, 5
        , (TicketAttributeItemBinding) bindings[8]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[7]
        , (TicketAttributeItemBinding) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (Toolbar) bindings[11]
        , (TicketAttributeItemBinding) bindings[10]
        );
    // Registers the include as a child of this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.category);
    // Clears the binding tag the layout put on each mapped view now that the view is held in a
    // field.
    this.layoutWorkingDays.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerViewWorkingHour.setTag(null);
    setContainedBinding(this.subCategory);
    this.textViewFRTLabel.setTag(null);
    this.textViewFRTValue.setTag(null);
    this.textViewTimezone.setTag(null);
    this.textViewWorkDayLabel.setTag(null);
    setContainedBinding(this.workingDurationTAT);
    // Links the root view to this binding so DataBindingUtil can look the binding up from the view
    // later.
    setRootTag(root);
    // Schedules the first full bind once every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x40. Because 0x40 is inside both the 0x64 and
        // 0x68 masks, the next pass re-reads all model data, rewrites every view and runs the
        // one-time setup block.
        mDirtyFlags = 0x40L;
    }
    // The includes track their own dirty state, so each one is invalidated separately.
    category.invalidateAll();
    subCategory.invalidateAll();
    workingDurationTAT.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any of the three includes still has dirty bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (category.hasPendingBindings()) {
        return true;
    }
    if (subCategory.hasPendingBindings()) {
        return true;
    }
    if (workingDurationTAT.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model id is accepted; any other id returns false so the caller knows the
    // variable was not applied.
    if (7929911 == variableId) {
      setViewModel((SLADetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SLADetailsViewModel ViewModel) {
    // The field is stored before bit 0x20 is set, so the next executeBindings reads the new model.
    // 0x20 lies in both the 0x64 and 0x68 masks, so both LiveData fields are re-fetched from it
    // and re-registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7929911);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    category.setLifecycleOwner(lifecycleOwner);
    subCategory.setLifecycleOwner(lifecycleOwner);
    workingDurationTAT.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 2 and 3 are the LiveData slots registered in executeBindings; slots 0, 1 and 4 are the
    // included bindings. Returning true means the change was marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeCategory((TicketAttributeItemBinding) object, fieldId);
      case 1 :
        return onChangeWorkingDurationTAT((TicketAttributeItemBinding) object, fieldId);
      case 2 :
        return onChangeViewModelViewState((MutableLiveData<SLADetailsViewState>) object, fieldId);
      case 3 :
        return onChangeViewModelIsDataLoaded((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeSubCategory((TicketAttributeItemBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 is handled; any other field id is ignored and returns false.
   */
  private boolean onChangeCategory(TicketAttributeItemBinding CategoryObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is not in any mask tested by executeBindings, so it rewrites no view of this
          // binding directly; the rebind still reaches executeBindingsOn for the includes.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeWorkingDurationTAT(TicketAttributeItemBinding WorkingDurationTATObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelViewState(MutableLiveData<SLADetailsViewState> ViewModelViewState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 is in mask 0x64, so a new viewState value re-reads every derived string, the
          // list and the visibility flag.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelIsDataLoaded(MutableLiveData<Boolean> ViewModelIsDataLoaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 is in mask 0x68 only, so an isDataLoaded change touches nothing but the root's
          // visibility.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeSubCategory(TicketAttributeItemBinding SubCategoryObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are snapshotted and cleared under the lock, so changes flagged while this pass runs
    // stay set for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model, the LiveData or its value is null:
    // text becomes null, the list becomes null and working days are hidden.
    String viewModelViewStateCategoryLabel = null;
    String viewModelViewStateSubCategory = null;
    String viewModelViewStateCategory = null;
    ArrayList viewModelViewStateWorkingDaysViewStates = null;
    String viewModelViewStateTimezone = null;
    boolean viewModelIsDataLoadedValue = false;
    String viewModelViewStateSlaDetailsTAT = null;
    String viewModelViewStateSlaDetailsFRT = null;
    String viewModelViewStateAtatDetails = null;
    String viewModelViewStateFrtDetails = null;
    String viewModelViewStateSubCategoryLabel = null;
    boolean viewModelViewStateWorkingDaysVisibility = false;
    SLADetailsViewModel viewModel = mViewModel;

    // 0x6c combines viewState, isDataLoaded, the view model and the setup bit, which are the only
    // bits that require reading from the model.
    if ((dirtyFlags & 0x6cL) != 0) {
                // 0x64 is viewState, the view model and the setup bit. For example, if only
                // isDataLoaded changed (0x8), then 0x8 & 0x64 is 0, so viewState is not re-read
                // and its views are left alone.
                if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<SLADetailsViewState> viewModelViewState = null;
                    if (viewModel != null) {
                        viewModelViewState = viewModel.viewState;
                    }
                    // Moves the slot-2 observer onto the current LiveData, or drops it when that
                    // is null. LiveData is only observed once setLifecycleOwner has supplied an
                    // owner.
                    updateLiveDataRegistration(2, viewModelViewState);

                    SLADetailsViewState viewModelViewStateValue = null;
                    if (viewModelViewState != null) {
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }

                    if (viewModelViewStateValue != null) {
                        viewModelViewStateCategoryLabel = viewModelViewStateValue.getCategoryLabel();
                        viewModelViewStateSubCategory = viewModelViewStateValue.getSubCategory();
                        viewModelViewStateCategory = viewModelViewStateValue.getCategory();
                        viewModelViewStateTimezone = viewModelViewStateValue.getTimezone();
                        viewModelViewStateSlaDetailsTAT = viewModelViewStateValue.getSlaDetailsTAT();
                        viewModelViewStateSlaDetailsFRT = viewModelViewStateValue.getSlaDetailsFRT();
                        viewModelViewStateAtatDetails = viewModelViewStateValue.getAtatDetails();
                        viewModelViewStateFrtDetails = viewModelViewStateValue.getFrtDetails();
                        viewModelViewStateWorkingDaysViewStates = viewModelViewStateValue.getWorkingDaysViewStates();
                        viewModelViewStateWorkingDaysVisibility = viewModelViewStateValue.isWorkingDaysVisibility();
                        viewModelViewStateSubCategoryLabel = viewModelViewStateValue.getSubCategoryLabel();
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<Boolean> viewModelIsDataLoaded = null;
                    if (viewModel != null) {
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateLiveDataRegistration(3, viewModelIsDataLoaded);
                    // safeUnbox turns a null value into false, so an unset isDataLoaded hides the
                    // root.
                    viewModelIsDataLoadedValue = ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);
                }
    }

    // Uses the same mask as the read block, so views are written only when their values were just
    // recomputed.
    if ((dirtyFlags & 0x64L) != 0) {
        this.category.setLabel(viewModelViewStateCategoryLabel);
        this.category.setValue(viewModelViewStateCategory);
        HelpdeskBindingUtil.setVisibilityToView(this.layoutWorkingDays, viewModelViewStateWorkingDaysVisibility);
        HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewWorkingHour, viewModelViewStateWorkingDaysViewStates, R.layout.sla_working_hours_item, null, null, null,null);
        this.subCategory.setLabel(viewModelViewStateSubCategoryLabel);
        this.subCategory.setValue(viewModelViewStateSubCategory);
        TextViewBindingAdapter.setText(this.textViewFRTLabel, viewModelViewStateSlaDetailsFRT);
        HelpdeskBindingUtil.setTextViewHTML(this.textViewFRTValue, viewModelViewStateFrtDetails);
        TextViewBindingAdapter.setText(this.textViewTimezone, viewModelViewStateTimezone);
        HelpdeskBindingUtil.setVisibilityToView(this.textViewWorkDayLabel, viewModelViewStateWorkingDaysVisibility);
        this.workingDurationTAT.setLabel(viewModelViewStateSlaDetailsTAT);
        this.workingDurationTAT.setValue(viewModelViewStateAtatDetails);
    }
    // Bit 0x40 is set only by invalidateAll, so this block reapplies the fixed settings: the
    // includes are made visible and the recycler is configured with the fixed arguments 1 and 0.
    if ((dirtyFlags & 0x40L) != 0) {
        this.category.setVisible(true);
        HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewWorkingHour, 1 ,0);
        this.subCategory.setVisible(true);
        this.workingDurationTAT.setVisible(true);
    }
    // For example, when isDataLoaded goes from false to true, bit 0x8 matches 0x68 and the root
    // becomes visible without any other view being rewritten.
    if ((dirtyFlags & 0x68L) != 0) {
        HelpdeskBindingUtil.setVisibilityToView(this.mboundView0, viewModelIsDataLoadedValue);
    }
    // Flushes the label, value and visibility just set on each include into its views during this
    // same pass.
    executeBindingsOn(category);
    executeBindingsOn(subCategory);
    executeBindingsOn(workingDurationTAT);
  }
  /**
   * The all-ones start value never reaches a bind, because the constructor's invalidateAll
   * replaces it with 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): workingDurationTAT
      flag 2 (0x4L): viewModel.viewState
      flag 3 (0x8L): viewModel.isDataLoaded
      flag 4 (0x10L): subCategory
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
