/*
 * Screen that shows a user's profile, or hands off to a Flutter profile flow and closes when the
 * new dashboard is allowed and not switched off. onCreate places CommonProfileFragment in the
 * container and injects the view model through the Dagger component. It then routes by intent
 * extras. On the native path it wires a toolbar with back, home to the dashboard, a favourite
 * toggle and in-app settings. The home and favourite buttons show only when the view model holds a
 * non-blank user id taken from EXTRA_USER_ID.
 */
package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenvora.commonprofile.dagger.CommonProfileModule;
import com.fenvora.commonprofile.dagger.DaggerCommonProfileComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.settings.ui.InAppSettingsActivity;
import com.fenvora.flutter.Constants;

import java.util.Objects;

import javax.inject.Inject;

public class CommonProfileActivity extends DBBaseActivity {

    @Inject
    CommonProfileViewModel viewModel;

    /**
     * Keys for intent extras: EXTRA_USER_ID names the profile, EXTRA_IS_SECTION carries a section
     * value passed to the Flutter flows, and EXTRA_IS_SIGN_OFF selects the sign-off flow.
     */
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_IS_SECTION = "extra_section";
    public static final String EXTRA_IS_SIGN_OFF = "extra_is_sign_off";


    public static final String EXTRA_IS_MANAGER = "extra_is_manager";
    public static final String EXTRA_IS_CHECK_IN_ALLOWED = "extra_is_check_in_allowed";
    public static final String EXTRA_IS_FACE_RECOGNITION_REQUIRED = "extra_is_face_recognition_required";
    public static final String EXTRA_IS_ATTENDANCE_ALLOWED = "extra_is_attendance_allowed";
    public static final String EXTRA_IS_SAPARATION_ALLOWED = "extra_is_separation_allowed";
    public static final String EXTRA_IS_JOURNAL_ALLOWED = "extra_is_journal_allowed";
    public static final String EXTRA_IS_FEEDBACK_ALLOWED_REPORTEE = "supervisor_access_employees_feedback";
    public static final String EXTRA_IS_FEEDBACK_REQUEST_ALLOWED_REPORTEE = "supervisor_request_feedback_on_behalf_of_emloyee";

