/*
 * Maps two slots, a CardView root at 0 and the RecyclerView at 1, and routes variable id 164 to
 * setRecycler. executeBindings never reads the stored RecyclerVO, so setting it changes no view;
 * each pass only clears the dirty flags.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class VoicebotRecyclerViewBindingImpl extends VoicebotRecyclerViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The only entry is the child; mapBindings puts the root in slot 0 itself.
		sViewsWithIds.put(R.id.recyclerView, 1);
	}
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

	public VoicebotRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private VoicebotRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
		// The root is kept in a private field because the base class exposes only the
		// RecyclerView.
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-refresh value set on construction and on every invalidateAll.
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
		// recycler
		if (164 == variableId) {
			setRecycler((com.fenvora.voicebotPack.data.model.RecyclerVO) variable);
		}
		else {
			// Other ids return false so the caller knows this binding did not take the variable.
			variableSet = false;
		}
        return variableSet;
	}

	@Override
	public void setRecycler(@Nullable com.fenvora.voicebotPack.data.model.RecyclerVO Recycler) {
		// Only stores the value: no dirty bit is set and no rebind is requested.
		this.mRecycler = Recycler;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
