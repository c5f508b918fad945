/*
 * Drives the team tab of the upcoming-events screen. It inflates a data-bound layout, binds it to
 * the view model obtained from the host ViewUpcomingHomeActivity, and wires a search bar that
 * slides in and out. Each text change clears and reapplies the team filter, and teamSearchFound is
 * set when a non-empty query leaves myTeamSearch empty. The search icon opens the bar and the
 * cancel icon empties the query and hides it. Becoming visible again resets the whole search UI.
 * The binding exists only after onCreateView and the view model only after onActivityCreated, so
 * listeners and getViewModel depend on that order.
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
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgViewUpcomingBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;

public class MyOrgViewUpComingFragment extends DBBaseFragment {

    /**
     * Created in onCreateView and null before it, which is why setUserVisibleHint checks it.
     */
    FragmentMyOrgViewUpcomingBinding fragmentMyOrgViewUpcomingBinding;
    /**
     * Assigned in onActivityCreated, so getViewModel returns null until then.
     */
    ViewUpcomingHomeViewModel viewUpcomingHomeViewModel;
    private Context mContext;

    public static MyOrgViewUpComingFragment getInstance() {
        return new MyOrgViewUpComingFragment();
    }

    /**
     * Visibility hints can arrive before the view exists, so the search reset runs only once the
     * binding has been created.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            if (fragmentMyOrgViewUpcomingBinding != null) {
                // Two calls are needed because SearchView's close handling only clears non-empty
                // query text on the first call. The second call collapses the view and runs the
                // close listener set below.
                fragmentMyOrgViewUpcomingBinding.searchView.setIconified(true);
                fragmentMyOrgViewUpcomingBinding.searchView.setIconified(true);
                // Puts the screen back in its closed state: search icon shown, query emptied
                // without submitting, bar hidden.
                fragmentMyOrgViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                fragmentMyOrgViewUpcomingBinding.searchView.setQuery("", false);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
            }

        }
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

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewUpcomingHomeViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyOrgViewUpcomingBinding = FragmentMyOrgViewUpcomingBinding.inflate(inflater, container, false);
        return fragmentMyOrgViewUpcomingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast throws ClassCastException if the host is any other activity. The view model is
        // fetched from the activity, not created here.
        viewUpcomingHomeViewModel = ((ViewUpcomingHomeActivity) getActivity()).obtainViewUpcomingHomeViewModel();
        fragmentMyOrgViewUpcomingBinding.setViewModel(viewUpcomingHomeViewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        fragmentMyOrgViewUpcomingBinding.setLifecycleOwner(this);

        observeUILiveData();
        observeViewModel();

        fragmentMyOrgViewUpcomingBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Keeps the submitted text in the field without resubmitting it. Returning false
                // leaves SearchView's default submit handling in place.
                fragmentMyOrgViewUpcomingBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The previous org filter is cleared on every change, so each new text is applied
                // afresh rather than on top of the last result.
                viewUpcomingHomeViewModel.clearmyOrgFilter();
                if (newText.length() >= 1) {
                    viewUpcomingHomeViewModel.filtermyOrg(newText);
                    // The flag becomes true only when a query of at least one character leaves
                    // myOrgSearch non-null and empty. For example, typing "zz" with no match sets
                    // it true, and deleting back to "" sets it false. The list is read straight
                    // after filtermyOrg, so the flag reflects whatever value that call has left.
                    if (viewUpcomingHomeViewModel.myOrgSearch.getValue() != null &&
                            viewUpcomingHomeViewModel.myOrgSearch.getValue().size() == 0) {
                        viewUpcomingHomeViewModel.orgSearchFound.setValue(true);
                    } else {
                        viewUpcomingHomeViewModel.orgSearchFound.setValue(false);
                    }

                } else {
                    viewUpcomingHomeViewModel.orgSearchFound.setValue(false);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

        fragmentMyOrgViewUpcomingBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the icon for the search bar, focuses the field and plays the slide-in
                // animation.
                fragmentMyOrgViewUpcomingBinding.searchIcon.setVisibility(View.GONE);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.setVisibility(View.VISIBLE);
                fragmentMyOrgViewUpcomingBinding.searchView.requestFocus();
                Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.left_anim);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.startAnimation(myAnim);
            }
        });

        fragmentMyOrgViewUpcomingBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentMyOrgViewUpcomingBinding.searchIcon.setVisibility(View.VISIBLE);
                // Clearing the query also fires onQueryTextChange with empty text, which clears
                // the filter and resets orgSearchFound.
                fragmentMyOrgViewUpcomingBinding.searchView.setQuery("", false);

                Animation ani = AnimationUtils.loadAnimation(context, R.anim.right_anim);
                fragmentMyOrgViewUpcomingBinding.layoutSearch.startAnimation(ani);
                // hide the search bar once the slide-out animation has run
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 500 ms later, after the slide-out. If the search icon was tapped
                        // again in the meantime it is GONE, so the reopened bar is not hidden.
                        if (fragmentMyOrgViewUpcomingBinding.searchIcon.getVisibility() == View.VISIBLE)
                            fragmentMyOrgViewUpcomingBinding.layoutSearch.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });

        fragmentMyOrgViewUpcomingBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs when the SearchView expands: it gets the open background and the
                // empty-state view is hidden while searching.
                fragmentMyOrgViewUpcomingBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
                fragmentMyOrgViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);
            }
        });
        fragmentMyOrgViewUpcomingBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapsing removes the background and shows emptyScreen only when myOrg has no
                // items. It then clears orgSearchFound.
                fragmentMyOrgViewUpcomingBinding.searchView.setBackground(null);
                if (viewUpcomingHomeViewModel.myOrg.getValue().size() > 0) {
                    fragmentMyOrgViewUpcomingBinding.emptyScreen.setVisibility(View.GONE);

                } else {
                    fragmentMyOrgViewUpcomingBinding.emptyScreen.setVisibility(View.VISIBLE);

                }viewUpcomingHomeViewModel.orgSearchFound.setValue(false);
                // Returning false lets SearchView go on to collapse itself.
                return false;
            }
        });
    }

    private void observeViewModel() {
    }
}
