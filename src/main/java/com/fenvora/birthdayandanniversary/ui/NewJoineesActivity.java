/*
 * Shows a searchable list of new joinees handed in by the launching intent, with today's date as a
 * header and a share flow for sending a wish. onCreate sets the layout, builds the injection
 * component so the view model field is filled, and binds that view model to the layout. It then
 * seeds both the full list and the search list from the intent extra. Typing in search goes to the
 * view model's clearFilter and filter, and searchFound is set from the size of joineesSearch
 * afterwards. A wish click arrives as an actionClicked event and opens either a
 * WhatsApp-or-default chooser sheet or the default share directly.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.dagger.DaggerNewJoineesComponent;
import com.fenvora.birthdayandanniversary.dagger.NewJoineesModule;
import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;
import com.fenvora.birthdayandanniversary.databinding.ActivityNewJoineesBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBinding;
import com.fenvora.birthdayandanniversary.utils.ShareUtil;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class NewJoineesActivity extends DBBaseActivity {

    /**
     * Filled by the component built in onCreate and null until that inject call, so nothing
     * earlier in onCreate may read it.
     */
    @Inject
    NewJoineesViewModel newJoineesViewModel;

    ActivityNewJoineesBinding activityNewJoineesBinding;

    /**
     * Key of the intent extra that carries the parcelable list of joinees; it is read once in
     * onCreate.
     */
    public static final String EXTRA_JOINEE_LIST = "extra_joinee_list";

    /**
     * Hands the injected view model to the base activity; before injection in onCreate this
     * returns null.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return newJoineesViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because the returned binding is what later receives the
        // view model and lifecycle owner.
        activityNewJoineesBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_joinees);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Builds the feature component on top of the app-wide component and injects this activity,
        // which fills newJoineesViewModel; every following step depends on it.
        DaggerNewJoineesComponent.builder().appComponent(appComponent).newJoineesModule(new NewJoineesModule(this)).build().inject(this);
        activityNewJoineesBinding.setViewModel(newJoineesViewModel);
        // The lifecycle owner lets the layout's LiveData bindings update only while this activity
        // is active.
        activityNewJoineesBinding.setLifecycleOwner(this);

        observeUILiveData();
        setDateHeader(gettCurrentDate());
        // Observers are attached before the lists are seeded below.
        observeViewModel();
        // If the extra is missing, getParcelableArrayListExtra returns null and both LiveData
        // values below become null.
        ArrayList listResponseVOS = getIntent().getParcelableArrayListExtra(EXTRA_JOINEE_LIST);
        newJoineesViewModel.joinees.setValue(listResponseVOS);
        // Both LiveData start with the same list reference, so the search list equals the full
        // list until a query is typed.
        newJoineesViewModel.joineesSearch.setValue(listResponseVOS);
        activityNewJoineesBinding.searchIcon.setVisibility(View.VISIBLE);
        // The query is cleared before the text listener is attached, so no filtering runs here;
        // false means it is not submitted.
        activityNewJoineesBinding.searchView.setQuery("", false);
        // Search starts collapsed, and only the icon shows until it is tapped.
        activityNewJoineesBinding.layoutSearch.setVisibility(View.GONE);
        activityNewJoineesBinding.imgeViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activityNewJoineesBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Re-sets the same text without submitting again; returning false lets SearchView
                // run its default submit handling.
                activityNewJoineesBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change resets the filter first, so every query is applied fresh; typing
                // "ab" and then deleting back to "a" filters again for "a" alone.
                newJoineesViewModel.clearFilter();
                if (newText.length() >= 1) {
                    // The size check below reads joineesSearch only after filter returns.
                    newJoineesViewModel.filter(newText);
                    // searchFound is true when the filter leaves no matches
                    if (newJoineesViewModel.joineesSearch.getValue() != null && newJoineesViewModel.joineesSearch.getValue().size() == 0)
                        newJoineesViewModel.searchFound.setValue(true);
                    else
                        newJoineesViewModel.searchFound.setValue(false);
                } else {
                    // An empty query, such as after the cancel button clears the text, leaves the
                    // filter reset and hides the no-results state.
                    newJoineesViewModel.searchFound.setValue(false);
                }
                // Returning true marks the change as handled, so SearchView shows no suggestions
                // of its own.
                return true;
            }
        });

        activityNewJoineesBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the icon for the search layout, focuses the field and slides the layout
                // in.
                activityNewJoineesBinding.searchIcon.setVisibility(View.GONE);
                activityNewJoineesBinding.layoutSearch.setVisibility(View.VISIBLE);
                activityNewJoineesBinding.searchView.requestFocus();
                Animation animation = AnimationUtils.loadAnimation(NewJoineesActivity.this, R.anim.left_anim);
                activityNewJoineesBinding.layoutSearch.startAnimation(animation);
            }
        });

        activityNewJoineesBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The visible icon also serves as the flag that the delayed task below checks.
                activityNewJoineesBinding.searchIcon.setVisibility(View.VISIBLE);
                // Clearing the query fires onQueryTextChange with empty text, which resets the
                // filter and searchFound.
                activityNewJoineesBinding.searchView.setQuery("", false);
                Animation animation = AnimationUtils.loadAnimation(NewJoineesActivity.this, R.anim.right_anim);
                activityNewJoineesBinding.layoutSearch.startAnimation(animation);

                // The layout is hidden 500 ms later, so the slide-out plays on a visible view; if
                // the icon was tapped again meanwhile it is gone, and the hide is skipped.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activityNewJoineesBinding.searchIcon.getVisibility() == View.VISIBLE)
                            activityNewJoineesBinding.layoutSearch.setVisibility(View.GONE);
                    }
                }, 500);

            }
        });

        activityNewJoineesBinding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the SearchView gives it the expanded background, and onClose below
                // removes it again.
                activityNewJoineesBinding.searchView.setBackground(getResources().getDrawable(R.drawable.search_open_background));
            }
        });

        activityNewJoineesBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false lets SearchView clear its text and collapse; searchFound is
                // reset here as well.
                activityNewJoineesBinding.searchView.setBackground(null);
                newJoineesViewModel.searchFound.setValue(false);
                return false;
            }
        });


    }

    private void observeViewModel() {
        // Bound to this activity's lifecycle, so events are delivered only while it is started,
        // and the observer is removed on destroy.
        newJoineesViewModel.actionClicked.observe(this, new Observer<NewJoineesViewModel.ActionClicked>() {
            @Override
            public void onChanged(NewJoineesViewModel.ActionClicked actionClicked) {
                // Only SEND_WISH_CLICKED is acted on; any other action value is ignored.
                switch (actionClicked) {
                    case SEND_WISH_CLICKED:
                        openShareIntent();
                        break;
                    default:
                        break;
                }

            }
        });

    }

    private void setDateHeader(DateTime currentDate) {
        // Day of month is zero-padded to two digits, so day 7 shows as 07; weekday and short month
        // names use the default locale.
        activityNewJoineesBinding.dayDate.setText(String.format("%02d", currentDate.dayOfMonth().get()));
        activityNewJoineesBinding.day.setText(currentDate.dayOfWeek().getAsText());
        activityNewJoineesBinding.monthAndYear.setText(currentDate.monthOfYear().getAsShortText() + " " + currentDate.getYear());
    }

    private DateTime gettCurrentDate() {

        // Wraps the current system time in a Joda DateTime in the default time zone.
        Date date = Calendar.getInstance().getTime();
        DateTime currentDate = new DateTime(date);

        return currentDate;

    }

    private void openShareIntent() {

        // With WhatsApp installed the user picks a channel in a sheet; without it the default
        // share opens at once.
        if (ShareUtil.isWhatsAppAvailable(this)) {
            openWhatsAppBottmSheet();
        } else {
            // Uses whatever selectedVO and loggedInUserName the view model holds at this moment.
            ShareUtil.openDefaultShareIntentForNewJoinee(NewJoineesActivity.this, newJoineesViewModel.selectedVO, newJoineesViewModel.loggedInUserName);
        }
    }

    private void openWhatsAppBottmSheet() {
        // A new dialog is built on each wish click, styled from the shared app module's resources.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        // Inflated with no parent because the dialog attaches the root view in setContentView
        // below.
        BottomSheetShareBinding bottomsheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), com.fenvora.birthdayandanniversary.R.layout.bottom_sheet_share, null, false);
        bottomsheetBinding.setLifecycleOwner(this);

        // Each option launches its share and then cancels the sheet, so the sheet does not stay
        // open under the share screen.
        bottomsheetBinding.textViewViaDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ShareUtil.openDefaultShareIntentForNewJoinee(NewJoineesActivity.this, newJoineesViewModel.selectedVO, newJoineesViewModel.loggedInUserName);

                bottomSheetDialog.cancel();
            }
        });

        bottomsheetBinding.textViewViaWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WhatsApp share takes only the selected joinee, not the logged-in user's
                // name.
                ShareUtil.openWhatsAppShareIntentForNewJoinee(NewJoineesActivity.this, newJoineesViewModel.selectedVO);
                bottomSheetDialog.cancel();

            }
        });

        bottomsheetBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.cancel();
            }
        });

        // Content is set after all listeners are wired, just before the sheet is shown.
        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        bottomSheetDialog.show();
    }
}
