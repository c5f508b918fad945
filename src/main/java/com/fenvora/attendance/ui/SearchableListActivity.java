/*
 * Shows a searchable list of shifts handed in through the launching Intent and returns the one the
 * user picks. onCreate binds the layout, injects the view model and seeds it with the shift list.
 * The search view in the options menu feeds each query, lowercased, to performSearch, which
 * narrows the displayed list. When the view model emits a selected shift, the activity sets it as
 * its RESULT_OK data and finishes.
 */
package com.fenvora.attendance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.attendance.dagger.DaggerSearchableListComponent;
import com.fenvora.attendance.dagger.SearchableListModule;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.databinding.ActivitySearchableListBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchableListActivity extends DBBaseActivity {


    private ActivitySearchableListBinding activitySearchableListBinding;

    @Inject
    SearchableListViewModel viewModel;

    private SearchView searchView;
    /**
     * Intent extra keys: EXTRA_MODELS must hold an ArrayList of ShiftsModel when the screen is
     * launched, and SELECTED_MODEL carries the chosen shift back to the caller.
     */
    private static final String EXTRA_MODELS = "extra_models";
    private static final String SELECTED_MODEL = "selected_model";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySearchableListBinding = DataBindingUtil.setContentView(this, com.fenvora.attendance.R.layout.activity_searchable_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Search");
        }
        // Injection has to run before setViewModel below, because viewModel stays null until the
        // component fills it in.
        DaggerSearchableListComponent.builder().searchableListModule(new SearchableListModule(this)).build()
                .inject(this);
        activitySearchableListBinding.setViewModel(viewModel);
        activitySearchableListBinding.setLifecycleOwner(this);

        // The unchecked cast assumes the caller stored an ArrayList<ShiftsModel> under
        // EXTRA_MODELS; the same list becomes both the source that searches filter and the first
        // list shown.
        ArrayList<ShiftsModel> shiftsModels = ((ArrayList<ShiftsModel>) getIntent().getSerializableExtra(EXTRA_MODELS));
        viewModel.setShifts(shiftsModels);
        viewModel.setShiftsLive(shiftsModels);

        // Each emitted selection becomes this activity's result, and finish hands control back to
        // the caller with it.
        viewModel.selectedShiftModel.observe(this, model -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_MODEL, model);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);

        menuItem.setIcon(R.drawable.search_icon);

        menuItem.setVisible(true);
        searchView = (SearchView) menuItem.getActionView();
        // Looks up the search view's inner text field and close button by id to recolor the query
        // text black and swap in the ic_close icon.
        EditText editText = searchView.findViewById(sdk.pendo.io.R.id.search_src_text);
        ImageView searchViewCloseBtn = searchView.findViewById(sdk.pendo.io.R.id.search_close_btn);
        editText.setTextColor(ContextCompat.getColor(this, R.color.black));
        searchViewCloseBtn.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close));


        // Both submit and every text change rerun the filter, so the list narrows as the user
        // types; an empty query brings back the full list.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.performSearch(query.toLowerCase());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.performSearch(newText.toLowerCase());
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }



}
