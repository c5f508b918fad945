/*
 * Edits a document filter passed in by the caller and hands the edited object back as the activity
 * result. The filter arrives in the intent extra keyed by EXTRA_FILTER_VO. Every control writes
 * straight into that one object, and setFilterView redraws all four fields from it after each
 * change. The two date pickers keep the range ordered by moving the other end onto the newly
 * picked date when the two would cross. Apply returns the object with RESULT_OK, while back leaves
 * without calling setResult, so the caller's own filter is left as it was.
 */
package com.fenvora.hrDocument.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DocTypeItemVO;
import com.fenvora.hrDocument.data.model.MyDocFilterVO;
import com.fenvora.hrDocument.databinding.ActivityMyDocFilterBinding;
import com.fenvora.hrDocument.util.DataBindings;
import com.fenvora.hrDocument.util.HRDocTypes;
import com.fenvora.hrDocument.util.HrDocBottomSheetDialogs;

import java.util.ArrayList;
import java.util.Date;

public class MyDocFilterActivity extends DBBaseActivity {

    /**
     * Binding for the filter layout, assigned in onCreate before any handler or setFilterView
     * touches it.
     */
    ActivityMyDocFilterBinding activityMyDocFilterBinding;
    /**
     * One key serves both directions: the incoming filter and the returned one, which the calling
     * fragment reads back with this same key.
     */
    public static final String EXTRA_FILTER_VO = "extra_filter";
    /**
     * Request code the caller passes to startActivityForResult and matches in onActivityResult to
     * know the returned data holds a filter.
     */
    public static final int REQUEST_CODE_DOC_FILTER = 110;

    /**
     * Working filter. The default instance is replaced in onCreate by the one from the intent, and
     * every handler below changes it in place rather than copying it.
     */
    private MyDocFilterVO filterVO = new MyDocFilterVO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doc_filter);
        activityMyDocFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_doc_filter);
        // Must come before setFilterView, which reads every displayed value from this object.
        filterVO = getIntent().getParcelableExtra(EXTRA_FILTER_VO);
        setFilterView();
        setOnClicks();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // No view model here; all screen state lives in filterVO.
        return null;
    }


    private void setOnClicks() {
        activityMyDocFilterBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activityMyDocFilterBinding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilterView();
            }
        });
        activityMyDocFilterBinding.layoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAllTypeBottomSheet();
            }
        });
        activityMyDocFilterBinding.layoutFields.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAllFieldsBottomSheet();
            }
        });
        // From-date picker: stores the picked text, then checks it against an existing to-date.
        // Both strings are parsed with the user's date format from ModuleStatus. If the to-date
        // now lies earlier, it is pulled up to the same day. For example, with to set to the 10th,
        // picking the 15th as from moves to onto the 15th as well.
        DataBindings.showDatePicker(activityMyDocFilterBinding.editTextFromDate, 0, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                filterVO.setFromDate(date);
                // The comparison runs only when both ends are set, so an empty to-date stays
                // empty.
                if (!StringUtils.isEmptyOrNull(filterVO.getToDate())) {
                    Date fromDate = DateUtils.convertStringToDateWithoutAnyChange(filterVO.getFromDate(), ModuleStatus.getInstance().getUserDateFormat());
                    Date toDatetobeSelected = DateUtils.convertStringToDateWithoutAnyChange(filterVO.getToDate(), ModuleStatus.getInstance().getUserDateFormat());
                    if (toDatetobeSelected.before(fromDate)) {
                        filterVO.setToDate(date);
                    }
                }
                setFilterView();
            }
        });
        // To-date picker, the mirror of the one above: a new to-date earlier than the current
        // from-date drags from back to it.
        DataBindings.showDatePicker(activityMyDocFilterBinding.editTextToDate, 0, 0, new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                filterVO.setToDate(date);
                if (!StringUtils.isEmptyOrNull(filterVO.getFromDate())) {
                    Date fromDate = DateUtils.convertStringToDateWithoutAnyChange(filterVO.getFromDate(), ModuleStatus.getInstance().getUserDateFormat());
                    Date toDatetobeSelected = DateUtils.convertStringToDateWithoutAnyChange(filterVO.getToDate(), ModuleStatus.getInstance().getUserDateFormat());
                    // Example: from is the 20th and the user picks the 12th as to; from becomes
                    // the 12th, giving a one-day range.
                    if (fromDate.after(toDatetobeSelected)) {
                        filterVO.setFromDate(date);
                    }
                }
                setFilterView();
            }
        });
        activityMyDocFilterBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries the same mutated filter object, which the caller reads back
                // under EXTRA_FILTER_VO.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_FILTER_VO, filterVO);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Restores the defaults: type ALL by its name, no fields, and empty dates. The empty dates
     * also switch off the range check in both pickers. Nothing reaches the caller until Apply is
     * pressed.
     */
    public void resetFilterView() {
        filterVO.setSelectedType(HRDocTypes.ALL.getName());
        filterVO.setSelectedFields(new ArrayList<>());
        filterVO.setFromDate("");
        filterVO.setToDate("");
        setFilterView();
    }

    /**
     * Builds one row per available type and marks the row whose name equals the current selection;
     * the null-safe compare marks nothing when there is no selection. The picked position indexes
     * back into getAllTypes, so the rows must keep that list's order.
     */
    private void openAllTypeBottomSheet() {
        ArrayList<DocTypeItemVO> typeList = new ArrayList<>();
        for (int i = 0; i < filterVO.getAllTypes().size(); i++) {
            typeList.add(new DocTypeItemVO(filterVO.getAllTypes().get(i), StringUtils.nullSafeEquals(filterVO.getAllTypes().get(i), filterVO.getSelectedType())));
        }
        HrDocBottomSheetDialogs.openTypeBottomSheet(this, getString(R.string.select_doc_type), typeList, selectedPosition -> {
            filterVO.setSelectedType(filterVO.getAllTypes().get(selectedPosition));
            setFilterView();
        });
    }

    /**
     * Builds one checkable row per available field, pre-checked when that field is already
     * selected. The listener replaces the whole selection with the list the sheet hands back.
     */
    private void openAllFieldsBottomSheet() {
        ArrayList<DocTypeItemVO> fieldsList = new ArrayList<>();
        for (int i = 0; i < filterVO.getAllFields().size(); i++) {
            fieldsList.add(new DocTypeItemVO(filterVO.getAllFields().get(i), filterVO.getSelectedFields().contains(filterVO.getAllFields().get(i))));
        }
        HrDocBottomSheetDialogs.openFieldsBottomSheet(this, getString(R.string.profile_fields), fieldsList, new HrDocBottomSheetDialogs.ListSelectionListener() {
            @Override
            public void onSelected(ArrayList<String> list) {
                filterVO.setSelectedFields(list);
                setFilterView();
            }
        });
    }

    /**
     * Pushes the filter into the four views. The field row stays blank when no field is chosen;
     * otherwise it shows a count text, so three chosen fields pass 3 to R.string._selected.
     */
    private void setFilterView() {
        activityMyDocFilterBinding.textViewType.setText(filterVO.getSelectedType());
        activityMyDocFilterBinding.textViewField.setText(filterVO.getSelectedFields().isEmpty() ? "" : getString(R.string._selected, filterVO.getSelectedFields().size()));
        activityMyDocFilterBinding.editTextFromDate.setText(filterVO.getFromDate());
        activityMyDocFilterBinding.editTextToDate.setText(filterVO.getToDate());
    }
}
