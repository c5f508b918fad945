/*
 * Fills a job-opening card from a DBJobOpeningVO and passes share-icon taps to a
 * ViewClickedInItemListener. setItem and setViewListener set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x8. executeBindings reads the item whenever 0x1 or 0x8
 * is set. It adds branch bits 0x10 to 0x200 to its local copy to choose which derived strings to
 * build, then writes texts and visibility. No block tests bit 0x2; a new listener takes effect
 * because _internalCallbackOnClick reads mViewListener at tap time.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobDepartmentVO;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.generated.callback.OnClickListener;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class ItemJobOpeningBindingImpl extends ItemJobOpeningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The department label carries no expression, so mapBindings finds it by id and puts it in
        // slot 9. That is why the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewJobDepartmentLabel, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemJobOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 are tagged views and 9 is the id-only department label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJobOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 card, 1 job title, 2 posted date, 3 job code, 4 project, 5 employee-type
        // label, 6 department, 7 employee type, 8 share icon, 9 department label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEmployeeType.setTag(null);
        this.textViewEmployeeTypeLabel.setTag(null);
        this.textViewJobCode.setTag(null);
        this.textViewJobDepartment.setTag(null);
        this.textViewJobTitle.setTag(null);
        this.textViewPostedDate.setTag(null);
        this.textViewProject.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick. The callback is
        // built before invalidateAll schedules the first pass, which attaches it to the share
        // icon.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 alone. The 0x9 mask still rereads the item,
                // and 0x8 also rereads the module alias and reattaches the click callback.
                mDirtyFlags = 0x8L;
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

    /**
     * Three ids are recognised; each casts the value and calls its setter, and any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.DBJobOpeningVO) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7995438 == variableId) {
            setExtra((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.DBJobOpeningVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }
    /**
     * No dirty bit, notification or rebind follows, and executeBindings never reads mExtra, so the
     * value only comes back through getExtra.
     */
    @Override
    public void setExtra(@Nullable java.lang.String Extra) {
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBJobOpeningVO item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemJobCode = null;
        java.lang.String itemEmployeeType = null;
        java.lang.String itemLocation = null;
        boolean itemRequitementTypeRefer = false;
        java.lang.String employeeTypeAlias = null;
        boolean itemProjectEmpty = false;
        boolean itemProjectNotEmpty = false;
        java.lang.String itemProject = null;
        DBJobDepartmentVO itemDepartment = null;
        java.lang.String itemCreatedOn = null;
        boolean itemDepartmentNull = false;
        int imageViewShareVisibility = 0;
        java.lang.String itemRequitementType = null;
        java.lang.String itemRole = null;
        java.lang.String itemJobCodeLocation = null;
        java.lang.String itemAccount = null;
        boolean itemAccountEmpty = false;

        // The 0x9 mask is true for a new item or an invalidate. With a null item every field stays
        // null and itemDepartmentNull becomes true.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.jobCode
                    itemJobCode = item.getJobCode();
                    // read item.employeeType
                    itemEmployeeType = item.getEmployeeType();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.project
                    itemProject = item.getProject();
                    // read item.department
                    itemDepartment = item.getDepartment();
                    // read item.role
                    itemRole = item.getRole();
                    // read item.requitementType
                    itemRequitementType = item.getRequitementType();
                    // read item.account
                    itemAccount = item.getAccount();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                }


                // String concatenation turns null parts into "null": job code "J12" and location
                // "Pune" give "J12 | Pune", and a null item gives "null | null".
                itemJobCodeLocation = (itemJobCode) + (" | ");
            // read StringUtils.isEmptyOrNull(item.project)
            itemProjectEmpty = StringUtils.isEmptyOrNull(itemProject);
                itemDepartmentNull = (itemDepartment == null);
            // read StringUtils.isEmptyOrNull(item.account)
            itemAccountEmpty = StringUtils.isEmptyOrNull(itemAccount);
                // The branch bits go only into the local copy, never into mDirtyFlags, so they
                // only steer the later blocks of this pass. The inner mask test repeats the outer
                // one and is always true here.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDepartmentNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemAccountEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A null requirement type leaves the flag false, so the share icon is GONE. The
                // comparison ignores case, so "Refer" and "REFER" also match.
                if (itemRequitementType != null) {
                    // read item.requitementType.equalsIgnoreCase("refer")
                    itemRequitementTypeRefer = itemRequitementType.equalsIgnoreCase("refer");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRequitementTypeRefer) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                itemJobCodeLocation = itemJobCodeLocation + (itemLocation);
                itemProjectNotEmpty = !itemProjectEmpty;
                // the share button is shown only for referral openings
                imageViewShareVisibility = (itemRequitementTypeRefer) ? (View.VISIBLE) : (View.GONE);
        }
        // The alias is read from the ModuleStatus singleton only on an invalidate, so a later
        // alias change shows only after invalidateAll. A null instance leaves the label text null.
        if ((dirtyFlags & 0x8L) != 0) {

                ModuleStatus moduleStatus = ModuleStatus.getInstance();
                if (moduleStatus != null) {
                    // read ModuleStatus.getInstance().employeeTypeAlias
                    employeeTypeAlias = moduleStatus.getEmployeeTypeAlias();
                }
        }
        java.lang.String itemAccountSuffix = null;
        java.lang.String itemDepartmentDepartmentName = null;
        java.lang.String jobDepartmentText = null;
        java.lang.String projectText = null;

        // The suffix is built only when the account is not empty; for example, account "Retail"
        // gives " - Retail".
        if ((dirtyFlags & 0x40L) != 0) {

                // read (" - ") + (item.account)
                itemAccountSuffix = (" - ") + (itemAccount);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only when bit 0x100 shows the department is non-null; a department with
                // a null name still gives null text.
                if (itemDepartment != null) {
                    // read item.department.departmentName
                    itemDepartmentDepartmentName = itemDepartment.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A missing department shows a single space instead of leaving the previous row's
                // text.
                jobDepartmentText = (itemDepartmentNull) ? (" ") : (itemDepartmentDepartmentName);
                // Project "P1" with account "Retail" gives "P1 - Retail", and an empty account
                // gives "P1". A null project gives a text starting with "null", but
                // itemProjectNotEmpty is then false and is passed as the project view's visibility
                // flag.
                projectText = (itemProject) + ((itemAccountEmpty) ? ("") : (itemAccountSuffix));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on bit 0x8, once per invalidate, because the callback object never
            // changes.
            this.imageViewShare.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.textViewEmployeeTypeLabel, employeeTypeAlias);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Every view whose value comes from the item is written whenever the item changes or
            // the binding is invalidated.
            this.imageViewShare.setVisibility(imageViewShareVisibility);
            TextViewBindingAdapter.setText(this.textViewEmployeeType, itemEmployeeType);
            TextViewBindingAdapter.setText(this.textViewJobCode, itemJobCodeLocation);
            TextViewBindingAdapter.setText(this.textViewJobDepartment, jobDepartmentText);
            TextViewBindingAdapter.setText(this.textViewJobTitle, itemRole);
            TextViewBindingAdapter.setText(this.textViewPostedDate, itemCreatedOn);
            RecruitmentBindingUtil.setVisibility(this.textViewProject, itemProjectNotEmpty);
            TextViewBindingAdapter.setText(this.textViewProject, projectText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.recruitment.data.model.DBJobOpeningVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            viewListener.onViewClicked(item, 0);
        }
    }
    /**
     * Bits 0 to 3 mark inputs. Bits 4 to 9 are set only in the local copy during executeBindings,
     * as the mapping below shows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.requitementType is not "refer"
        flag 5 (0x20L): item.requitementType is "refer"
        flag 6 (0x40L): item.account is not empty
        flag 7 (0x80L): item.account is empty
        flag 8 (0x100L): item.department != null
        flag 9 (0x200L): item.department == null
    flag mapping end*/
}
