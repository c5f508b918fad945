/*
 * Turns the view model's visibleTab value into tab backgrounds on two header text views, and sends
 * taps on those views to the view model. Every change reaches executeBindings through mDirtyFlags:
 * bit 0x1 when the observed visibleTab LiveData changes, 0x2 when a new view model is set, and 0x4
 * on invalidateAll. Each path marks its bit and then requests a rebind. executeBindings takes and
 * clears the bits under the lock and applies only the view updates those bits cover. The click
 * callbacks are built once in the constructor and look up the current view model at tap time.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.generated.callback.OnClickListener;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class FragmentReferHomeLayoutBindingImpl extends FragmentReferHomeLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 3 and 4. mapBindings fills
        // slots 0 to 2, the root and the two text views, without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.child_fragment_container, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentReferHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots, indices 0 to 4, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReferHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the visibleTab LiveData, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeadJobDescription.setTag(null);
        this.textViewHeadJobDetails.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; changing either
        // id means changing its case.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because the tab logic tests the mask 0x7, this bit alone also
                // recomputes the backgrounds, on top of reapplying listeners and fonts.
                mDirtyFlags = 0x4L;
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
        // Only this one variable id is accepted. Any other id changes nothing and returns false.
        if (7995554 == variableId) {
            setViewModel((ReferHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReferHomeViewModel ViewModel) {
        // The model is stored before the bit is marked, so the next executeBindings reads the new
        // model. notifyPropertyChanged reports the bindable change to this binding's listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the visibleTab LiveData registered by updateLiveDataRegistration(0, ...). Any
        // other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTab((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTab(SingleLiveEvent<String> ViewModelVisibleTab, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports true. Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rest of
            // this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolJobAppliedVisible = false;
        ReferHomeViewModel viewModel = mViewModel;
        SingleLiveEvent<String> viewModelVisibleTabEvent = null;
        String viewModelVisibleTab = null;
        boolean boolJobOpeningsVisible = false;

        // Example: after setViewModel the flags are 0x2. 0x2 & 0x7 is nonzero, so the tab state is
        // recomputed. 0x2 & 0x4 is zero, so listeners and fonts are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleTab
                    viewModelVisibleTabEvent = viewModel.visibleTab;
                }
                // Registration is redone on every pass, so a new model's LiveData replaces the old
                // one. Passing null drops the registration when there is no model.
                updateLiveDataRegistration(0, viewModelVisibleTabEvent);

                if (viewModelVisibleTabEvent != null) {
                    viewModelVisibleTab = viewModelVisibleTabEvent.getValue();
                }
                // Each header view is compared with its own constant: the description view with
                // JOB_OPENINGS_VISIBLE, the details view with JOB_APPLIED_VISIBLE.
                boolJobOpeningsVisible = StringUtils.nullSafeEquals(viewModelVisibleTab, "JOB_OPENINGS_VISIBLE");
                boolJobAppliedVisible = StringUtils.nullSafeEquals(viewModelVisibleTab, "JOB_APPLIED_VISIBLE");
        }
        // Only bit 0x4 reaches this block, meaning construction and later invalidateAll calls.
        // Listeners and fonts do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewHeadJobDescription.setOnClickListener(mCallback1);
            RecruitmentBindingUtil.setFont(this.textViewHeadJobDescription, "medium");
            this.textViewHeadJobDetails.setOnClickListener(mCallback2);
            RecruitmentBindingUtil.setFont(this.textViewHeadJobDetails, "medium");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the booleans computed in the first block, which also runs whenever bit 0x4 is
            // set.
            RecruitmentBindingUtil.setTabBackground(this.textViewHeadJobDescription, boolJobOpeningsVisible);
            RecruitmentBindingUtil.setTabBackground(this.textViewHeadJobDetails, boolJobAppliedVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull1 = false;
                ReferHomeViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onJobOpeningsClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull2 = false;
                ReferHomeViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.onJobAppliedClicked();
                }
                break;
            }
        }
    }

}
