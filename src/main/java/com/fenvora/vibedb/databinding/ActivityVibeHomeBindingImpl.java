/*
 * Binds the home layout. Only one view has a binding expression: the title text. It shows the vibe
 * alias read from the ModuleStatus singleton. The alias is read only when everything is
 * invalidated, which happens once in the constructor and again whenever invalidateAll is called.
 * The view model is stored but never read while binding.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

public class ActivityVibeHomeBindingImpl extends ActivityVibeHomeBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives views that have ids fixed slots 4 to 13
     * in the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageViewBack, 7);
        sViewsWithIds.put(R.id.imageViewSearch, 8);
        sViewsWithIds.put(R.id.imageViewBox, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.imageViewSort, 11);
        sViewsWithIds.put(R.id.customViewPager, 12);
        sViewsWithIds.put(R.id.floatingPost, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings fills 14 slots. Slots 0 to 3 are tagged views, and the rest come from
     * sViewsWithIds.
     */
    public ActivityVibeHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVibeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, because no LiveData or observable property is watched. onFieldChange
        // therefore never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.fenvora.core.utils.CustomViewPager) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[4]
            );
        // These containers are kept here only to clear their tags after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewVibe.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, which writes the alias into textViewVibe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag tested in executeBindings. Each call therefore reads the
                // alias again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any flag is set, including the all-ones starting value
        // before the constructor finishes.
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
        // Only the id handled by setViewModel is accepted. Any other id returns false.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.VibeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.VibeHomeViewModel ViewModel) {
        // Stores the model without setting any flag or requesting a rebind. No binding expression
        // reads it, so the views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModuleStatusGetInstanceGetVibeAlias = null;

        // The alias is read from the ModuleStatus singleton only on a full invalidation. A later
        // change to the alias appears only after invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {


                // read com.fenvora.fenvora.utils.ModuleStatus.getInstance().getVibeAlias()
                ModuleStatusGetInstanceGetVibeAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getVibeAlias();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVibe, ModuleStatusGetInstanceGetVibeAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
