/*
 * Shows a searchable list of HR policies and opens a chosen one in the attachment viewer. onCreate
 * binds the layout, injects HrPolicySearchViewModel, wires the cancel button and search box,
 * registers observers and then fetches the policies. Each text change clears the view model's
 * filter and applies it again. A tap arrives as an ON_DOC_SELECTED action, which opens the policy
 * at selectedPosition in policyListSearch.
 */
package com.fenvora.hrDocument.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.dagger.DaggerHrPolicySearchComponent;
import com.fenvora.hrDocument.dagger.HrPolicySearchModule;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.databinding.ActivityHrPolicySearchBinding;

import javax.inject.Inject;

/**
 * Used to show the list of searched Hr Policies in the application
 */
public class HrPolicySearchActivity extends DBBaseActivity {

    @Inject
    HrPolicySearchViewModel viewModel;
    ActivityHrPolicySearchBinding hrPolicySearchBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // view binding
        hrPolicySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_hr_policy_search);

        // dependency injection
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Must run before setViewModel, which would otherwise bind a null view model.
        DaggerHrPolicySearchComponent.builder().appComponent(appComponent).hrPolicySearchModule(new HrPolicySearchModule(this)).build().inject(this);
        hrPolicySearchBinding.setViewModel(viewModel);
        hrPolicySearchBinding.setLifecycleOwner(this);

        observeUILiveData();

        setOnClicks();
        setSearchView();

        observeViewModel();

        monitorConnectivity();

        viewModel.getHrPolicies();
    }

    /**
     * Observers
     * */

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, actionClicked -> {
            switch (actionClicked) {
                case ON_DOC_SELECTED:
                    // The null check skips opening when policyListSearch has no value yet;
                    // selectedPosition indexes this searched list.
                    if (viewModel.policyListSearch.getValue() != null) {
                        onDocClick(viewModel.policyListSearch.getValue().get(viewModel.selectedPosition));
                    }
                    break;
            }
        });
    }

    private void setOnClicks() {
        // when user click on cancel call onBackPressed
        hrPolicySearchBinding.textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /*
     * Set search keyword and filter the list accordingly
     * */
    public void setSearchView() {
        //searchView setup
        hrPolicySearchBinding.searchView.setIconified(false);
        // Returning true stops SearchView from clearing and collapsing itself when its close
        // button is pressed.
        SearchView.OnCloseListener onCloseListener = () -> {
            return true;
        };
        hrPolicySearchBinding.searchView.setOnCloseListener(onCloseListener);

        SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                hrPolicySearchBinding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Cleared on every change and filtered again only when the text has one or more
                // characters, so an empty query leaves no filter applied.
                viewModel.clearFilter();
                if (s.length() >= 1) {
                    viewModel.filter(s);
                }

                return true;
            }
        };
        hrPolicySearchBinding.searchView.setOnQueryTextListener(onQueryTextListener);
    }

    /*
     * To open doc
     * generate view intent in order to view doc
     * passes the doc details to the view intent
     * */
    private void onDocClick(DBHrPolicyModel doc) {
        Intent intent = null;
        try {
            // The viewer allows download only when both the module-wide flag and this policy's
            // flag are true. A DBException is shown as an error rather than starting the activity.
            intent = ViewAndDownloadAttachmentUtils.getViewIntent(HrPolicySearchActivity.this, "HR Letters", doc.getPdfName(), doc.getLabel(), doc.getPdfURL(),
                    ModuleStatus.getInstance().isDownloadAllowed() && doc.isDownloadAllowed());
            startActivity(intent);
        } catch (DBException exp) {
            showError(exp.getMessage());
        }
    }
}
