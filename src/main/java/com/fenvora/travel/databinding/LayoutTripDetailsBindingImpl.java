/*
 * Fills the trip details views from a TripModel: the trip code, from and to dates, purpose and
 * title go into text views, and editTripAllowed decides whether the edit icon is shown.
 * setViewModel and invalidateAll only raise bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and, if bit 0x1 or 0x2 was set,
 * reads every property once and writes it to the views. Views are looked up once in the
 * constructor through mapBindings, using sViewsWithIds for the listed ids and fixed slots for the
 * rest.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.data.model.TripModel;

public class LayoutTripDetailsBindingImpl extends LayoutTripDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.cardView lands in
        // slot 7, which the constructor passes on as cardView. Slots 0 to 6 are not listed, and
        // the constructor clears the tags on those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.updatePreference, 8);
        sViewsWithIds.put(R.id.viewDetail, 9);
        sViewsWithIds.put(R.id.textViewApprovalFlowTitle, 10);
        sViewsWithIds.put(R.id.textViewApprovalFlowView, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs. Bit 0x1 marks a new view model and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTripDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutTripDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[12]
                , (android.widget.Button) bindings[9]
        );
        // Tags are cleared only on the views that receive bound values, once mapping has found
        // them.
        this.imageViewEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled, with defaults when no model
        // is set, without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced;
                // executeBindings treats 0x1 and 0x2 alike, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7340039 is accepted, the same id setViewModel sends to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (7340039 == variableId) {
            setViewModel((TripModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and asks for a rebind; the views change only when
     * executeBindings runs, not during this call. Example: if the first pass has not run yet, the
     * flags go from 0x2 to 0x3, and the next pass reads the model once and clears them to 0.
     */
    public void setViewModel(@Nullable TripModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Changes inside a
        // TripModel therefore do not refresh the views; calling setViewModel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEditTripAllowed = 0;
        java.lang.String viewModelToDate = null;
        java.lang.String viewModelFromDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTripCode = null;
        com.fenvora.travel.data.model.TripModel viewModel = mViewModel;
        java.lang.String viewModelPurpose = null;
        int viewModelEditTripAllowedViewGONEViewVISIBLE = 0;

        // With a null model every property keeps its default: the strings stay null and
        // editTripAllowed stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.fenvora.travel.data.model.TripModel viewModel_1 = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel_1 = viewModel;
                if (viewModel_1 != null) {
                    // read viewModel.editTripAllowed
                    viewModelEditTripAllowed = viewModel_1.getEditTripAllowed();
                    // read viewModel.toDate
                    viewModelToDate = viewModel_1.getToDate();
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel_1.getFromDate();
                    // read viewModel.title
                    viewModelTitle = viewModel_1.getTitle();
                    // read viewModel.tripCode
                    viewModelTripCode = viewModel_1.getTripCode();
                    // read viewModel.purpose
                    viewModelPurpose = viewModel_1.getPurpose();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.editTripAllowed == 1
                boolean viewModelEditTripAllowed1 = (viewModelEditTripAllowed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEditTripAllowed1) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only the exact value 1 shows the edit icon. Values such as 0 or 2, and the
            // null-model default of 0, all give GONE, which also takes the icon out of the layout.
            if (viewModelEditTripAllowed1) {
                    viewModelEditTripAllowedViewGONEViewVISIBLE = android.view.View.VISIBLE;
            } else {
                    viewModelEditTripAllowedViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // Every view is written on each pass, so setting a null model passes null to each text
            // view and hides the edit icon.
            this.imageViewEdit.setVisibility(viewModelEditTripAllowedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTripCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
        }
    }
}
