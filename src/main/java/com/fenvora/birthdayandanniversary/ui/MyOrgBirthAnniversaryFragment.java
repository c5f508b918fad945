/*
 * Shows the organisation-wide tab of the home screen with its employee search, using the view
 * model owned by the host activity instead of creating its own. After the view is inflated,
 * onActivityCreated gets that view model, binds it and wires the search box. Each text change
 * clears the org filter, filters again for non-empty text and sets orgSearchFound, which becomes
 * true only when the search result list is empty. Opening and closing the search swap the box
 * background and change whether the empty screen is visible. The host must be
 * BirthdaysAnniversaryHomeActivity, or the cast throws ClassCastException.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgBirthAnniversaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;

public class MyOrgBirthAnniversaryFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated assigns it, so getViewModel returns null before then.
     */
    BirthdayAnniversaryHomeViewmodel birthdayAnniversaryHomeViewmodel;
    FragmentMyOrgBirthAnniversaryBinding fragmentMyOrgBirthAnniversaryBinding;

    public static MyOrgBirthAnniversaryFragment getInstance()
    {
        return  new MyOrgBirthAnniversaryFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return birthdayAnniversaryHomeViewmodel;
    }


    /**
     * Collapses the search box each time this tab becomes visible, but only once the view exists.
     * Before onCreateView the binding is null and nothing happens. SearchView's close handling
     * does one step per call: the first call clears any query text and the second collapses the
     * box.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (fragmentMyOrgBirthAnniversaryBinding != null) {
                fragmentMyOrgBirthAnniversaryBinding.searchView.setIconified(true);
                fragmentMyOrgBirthAnniversaryBinding.searchView.setIconified(true);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyOrgBirthAnniversaryBinding = FragmentMyOrgBirthAnniversaryBinding.inflate(inflater, container, false);
        return fragmentMyOrgBirthAnniversaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onActivityCreated runs after the host's onCreate has returned, so the host has already
        // injected its view model by this point.
        birthdayAnniversaryHomeViewmodel = ((BirthdaysAnniversaryHomeActivity)getActivity()).obtainBirthdayAnniversaryHomeViewmodel();
        fragmentMyOrgBirthAnniversaryBinding.setViewModel(birthdayAnniversaryHomeViewmodel);
        fragmentMyOrgBirthAnniversaryBinding.setLifecycleOwner(this);

        observeViewModel();

        fragmentMyOrgBirthAnniversaryBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Sets the query again with submit set to false, so no second submit is triggered.
                // Returning false leaves SearchView's default submit handling in place.
                fragmentMyOrgBirthAnniversaryBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // clearmyOrgFilter runs on every change before filtermyOrg, so an empty query ends
                // with only the clear applied.
                birthdayAnniversaryHomeViewmodel.clearmyOrgFilter();
                if (newText.length() >= 1) {
                    birthdayAnniversaryHomeViewmodel.filtermyOrg(newText);

                    // If filtermyOrg leaves myOrgSearch with 0 entries, orgSearchFound becomes
                    // true; with 3 entries it becomes false. Empty text always sets it to false.
                    if (birthdayAnniversaryHomeViewmodel.myOrgSearch.getValue().size() == 0) {
                        birthdayAnniversaryHomeViewmodel.orgSearchFound.setValue(true);
                    }else {
                        birthdayAnniversaryHomeViewmodel.orgSearchFound.setValue(false);
                    }
                } else {
                    birthdayAnniversaryHomeViewmodel.orgSearchFound.setValue(false);
                }
                // Returning true tells SearchView the change was handled here.
                return true;
            }
        });

        fragmentMyOrgBirthAnniversaryBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding the search switches to the open background and hides the empty screen
                // while searching.
                fragmentMyOrgBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                fragmentMyOrgBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
            }
        });

        fragmentMyOrgBirthAnniversaryBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                fragmentMyOrgBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.filter_corner));

                // On close, the empty screen appears again only if myOrgFilter has no entries, and
                // the no-result flag is reset.
                if((birthdayAnniversaryHomeViewmodel.myOrgFilter.getValue().size() > 0)) {
                    fragmentMyOrgBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
                }else{
                    fragmentMyOrgBirthAnniversaryBinding.emptyScreen.setVisibility(View.VISIBLE);
                }

                birthdayAnniversaryHomeViewmodel.orgSearchFound.setValue(false);

                // Returning false lets SearchView go on to collapse the box itself.
                return false;
            }
        });

        fragmentMyOrgBirthAnniversaryBinding.searchView.setQueryHint(birthdayAnniversaryHomeViewmodel.getSearchEmployeeString());
    }

    private void observeViewModel() {

    }

    /**
     * The host activity calls this after events load. Scrolling to (0, 0) brings the org content
     * back to its top. The view binding must already exist when it is called.
     */
    public void onRefresh() {

        fragmentMyOrgBirthAnniversaryBinding.nestedScrollView.scrollTo(0,0);
    }
}
