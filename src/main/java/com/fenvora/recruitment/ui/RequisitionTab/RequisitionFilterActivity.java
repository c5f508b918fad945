/*
 * Lets the user edit a RequisitionNewFilterVO passed in by the caller, then returns it as a result
 * extra under the same key. The object is held in viewModel.filterVOLive. Bottom sheets change its
 * status (single choice), position and project (multiple choice) lists, and each change is
 * followed by setFilterView to refresh the summary labels. Apply returns the edited object. Reset
 * restores the default selections and returns at once. Dagger injection has to finish before the
 * view model is bound or read.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.IntKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.dagger.DaggerRequisitionFilterComponent;
import com.fenvora.recruitment.dagger.RequisitionFilterModule;
import com.fenvora.recruitment.data.model.RequisitionFilterViewModel;
import com.fenvora.recruitment.data.model.RequisitionNewFilterVO;
import com.fenvora.recruitment.databinding.ActivityRequisitionFilterBinding;
import com.fenvora.recruitment.util.RecruitmentDialogs;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequisitionFilterActivity extends DBBaseActivity {

    /**
     * The key is used both for the filter the caller passes in and for the edited filter sent
     * back.
     */
    public static final String EXTRA_FILTER_VO = "extra_filter";
    public static final int REQUEST_CODE_FILTER_ACTIVE = 110;
    public static final int REQUEST_CODE_FILTER_CLOSED = 112;
    @Inject
    RequisitionFilterViewModel viewModel;

    ActivityRequisitionFilterBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.fenvora.recruitment.R.layout.activity_requisition_filter);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Builds the component from the app-wide AppComponent and injects this activity. viewModel
        // is null until inject runs, so this must come before binding.
        DaggerRequisitionFilterComponent.builder()
                .appComponent(appComponent)
                .requisitionFilterModule(new RequisitionFilterModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Observers are set before filterVOLive is given a value.
        observeUILiveData();
        observeViewModel();

        // setFilterView and the project check read this value right away, so callers must pass a
        // filter whose status, position and project lists are non-null.
        viewModel.filterVOLive.setValue((RequisitionNewFilterVO) getIntent().getParcelableExtra(EXTRA_FILTER_VO));
        setFilterView();
        setOnClicks();

        // Projects already present in the incoming filter are reused and the project filter is
        // shown. Otherwise the view model loads all projects.
        if (viewModel.filterVOLive.getValue().getFilterProjects() != null && !viewModel.filterVOLive.getValue().getFilterProjects().isEmpty()) {
            viewModel.showProjectFilter.setValue(true);
        } else {
            viewModel.getAllProjects();
        }
    }

    private void setOnClicks() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilterView();
            }
        });


        binding.layoutStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStatusBottomSheet();
            }
        });

        binding.layoutPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPositionBottomSheet();
            }
        });

        binding.layoutProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProjectBottomSheet();
            }
        });

        binding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same filter object, edited in place by the bottom sheets, is sent back with
                // RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_FILTER_VO, viewModel.filterVOLive.getValue());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void openPositionBottomSheet() {
        ArrayList<IntKeyValueVO> items = new ArrayList<>();
        // Copies only the list: the IntKeyValueVO elements are shared with the filter, so changes
        // the sheet makes to them reach the filter object.
        items.addAll(viewModel.filterVOLive.getValue().getFilterPosition());
        RecruitmentDialogs.openMultiSelectBottomSheet(RequisitionFilterActivity.this, getString(com.fenvora.recruitment.R.string.select), items, new RecruitmentDialogs.ListSelectionListener() {
            @Override
            public void onSelected(ArrayList<IntKeyValueVO> items) {
                // The returned items replace the position list with a fresh copy, and the labels
                // are then refreshed.
                viewModel.filterVOLive.getValue().setFilterPosition(new ArrayList<>(items));
                setFilterView();
            }
        });
    }

    private void openProjectBottomSheet() {
        ArrayList<IntKeyValueVO> items = new ArrayList<>();
        items.addAll(viewModel.filterVOLive.getValue().getFilterProjects());
        RecruitmentDialogs.openMultiSelectBottomSheet(RequisitionFilterActivity.this, getString(com.fenvora.recruitment.R.string.select), items, new RecruitmentDialogs.ListSelectionListener() {
            @Override
            public void onSelected(ArrayList<IntKeyValueVO> items) {
                viewModel.filterVOLive.getValue().setFilterProjects(new ArrayList<>(items));
                setFilterView();
            }
        });
    }

    private void openStatusBottomSheet() {
        // The status list is passed directly, not copied.
        ArrayList<IntKeyValueVO> items = viewModel.filterVOLive.getValue().getFilterStatus();
        RecruitmentDialogs.openSingleBottomSheet(this, getString(com.fenvora.recruitment.R.string.select_status), items, new RecruitmentDialogs.ListSelectionListener() {
            @Override
            public void onSelected(ArrayList<IntKeyValueVO> items) {
                viewModel.filterVOLive.getValue().setFilterStatus(items);
                setFilterView();
            }
        });
    }

    /**
     * Every status and position entry is unselected except the first. Every project is unselected.
     * With three statuses, only index 0 stays selected. The activity then returns the reset filter
     * as RESULT_OK, so the caller needs no separate apply step.
     */
    public void resetFilterView() {
        if (viewModel.filterVOLive.getValue().getFilterStatus() != null) {
            for (int i = 0; i < viewModel.filterVOLive.getValue().getFilterStatus().size(); i++) {
                viewModel.filterVOLive.getValue().getFilterStatus().get(i).setSelected((i == 0) ? true : false);
            }
        }
        if (viewModel.filterVOLive.getValue().getFilterPosition() != null) {
            for (int i = 0; i < viewModel.filterVOLive.getValue().getFilterPosition().size(); i++) {
                viewModel.filterVOLive.getValue().getFilterPosition().get(i).setSelected((i == 0) ? true : false);
            }
        }

        if (viewModel.filterVOLive.getValue().getFilterProjects() != null) {
            for (int i = 0; i < viewModel.filterVOLive.getValue().getFilterProjects().size(); i++) {
                viewModel.filterVOLive.getValue().getFilterProjects().get(i).setSelected(false);
            }
        }

        setFilterView();

        Intent intent = new Intent();
        intent.putExtra(EXTRA_FILTER_VO, viewModel.filterVOLive.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The status label shows the first selected status and is left as it is if none is selected.
     * The position and project labels show a count. For example, 2 selected positions out of 5
     * give "2 " plus the selected string; with none selected the label shows the select prompt.
     */
    private void setFilterView() {
        int count = 0;
        for (int i = 0; i < viewModel.filterVOLive.getValue().getFilterStatus().size(); i++) {
            if (viewModel.filterVOLive.getValue().getFilterStatus().get(i).isSelected()) {
                binding.textViewStatus.setText(viewModel.filterVOLive.getValue().getFilterStatus().get(i).getValue());
                break;
            }
        }

        count = 0;
        for (int i = 0; i < viewModel.filterVOLive.getValue().getFilterPosition().size(); i++) {
            if (viewModel.filterVOLive.getValue().getFilterPosition().get(i).isSelected()) {
                count++;
            }
        }
        if (count > 0) {
            binding.textViewPosition.setText(count + " " + getString(com.fenvora.recruitment.R.string.selected));
        } else {
            binding.textViewPosition.setText(getString(com.fenvora.recruitment.R.string.select));
        }

        count = 0;
        // Reads the project list without a null check, unlike resetFilterView.
        for (int i = 0; i < viewModel.filterVOLive.getValue().getFilterProjects().size(); i++) {
            if (viewModel.filterVOLive.getValue().getFilterProjects().get(i).isSelected()) {
                count++;
            }
        }
        if (count > 0) {
            binding.textViewProject.setText(count + " " + getString(com.fenvora.recruitment.R.string.selected));
        } else {
            binding.textViewProject.setText(getString(com.fenvora.recruitment.R.string.select));
        }
    }

    private void observeViewModel() {
    }
}
