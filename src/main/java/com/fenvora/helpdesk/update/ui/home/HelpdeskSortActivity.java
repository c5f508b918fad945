/*
 * Shows a sort screen whose radio buttons mirror the SortFilters passed in the launching intent,
 * and returns the user's choice as an activity result. Apply writes the chosen field and direction
 * into that SortFilters and returns it. Reset returns only a boolean flag telling the caller to
 * drop sorting.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityHelpdeskSortBinding;

public class HelpdeskSortActivity extends DBBaseActivity {


    /**
     * Key for the SortFilters parcel, read from the launching intent and written into the apply
     * result; the reset result uses the other key with a boolean true.
     */
    public static final String EXTRA_FILTERS = "extra_filters_reset";
    public static final String EXTRA_FILTERS_RESET = "extra_filters";

    ActivityHelpdeskSortBinding dataBinding;
    SortFilters sortFilters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_helpdesk_sort);
        // The caller must supply a SortFilters under EXTRA_FILTERS, because setSortingSelection
        // reads its fields directly.
        setSortingSelection(getIntent().getParcelableExtra(EXTRA_FILTERS));
        dataBinding.buttonApply.setOnClickListener(view-> applySorting());
        // Reset also finishes with RESULT_OK, so the caller tells it apart from apply by the
        // EXTRA_FILTERS_RESET extra, not by the result code.
        dataBinding.textViewReset.setOnClickListener(view->{
            Intent intent = new Intent();
            intent.putExtra(EXTRA_FILTERS_RESET,true);
            setResult(RESULT_OK,intent);
            finish();
        });
        setUpActionBar(dataBinding.toolbar,getString(R.string.sort));
    }

    // 1 = ascending, 2 = descending, 0 = not sorted
    private void setSortingSelection(SortFilters sortFilters){
        // Keeps the received object so applySorting edits and returns the same instance. A stored
        // value other than 1 or 2 leaves that pair of buttons unchecked.
        this.sortFilters = sortFilters;
        if (sortFilters.createdOnSort==1){
            dataBinding.radioCreateAsc.setChecked(true);
        } else if (sortFilters.createdOnSort==2){
            dataBinding.radioCreateDesc.setChecked(true);
        }

        if (sortFilters.updateOnSort==1){
            dataBinding.radioUpdatedOnAsc.setChecked(true);
        } else if (sortFilters.updateOnSort==2){
            dataBinding.radioUpdatedOnDesc.setChecked(true);
        }

        if (sortFilters.assignedOnSort==1){
            dataBinding.radioAssignedOnAsc.setChecked(true);
        } else if (sortFilters.assignedOnSort==2){
            dataBinding.radioAssignedOnDesc.setChecked(true);
        }
    }

    /**
     * No view model backs this screen; it works only with the intent and the binding.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    private void applySorting(){
        // All six buttons share one radio group, so at most one field gets a nonzero value and the
        // other two are reset to 0. For example, checking created-on descending gives
        // createdOnSort 2, assignedOnSort 0 and updateOnSort 0. With nothing checked, the id
        // matches no button and all three become 0.
        int id = dataBinding.radioGroupSortOption.getCheckedRadioButtonId();
        if (id==dataBinding.radioAssignedOnAsc.getId()){
            sortFilters.assignedOnSort =1;
        } else if (id==dataBinding.radioAssignedOnDesc.getId()){
            sortFilters.assignedOnSort =2;
        } else
            sortFilters.assignedOnSort =0;

        if (id==dataBinding.radioCreateAsc.getId()){
            sortFilters.createdOnSort =1;
        } else if (id==dataBinding.radioCreateDesc.getId()){
            sortFilters.createdOnSort =2;
        } else
            sortFilters.createdOnSort =0;

        if (id==dataBinding.radioUpdatedOnAsc.getId()){
            sortFilters.updateOnSort =1;
        } else if (id==dataBinding.radioUpdatedOnDesc.getId()){
            sortFilters.updateOnSort =2;
        } else
            sortFilters.updateOnSort =0;

        Intent intent = new Intent();
        // Set true on every apply, even when all three fields are 0.
        sortFilters.isSorted=true;
        intent.putExtra(EXTRA_FILTERS,sortFilters);
        setResult(RESULT_OK,intent);
        finish();
    }
}
