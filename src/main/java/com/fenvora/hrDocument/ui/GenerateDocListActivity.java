/*
 * Lets the user pick one letter from a list held in an injected view model and hands that pick
 * back to the caller. onCreate binds the layout, injects, attaches the view model and its
 * observers, then seeds the list and the current pick from the intent. The Apply button returns
 * the view model's selectedLetter and closes the screen.
 */
package com.fenvora.hrDocument.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.dagger.DaggerGenerateDocListComponent;
import com.fenvora.hrDocument.dagger.GenerateDocListModule;
import com.fenvora.hrDocument.data.model.GenerateDocListViewModel;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.fenvora.hrDocument.databinding.ActivityGenerateDocListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Picks the letter to generate or request. The letters come in extra_letters and the current pick
 * in extra_selected_letter; Apply returns the picked letter under extra_selected_letter.
 */
public class GenerateDocListActivity extends DBBaseActivity {

    /**
     * Set by the Dagger inject call in onCreate, so getViewModel returns null before that call has
     * run.
     */
    @Inject
    GenerateDocListViewModel viewModel;
    ActivityGenerateDocListBinding activityGenerateDocListBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGenerateDocListBinding = DataBindingUtil.setContentView(this, R.layout.activity_generate_doc_list);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to come before setViewModel and observeUILiveData, because both of them
        // use viewModel.
        DaggerGenerateDocListComponent.builder().appComponent(appComponent).generateDocListModule(new GenerateDocListModule(this)).build().inject(this);
        activityGenerateDocListBinding.setViewModel(viewModel);
        activityGenerateDocListBinding.setLifecycleOwner(this);
        observeUILiveData();

        activityGenerateDocListBinding.toolbar.setTitle(R.string.generate_hr_letter);
        activityGenerateDocListBinding.toolbar.setNavigationIcon(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        activityGenerateDocListBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Without the extra, the list keeps whatever the view model already holds and clearFilter
        // is not called.
        if (getIntent().getSerializableExtra("extra_letters") != null) {
            viewModel.letterList.setValue((ArrayList<HrLetterVO>) getIntent().getSerializableExtra("extra_letters"));
            viewModel.clearFilter();
        }
        // Called even when the extra is absent, in which case null is passed as the current pick.
        viewModel.setSelectedHrLetter((HrLetterVO) getIntent().getSerializableExtra("extra_selected_letter"));

        activityGenerateDocListBinding.buttonApply.setOnClickListener(v -> {
            // With no pick, the activity finishes without setResult, so the caller receives
            // RESULT_CANCELED and no data.
            if (viewModel.selectedLetter != null) {
                Intent intent = new Intent();
                intent.putExtra("extra_selected_letter", viewModel.selectedLetter);
                setResult(RESULT_OK, intent);
            }
            finish();
        });
    }
}
