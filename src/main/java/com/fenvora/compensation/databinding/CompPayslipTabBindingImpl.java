/*
 * Binds a payslip card to a CompensationHomeViewModel. It shows the selected year's value, the
 * payslip label, a download progress bar, a retry icon and an open button, and it forwards clicks
 * on the card, the icon and the button to the view model. A change in the view model, its
 * selectedYear or data LiveData, the selected KeyValueVO or the payslip model sets a bit in
 * mDirtyFlags through setViewModel or onFieldChange and requests a rebind. executeBindings then
 * takes those bits, re-reads and re-registers only the values they touch, and updates only the
 * views whose masks match.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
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

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor report
 * back through _internalCallbackOnClick, each with its own source id.
 */
public class CompPayslipTabBindingImpl extends CompPayslipTabBinding implements OnClickListener.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 9 to 12 in the array that
    // mapBindings fills, and the bound views take slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_module, 9);
    sViewsWithIds.put(R.id.linearLayout5, 10);
    sViewsWithIds.put(R.id.linearLayout1, 11);
    sViewsWithIds.put(R.id.imageViewPausePlay, 12);
}
// views
private final TextView mboundView2;
private final TextView mboundView4;
private final ImageView mboundView5;
// listeners
private final View.OnClickListener mCallback13;
private final View.OnClickListener mCallback14;
private final View.OnClickListener mCallback12;

public CompPayslipTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 13 slots, which covers the highest index used below (12) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
}
private CompPayslipTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the local field count, and it matches the four observed objects that onFieldChange
    // handles under ids 0 to 3.
    super(bindingComponent, root, 4
        , (Button) bindings[6]
        , (CardView) bindings[0]
        , (FrameLayout) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[10]
        , (ProgressBar) bindings[8]
        , (TextView) bindings[1]
        );
    // Clearing the tags drops the markers by which mapBindings found these views in the layout.
    this.buttonOpen.setTag(null);
    this.cardView.setTag(null);
    this.frameLayoutProgress.setTag(null);
    this.linearLayout2.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar.setTag(null);
    this.txtModuleHead.setTag(null);
    // Stores this binding on the root view, so that a later lookup from that view returns it.
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 2);
    mCallback14 = new OnClickListener(this, 3);
    mCallback12 = new OnClickListener(this, 1);
    // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first bind
    // also sets the listeners, the fonts and the module heading.
    invalidateAll();
}

/**
 * Overwrites the flags rather than ORing them, because every mask in executeBindings includes
 * 0x100 and so selects every view update.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x100 requests a full rebind
            mDirtyFlags = 0x100L;
    }
    requestRebind();
}

/**
 * Any bit still set, whether from a field change, a new view model or invalidateAll, means
 * executeBindings has not yet run for it.
 */
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            return mDirtyFlags != 0;
    }
}

/**
 * Only the id that setViewModel also announces is accepted; any other id returns false, which
 * tells the caller this layout has no such variable.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

/**
 * Bit 0x10 is in every data mask, so a new view model re-reads the year, the payslip and the
 * progress; the heading, fonts and listeners stay as they are because they depend only on 0x100.
 */
@Override
public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7143437);
    super.requestRebind();
}

/**
 * The local id is the one each object was registered under in executeBindings: 0 the payslip
 * model, 1 the selectedYear LiveData, 2 the data LiveData, 3 the selected KeyValueVO. Returning
 * true makes the base class schedule a rebind.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDataPayslipPdf((com.fenvora.compensation.data.model.DBPayslipModel) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
        case 2 :
            return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO>) object, fieldId);
        case 3 :
            return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
    }
    return false;
}
/**
 * A fieldId of 0, which stands for every property, sets 0x1, and every payslip mask includes that
 * bit. The other three ids each set one bit; the masks tie 0x20 to the label, 0x40 to the
 * downloaded state and 0x80 to the progress value. An unknown id returns false and causes no
 * rebind.
 */
private boolean onChangeViewModelDataPayslipPdf(com.fenvora.compensation.data.model.DBPayslipModel ViewModelDataPayslipPdf, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 7143429) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 7143424) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    else if (fieldId == 7143433) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
/**
 * Only a new value in the LiveData (fieldId 0) sets 0x2, and that bit brings the year text back in
 * through mask 0x11a.
 */
private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
/**
 * A new dashboard value sets 0x4, which every payslip mask includes, so the payslip model is
 * fetched again and re-registered.
 */
private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO> ViewModelData, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
/**
 * 0x8 covers property changes inside the current KeyValueVO, as opposed to the LiveData being
 * given a new value.
 */
private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}

/**
 * Copies and clears mDirtyFlags under the lock, so a change that arrives during binding sets fresh
 * bits and causes another pass instead of being lost. Bits 0x200 to 0x4000 live only in the local
 * copy and record which way a derived condition went.
 */
