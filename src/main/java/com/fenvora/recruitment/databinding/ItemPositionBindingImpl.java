/*
 * Turns one PositionVO into the item_position row and sends user actions back. setItem registers
 * the item as observed field 0, so any change it reports passes through onFieldChange into
 * executeBindings. That method redraws the title, the visibility of the details and every field
 * row from title() and fields(). Taps become codes in report, which passes the item and code to
 * the view listener only when both are set. Three arrays (fieldLayouts, fieldCopies and
 * FIELD_CODES) are paired by index with the rows that fields() returns, so all four must keep the
 * same length and order.
 */
package com.fenvora.recruitment.databinding;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;

/**
 * Binds the item_position layout to one PositionVO: the title (binding_40) toggles the details (binding_41,
 * shown while the item is expanded); each field row shows when the position settings show it, with its label
 * ("*" when mandatory, red on an error) and the selected value. A tap on a row reports code N1 to the view
 * listener (open the picker), a tap on its copy image N2 (copy the first position's value to every position);
 * the designation alias is typed and written back to the item. The codes are those of the view models'
 * onNewPosViewVClicked / onReplacePosViewClicked.
 */
public class ItemPositionBindingImpl extends ItemPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the 42-slot bindings array: 1 to 19 are the copy images, 20 is the
        // alias EditText and 21 to 39 are the row layouts. Slots 40 and 41 have no id here and are
        // found from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copyAssignmentOne, 1);
        sViewsWithIds.put(R.id.copyAssignmentThree, 2);
        sViewsWithIds.put(R.id.copyAssignmentTwo, 3);
        sViewsWithIds.put(R.id.copyContributionLevel, 4);
        sViewsWithIds.put(R.id.copyDesignationAlias, 5);
        sViewsWithIds.put(R.id.copyDesignationTitle, 6);
        sViewsWithIds.put(R.id.copyDottedLineManger, 7);
        sViewsWithIds.put(R.id.copyEmployeeType, 8);
        sViewsWithIds.put(R.id.copyFunctionalArea, 9);
        sViewsWithIds.put(R.id.copyHrbp, 10);
        sViewsWithIds.put(R.id.copyJobLevel, 11);
        sViewsWithIds.put(R.id.copyLocation, 12);
        sViewsWithIds.put(R.id.copyPositionId, 13);
        sViewsWithIds.put(R.id.copyReplacementFor, 14);
        sViewsWithIds.put(R.id.copyReportingManger, 15);
        sViewsWithIds.put(R.id.copyStandardRoleOne, 16);
        sViewsWithIds.put(R.id.copyStandardRoleThree, 17);
        sViewsWithIds.put(R.id.copyStandardRoleTwo, 18);
        sViewsWithIds.put(R.id.copySubEmployeeType, 19);
        sViewsWithIds.put(R.id.editTextDesignationAlias, 20);
        sViewsWithIds.put(R.id.layoutAssignmentOne, 21);
        sViewsWithIds.put(R.id.layoutAssignmentThree, 22);
        sViewsWithIds.put(R.id.layoutAssignmentTwo, 23);
        sViewsWithIds.put(R.id.layoutContributionLevel, 24);
        sViewsWithIds.put(R.id.layoutDesignationAlias, 25);
        sViewsWithIds.put(R.id.layoutDesignationTitle, 26);
        sViewsWithIds.put(R.id.layoutDottedLineManger, 27);
        sViewsWithIds.put(R.id.layoutEmployeeType, 28);
        sViewsWithIds.put(R.id.layoutFunctionalArea, 29);
        sViewsWithIds.put(R.id.layoutHrbp, 30);
        sViewsWithIds.put(R.id.layoutJobLevel, 31);
        sViewsWithIds.put(R.id.layoutLocation, 32);
        sViewsWithIds.put(R.id.layoutPositionsId, 33);
        sViewsWithIds.put(R.id.layoutReplacementFor, 34);
        sViewsWithIds.put(R.id.layoutReportingManger, 35);
        sViewsWithIds.put(R.id.layoutStandardRoleOne, 36);
        sViewsWithIds.put(R.id.layoutStandardRoleThree, 37);
        sViewsWithIds.put(R.id.layoutStandardRoleTwo, 38);
        sViewsWithIds.put(R.id.layoutSubEmployeeType, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, which is reset from title() on every bind.
     */
    @NonNull
    private final TextView mboundView40;
    /**
     * Details container, whose visibility follows item.isExpand().
     */
    @NonNull
    private final LinearLayout mboundView41;
    /** The field rows in the order of FIELD_CODES; each row holds a column (label, value) and its copy image. */
    private final LinearLayout[] fieldLayouts;
    /**
     * Copy images, paired by index with fieldLayouts and FIELD_CODES.
     */
    private final ImageView[] fieldCopies;
    /** Picker code of each row's field (the copy code is one more); the designation alias is typed, so its code only copies. */
    private static final int[] FIELD_CODES = {201, 171, 61, 191, 21, 31, 51, 41, 71, 81, 91, 181, 101, 111, 121, 131, 141, 151, 161};
    /**
     * Starts at -1 so a bind is pending from the start. The bits are 0x1 for the listener, 0x2 for
     * the item and 0x4 for invalidateAll, but executeBindings redraws everything whichever bit is
     * set.
     */
    private long mDirtyFlags = -1L;

    public ItemPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the item, which is registered under local id 0 in
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        // Slots 40 and 41 are the tagged title and details views; their tags are cleared once
        // mapping has found them.
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        // Row order here must match FIELD_CODES and fields(). Index 3 is the designation alias in
        // all of them, which is why rows are compared with layoutDesignationAlias by identity
        // below.
        fieldLayouts = new LinearLayout[]{layoutPositionsId, layoutReplacementFor, layoutDesignationTitle, layoutDesignationAlias,
                layoutLocation, layoutReportingManger, layoutDottedLineManger, layoutHrbp, layoutJobLevel, layoutEmployeeType,
                layoutSubEmployeeType, layoutFunctionalArea, layoutContributionLevel, layoutAssignmentOne, layoutAssignmentTwo,
                layoutAssignmentThree, layoutStandardRoleOne, layoutStandardRoleTwo, layoutStandardRoleThree};
        fieldCopies = new ImageView[]{copyPositionId, copyReplacementFor, copyDesignationTitle, copyDesignationAlias,
                copyLocation, copyReportingManger, copyDottedLineManger, copyHrbp, copyJobLevel, copyEmployeeType,
                copySubEmployeeType, copyFunctionalArea, copyContributionLevel, copyAssignmentOne, copyAssignmentTwo,
                copyAssignmentThree, copyStandardRoleOne, copyStandardRoleTwo, copyStandardRoleThree};
        // Reports code 0. This class never changes isExpand itself, so the details only open once
        // the item's expanded state changes and the row is rebound.
        mboundView40.setOnClickListener(v -> report(0));
        for (int i = 0; i < FIELD_CODES.length; i++) {
            // Copied into a final local so each lambda keeps its own row's code. For example, row
            // 0 reports 201 on a row tap and 202 on its copy image, while row 3 (designation
            // alias) gets no row listener and reports only 192.
            final int code = FIELD_CODES[i];
            if (fieldLayouts[i] != layoutDesignationAlias) fieldLayouts[i].setOnClickListener(v -> report(code));
            fieldCopies[i].setOnClickListener(v -> report(code + 1));
        }
        // Writes typed text back into the item. The equality check skips the write when nothing
        // differs, so text that a rebind has just set does not flow back into the item again.
        editTextDesignationAlias.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                PositionVO item = mItem;
                // Uses the same comparison as executeBindings, so the watcher and the rebind agree
                // on when the text differs and neither keeps rewriting the other's value.
                if (item != null && !StringUtils.nullSafeEqualsWithEmpty(s.toString(), item.getSelectedDesignationAlias()))
                    item.setSelectedDesignationAlias(s.toString());
            }
        });
        setRootTag(root);
        // All bits are set so the first bind draws whatever item is present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; requestRebind then schedules
                // executeBindings.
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
        // Only these two ids are handled. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.PositionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // report reads mViewListener at tap time, so a new listener takes effect for the next tap
        // even before any rebind.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.viewListener);
        super.requestRebind();
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.PositionVO Item) {
        // Registers the new item as observed field 0 before storing it, which drops the old item's
        // registration. Changes to a recycled row's previous item then no longer rebind this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the item (a picked value, an error flag, the expanded state) rebinds the row.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void report(int code) {
        // Taps that come before both the listener and the item are set are dropped; the item
        // passed is the one bound at tap time.
        if (mViewListener != null && mItem != null) mViewListener.onViewClicked(mItem, code);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        PositionVO item = mItem;
        // With no item, the views keep whatever they last showed, even though the flags have
        // already been cleared.
        if (item == null) return;
        mboundView40.setText(title(item, getRoot().getResources()));
        mboundView41.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // Rebuilt on every bind from the item and the current resources, so changed settings or
        // aliases show on the next rebind.
        Object[][] fields = fields(item, getRoot().getResources());
        for (int i = 0; i < fields.length; i++) {
            // Each entry is {shown, mandatory, error, label, value} from field(). Copy images show
            // only on the first position; for example, with positionNo 2 all 19 are hidden.
            fieldLayouts[i].setVisibility((Boolean) fields[i][0] ? View.VISIBLE : View.GONE);
            fieldCopies[i].setVisibility(item.getPositionNo() == 1 ? View.VISIBLE : View.GONE);
            // Expects each row's first child to be a column whose child 0 is the label and child 1
            // the value TextView; any other row structure fails these casts.
            ViewGroup column = (ViewGroup) fieldLayouts[i].getChildAt(0);
            TextView label = (TextView) column.getChildAt(0);
            // For example, a mandatory row labelled Location shows "Location*", while an optional
            // one shows the label alone.
            label.setText((Boolean) fields[i][1] ? fields[i][3] + "*" : (String) fields[i][3]);
            label.setTextColor(getRoot().getResources().getColor((Boolean) fields[i][2] ? R.color.red : R.color.grey));
            // The alias row's value lives in editTextDesignationAlias and is handled after the
            // loop, so its column's child 1 is left untouched.
            if (fieldLayouts[i] != layoutDesignationAlias) ((TextView) column.getChildAt(1)).setText((String) fields[i][4]);
        }
        // Sets the text only when it differs from the item's alias. A rebind caused by typing
        // therefore does not reset the field or fire the watcher again.
        if (!StringUtils.nullSafeEqualsWithEmpty(editTextDesignationAlias.getText().toString(), item.getSelectedDesignationAlias()))
            editTextDesignationAlias.setText(item.getSelectedDesignationAlias());
    }

    /** "New Position (1)" / "Replacement Position (1)": the position's type, the tenant's position alias and its number. Also read by ItemReviewPositionBindingImpl. */
    static String title(PositionVO item, Resources res) {
        // Any position type other than the replacement value gets the new-position string.
        boolean replacement = StringUtils.nullSafeEquals(RequisitionType.REPLACEMENT.getValue(), item.getPositionType());
        // The position alias from ModuleStatus and the position number are passed as the string's
        // format arguments.
        return res.getString(replacement ? R.string.replace_position_ : R.string.new_position_, ModuleStatus.getInstance().getPositionAlias(), item.getPositionNo());
    }

    /**
     * The position's fields in the order of FIELD_CODES, each as {shown, mandatory, error, label, value}: shown and
     * mandatory as the position settings say (the position id when the tenant is position based, the replaced
     * employee on a replacement position); the label is the tenant's alias or the default text. Also read by
     * ItemReviewPositionBindingImpl.
     */
    static Object[][] fields(PositionVO item, Resources res) {
        // A missing settings object is replaced by a default one, so the rows then follow
        // PositionSettingsVO's defaults instead of failing on null.
        PositionSettingsVO settings = item.getSettingsVO() != null ? item.getSettingsVO() : new PositionSettingsVO();
        ModuleStatus alias = ModuleStatus.getInstance();
        // Drives the replacement-for row, which shows exactly when this is true and, like the
        // position id row, is always mandatory.
        boolean replacement = StringUtils.nullSafeEquals(RequisitionType.REPLACEMENT.getValue(), item.getPositionType());
        // The order of these rows is fixed by fieldLayouts and FIELD_CODES, so adding a field
        // means inserting it at the same index in all three.
        return new Object[][]{
                field(settings.isPositionBased(), true, item.isPositionIdError(), res.getString(R.string.position_id), null, custom(item.getSelectedPositionId())),
                field(replacement, true, item.isReplacementForError(), res.getString(R.string.replacement_for), null, employee(item.getSelectedReplacementFor())),
                field(settings.isShowDesigTitle(), settings.isMandatoryDesigTitle(), item.isDesignationTitleError(), res.getString(R.string.designation_title), alias.getDesignationTitleAlias(), custom(item.getSelectedDesignationTitle())),
                field(settings.isShowDesigAlias(), settings.isMandatoryDesigAlias(), item.isDesignationAliasError(), res.getString(R.string.designation_alias), null, item.getSelectedDesignationAlias()),
                field(settings.isShowLocation(), settings.isMandatoryLocation(), item.isLocationError(), res.getString(R.string.location), null, custom(item.getSelectedLocation())),
                field(settings.isShowReportingManager(), settings.isMandatoryReportingManager(), item.isReportingMangerError(), res.getString(R.string.reporting_manger), null, employee(item.getSelectedReportingManger())),
                field(settings.isShowDottedLineManager(), settings.isMandatoryDottedLineManager(), item.isIsdDottedLineMangerError(), res.getString(R.string.dotted_line_manager), alias.getDottedLineManagerAlias(), employee(item.getSelectedDottedLineManger())),
                field(settings.isShowHRBP(), settings.isMandatoryHRBP(), item.isHrbpError(), res.getString(R.string.hrbp), alias.getHrbpAlias(), employee(item.getSelectedHrbp())),
                field(settings.isShowJobLevel(), settings.isMandatoryJobLevel(), item.isJobLevelError(), res.getString(R.string.job_level), alias.getJobLevelAlias(), custom(item.getSelectedJobLevel())),
                field(settings.isShowEmpType(), settings.isMandatoryEmpType(), item.isEmployeeTypeError(), res.getString(R.string.employee_type_label), alias.getEmployeeTypeAlias(), custom(item.getSelectedEmployeeType())),
                field(settings.isShowEmpSubType(), settings.isMandatoryEmpSubType(), item.isSubEmployeeTypeError(), res.getString(R.string.sub_employee_type), alias.getEmployeeSubTypeAlias(), custom(item.getSelectedSubEmployeeType())),
                field(settings.isShowFunctionalArea(), settings.isMandatoryFunctionalArea(), item.isFunctionalAreaError(), res.getString(R.string.functional_area), alias.getFunctionalAreaAlias(), custom(item.getSelectedFunctionalArea())),
                field(settings.isShowContributionLevel(), settings.isMandatoryContributionLevel(), item.isContributionLevelError(), res.getString(R.string.contribution_level), alias.getContributionLevelAlias(), custom(item.getSelectedContributionLevel())),
                field(settings.isShowAssignmentOne(), settings.isMandatoryAssignmentOne(), item.isAssignmentOneError(), res.getString(R.string.assignment_one), alias.getAssignmentOneAlias(), custom(item.getSelectedAssignmentOne())),
                field(settings.isShowAssignmentTwo(), settings.isMandatoryAssignmentTwo(), item.isAssignmentTwoError(), res.getString(R.string.assignment_two), alias.getAssignmentTwoAlias(), custom(item.getSelectedAssignmentTwo())),
                field(settings.isShowAssignmentThree(), settings.isMandatoryAssignmentThree(), item.isAssignmentThreeError(), res.getString(R.string.assignment_three), alias.getAssignmentThreeAlias(), custom(item.getSelectedAssignmentThree())),
                field(settings.isShowStandardRole1(), settings.isMandatoryStandardRole1(), item.isStandardRoleOneError(), res.getString(R.string.standard_role_one), null, employee(item.getSelectedStandardRoleOne())),
                field(settings.isShowStandardRole2(), settings.isMandatoryStandardRole2(), item.isStandardRoleTwoError(), res.getString(R.string.standard_role_two), null, employee(item.getSelectedStandardRoleTwo())),
                field(settings.isShowStandardRole3(), settings.isMandatoryStandardRole3(), item.isStandardRoleThreeError(), res.getString(R.string.standard_role_three), null, employee(item.getSelectedStandardRoleThree()))};
    }

    private static Object[] field(boolean shown, boolean mandatory, boolean error, String label, String aliasText, String value) {
        // The alias text wins unless it is empty or null. For example, a job level alias of
        // "Grade" labels the row Grade, while rows given a null alias always use the resource
        // string.
        return new Object[]{shown, mandatory, error, StringUtils.isEmptyOrNull(aliasText) ? label : aliasText, value};
    }

    private static String custom(DBCustonVO vo) {
        // Reduces a selected custom value to display text through RecruitmentHelper; employee()
        // below does the same for employee selections.
        return RecruitmentHelper.getValueFromCustomOrEmpty(vo);
    }

    private static String employee(EmployeeVO vo) {
        return RecruitmentHelper.getValueFromEmployeeOrEmpty(vo);
    }

}
