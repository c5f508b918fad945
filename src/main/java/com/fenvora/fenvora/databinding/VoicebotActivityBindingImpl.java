/*
 * Binds the voicebot screen layout. The constructor maps the inflated view tree into seven slots,
 * one of which is a nested detail layout binding, then marks everything dirty. The first
 * executeBindings pass then sets the header title from ModuleStatus's chat bot alias and wires the
 * close button. Bits in mDirtyFlags record why a rebind is due, and each pass also runs the nested
 * binding's own pass. Clicks on the close image come back through _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

public class VoicebotActivityBindingImpl extends VoicebotActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: slot 0 is the root, which includes the vb_dialog_detail layout, and
        // that layout's binding lands in slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"vb_dialog_detail"}, new int[]{3}, new int[]{R.layout.vb_dialog_detail});

        // These views have ids but no bound expressions; they go to slots 4 to 6 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeHeaderBot, 4);
        sViewsWithIds.put(R.id.imageViewHeader, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
    }


    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback174;

    public VoicebotActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VoicebotActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the nested detail binding be observed as local field 0.
        // Each cast reads the slot fixed by the static tables, e.g. the close image from slot 2
        // and the divider view from slot 6.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.fenvora.fenvora.databinding.VbDialogDetailBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[6]
        );
        // Clears the tags that mapBindings relies on, while setRootTag marks the root as owned by
        // this binding.
        this.imageClose.setTag(null);
        setContainedBinding(this.includeDetailLayout);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeMainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and the only bit executeBindings tests for this layout's
            // own views.
            mDirtyFlags = 0x4L;
        }
        includeDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (230 == variableId) {
            setViewModel((VoicebotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoicebotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks a new view model, but executeBindings tests only 0x4, so this call alone
            // does not rewrite the title or the click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested detail binding gets the same owner so that it can observe lifecycle-aware
        // data too.
        includeDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nested detail binding, counted by the local field count
                // passed to super.
                return onChangeIncludeDetailLayout((com.fenvora.fenvora.databinding.VbDialogDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeDetailLayout(VbDialogDetailBinding IncludeDetailLayout, int fieldId) {
        // any property of the included layout
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bits set while views are
        // updating for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.voicebotPack.data.model.VoicebotViewModel viewModel = mViewModel;
        java.lang.String viewModelBotName = null;

        if ((dirtyFlags & 0x4L) != 0) {



                // read ModuleStatus.getInstance().getChatBotAlias()
                com.fenvora.fenvora.utils.ModuleStatus moduleStatus = com.fenvora.fenvora.utils.ModuleStatus.getInstance();
                if (moduleStatus != null) {
                    viewModelBotName = moduleStatus.getChatBotAlias();
                }


                // read @string/chat_with_
                viewModelBotName = mboundView1.getResources().getString(R.string.chat_with_, viewModelBotName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageClose.setOnClickListener(mCallback174);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBotName);
        }
        // Runs the nested detail binding's pending work after this layout's own views are set.
        executeBindingsOn(includeDetailLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.voicebotPack.data.model.VoicebotViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so a concurrent setViewModel cannot null it between
        // the check and the call; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onVoicebotClosed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
