/*
 * Binds a card to a CompensationHomeViewModel. The card shows the selected year's text, a module
 * alias heading and the state of the off-cycle payslip PDF taken from the view model's data
 * LiveData: its label, a download icon, a progress bar and an open button. Setting the view model
 * or any change in an observed value sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the chains whose bits are
 * set, re-registers observers in slots 0 to 3, and updates only the views those bits reach.
 * onFieldChange maps each slot and field id back to its bit, so the slot numbers in the register
 * calls and in that switch must stay in step. Clicks on the card, the download icon and the open
 * button return through _internalCallbackOnClick with source ids 1, 2 and 3 and are forwarded to
 * the view model.
 */
package com.fenvora.compensation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.generated.callback.OnClickListener;
import com.fenvora.compensation.util.CompensationBindingUtil;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.utils.ModuleStatus;

public class CompOffcyclePayslipTabBindingImpl extends CompOffcyclePayslipTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value are listed here, so mapBindings places them at
     * indexes 9 to 12 of the array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.imageViewPausePlay, 12);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CompOffcyclePayslipTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so the valid indexes are 0 to 12, the same range
        // the casts in the private constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompOffcyclePayslipTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observer slots to keep, and it matches the slots 0
        // to 3 handled in onFieldChange; each cast requires the layout to have that view type at
        // that index.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings uses the tags on bound views to find them, so they are cleared once every
        // view is in the array.
        this.buttonOpen.setTag(null);
        this.cardView.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.linearLayout2.setTag(null);
        // These views get bound values but have no public field, so the binding keeps its own
        // references at array indexes 2, 4 and 5.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[5];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Called last so the first pass runs with the full-invalidation bit and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every view-updating mask in
                // executeBindings includes 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field bit such as 0x80 for progress, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id the code marks as viewModel is accepted; any other id returns false so the
        // caller knows this binding ignored the value.
        boolean variableSet = true;
        // viewModel
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x115 and 0x1fa, so the next pass rereads both selectedYear
        // and data and moves the observers to the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 selectedYear, 1 data, 2 the selected KeyValueVO, 3 the payslip PDF
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
            case 3 :
                return onChangeViewModelDataOffcyclePayslipPdf((com.fenvora.compensation.data.model.DBPayslipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observed object, the way
        // LiveData changes arrive; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataOffcyclePayslipPdf(com.fenvora.compensation.data.model.DBPayslipModel ViewModelDataOffcyclePayslipPdf, int fieldId) {
        // Property-specific ids set narrower bits so fewer views update; a progress change sets
        // 0x80, which matches masks 0x1da and 0x19a but not the label mask 0x13a or the
        // open-button mask 0x15a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // label
        else if (fieldId == 7143429) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // download
        else if (fieldId == 7143424) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // progress
        else if (fieldId == 7143433) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id on the PDF model returns false, so it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when any link in a chain is
        // null.
        boolean viewModelDataOffcyclePayslipPdfHasPdf = false;
        MutableLiveData<KeyValueVO> viewModelSelectedYear = null;
        String viewModelSelectedYearGetValue = null;
        boolean viewModelDataOffcyclePayslipPdfProgressIsZero = false;
        String viewModelOffcyclePayslipAlias = null;
        String viewModelDataOffcyclePayslipPdfLabel = null;
        String viewModelDataOffcyclePayslipPdfLabelText = null;
        boolean viewModelDataOffcyclePayslipPdfProgressShow = false;
        boolean viewModelDataOffcyclePayslipPdfDownloadShow = false;
        CompensationHomeViewModel viewModel = mViewModel;
        DBPayslipModel viewModelDataOffcyclePayslipPdf = null;
        int viewModelDataOffcyclePayslipPdfProgress = 0;
        boolean viewModelDataOffcyclePayslipPdfDownload = false;
        boolean viewModelDataOffcyclePayslipPdfNotDownload = false;
        boolean viewModelDataOffcyclePayslipPdfProgressGt0 = false;
        MutableLiveData<CompensationDashboardVO> viewModelData = null;
        ModuleStatus moduleStatus = null;
        CompensationDashboardVO viewModelDataGetValue = null;
        KeyValueVO viewModelSelectedYearGetValue2 = null;

        // The alias comes from ModuleStatus only on full invalidation, since no other bit leads to
        // this read.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ModuleStatus.getInstance()
                moduleStatus = ModuleStatus.getInstance();
            if (moduleStatus != null) {
                // read ModuleStatus.getInstance().getOffcyclePayslipAlias()
                viewModelOffcyclePayslipAlias = moduleStatus.getOffcyclePayslipAlias();
            }
        }
        // 0x1ff covers all nine input bits, 0x1 to 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x115 is 0x100, 0x10, 0x4 and 0x1: full invalidation, view model, the selected
            // KeyValueVO and the selectedYear LiveData.
            if ((dirtyFlags & 0x115L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedYear
                    viewModelSelectedYear = viewModel.selectedYear;
                }
                // Slot 0 follows whichever selectedYear LiveData is current, null when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelSelectedYear);


                if (viewModelSelectedYear != null) {
                    // read viewModel.selectedYear.getValue()
                    viewModelSelectedYearGetValue2 = viewModelSelectedYear.getValue();
                }
                // Slot 2 observes the KeyValueVO itself, so a change inside the selected value
                // also rebinds the year text.
                updateRegistration(2, viewModelSelectedYearGetValue2);


                // Stays null if the view model, the LiveData or its value is null.
                if (viewModelSelectedYearGetValue2 != null) {
                    // read viewModel.selectedYear.getValue().getValue()
                    viewModelSelectedYearGetValue = viewModelSelectedYearGetValue2.getValue();
                }
            }
            // 0x1fa is every input bit except the two selectedYear bits 0x1 and 0x4.
            if ((dirtyFlags & 0x1faL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getOffcyclePayslipPdf()
                    viewModelDataOffcyclePayslipPdf = viewModelDataGetValue.getOffcyclePayslipPdf();
                }
                // Slot 3 observes the PDF model, so its label, download and progress properties
                // reach onChangeViewModelDataOffcyclePayslipPdf.
                updateRegistration(3, viewModelDataOffcyclePayslipPdf);
                // 0x1da leaves out the label bit 0x20, so a label-only change does not reread
                // download or progress.
                if ((dirtyFlags & 0x1daL) != 0) {


                    // With no PDF, download stays false and progress stays 0, so notDownload below
                    // is true.
                    if (viewModelDataOffcyclePayslipPdf != null) {
                        // read viewModel.data.getValue().getOffcyclePayslipPdf().isDownload()
                        viewModelDataOffcyclePayslipPdfDownload = viewModelDataOffcyclePayslipPdf.isDownload();
                        // read viewModel.data.getValue().getOffcyclePayslipPdf().getProgress()
                        viewModelDataOffcyclePayslipPdfProgress = viewModelDataOffcyclePayslipPdf.getProgress();
                    }


                    // read !viewModel.data.getValue().getOffcyclePayslipPdf().isDownload()
                    viewModelDataOffcyclePayslipPdfNotDownload = !viewModelDataOffcyclePayslipPdfDownload;


                    // read viewModel.data.getValue().getOffcyclePayslipPdf().getProgress() > 0
                    viewModelDataOffcyclePayslipPdfProgressGt0 = (viewModelDataOffcyclePayslipPdfProgress) > (0);
                    // Bit 0x4000 marks the not-downloaded case, and only then is progressIsZero
                    // computed further down.
                    if((dirtyFlags & 0x1daL) != 0) {
                        if(viewModelDataOffcyclePayslipPdfNotDownload) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1daL) != 0) {
                        if(viewModelDataOffcyclePayslipPdfProgressGt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x13a leaves out the download and progress bits, so only label, PDF, data, view
                // model or full changes recompute the label text.
                if ((dirtyFlags & 0x13aL) != 0) {



                    // read viewModel.data.getValue().getOffcyclePayslipPdf() != null
                    viewModelDataOffcyclePayslipPdfHasPdf = (viewModelDataOffcyclePayslipPdf) != (null);
                    if((dirtyFlags & 0x13aL) != 0) {
                        // Bit 0x400 marks that a PDF exists and gates reading its label.
                        if(viewModelDataOffcyclePayslipPdfHasPdf) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
        }

        // When 0x4000 is clear the payslip is downloaded, and downloadShow below does not use this
        // value.
        if ((dirtyFlags & 0x4000L) != 0) {

            viewModelDataOffcyclePayslipPdfProgressIsZero = viewModelDataOffcyclePayslipPdfProgress == 0;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelDataOffcyclePayslipPdf != null) {
                    // read viewModel.data.getValue().getOffcyclePayslipPdf().getLabel()
                    viewModelDataOffcyclePayslipPdfLabel = viewModelDataOffcyclePayslipPdf.getLabel();
                }
        }
        // Example: download false, progress 0 shows the download icon and hides the progress
        // frame; progress 40 shows the frame and hides the icon; download true hides both.
        if ((dirtyFlags & 0x1daL) != 0) {

                // progress is shown while a download is running and has started
                viewModelDataOffcyclePayslipPdfProgressShow = viewModelDataOffcyclePayslipPdfProgressGt0 ? viewModelDataOffcyclePayslipPdfNotDownload : false;
                // download icon is shown while nothing is downloaded and no progress is running
                viewModelDataOffcyclePayslipPdfDownloadShow = viewModelDataOffcyclePayslipPdfNotDownload ? viewModelDataOffcyclePayslipPdfProgressIsZero : false;
        }
        if ((dirtyFlags & 0x13aL) != 0) {

                // With no PDF the text becomes an empty string, so mboundView2 does not keep an
                // old label.
                viewModelDataOffcyclePayslipPdfLabelText = viewModelDataOffcyclePayslipPdfHasPdf ? viewModelDataOffcyclePayslipPdfLabel : "";
        }
        if ((dirtyFlags & 0x1daL) != 0) {

            CompensationBindingUtil.setVisibility(this.frameLayoutProgress, viewModelDataOffcyclePayslipPdfProgressShow);
            CompensationBindingUtil.setVisibility(this.mboundView3, viewModelDataOffcyclePayslipPdfDownloadShow);
        }
        // Work that has to happen only once, or only when everything is invalidated: click
        // listeners, fonts and the alias heading.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonOpen.setOnClickListener(mCallback3);
            this.cardView.setOnClickListener(mCallback1);
            CompensationBindingUtil.setFont(this.mboundView1, "medium", 1);
            this.mboundView3.setOnClickListener(mCallback2);
            // The alias is null when ModuleStatus.getInstance() returned null.
            TextViewBindingAdapter.setText(this.txtModuleHead, viewModelOffcyclePayslipAlias);
            CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
        }
        // 0x15a: the open button follows the download flag and is not touched on a progress-only
        // or label-only change.
        if ((dirtyFlags & 0x15aL) != 0) {

            CompensationBindingUtil.setVisibility(this.buttonOpen, viewModelDataOffcyclePayslipPdfDownload);
        }
        if ((dirtyFlags & 0x13aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataOffcyclePayslipPdfLabelText);
        }
        // 0x11a: the container follows only whether a PDF exists, so it updates on whole PDF,
        // data, view model or full changes.
        if ((dirtyFlags & 0x11aL) != 0) {

            CompensationBindingUtil.setVisibility(this.linearLayout2, viewModelDataOffcyclePayslipPdfHasPdf);
        }
        // 0x115: the year text updates only from the selectedYear chain.
        if ((dirtyFlags & 0x115L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedYearGetValue);
        }
        // 0x19a: progress, PDF, data, view model or full changes; the bar gets 0 when there is no
        // PDF.
        if ((dirtyFlags & 0x19aL) != 0) {

            this.progressBar.setProgress(viewModelDataOffcyclePayslipPdfProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the constructor: 1 is the card, 2 the download icon
            // mboundView3, 3 the open button.
            switch(sourceId) {
                case 1: {
                    // viewModel.offcyclePayslipClicked()
                    viewModel.offcyclePayslipClicked();
                    break;
                }
                case 2: {
                    // viewModel.onOffCyclePayslipDownloadClicked()
                    viewModel.onOffCyclePayslipDownloadClicked();
                    break;
                }
                case 3: {
                    // viewModel.onOffCyclePayslipOpenClicked()
                    viewModel.onOffCyclePayslipOpenClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