@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CompensationHomeViewModel viewModel = mViewModel;
    ModuleStatus moduleStatus;
    String moduleStatusPayslipAlias = null;
    // The module alias is read only on a full rebind; if ModuleStatus.getInstance() returns null,
    // the heading is given null text.
    if ((dirtyFlags & 0x100L) != 0 && (moduleStatus = ModuleStatus.getInstance()) != null) {
        moduleStatusPayslipAlias = moduleStatus.getPayslipAlias();
    }
    String viewModelSelectedYearGetValueValue = null;
    DBPayslipModel viewModelDataPayslipPdf = null;
    boolean payslipPdfDownload = false;
    boolean notDownloaded = false;
    boolean progressVisible = false;
    boolean payslipVisible = false;
    int payslipPdfProgress = 0;

    // 0x1ff is the union of every input bit, and the nested masks then choose which values to
    // re-read.
    if ((dirtyFlags & 0x1ffL) != 0) {
        if ((dirtyFlags & 0x11aL) != 0) {
            MutableLiveData<KeyValueVO> viewModelSelectedYear = null;
            if (viewModel != null) {
                viewModelSelectedYear = viewModel.selectedYear;
            }
            // Registering on each pass moves the observer to whatever LiveData the current view
            // model holds, or drops it when that is null; a LiveData is only observed once the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(1, viewModelSelectedYear);
            KeyValueVO viewModelSelectedYearGetValue = null;
            if (viewModelSelectedYear != null) {
                viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
            }
            // The KeyValueVO is observed as well, so a property change inside it reaches
            // onFieldChange under id 3 even when the LiveData gets no new value.
            updateRegistration(3, viewModelSelectedYearGetValue);
            if (viewModelSelectedYearGetValue != null) {
                viewModelSelectedYearGetValueValue = viewModelSelectedYearGetValue.getValue();
            }
        }
        if ((dirtyFlags & 0x1f5L) != 0) {
            MutableLiveData<CompensationDashboardVO> viewModelData = null;
            if (viewModel != null) {
                viewModelData = viewModel.data;
            }
            updateLiveDataRegistration(2, viewModelData);
            CompensationDashboardVO viewModelDataValue = null;
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            if (viewModelDataValue != null) {
                viewModelDataPayslipPdf = viewModelDataValue.getPayslipPdf();
            }
            // Registers under id 0 even when the model is null, which detaches the observer from
            // any previous payslip model.
            updateRegistration(0, viewModelDataPayslipPdf);

            if ((dirtyFlags & 0x1d5L) != 0) {
                if (viewModelDataPayslipPdf != null) {
                    payslipPdfProgress = viewModelDataPayslipPdf.getProgress();
                    payslipPdfDownload = viewModelDataPayslipPdf.isDownload();
                }
                // Example: progress 40 with isDownload false gives progressVisible true and
                // notDownloaded true, which marks 0x1000 and 0x400; later showProgress becomes
                // true and retryVisible false.
                progressVisible = payslipPdfProgress > 0;
                notDownloaded = !payslipPdfDownload;
                if (progressVisible) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if (notDownloaded) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x135L) != 0) {
                // True whenever the dashboard value carries a payslip model, whatever its progress
                // or download state; bit 0x4000 then allows the label to be read.
                payslipVisible = viewModelDataPayslipPdf != null;
                if (payslipVisible) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
    }
    String payslipLabel = null;
    if ((dirtyFlags & 0x4000L) != 0 && viewModelDataPayslipPdf != null) {
        payslipLabel = viewModelDataPayslipPdf.getLabel();
    }
    // the retry icon shows only while nothing is downloaded and no download is running
    boolean retryVisible = (dirtyFlags & 0x400L) != 0 && payslipPdfProgress == 0;
    // Needs a download that is running and not finished: progress 40 with isDownload false shows
    // the frame, while progress 40 with isDownload true hides it.
    boolean showProgress = false;
    if ((dirtyFlags & 0x1d5L) != 0) {
        showProgress = progressVisible ? notDownloaded : false;
    }
    // Example: progress 0 with isDownload false keeps the retry icon on, while progress 0 with
    // isDownload true forces it off.
    if ((dirtyFlags & 0x1d5L) == 0 || !notDownloaded) {
        retryVisible = false;
    }
    // With no payslip model the label becomes empty instead of keeping the previous payslip's
    // text; when these bits are clear the value is not applied.
    if ((dirtyFlags & 0x135L) != 0) {
        if (!payslipVisible) {
            payslipLabel = "";
        }
    }
    else {
        payslipLabel = null;
    }
    // The listeners, fonts and module heading depend on nothing observed, so they are applied only
    // on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {
        this.buttonOpen.setOnClickListener(mCallback14);
        this.cardView.setOnClickListener(mCallback12);
        CompensationBindingUtil.setFont(this.mboundView2, "medium", 1);
        this.mboundView5.setOnClickListener(mCallback13);
        TextViewBindingAdapter.setText(this.txtModuleHead, moduleStatusPayslipAlias);
        CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
    }
    if ((dirtyFlags & 0x155L) != 0) {
        // The open button is visible only while isDownload reports true, and hidden when there is
        // no payslip model.
        CompensationBindingUtil.setVisibility(this.buttonOpen, payslipPdfDownload);
    }
    if ((dirtyFlags & 0x1d5L) != 0) {
        CompensationBindingUtil.setVisibility(this.frameLayoutProgress, showProgress);
        CompensationBindingUtil.setVisibility(this.mboundView5, retryVisible);
    }
    if ((dirtyFlags & 0x115L) != 0) {
        // The payslip row is visible only when the dashboard value holds a payslip model.
        CompensationBindingUtil.setVisibility(this.linearLayout2, payslipVisible);
    }
    if ((dirtyFlags & 0x11aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValueValue);
    }
    if ((dirtyFlags & 0x135L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, payslipLabel);
    }
    if ((dirtyFlags & 0x195L) != 0) {
        // The bar takes the raw progress value, and with no payslip model it is reset to 0.
        this.progressBar.setProgress(payslipPdfProgress);
    }
}
// callback impls
@Override
public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads mViewModel once and ignores the click when no view model is set; the source ids match
    // those given to the listeners in the constructor.
    CompensationHomeViewModel viewModel = mViewModel;
    switch(sourceId) {
        case 1: {
            if (viewModel != null) {
                viewModel.payslipClicked();
            }
            break;
        }
        case 2: {
            if (viewModel != null) {
                viewModel.onPayslipDownloadClicked();
            }
            break;
        }
        case 3: {
            if (viewModel != null) {
                viewModel.onPayslipOpenClicked();
            }
            break;
        }
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
