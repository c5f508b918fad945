/*
 * Concrete binding for the reportee rewards screen. It pushes the employee's picture, first name
 * and designation into the header views, and routes taps on the redeem button to the view model.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only to the views whose inputs changed. Bit 0x1
 * marks the item, 0x2 the view model and 0x4 a full refresh, which is the only bit that attaches
 * the click listener.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;
import com.fenvora.recognition.RecognitionUtils;

public class RecognitionReporteeRewardsRecognitionBindingImpl extends RecognitionReporteeRewardsRecognitionBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding slots 5 to 12 to views that have an id but no binding expression, so
     * mapBindings can find them. Slots 0 to 4 go to the root and to the tagged views bound below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.reporteeDetailsName, 7);
        sViewsWithIds.put(R.id.imgCalendar, 8);
        sViewsWithIds.put(R.id.layoutRecognize, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.rewardsHeader, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor with id 1 and attached to btnRedeem only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public RecognitionReporteeRewardsRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecognitionReporteeRewardsRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slots 1 to 4 hold imgUser, userName, userRole and
        // btnRedeem, and the higher slots come from sViewsWithIds. Passing 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tags that marked these views for mapBindings. The root gets its own tag
        // through setRootTag, so bind can find this binding again from the view.
        this.btnRedeem.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.userRole.setTag(null);
        setRootTag(root);
        mCallback12 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. executeBindings tests the item views with mask 0x5, so a full refresh
     * also rewrites them from the current item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to the matching setter and returns false for any other id. A value of
     * the wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.directory.data.model.EmployeeModelVO) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.ViewRecognitionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.directory.data.model.EmployeeModelVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but no branch in executeBindings tests that bit alone, so a new view model
     * updates no view. The click handler reads mViewModel at the time of the tap.
     */
    public void setViewModel(@Nullable com.fenvora.recognition.data.ViewRecognitionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setter that runs during
        // this pass sets fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.data.model.EmployeeModelVO item = mItem;
        com.fenvora.recognition.data.ViewRecognitionHistoryViewModel viewModel = mViewModel;
        java.lang.String itemDesignation = null;
        java.lang.String itemPic320 = null;
        java.lang.String itemFirstName = null;

        // Mask 0x5 fires for an item change or a full refresh. For example, after setItem the
        // flags are 0x1; 0x1 & 0x5 is nonzero, so the text is reread, while 0x1 & 0x4 is zero, so
        // the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.designation
                    itemDesignation = item.getDesignation();
                    // read item.pic320
                    itemPic320 = item.getPic320();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRedeem.setOnClickListener(mCallback12);
        }
        // With a null item all three strings stay null. The text views then receive null and
        // become empty, and the null picture string goes to RecognitionUtils.setImageResouorce as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

            RecognitionUtils.setImageResouorce(this.imgUser, itemPic320);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRole, itemDesignation);
        }
    }
    /**
     * sourceId is ignored because id 1 is the only callback created here. A tap before any view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.ViewRecognitionHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openRecognition();
        }
    }

    /**
     * No observable fields are registered, so this binding has no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
