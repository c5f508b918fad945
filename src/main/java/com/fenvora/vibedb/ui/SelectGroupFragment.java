/*
 * Lets the user pick groups or everyone and returns that choice to the hosting
 * SelectGroupActivity. onActivityCreated borrows the activity's view model and binds it. It then
 * registers the observers and the click and search listeners before asking the view model to load
 * groups. Each change to the search text refilters the list through the view model. A
 * GROUP_SELECTED action packs the result into an Intent, sets RESULT_OK and finishes the activity.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.vibedb.databinding.FragmentSelectGroupBinding;

public class SelectGroupFragment extends DBBaseFragment {

    /**
     * Not created here but borrowed from SelectGroupActivity, so the fragment and the activity
     * share the same selection state.
     */
    private SelectGroupViewModel viewModel;
    private FragmentSelectGroupBinding fragmentSelectGroupBinding;

    public SelectGroupFragment() {
        // Required empty public constructor
    }

    public static SelectGroupFragment newInstance() {
        return new SelectGroupFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSelectGroupBinding = FragmentSelectGroupBinding.inflate(inflater, container, false);
        return fragmentSelectGroupBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be SelectGroupActivity. If it has no view model yet, the
        // fragment skips all binding, listeners and loading.
        viewModel = ((SelectGroupActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;

        fragmentSelectGroupBinding.setViewModel(viewModel);
        fragmentSelectGroupBinding.setLifecycleOwner(this);

        observeUILiveData();
        observeViewModel();
        setSearchView();

        viewModel.getGroups();
    }

    private void observeViewModel() {
        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case GROUP_SELECTED:
                    Intent intent = new Intent();
                    // A non-empty selection is returned with EXTRA_IS_EVERYONE false, while a null
                    // or empty one returns only EXTRA_IS_EVERYONE true. The full group list is
                    // sent in both cases.
                    if (viewModel.selectedGroups != null &&
                            viewModel.selectedGroups.getValue() != null &&
                            !viewModel.selectedGroups.getValue().isEmpty()) {
                        intent.putParcelableArrayListExtra(SelectGroupActivity.EXTRA_SELECTED_GROUPS, viewModel.selectedGroups.getValue());
                        intent.putExtra(SelectGroupActivity.EXTRA_IS_EVERYONE, false);
                    } else {
                        intent.putExtra(SelectGroupActivity.EXTRA_IS_EVERYONE, true);
                    }
                    intent.putParcelableArrayListExtra(SelectGroupActivity.EXTRA_ALL_GROUPS, viewModel.groupModelsLive.getValue());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
            }
        });
    }

    public void setSearchView() {
        fragmentSelectGroupBinding.selectLayoutEveryone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing everyone also marks select-all, selects every group and then clears the
                // query. Setting an empty query fires onQueryTextChange, which clears the filter.
                if (!viewModel.isEveryoneSelected.getValue()) {
                    viewModel.isEveryoneSelected.setValue(true);
                }
                viewModel.isSelectAllSelected.setValue(true);
                viewModel.selectAllGroups();
                fragmentSelectGroupBinding.searchView.setQuery("", false);
            }
        });
        fragmentSelectGroupBinding.selectLayoutGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only switches the everyone mode off and leaves the current group selection as it
                // is.
                if (viewModel.isEveryoneSelected.getValue()) {
                    viewModel.isEveryoneSelected.setValue(false);
                }
            }
        });

        fragmentSelectGroupBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts expanded so the search field shows at once.
        fragmentSelectGroupBinding.searchView.setIconified(false);

        fragmentSelectGroupBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close, so the search view is neither cleared nor
                // collapsed.
                return true;
            }
        });

        fragmentSelectGroupBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                fragmentSelectGroupBinding.searchView.setQuery(text, false);
                // Returning false leaves the default submit handling to the search view.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Each change starts again from an unfiltered list. Deleting the last letter
                // leaves the list unfiltered, while typing "a" filters it by "a".
                viewModel.clearFilter();
                if (text.length() >= 1) {
                    viewModel.filter(text);
                }
                return true;
            }
        });
    }

}
