/*
 * Wires the two buttons of the personal-details edit layout to a SaveEditProfilViewModel, and
 * exposes its id-bearing views through the parent class. Two click callbacks are created once in
 * the constructor, with source ids 1 and 2. executeBindings attaches them to the buttons in slots
 * 6 and 7 on a full refresh. Each click then lands in _internalCallbackOnClick, which reads
 * mViewModel at click time. So replacing the view model does not require the button listeners to
 * be bound again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds edit_view_personal_details: the views and variables its EditViewPersonalDetailsBinding declares.
 */
public class EditViewPersonalDetailsBindingImpl extends EditViewPersonalDetailsBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5 for the parent's fields. Slots 6 and 7, the two buttons, have no
        // entry here and are filled by mapBindings without one.
        sViewsWithIds.put(R.id.layoutButtonsUpdateReject, 1);
        sViewsWithIds.put(R.id.layoutComment, 2);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtComment, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditViewPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five id-bearing views, and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditViewPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback402 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because it is the single bit executeBindings checks
                // before wiring the listeners.
                mDirtyFlags = 0x2L;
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
        // Id 230 is the only variable this binding accepts; every other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.SaveEditProfilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.SaveEditProfilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit alone causes no view work, since executeBindings checks only 0x2. The
            // rebind it requests just clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.commonprofile.ui.SaveEditProfilViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback401);
            // Both listeners are set only on a full refresh. For example, flags of 0x1 from
            // setViewModel give 0x1 & 0x2 = 0, so the buttons keep the listeners set on the first
            // pass.
            this.mboundView7.setOnClickListener(mCallback402);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. An id other than 1 or
        // 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.SaveEditProfilViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set, or after it has been set to
                // null, is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.commonprofile.ui.SaveEditProfilViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 2 comes from mCallback402, which is attached to the button in slot 7.
                    viewModel.update();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
