/*
 * Drives the team tab of the upcoming-events screen, mirroring the organisation tab but working on
 * the team lists of the same ViewUpcomingHomeViewModel. The layout is inflated in onCreateView,
 * and the view model is taken from the host activity in onActivityCreated, where all search
 * listeners are also attached. Typing clears and reapplies the team filter and sets
 * teamSearchFound when a non-empty query leaves myTeamSearch empty. The search and cancel icons
 * slide a search bar in and out. Becoming visible again resets the search UI.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamViewUpcomingBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;

public class MyTeamViewUpComingFragment extends DBBaseFragment {


    /**
     * Created in onCreateView and null before it, which is why setUserVisibleHint checks it.
     */
    FragmentMyTeamViewUpcomingBinding fragmentMyTeamViewUpcomingBinding;
    /**
     * Assigned in onActivityCreated, so getViewModel returns null until then.
     */
    ViewUpcomingHomeViewModel viewUpcomingHomeViewModel;
    private Context mContext;

    public static MyTeamViewUpComingFragment getInstance() {
        return new MyTeamViewUpComingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        this.mContext = context;
        super.onAttach(context);
    }

    /**
     * Visibility hints can arrive before onCreateView, so the search UI is only reset once the
     * binding exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            if (fragmentMyTeamViewUpcomingBinding != null) {
                // The first call clears any non-empty query and the second collapses the
                // SearchView, running its close listener.
                fragmentMyTeamViewUpcomingBinding.searchView.setIconified(true);
                fragmentMyTeamViewUpcomingBinding.searchView.setIconified(true);
                // Puts the screen back in its closed state: icon shown, query emptied without
                // submitting, bar hidden.
                fragmentMyTeamViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                fragmentMyTeamViewUpcomingBinding.searchView.setQuery("", false);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewUpcomingHomeViewModel;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        fragmentMyTeamViewUpcomingBinding = FragmentMyTeamViewUpcomingBinding.inflate(inflater, container, false);
        return fragmentMyTeamViewUpcomingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast throws ClassCastException if the host is not a ViewUpcomingHomeActivity.
        viewUpcomingHomeViewModel = ((ViewUpcomingHomeActivity) getActivity()).obtainViewUpcomingHomeViewModel();
        fragmentMyTeamViewUpcomingBinding.setViewModel(viewUpcomingHomeViewModel);
        // Needed for LiveData used in the layout's binding expressions to update the views.
        fragmentMyTeamViewUpcomingBinding.setLifecycleOwner(this);

        observeUILiveData();

        observeViewModel();

        fragmentMyTeamViewUpcomingBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Keeps the submitted text without resubmitting it. Returning false leaves
                // SearchView's default submit handling in place.
                fragmentMyTeamViewUpcomingBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clears the previous team filter before every change so each text is applied
                // afresh.
                viewUpcomingHomeViewModel.clearMyTeamFilter();
                if (newText.length() >= 1) {
                    viewUpcomingHomeViewModel.filterMyTeam(newText);
                    // The flag is true only when text of at least one character leaves
                    // myTeamSearch non-null and empty. For example, "qq" with no match gives true,
                    // and erasing to "" gives false. The list is read straight after filterMyTeam,
                    // so the flag reflects whatever value that call has left.
                    if (viewUpcomingHomeViewModel.myTeamSearch.getValue() != null &&
                            viewUpcomingHomeViewModel.myTeamSearch.getValue().size() == 0) {
                        viewUpcomingHomeViewModel.teamSearchFound.setValue(true);
                    } else {
                        viewUpcomingHomeViewModel.teamSearchFound.setValue(false);
                    }

                } else {
                    viewUpcomingHomeViewModel.teamSearchFound.setValue(false);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        fragmentMyTeamViewUpcomingBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the icon for the search bar, focuses the field and plays the slide-in
                // animation.
                fragmentMyTeamViewUpcomingBinding.searchIcon.setVisibility(View.GONE);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.setVisibility(View.VISIBLE);
                fragmentMyTeamViewUpcomingBinding.searchView.requestFocus();
                Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.left_anim);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.startAnimation(myAnim);
            }
        });

        fragmentMyTeamViewUpcomingBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentMyTeamViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                // Emptying the query also fires onQueryTextChange with "", which clears the filter
                // and resets teamSearchFound.
                fragmentMyTeamViewUpcomingBinding.searchView.setQuery("", false);

                Animation ani = AnimationUtils.loadAnimation(context, R.anim.right_anim);
                fragmentMyTeamViewUpcomingBinding.layoutSearch.startAnimation(ani);
                // hide the search bar once the slide-out animation has run
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 500 ms later, once the slide-out has played. If the search icon was
                        // tapped again meanwhile it is GONE, and the reopened bar stays visible.
                        if (fragmentMyTeamViewUpcomingBinding.searchIcon.getVisibility() == View.VISIBLE)
                            fragmentMyTeamViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });

        fragmentMyTeamViewUpcomingBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On expanding, the SearchView gets the open background and the empty-state view
                // is hidden during the search.
                fragmentMyTeamViewUpcomingBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                fragmentMyTeamViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyTeamViewUpcomingBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapsing removes the background. emptyScreen is shown when myTeam is null or
                // has no items, so 0 items shows it and 2 items hides it. teamSearchFound is then
                // cleared.
                fragmentMyTeamViewUpcomingBinding.searchView.setBackground(null);
                if (viewUpcomingHomeViewModel.myTeam.getValue() != null && viewUpcomingHomeViewModel.myTeam.getValue().size() > 0) {
                    fragmentMyTeamViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
                } else {
                    fragmentMyTeamViewUpcomingBinding.emptyScreen.setVisibility(View.VISIBLE);
                }viewUpcomingHomeViewModel.teamSearchFound.setValue(false);
                // Returning false lets SearchView go on to collapse itself.
                return false;
            }
        });
    }

    private void observeViewModel() {
    }


}
