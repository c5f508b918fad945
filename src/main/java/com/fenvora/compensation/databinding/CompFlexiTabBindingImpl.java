/*
 * Binds a flexi summary card to a CompensationHomeViewModel. The header text comes from the
 * ModuleStatus singleton. The two inner texts and the status view's visibility follow the view
 * model's data LiveData and the first entry of its flexi list. Setters and observers only set bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes only the values whose bits are set and writes them to the views. A tap on the card
 * goes through mCallback4 to _internalCallbackOnClick, which calls the view model's flexiClicked.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.compensation.R;

public class CompFlexiTabBindingImpl extends CompFlexiTabBinding implements com.fenvora.compensation.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id with no binding expression to its slot in the bindings array, here
        // slots 5 to 7; slots 0 to 4 hold the card and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.linearLayout1, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 shows the first entry's label and mboundView3 its set value; they are not passed
     * to the base class, so only this class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the root's view hierarchy into an 8-slot array, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public CompFlexiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompFlexiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observed slot for the first FlexiComponentVO (0)
        // and one for the data LiveData (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views' tags are reset to null once the views are held in fields; the root
        // instead gets setRootTag, which links this binding to its root view.
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.compensation.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field and the listener exist, because it requests the
        // first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than OR-ing it: on that bit alone the 0x10, 0x1f, 0x17 and 0x16
        // tests all pass, and the derived 0x40 or 0x100 bit then opens the list-entry block.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any id other than the view model's 7143437 leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // variable id of viewModel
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
        // The field is stored before bit 0x4 is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x1f, 0x17 and 0x16 masks, so a new model refreshes both texts and
            // the status visibility. It does not refresh the fonts, header or click listener,
            // which only 0x10 applies.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataFlexiListGetInt0((com.fenvora.compensation.data.model.FlexiComponentVO) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataFlexiListGetInt0(com.fenvora.compensation.data.model.FlexiComponentVO ViewModelDataFlexiListGetInt0, int fieldId) {
        // fieldId 0 is a whole-object change. Property 7143435 sets 0x8, which is in 0x1f but not
        // in 0x17 or 0x16, so it refreshes only mboundView3's value text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143435) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO> ViewModelData, int fieldId) {
        // Only a change of the LiveData's whole value (fieldId 0) is tracked.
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
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleStatusInstanceFlexiComponentAlias = null;
        int flexiListSize = 0;
        java.lang.String flexiListSizeInt0FlexiListGetInt0LabelJavaLangString = null;
        java.util.ArrayList<com.fenvora.compensation.data.model.FlexiComponentVO> flexiList = null;
        java.lang.String flexiListSizeInt0FlexiListGetInt0SetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.compensation.data.model.CompensationDashboardVO> viewModelData = null;
        com.fenvora.compensation.data.model.CompensationDashboardVO viewModelDataGetValue = null;
        boolean flexiListSize1 = false;
        boolean viewModelDataGetValueFlexiOpen = false;
        com.fenvora.compensation.data.model.FlexiComponentVO flexiListGetInt0 = null;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        com.fenvora.fenvora.utils.ModuleStatus moduleStatusInstance = null;
        java.lang.String flexiListGetInt0SetValue = null;
        java.lang.String flexiListGetInt0Label = null;

        // ModuleStatus is read only on a full rebind, so a later change to its alias reaches the
        // header only after invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.fenvora.fenvora.utils.ModuleStatus.getInstance()
                moduleStatusInstance = com.fenvora.fenvora.utils.ModuleStatus.getInstance();


                if (moduleStatusInstance != null) {
                    // read com.fenvora.fenvora.utils.ModuleStatus.getInstance().getFlexiComponentAlias()
                    moduleStatusInstanceFlexiComponentAlias = moduleStatusInstance.getFlexiComponentAlias();
                }
        }
        // Walks the null-guarded chain viewModel, data, value, flexi list, size; any null link
        // leaves the size at 0. Slot 1 is re-registered on every pass so the observer follows
        // whatever LiveData the current model holds.
        if ((dirtyFlags & 0x1fL) != 0) {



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
                    // read viewModel.data.getValue().getFlexiList()
                    flexiList = viewModelDataGetValue.getFlexiList();
                }


                if (flexiList != null) {
                    // read viewModel.data.getValue().getFlexiList().size()
                    flexiListSize = flexiList.size();
                }
                // read viewModel.data.getValue().getFlexiList().size() > 0
                flexiListSize1 = (flexiListSize) > (0);
            // Derived bits choose each text's branch: 0x40 or 0x20 for the value, and 0x100 or
            // 0x80 for the label. Example: dirtyFlags 0x8 with a 3-item list becomes 0x48; the
            // 0x17 and 0x16 tests then give 0, so only the value is reread and shown.
            if((dirtyFlags & 0x1fL) != 0) {
                if(flexiListSize1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The label branch bit is added only when a flag other than 0x8 is present.
            if((dirtyFlags & 0x17L) != 0) {
                if(flexiListSize1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().isFlexiOpen()
                        viewModelDataGetValueFlexiOpen = viewModelDataGetValue.isFlexiOpen();
                    }
            }
        }
        // The first entry is fetched only under a non-empty branch bit (0x40 or 0x100), so get(0)
        // never runs on an empty list.
        if ((dirtyFlags & 0x140L) != 0) {



                if (flexiList != null) {
                    // read viewModel.data.getValue().getFlexiList().get(0)
                    flexiListGetInt0 = flexiList.get(0);
                }
                // Registering slot 0 on the current entry sends its changes to
                // onChangeViewModelDataFlexiListGetInt0.
                updateRegistration(0, flexiListGetInt0);


                // Each getter runs only if its own branch bit is set, so a value-only update skips
                // getLabel.
                if ((dirtyFlags & 0x40L) != 0 && flexiListGetInt0 != null) {
                    // read viewModel.data.getValue().getFlexiList().get(0).getSetValue()
                    flexiListGetInt0SetValue = flexiListGetInt0.getSetValue();
                }
                if ((dirtyFlags & 0x100L) != 0 && flexiListGetInt0 != null) {
                    // read viewModel.data.getValue().getFlexiList().get(0).getLabel()
                    flexiListGetInt0Label = flexiListGetInt0.getLabel();
                }
        }
        // With an empty list or no data, the value shows "--" and the label shows a single space.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read flexiList.size() > 0 ? flexiList.get(0).getSetValue() : "--"
                flexiListSizeInt0FlexiListGetInt0SetValueJavaLangString = ((flexiListSize1) ? (flexiListGetInt0SetValue) : ("--"));
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read flexiList.size() > 0 ? flexiList.get(0).getLabel() : " "
                flexiListSizeInt0FlexiListGetInt0LabelJavaLangString = ((flexiListSize1) ? (flexiListGetInt0Label) : (" "));
        }
        // The click listener, fonts and header text are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardView.setOnClickListener(mCallback4);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.mboundView3, "medium", 1);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.textViewStatus, "medium", 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, moduleStatusInstanceFlexiComponentAlias);
                com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.txtModuleHead, "medium", 1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flexiListSizeInt0FlexiListGetInt0LabelJavaLangString);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flexiListSizeInt0FlexiListGetInt0SetValueJavaLangString);
        }
        // Visibility follows isFlexiOpen; with no data the flag stays false.
        if ((dirtyFlags & 0x16L) != 0) {

                com.fenvora.compensation.util.CompensationBindingUtil.setVisibility(this.textViewStatus, viewModelDataGetValueFlexiOpen);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the reference that passes the null check is the
        // one called; a tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.flexiClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
