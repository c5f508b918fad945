/*
 * Shows one task user, with either initials or a profile picture, plus the name and employee ID,
 * and sets the row's visibility by whether a user is present. setTaskUser and property callbacks
 * from the observed state only set bits in mDirtyFlags and request a rebind. executeBindings then
 * swaps the bits out under the lock, reads only the properties whose bits are set, and pushes them
 * through BindingAdapterUtils. The bits are 0x1 for a replaced user, 0x2 for profileImage, 0x4 for
 * name, 0x8 for empId and 0x10 for a full refresh.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class TaskUserActionBindingImpl extends TaskUserActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.view is listed, because it has an id but no binding expression; it goes to
        // slot 5 and is never tagged or updated. The root fills slot 0 and the bound views fill
        // slots 1 to 4, which makes the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaskUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imageViewProfileIcon.setTag(null);
        // The root ConstraintLayout is held privately because its visibility is bound but it has
        // no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeID.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full refresh rebinds every
                // view.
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

    // variable id 210 is taskUser
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskUser(@Nullable com.fenvora.core.taskBox.tasks.TaskUserViewState TaskUser) {
        // Registers the user as observed local field 0 in place of any previous one, so its
        // property changes arrive at onFieldChange.
        updateRegistration(0, TaskUser);
        this.mTaskUser = TaskUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means all properties changed and is handled like a new user.
     * profileImageVisible has no case here, so its visibility values are recomputed only when the
     * user is replaced or everything is invalidated.
     */
    private boolean onChangeTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState TaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskUser.profileImage
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // taskUser.name
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // taskUser.empId
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskUserProfileImage = null;
        boolean taskUserShowProfileIcon = false;
        int androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconViewINVISIBLEViewVISIBLE = 0;
        java.lang.String taskUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconInt0 = false;
        boolean taskUserJavaLangObjectNull = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser = mTaskUser;
        java.lang.String taskUserEmpId = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 combines the full-refresh, user-replaced and profileImage bits, so a
                // name-only change (0x4) leaves the picture alone.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (taskUser != null) {
                            // read taskUser.profileImage
                            taskUserProfileImage = taskUser.getProfileImage();
                        }
                }
                // taskUserJavaLangObjectNull is true when a user is set and drives the root's
                // visibility. With no user the icon flag stays false, which makes the image
                // INVISIBLE and the initials view VISIBLE.
                if ((dirtyFlags & 0x11L) != 0) {

                        taskUserJavaLangObjectNull = (taskUser) != (null);
                        if (taskUser != null) {
                            // read taskUser.profileImageVisible
                            taskUserShowProfileIcon = taskUser.isProfileImageVisible();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(taskUserShowProfileIcon);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconInt0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // The two values are always opposite, so exactly one of the picture and the
                    // initials is shown. INVISIBLE rather than GONE keeps the hidden view's space
                    // in the layout.
                    androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // empId and name are read together because the employee-ID text is built from
                // both. Example: a name change sets 0x4, and 0x4 & 0x1d is nonzero, so both are
                // read and the ID, initials and name views all update.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (taskUser != null) {
                            // read taskUser.empId
                            taskUserEmpId = taskUser.getEmpId();
                            // read taskUser.name
                            taskUserName = taskUser.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setEmpIdFromName(this.textViewEmployeeID, taskUserEmpId, taskUserName);
        }
        // 0x15 leaves out empId (0x8), so an ID-only change rewrites the employee-ID view but not
        // the initials or the name.
        if ((dirtyFlags & 0x15L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setTwoCharInitialName(this.textView, taskUserName);
            com.fenvora.core.adapter.BindingAdapterUtils.setNameOnly(this.textViewName, taskUserName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.imageViewProfileIcon, taskUserProfileImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imageViewProfileIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconViewVISIBLEViewINVISIBLE);
            // The root's visibility depends only on whether any user is set, not on its
            // properties.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, taskUserJavaLangObjectNull);
            this.textView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTaskUserShowProfileIconViewINVISIBLEViewVISIBLE);
        }
    }
}
