package com.fenvora.recruitment.ui.RequisitionTab;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerRequisitionNestedSearchComponent;
import com.fenvora.recruitment.dagger.RequisitionNestedSearchModule;
import com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel;
import com.fenvora.recruitment.databinding.ActivityRequisitionNestedSearchBinding;
import com.fenvora.recruitment.util.RecruitmentStaticClass;

import javax.inject.Inject;

/**
 * Picks one item of a grouped list (e.g. the projects under their accounts) with a search field,
 * as RequisitionSearchActivity does for a flat list. The groups come from
 * RecruitmentStaticClass.allParentCustomsVOS; the pick goes back as "selected_item".
 */
public class RequisitionNestedSearchActivity extends DBBaseActivity {

    @Inject
    RequisitionNestedSearchViewModel viewModel;
    ActivityRequisitionNestedSearchBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requisition_nested_search);
        setSupportActionBar(binding.toolbar);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerRequisitionNestedSearchComponent.builder()
                .appComponent(appComponent)
                .requisitionNestedSearchModule(new RequisitionNestedSearchModule(this))
                .build().inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setTitle(getIntent().getStringExtra(RequisitionSearchActivity.EXTRA_TITLE));
        if (RecruitmentStaticClass.allParentCustomsVOS != null) {
            viewModel.data.setValue(RecruitmentStaticClass.allParentCustomsVOS);
            viewModel.dataSearch.setValue(RecruitmentStaticClass.allParentCustomsVOS);
        }
        viewModel.actionClicked.observe(this, actionClicked -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RequisitionSearchActivity.SELECTED_ITEM, viewModel.selectedVO);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
        binding.searchView.setIconified(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.clearFilter();
                if (newText.length() >= 1) {
                    viewModel.filter(newText);
                }
                return true;
            }
        });
    }
}
