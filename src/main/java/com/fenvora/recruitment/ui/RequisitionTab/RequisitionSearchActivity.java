/*
 * Shows a searchable list for picking one item and returns the pick to the caller through the
 * activity result. onCreate injects the view model, loads the list from either a shared holder or
 * the launching intent into both the full and the search list, then wires up the search field and
 * the selection observer. Typing filters the search list. When the view model reports a selection,
 * the item at its selected position in the search list is sent back with the type id the caller
 * passed, and the screen closes.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerRequisitionSearchComponent;
import com.fenvora.recruitment.dagger.RequisitionSearchModule;
import com.fenvora.recruitment.data.model.RequisitionSearchViewModel;
import com.fenvora.recruitment.databinding.ActivityRequisitionSearchBinding;
import com.fenvora.recruitment.util.RecruitmentStaticClass;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequisitionSearchActivity extends DBBaseActivity {
    public static final String EXTRA_LIST = "extra_list";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_TYPE_ID = "extra_type_id";
    public static final String SENT_FROM_STATIC = "sent_from_static";
    public static final String SELECTED_ITEM = "selected_item";

    @Inject
    RequisitionSearchViewModel viewModel;
    ActivityRequisitionSearchBinding binding;
    private String typeId;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requisition_search);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must finish before setViewModel below, because viewModel stays null until
        // inject runs.
        DaggerRequisitionSearchComponent.builder()
                .appComponent(appComponent)
         .requisitionSearchModule(new RequisitionSearchModule(this))
                .build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // When the caller sets no extra, both the title and the type id fall back to the select
        // string.
        setTitle(getIntent().getExtras().getString(EXTRA_TITLE, getString(R.string.select)));

        // The type id is used only to be returned unchanged in the result intent.
        typeId = getIntent().getExtras().getString(EXTRA_TYPE_ID, getString(R.string.select));


        ArrayList allJobs = new ArrayList<>();
        boolean sentFromStatic = getIntent().getBooleanExtra(SENT_FROM_STATIC, false);
        // When the flag is set, the list is read from the shared holder rather than parcelled
        // through the intent.
        if(sentFromStatic) {
            allJobs = RecruitmentStaticClass.allCustomsVOS;
        }
        else {
            allJobs = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        }



        // A missing list extra leaves both lists untouched. Otherwise data and dataSearch start as
        // the same list object.
        if (allJobs != null) {
            viewModel.data.setValue(allJobs);
            viewModel.dataSearch.setValue(allJobs);
        }

        setSearchView();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(this, actionClicked -> {
            switch (actionClicked) {
                case ON_ITEM_SELECTED:
                    Intent resultIntent = new Intent();
                    // selectedPosition indexes the filtered search list, not the full list, so the
                    // returned item is the row that was shown.
                    resultIntent.putExtra(SELECTED_ITEM, viewModel.dataSearch.getValue().get(viewModel.selectedPosition));
                    resultIntent.putExtra(EXTRA_TYPE_ID, typeId);
                    setResult(RESULT_OK, resultIntent);
                    // The keyboard is hidden before finish so the one opened by the expanded
                    // search field does not stay up.
                    hideKeyboard(RequisitionSearchActivity.this, binding.getRoot());
                    finish();
                    break;
                default:
                    break;
            }
        });

    }


    public void setSearchView() {
        // The search field starts expanded so typing can begin at once.
        binding.searchView.setIconified(false);
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.searchView.setQuery(query, false);
                // Returning false leaves the submit to the search view's default handling, since
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The filter is cleared on every change and applied only to non-empty text. For
                // example, typing "ab" and then erasing both letters ends with clearFilter and no
                // filter call.
                viewModel.clearFilter();
                if (newText.length() >= 1) {
                    viewModel.filter(newText);
                }

                return true;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes the screen without setting a result, and super is still called
            // for the item afterwards.
            case android.R.id.home:
                hideKeyboard(RequisitionSearchActivity.this, binding.getRoot());
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
