/*
 * Shows a city search screen inside a SearchCityActivity host and returns the chosen city to the
 * activity's caller. Once the activity exists, the fragment takes the activity's
 * SearchCityViewModel, binds it to the layout, installs the toolbar and sends typed queries of
 * three or more characters to the view model. When the view model's selectedCity changes, the
 * fragment puts that city and the view model's field ID into a RESULT_OK intent and calls
 * finish().
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentSearchCityBinding;

import java.util.Objects;

public class SearchCityFragment extends DBBaseFragment {

    private FragmentSearchCityBinding fragmentSearchCityBinding;
    private SearchCityViewModel viewModel;

    public static SearchCityFragment newInstance() {
        return new SearchCityFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; binding to the view model waits for
        // onActivityCreated, when the host activity is available.
        fragmentSearchCityBinding = FragmentSearchCityBinding.inflate(inflater, container, false);
        return fragmentSearchCityBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The cast means any host other than SearchCityActivity throws ClassCastException here.
        viewModel = ((SearchCityActivity) getActivity()).obtainViewModel();


        if (viewModel == null) {
            return;
        }

        fragmentSearchCityBinding.setLifecycleOwner(this);
        fragmentSearchCityBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentSearchCityBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((SearchCityActivity) getActivity()).setSupportActionBar(toolbar);
        if (((SearchCityActivity) getActivity()).getSupportActionBar() != null) {
            Objects.requireNonNull(((SearchCityActivity) getActivity()).getSupportActionBar()).setTitle(R.string.select_city);
        }
        // Submit and every text change both search once the query has at least three characters,
        // e.g. "Pa" is ignored and "Par" searches; returning false keeps SearchView's default
        // handling.
        fragmentSearchCityBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query.length() >= 3) {
                    viewModel.searchCityName(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if (query.length() >= 3) {
                    viewModel.searchCityName(query);
                }
                return false;
            }
        });
        // Runs each time onItemSelected sets a city; the extra is read back from the LiveData,
        // which holds the same value as the lambda argument here.
        viewModel.selectedCity.observe(this, cityModel -> {
            Intent intent = new Intent();
            intent.putExtra("selected_city", viewModel.selectedCity.getValue());
            intent.putExtra("extra_field_id", viewModel.getFieldID());
            getActivity().setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }


}
