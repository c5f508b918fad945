/*
 * Shows the team list of the birthdays and anniversaries screen, with its layout bound to the view
 * model supplied by the host BirthdaysAnniversaryHomeActivity. The view model is fetched in
 * onCreateView, so getViewModel is non-null as soon as the view exists. The SearchView filters the
 * team on every text change and sets teamSearchFound when a query finds nothing. Expanding and
 * collapsing the SearchView switch its background and the empty-state view. onRefresh scrolls the
 * content back to the top.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamBirthAnniversaryBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;

public class MyTeamBirthAnniversaryFragment extends DBBaseFragment {

    /**
     * Created in onCreateView and null before it.
     */
    FragmentMyTeamBirthAnniversaryBinding fragmentMyTeamBirthAnniversaryBinding;
    BirthdayAnniversaryHomeViewmodel birthdayAnniversaryHomeViewmodel;


    public static MyTeamBirthAnniversaryFragment getInstance() {
        return new MyTeamBirthAnniversaryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the activity-supplied view model. It is assigned in onCreateView, so it is null
     * before the view is created.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return birthdayAnniversaryHomeViewmodel;
    }

    /**
     * Collapses the search each time the tab becomes visible. This is skipped when the view has
     * not been created yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            if (fragmentMyTeamBirthAnniversaryBinding != null) {
                // Called twice because the first call only clears non-empty query text. The second
                // collapses the view and runs the close listener below.
                fragmentMyTeamBirthAnniversaryBinding.searchView.setIconified(true);
                fragmentMyTeamBirthAnniversaryBinding.searchView.setIconified(true);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyTeamBirthAnniversaryBinding = FragmentMyTeamBirthAnniversaryBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException if the host activity is any other type.
        birthdayAnniversaryHomeViewmodel = ((BirthdaysAnniversaryHomeActivity)getActivity()).obtainBirthdayAnniversaryHomeViewmodel();
        return fragmentMyTeamBirthAnniversaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fragmentMyTeamBirthAnniversaryBinding.setViewModel(birthdayAnniversaryHomeViewmodel);
        // Needed for LiveData in the layout's binding expressions to update the views.
        fragmentMyTeamBirthAnniversaryBinding.setLifecycleOwner(this);

        observeViewModel();

        fragmentMyTeamBirthAnniversaryBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Keeps the submitted text without resubmitting it. Returning false leaves
                // SearchView's default submit handling in place.
                fragmentMyTeamBirthAnniversaryBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The previous team filter is cleared first on every change, so the new text is
                // applied afresh.
                birthdayAnniversaryHomeViewmodel.clearMyTeamFilter();
                if (newText.length() >= 1) {
                    birthdayAnniversaryHomeViewmodel.filterMyTeam(newText);
                    // teamSearchFound is true only when a non-empty query leaves myTeamSearch
                    // empty. Empty text resets the flag to false.
                    if (birthdayAnniversaryHomeViewmodel.myTeamSearch.getValue() != null &&
                            birthdayAnniversaryHomeViewmodel.myTeamSearch.getValue().size() == 0) {
                        birthdayAnniversaryHomeViewmodel.teamSearchFound.setValue(true);
                    } else {
                        birthdayAnniversaryHomeViewmodel.teamSearchFound.setValue(false);
                    }

                } else {
                    birthdayAnniversaryHomeViewmodel.teamSearchFound.setValue(false);
                }
                // Returning true marks the change as handled here.
                return true;
            }
        });

        fragmentMyTeamBirthAnniversaryBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On expanding, the SearchView gets the open background and the empty-state view
                // is hidden while searching.
                fragmentMyTeamBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                fragmentMyTeamBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyTeamBirthAnniversaryBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapsing switches the SearchView back to the filter_corner background.
                fragmentMyTeamBirthAnniversaryBinding.searchView.setBackground(getResources().getDrawable(R.drawable.filter_corner));

                // emptyScreen shows when myTeamFilter is null or empty. A filter list of 0 items
                // leaves it visible, while 3 items hides it.
                if(birthdayAnniversaryHomeViewmodel.myTeamFilter.getValue()!=null && birthdayAnniversaryHomeViewmodel.myTeamFilter.getValue().size() > 0) {
                    fragmentMyTeamBirthAnniversaryBinding.emptyScreen.setVisibility(View.GONE);
                } else {
                    fragmentMyTeamBirthAnniversaryBinding.emptyScreen.setVisibility(View.VISIBLE);
                }
                // Reset on every close, whatever the last query found.
                birthdayAnniversaryHomeViewmodel.teamSearchFound.setValue(false);

                // Returning false lets SearchView finish collapsing.
                return false;
            }
        });
    }

    private void observeViewModel() {

    }

        /**
         * Scrolls the nested scroll view back to the top-left corner. It must only be called after
         * onCreateView, since the binding is null before that.
         */
        public void onRefresh() {
        fragmentMyTeamBirthAnniversaryBinding.nestedScrollView.scrollTo(0, 0);
    }
}
