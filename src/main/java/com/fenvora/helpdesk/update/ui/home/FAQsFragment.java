/*
 * FAQ list screen that borrows FAQsViewModel from the hosting FAQsActivity, binds it to the
 * layout, installs the toolbar, and drives search through a SearchView action view in the options
 * menu. Typing or submitting text lowercases it and runs performSearch. Expanding and collapsing
 * the search item toggle isSearchOpen, and collapsing also clears the query. When the view model
 * emits QUESTION_SELECTED, the fragment opens QuestionAnswerActivity with the selected section,
 * the position inside it and the current search query.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.databinding.FragmentFAQsBinding;

import java.util.Objects;

public class FAQsFragment extends DBBaseFragment {

    private FAQsViewModel viewModel;
    private FragmentFAQsBinding fragmentFAQsBinding;
    private SearchView searchView;

    public static FAQsFragment newInstance() {
        return new FAQsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the search item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFAQsBinding = FragmentFAQsBinding.inflate(inflater, container, false);

        return fragmentFAQsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        // The host must be FAQsActivity. If its view model is still null, the fragment skips all
        // binding, observers and toolbar setup.
        viewModel = ((FAQsActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        // The lifecycle owner lets layout bindings follow the view model's LiveData.
        fragmentFAQsBinding.setLifecycleOwner(this);
        fragmentFAQsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentFAQsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((FAQsActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setting the toolbar did not produce an action bar.
        Objects.requireNonNull(((FAQsActivity) getActivity()).getSupportActionBar()).setTitle("FAQs");

        viewModel.selectedAction.observe(this, action -> {

            // Only QUESTION_SELECTED is handled; any other action is ignored.
            switch (action) {
                case QUESTION_SELECTED:
                    onQuestionSelected();
                    break;

            }

        });
    }

    public void onQuestionSelected() {

        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        // The extras carry the selected section, the question's index within that section and the
        // active query, all read at the moment of the selection.
        intent.putExtra("extra_faq_model", viewModel.selectedFAQDisplayModel.getValue());
        intent.putExtra("extra_faq_models_position", viewModel.selectedPosition.getValue());
        intent.putExtra("extra_search_query", viewModel.searchQuery.getValue());
        startActivity(intent);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.helpdesk.R.menu.menu_main_faq, menu);

        MenuItem mSearch = menu.findItem(com.fenvora.helpdesk.R.id.action_search);
        // The icon, color and close drawable come from the fenvora R class, while the menu and
        // item ids come from the helpdesk R class.
        mSearch.setIcon(R.drawable.search_icon);
        searchView = (SearchView) mSearch.getActionView();
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        ImageView searchClose = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchEditText.setTextColor(ContextCompat.getColor(context, R.color.black));
        searchClose.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));

        mSearch.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                viewModel.isSearchOpen.postValue(true);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing clears the query with setValue, which requires the main thread that
                // menu callbacks run on.
                viewModel.isSearchOpen.postValue(false);
                viewModel.searchQuery.setValue("");
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Both a submit and each text change run the search with the lowercased text.
                viewModel.performSearch(s.toLowerCase());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                viewModel.performSearch(s.toLowerCase());
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}
