/*
 * Binds a dialog with three clickable text options to an MSFProcessViewModel. Each click calls one
 * download method on the current view model. Two of the options are shown or hidden by the view
 * model's isReportee() and by two Boolean live-data fields. Setters and live-data changes set bits
 * in mDirtyFlags, and executeBindings reads and clears them to recompute only the visibility that
 * depends on what changed. The first option has no visibility rule, and the title view is only
 * exposed to callers.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.msf.R;

/**
 * Implements the click-callback Listener so that the three handlers call back into
 * _internalCallbackOnClick with source ids 1 to 3.
 */
public class ReportDownloadDialogBindingImpl extends ReportDownloadDialogBinding implements com.fenvora.msf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The title is found by its id R.id.textViewTitle and placed in slot 4. Slots 0 to 3 come from
    // binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ReportDownloadDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the three options and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReportDownloadDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, for the two live-data fields the view model exposes, which are registered
    // in slots 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.fenvora.msf.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.fenvora.msf.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fenvora.msf.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in every mask used below (0xf, 0xe, 0xd, 0x8), so this alone refreshes
        // everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6881293 == variableId) {
      setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
    // The view model itself is not observed, only its two live-data fields are. Bit 0x4 is in both
    // the 0xd and 0xe masks, so a new view model recomputes both visibilities.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6881293);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is downloadFeedbackCommentsVisible and slot 1 is msfFeedbackDumpVisible; returning
    // true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDownloadFeedbackCommentsVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMsfFeedbackDumpVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDownloadFeedbackCommentsVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelDownloadFeedbackCommentsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is only in the 0xd mask, so a comments-flag change touches only mboundView2.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMsfFeedbackDumpVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelMsfFeedbackDumpVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is only in the 0xe mask, so a dump-flag change touches only mboundView3.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so changes that arrive during this pass wait for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
    int viewModelMsfFeedbackDumpVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelIsReporteeNot = false;
    com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelMsfFeedbackDumpVisible = null;
    java.lang.Boolean viewModelMsfFeedbackDumpVisibleValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMsfFeedbackDumpVisibleValue = false;
    boolean viewModelIsReportee = false;
    int viewModelDownloadFeedbackCommentsVisibleViewGONEViewVISIBLE = 0;
    java.lang.Boolean viewModelDownloadFeedbackCommentsVisibleValue = null;
    boolean viewModelDownloadFeedbackCommentsVisibleValueNot = false;
    boolean viewModelIsReporteeNotViewModelDownloadFeedbackCommentsVisibleValueNot = false;
    boolean viewModelIsReporteeViewModelMsfFeedbackDumpVisibleValue = false;
    com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelDownloadFeedbackCommentsVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // With a null view model, isReportee counts as false, so the non-reportee path is taken.
        if (viewModel != null) {
            // read viewModel.isReportee()
            viewModelIsReportee = viewModel.isReportee();
        }
        // Mask 0xe covers the dump-flag inputs. Bit 0x800 marks a reportee, which is the only case
        // where the dump live data is read.
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelIsReportee) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Mask 0xd covers the comments-flag inputs. Bit 0x80 marks a non-reportee, which is the
        // only case where the comments live data is read.
        if((dirtyFlags & 0xdL) != 0) {
            // read !viewModel.isReportee()
            viewModelIsReporteeNot = !viewModelIsReportee;
            if(viewModelIsReporteeNot) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.downloadFeedbackCommentsVisible
                viewModelDownloadFeedbackCommentsVisible = viewModel.downloadFeedbackCommentsVisible;
            }
        // The comments live data is registered in slot 0 only in this branch, so its changes reach
        // onFieldChange only after a pass that took this path.
        updateLiveDataRegistration(0, viewModelDownloadFeedbackCommentsVisible);

        if (viewModelDownloadFeedbackCommentsVisible != null) {
            // read viewModel.downloadFeedbackCommentsVisible.getValue()
            viewModelDownloadFeedbackCommentsVisibleValue = viewModelDownloadFeedbackCommentsVisible.getValue();
        }
        // read !(viewModel.downloadFeedbackCommentsVisible.getValue())
        viewModelDownloadFeedbackCommentsVisibleValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadFeedbackCommentsVisibleValue);
    }
    if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.msfFeedbackDumpVisible
                viewModelMsfFeedbackDumpVisible = viewModel.msfFeedbackDumpVisible;
            }
        updateLiveDataRegistration(1, viewModelMsfFeedbackDumpVisible);

        if (viewModelMsfFeedbackDumpVisible != null) {
            // read viewModel.msfFeedbackDumpVisible.getValue()
            viewModelMsfFeedbackDumpVisibleValue = viewModelMsfFeedbackDumpVisible.getValue();
        }

        androidxDatabindingViewDataBindingSafeUnboxViewModelMsfFeedbackDumpVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMsfFeedbackDumpVisibleValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // read !viewModel.isReportee() ? !(viewModel.downloadFeedbackCommentsVisible.getValue()) : false
        viewModelIsReporteeNotViewModelDownloadFeedbackCommentsVisibleValueNot = ((viewModelIsReporteeNot) ? (viewModelDownloadFeedbackCommentsVisibleValueNot) : (false));
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelIsReporteeNotViewModelDownloadFeedbackCommentsVisibleValueNot) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Example: a non-reportee with a comments value of null or false gives GONE, and a value
        // of true gives VISIBLE.
        viewModelDownloadFeedbackCommentsVisibleViewGONEViewVISIBLE = ((viewModelIsReporteeNotViewModelDownloadFeedbackCommentsVisibleValueNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel.isReportee() ? viewModel.msfFeedbackDumpVisible.getValue() : false
        viewModelIsReporteeViewModelMsfFeedbackDumpVisibleValue = ((viewModelIsReportee) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelMsfFeedbackDumpVisibleValue) : (false));
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelIsReporteeViewModelMsfFeedbackDumpVisibleValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Example: a reportee with a dump value of true gives VISIBLE, while null or false gives
        // GONE.
        viewModelMsfFeedbackDumpVisibleViewVISIBLEViewGONE = ((viewModelIsReporteeViewModelMsfFeedbackDumpVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The click handlers are attached only on full invalidation; each one reads mViewModel when
    // clicked.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(viewModelDownloadFeedbackCommentsVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView3.setVisibility(viewModelMsfFeedbackDumpVisibleViewVISIBLEViewGONE);
    }
  }
  /**
   * Reads mViewModel at click time and ignores the click while it is null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Source 3 comes from mboundView3.
            viewModel.viewDownLoadFeedbackDump();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel1 = mViewModel;



        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            // Source 1 comes from mboundView1.
            viewModel1.viewDownLoadReport();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel2 = mViewModel;



        viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {


            // Source 2 comes from mboundView2.
            viewModel2.viewDownLoadFeedbackComments();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.downloadFeedbackCommentsVisible
      flag 1 (0x2L): viewModel.msfFeedbackDumpVisible
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