    private ImageView imageViewBack;
    private ImageView imageViewHome;
    private ImageView imageViewFavourites;
    private ImageView imageViewAppSetting;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile);

        // commitNow adds the fragment at once instead of queueing the transaction.
        getSupportFragmentManager().beginTransaction()
                .replace(sdk.pendo.io.R.id.container, new CommonProfileFragment())
                .commitNow();


        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // The view model is injected here, so viewModel is null before this point and every use of
        // it must come after.
        DaggerCommonProfileComponent.builder()
                .appComponent(appComponent)
                .commonProfileModule(new CommonProfileModule(this))
                .build()
                .inject(this);

        String userID = getIntent().getStringExtra(EXTRA_USER_ID);
        String imgurl = getIntent().getStringExtra("img_url");
        String attendance = getIntent().getStringExtra(EXTRA_IS_SECTION);
        boolean isSignOff = getIntent().getBooleanExtra(EXTRA_IS_SIGN_OFF, false);
        // A missing or blank user id falls back to the logged-in user's id for the Flutter routes;
        // the setUserId call further down reads the raw extra instead, so the native toolbar can
        // still see no id.
        if (StringUtils.isEmptyAfterTrim(userID))
            userID = viewModel.loginRepository.getUserId();
        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance();
        boolean new_dashboard = sharedPrefManager.isNewDashboardAllowed(this);
        boolean isSwitchedOff = sharedPrefManager.isNewDashboardSwitchedOff(this);
        // Flutter routing, in order: a non-empty img_url opens picture editing. Otherwise Type 0
        // opens approval with an empty section. Type 1 opens picture editing with the stored user
        // picture when the section is edit_picture, sign-off when EXTRA_IS_SIGN_OFF is true, and
        // approval in all other cases. Any other Type, including the default -1, opens the plain
        // Flutter profile.
        if (new_dashboard && !isSwitchedOff) {
            if (imgurl != null && !imgurl.equals("")) {
                navigateFlutterEditPicture(userID, imgurl, Constants.profileImageClick, false);
            } else {
                int type = getIntent().getIntExtra("Type", -1);
                if (type == 0)
                    navigateFlutterApproval(userID, "", 0);
                else if (type == 1) {
                    // Objects.equals also handles a null section extra.
                    if (Objects.equals(attendance, "edit_picture")) {
                        navigateFlutterEditPicture(userID,
                                viewModel.loginRepository.applicationDataRepository.getUserPicture(),
                                Constants.profileImageClick, true);
                    } else if (isSignOff) {
                        navigateFlutterProfileSignOff(userID, attendance, 1, isSignOff);
                    } else navigateFlutterApproval(userID, attendance, 1);
                } else connectFlutterProfile(userID, null);
            }
            // finish() only marks the activity to close; onCreate keeps running, so the views
            // below are still looked up and wired.
            finish();
        }
        imageViewBack = findViewById(R.id.backButton);
        imageViewHome = findViewById(sdk.pendo.io.R.id.home);
        imageViewFavourites = findViewById(R.id.favourites);
        imageViewAppSetting = findViewById(R.id.inAppSetting);
        // The view model receives the raw extra, possibly null, and that value decides the toolbar
        // layout in setButtonVisibility.
        if(getIntent() != null && getIntent().getExtras() != null) {
            viewModel.setUserId(getIntent().getExtras().getString( EXTRA_USER_ID));
        }
        // show the home button on profile screen
        setButtonVisibility();
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonProfileActivity.super.onBackPressed();
            }
        });
        imageViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the dashboard and finishes this screen, so going back from the dashboard
                // does not return here.
                Intent intent = new Intent(CommonProfileActivity.this, DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                startActivity(intent);
                finish();
            }
        });

        imageViewFavourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling needs a connection; the stored favourite state decides whether this tap
                // removes or adds the user, and the icon and toast then match the new state.
                if(viewModel.isConnected) {
                    if (viewModel.checkUserAsFavoriteOrNot(getIntent().getExtras().getString(EXTRA_USER_ID))) {
                        viewModel.removeFavoriteUser(getIntent().getExtras().getString(EXTRA_USER_ID));
                        imageViewFavourites.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_white));
                        showToast(getString(R.string.remove_favorite_txt));
                    } else {
                        viewModel.saveUserAsFavorite(getIntent().getExtras().getString(EXTRA_USER_ID));
                        imageViewFavourites.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_filled));
                        showToast(getString(R.string.add_favorite_txt));
                    }
                } else {
                    showToast("You are offline Please check your internet connection.");
                }


            }
        });

        imageViewAppSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CommonProfileActivity.this, InAppSettingsActivity.class));
            }
        });
    }

    /**
     * With a non-blank user id, settings is hidden and home and favourite are shown, with the
     * favourite icon filled if the user is already a favourite. With no id, favourite and home are
     * hidden and settings keeps its layout visibility.
     */
    private void setButtonVisibility() {
        if( !StringUtils.isEmptyAfterTrim( viewModel.getUserId() ) ) {
            imageViewAppSetting.setVisibility(View.GONE);
            imageViewHome.setVisibility(View.VISIBLE);
            if(viewModel.checkUserAsFavoriteOrNot(viewModel.getUserId())) {
                imageViewFavourites.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_filled));
            }else{
                imageViewFavourites.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_white));
            }
            imageViewFavourites.setVisibility(View.VISIBLE);
        }else{
            imageViewFavourites.setVisibility(View.GONE);
            imageViewHome.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the injected view model, which is null until onCreate has run the injection.
     */
    public CommonProfileViewModel obtainViewModel() {
        return viewModel;
    }
}
