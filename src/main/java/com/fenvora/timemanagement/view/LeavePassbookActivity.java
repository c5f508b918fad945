/*
 * Shows the leave passbook for a chosen leave. onCreate injects the view model, binds it, watches
 * its loading state and reads the intent extras. The extras seed the view model with every leave
 * and the selected one, then scroll the horizontal list to the selected position. Tapping the year
 * opens a NumberPicker dialog, and its choice goes back to the view model as a label and key pair.
 */
package com.fenvora.timemanagement.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerLeavePassbookComponent;
import com.fenvora.timemanagement.dagger.LeavePassbookModule;
import com.fenvora.timemanagement.databinding.ActivityLeavePassbookBinding;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeavePassbookActivity extends TimeBaseActivity {

    private static final String EXTRA_SELECTED_LEAVE_POSITION = "extra_selected_leave_position";
    ActivityLeavePassbookBinding binding;
    @Inject
    LeavePassbookViewModel viewModel;
    private static final String EXTRA_ALL_LEAVES = "extra_all_leaves";
    private static final String EXTRA_SELECTED_LEAVE = "extra_selected_leave";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.fenvora.timemanagement.R.layout.activity_leave_passbook);

        // Injection has to come before setViewModel below, since viewModel is null until this
        // call.
        DaggerLeavePassbookComponent.builder().appComponent(((AppController) getApplication()).getAppComponent()).leavePassbookModule(new LeavePassbookModule(this)).build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setObservers();
        getIntentData();

        binding.textViewYear.setOnClickListener(view -> showYearFilter());
        binding.imageViewBackLayout.setOnClickListener(view -> finish());
    }

    private void setObservers() {
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::"+loadingStateBucket.getState());
            // Any state above zero shows the progress indicator, and zero or below hides it.
            if (loadingStateBucket.getState()> 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();

        // A missing extra gives null, which is passed on unchanged. A missing position falls back
        // to 0, the first item.
        ArrayList<LeaveModel> leavesList = (ArrayList<LeaveModel>) intent.getSerializableExtra(EXTRA_ALL_LEAVES);
        LeaveModel selectedLeave = (LeaveModel) intent.getSerializableExtra(EXTRA_SELECTED_LEAVE);
        int selectedLeavePosition = intent.getIntExtra(EXTRA_SELECTED_LEAVE_POSITION, 0);

        viewModel.setLeavesLive(leavesList);
        viewModel.setSelectedLeave(selectedLeave);


        RecyclerView recyclerView = binding.recyclerViewLeaves;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            // Posting delays the scroll until the queued layout work has run, so the list has
            // items to scroll to.
            recyclerView.post(() -> {
                recyclerView.getLayoutManager().scrollToPosition(selectedLeavePosition);
                recyclerView.scrollToPosition(selectedLeavePosition);
            });

        }
    }

    private void showYearFilter() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, com.fenvora.fenvora.R.style.AlertDialogTheme);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(com.fenvora.timemanagement.R.layout.layout_year_filter, null);

        alertDialog.setView(view);

        // The display labels and getCycleFilterKeys are parallel arrays indexed by the picker
        // value.
        final String[] cycleFilterValues = viewModel.getCycleFilterValues();   // years


        ((TextView) view.findViewById(com.fenvora.timemanagement.R.id.textViewTitle)).setText(com.fenvora.timemanagement.R.string.choose_year);
        final NumberPicker numberPicker = view.findViewById(com.fenvora.timemanagement.R.id.numberPickerYear);
        numberPicker.setDisplayedValues(cycleFilterValues);
        numberPicker.setMinValue(0);
        // The picker value is an index from 0 to length - 1. NumberPicker rejects a negative
        // maximum, so at least one year value is needed.
        numberPicker.setMaxValue(cycleFilterValues.length - 1);

        // Preselects the first label that contains the current selectedYear. If none matches, the
        // picker stays at index 0.
        for (int i = 0; i < cycleFilterValues.length; i++) {
            if (StringUtils.nullSafeContains(cycleFilterValues[i], viewModel.selectedYear.getValue())) {
                numberPicker.setValue(i);
                break;
            }
        }

        alertDialog.setPositiveButton(com.fenvora.timemanagement.R.string.ok_caps, (dialogInterface, i) -> {

            // Both arrays are read again at confirm time, so they must still have the order and
            // length shown in the picker.
            viewModel.setSelectedYear(viewModel.getCycleFilterValues()[numberPicker.getValue()], viewModel.getCycleFilterKeys()[numberPicker.getValue()]);

            dialogInterface.dismiss();
        });

        alertDialog.setNegativeButton(com.fenvora.timemanagement.R.string.cancel_caps, (dialogInterface, i) -> dialogInterface.dismiss());

        alertDialog.show();
    }

}
