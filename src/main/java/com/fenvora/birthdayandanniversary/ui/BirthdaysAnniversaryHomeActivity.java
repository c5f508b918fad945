/*
 * Runs the birthday and anniversary home screen: it injects the view model, binds it to the
 * layout, sets up two tab fragments that share that view model, and requests events for today.
 * User actions reach the activity as ActionClicked values on the view model's actionClicked
 * LiveData, and observeViewModel turns each one into UI work such as a date-picker sheet, a share
 * flow, a phone call or opening another activity. The chosen day is kept in selectedDateTime. The
 * calendar sheet updates it on every tap, but only its OK button applies it to the header and
 * reloads events. Injection must finish before anything reads the view model, so onCreate injects
 * first and only then binds and observes.
 */
package com.fenvora.birthdayandanniversary.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.dagger.BirthAnniversaryHomeModule;
import com.fenvora.birthdayandanniversary.dagger.DaggerBirthAnniversaryHomeComponent;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.databinding.ActivityBirthdaysAnniversaryHomeBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetCalenderBinding;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBinding;
import com.fenvora.birthdayandanniversary.utils.ShareUtil;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class BirthdaysAnniversaryHomeActivity extends DBBaseActivity {

    /**
     * Set only by the injection step in onCreate, which runs after super.onCreate has returned, so
     * the field is still null before that point.
     */
    @Inject
    BirthdayAnniversaryHomeViewmodel birthdayAnniversaryHomeViewmodel;
    /**
     * Created by the first call to openCalenderBottomSheet and then reused, so the calendar
     * sheet's listeners are attached only once.
     */
    BottomSheetDialog bottomSheetDialog;
    ActivityBirthdaysAnniversaryHomeBinding activityBirthdaysAnniversaryHomeBinding;
    BottomSheetCalenderBinding bottomSheetCalenderBinding;
    private MyTeamBirthAnniversaryFragment myTeamBirthAnniversaryFragment;
    private MyOrgBirthAnniversaryFragment myOrgBirthAnniversaryFragment;
    /**
     * The day the header and event request use. The calendar sheet overwrites it on every tap, and
     * Cancel does not restore the earlier value.
     */
    private DateTime selectedDateTime;

    @Override
    protected DBBaseViewModel getViewModel() {
        return birthdayAnniversaryHomeViewmodel;
    }

    /**
     * The tab fragments call this to get this activity's instance, so all three bind to the same
     * view model and the same data.
     */
    public BirthdayAnniversaryHomeViewmodel obtainBirthdayAnniversaryHomeViewmodel()
    {
        return birthdayAnniversaryHomeViewmodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns its binding; this must happen before any binding field
        // below is used.
        activityBirthdaysAnniversaryHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_birthdays_anniversary_home);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Builds this screen's component on top of the app-wide AppComponent, with a module that
        // receives this activity, then fills the @Inject field.
        DaggerBirthAnniversaryHomeComponent.builder()
                .appComponent(appComponent)
                .birthAnniversaryHomeModule(new BirthAnniversaryHomeModule(this))
                .build()
                .inject(this);

        activityBirthdaysAnniversaryHomeBinding.setViewModel(birthdayAnniversaryHomeViewmodel);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the activity is active.
        activityBirthdaysAnniversaryHomeBinding.setLifecycleOwner(this);

        observeUILiveData();
        observeViewModel();
        setFragment();
        // Today seeds both the selection and the header.
        selectedDateTime = gettCurrentDate();
        setDateHeader(gettCurrentDate());
        // The same Date is passed as both arguments, so the start and end of the requested range
        // are equal.
        birthdayAnniversaryHomeViewmodel.getEventsList(selectedDateTime.toDate(), selectedDateTime.toDate());
        activityBirthdaysAnniversaryHomeBinding.imgeViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        monitorConnectivity();
    }

    /**
     * Shows the date-picker sheet. It is built and wired only when the dialog or its binding is
     * null and reused on later calls, so each listener is registered once.
     */
    private void openCalenderBottomSheet() {

        if(bottomSheetDialog == null || bottomSheetCalenderBinding == null) {
            bottomSheetDialog = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
            bottomSheetCalenderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_calender, null, false);
            bottomSheetCalenderBinding.setViewModel(birthdayAnniversaryHomeViewmodel);
            bottomSheetCalenderBinding.setLifecycleOwner(this);

            bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialo) {
                    BottomSheetDialog d = (BottomSheetDialog) dialo;
                    // Once the sheet is shown, its container is looked up so its behavior can be
                    // forced fully open. skipCollapsed makes a downward drag hide the sheet
                    // instead of stopping at a peek height.
                    FrameLayout bottomSheet = d.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                    BottomSheetBehavior
                            .from(bottomSheet)
                            .setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior
                            .from(bottomSheet).setSkipCollapsed(true);
                    BottomSheetBehavior
                            .from(bottomSheet).setHideable(true);
                }
            });

            bottomSheetCalenderBinding.calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.YEAR  , year);
                    calendar.set(Calendar.MONTH , month);

                    // Converts the Date to a Joda DateTime in the default time zone, so the labels
                    // below can use its field accessors.
                    DateTime dateTime = new DateTime(calendar.getTime());

                    L.d(dateTime.getYear() + "- -" + dateTime.getMonthOfYear() + "- -" + dateTime.dayOfMonth().get() + "- -" +  dateTime.getDayOfYear() );
                    // Previews the tapped day in the sheet's own labels as short weekday, short
                    // month and day number in the default locale. The screen header stays
                    // unchanged until OK is pressed.
                    bottomSheetCalenderBinding.year.setText(dateTime.getYear() + "");
                    bottomSheetCalenderBinding.day.setText(dateTime.dayOfWeek().getAsShortText() + ", " + dateTime.monthOfYear().getAsShortText() + " " + dateTime.dayOfMonth().get());
                    // Records the tap right away, even though it is applied only when OK is
                    // pressed.
                    selectedDateTime = dateTime;

                }
            });

            // When the sheet is first built it shows today, whatever selectedDateTime holds.
            DateTime dateTime = gettCurrentDate();
            bottomSheetCalenderBinding.year.setText(dateTime.getYear() + "");
            bottomSheetCalenderBinding.day.setText(dateTime.dayOfWeek().getAsShortText() + ", " + dateTime.monthOfYear().getAsShortText() + " " + dateTime.dayOfMonth().get());
            // setDate takes epoch milliseconds, which getMillis supplies.
            bottomSheetCalenderBinding.calendar.setDate(dateTime.getMillis());
            bottomSheetCalenderBinding.calendar.setFocusedMonthDateColor(getResources().getColor(R.color.white));


            bottomSheetCalenderBinding.textViewCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the sheet; selectedDateTime keeps the last tapped day.
                    bottomSheetDialog.cancel();
                }
            });

            bottomSheetCalenderBinding.textViewOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK applies the selection: it closes the sheet, redraws the header and
                    // requests events with the chosen Date as both bounds.
                    bottomSheetDialog.cancel();
                    setDateHeader(selectedDateTime);
                    birthdayAnniversaryHomeViewmodel.getEventsList(selectedDateTime.toDate(), selectedDateTime.toDate());

                }
            });


            bottomSheetDialog.setContentView(bottomSheetCalenderBinding.getRoot());
        }

        // Runs on every call, whether the sheet was just built or reused.
        bottomSheetDialog.show();
    }


    /**
     * Returns the current moment as a Joda DateTime in the default time zone, going through
     * Calendar and Date. The time of day is kept and not truncated to midnight.
     */
    private DateTime gettCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        DateTime dateTime = new DateTime(date);
        return dateTime;
    }

    /**
     * Fills the header with the day of month padded to two digits (7 becomes "07"), the full
     * weekday name, and the short month name followed by a space and the year.
     */
    private void setDateHeader(DateTime dateTime) {

        activityBirthdaysAnniversaryHomeBinding.dayDate.setText(String.format("%02d", dateTime.dayOfMonth().get()));
        activityBirthdaysAnniversaryHomeBinding.day.setText(dateTime.dayOfWeek().getAsText());
        activityBirthdaysAnniversaryHomeBinding.monthAndYear.setText(dateTime.monthOfYear().getAsShortText() + " " +dateTime.getYear());

    }

    /**
     * Creates both fragments and keeps them in fields so the EVENT_LOADED_SUCCESS case can call
     * onRefresh on them directly.
     */
    private void setFragment() {
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        myTeamBirthAnniversaryFragment = new MyTeamBirthAnniversaryFragment();
        myOrgBirthAnniversaryFragment = new MyOrgBirthAnniversaryFragment();

        pagerAdapter.addFrag(myTeamBirthAnniversaryFragment, getString(R.string.my_team));
        pagerAdapter.addFrag(myOrgBirthAnniversaryFragment, getString(R.string.my_org));

        activityBirthdaysAnniversaryHomeBinding.customViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter and keeps the tab selection in step
        // with the pager.
        activityBirthdaysAnniversaryHomeBinding.tabLayout.setupWithViewPager(activityBirthdaysAnniversaryHomeBinding.customViewPager);
    }

    /**
     * Sends each ActionClicked value to its handler. The switch has no default, so a value without
     * a case does nothing.
     */
    private void observeViewModel() {

        birthdayAnniversaryHomeViewmodel.actionClicked.observe(this, new Observer<BirthdayAnniversaryHomeViewmodel.ActionClicked>() {
            @Override
            public void onChanged(BirthdayAnniversaryHomeViewmodel.ActionClicked actionClicked) {
                switch (actionClicked)
                {
                    case DATE_PICKER_CLICKED:
                        openCalenderBottomSheet();
                        break;

                    case VIEW_UPCOMING_CLICKED:
                        openViewUpcomingActivity();
                        break;

                    case SEND_WISH_CLICKED:
                        openShareIntent();
                        break;

                    case CALL_CLICKED:
                        openCallIntent();
                        break;

                    case EVENT_LOADED_SUCCESS:
                        // Refreshes the fragments created in setFragment; for the org tab,
                        // onRefresh scrolls its content back to the top.
                        myOrgBirthAnniversaryFragment.onRefresh();
                        myTeamBirthAnniversaryFragment.onRefresh();
                        break;

                    case NEW_JOINEES_CLICKED:
                        // Opens the new-joinees screen only when the list has at least one entry;
                        // otherwise it shows a toast.
                        if(birthdayAnniversaryHomeViewmodel.newJoinees.getValue().size() > 0) {
                            openNewJoineesActivity();
                        }else{
                            showToast(getString(R.string.no_new_joionee));
                        }

                        break;
                }
            }
        });
    }

    private void openCallIntent() {

        // Dials using the mobile number from the view model's selectedVO, passed through
        // ShareUtil.callNumber.
        ShareUtil.callNumber(this, birthdayAnniversaryHomeViewmodel.selectedVO.getMobileNo());
    }

    private void openNewJoineesActivity() {
        Intent newJoineeIntent = new Intent(this,NewJoineesActivity.class);
        // The list is passed as a parcelable array list under the key extra_joinee_list, which the
        // receiving activity must read with the same key.
        newJoineeIntent.putParcelableArrayListExtra("extra_joinee_list", birthdayAnniversaryHomeViewmodel.newJoinees.getValue());
        startActivity(newJoineeIntent);
    }

    private void openViewUpcomingActivity() {

        Intent uptcomingIntent = new Intent(this,ViewUpcomingHomeActivity.class);
        startActivity(uptcomingIntent);
    }

    private void openShareIntent() {

        // When ShareUtil.isWhatsAppAvailable is true, the user picks a channel in a sheet.
        // Otherwise the default share intent opens directly with selectedVO and the logged-in
        // user's name.
        if(ShareUtil.isWhatsAppAvailable(this))
        {
            openWhatsAppBottmSheet();
        }else{
            ShareUtil.openDefaultShareIntent(this , birthdayAnniversaryHomeViewmodel.selectedVO , birthdayAnniversaryHomeViewmodel.loggedInUserName);
        }
    }

    private void openWhatsAppBottmSheet() {

        // Unlike the calendar sheet, this sheet is built again on every call and never stored in a
        // field. All three options close it after acting.
        BottomSheetDialog bottomSheetDialogShare = new BottomSheetDialog(this, com.fenvora.fenvora.R.style.Theme_Transparent);
        BottomSheetShareBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_share, null, false);
        shareBinding.setLifecycleOwner(this);

        shareBinding.textViewViaDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.openDefaultShareIntent(BirthdaysAnniversaryHomeActivity.this , birthdayAnniversaryHomeViewmodel.selectedVO , birthdayAnniversaryHomeViewmodel.loggedInUserName);
                bottomSheetDialogShare.cancel();
            }
        });

        shareBinding.textViewViaWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path passes only selectedVO, without the logged-in user's name that the
                // default path adds.
                ShareUtil.openWhatsAppShareIntent(BirthdaysAnniversaryHomeActivity.this , birthdayAnniversaryHomeViewmodel.selectedVO);
                bottomSheetDialogShare.cancel();
            }
        });

        shareBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogShare.cancel();
            }
        });

        bottomSheetDialogShare.setContentView(shareBinding.getRoot());
        bottomSheetDialogShare.show();
    }

}
