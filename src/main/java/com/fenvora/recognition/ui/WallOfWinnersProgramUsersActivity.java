/*
 * Lists the winners of one recognition program, taking the program as a Serializable extra under
 * USER_LIST and pushing it into an injected WallOfWinnerProgramUserViewModel that the layout binds
 * to. The activity reacts to the view model's actionClicked LiveData. One action shows the program
 * details in a bottom sheet, one opens WallOfWinnersProgramUserDetailsActivity with the selected
 * program and user, and one opens the selected user's profile. The view model is the shared state,
 * and the activity reads its selectedWinnerProgram and selectedUserInfo only when an action fires.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.R;
import com.fenvora.recognition.dagger.DaggerRewardsWallOfWinnersProgramUserComponent;
import com.fenvora.recognition.dagger.RewardsWallOfWinnersProgramUserModule;
import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.databinding.LayoutWinnerProgramDetailsBinding;
import com.fenvora.recognition.databinding.ProgramUserListActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class WallOfWinnersProgramUsersActivity extends DBBaseActivity {

    public static final String USER_LIST = "user_list";
    /**
     * Filled by the injector during onCreate, so the field, and with it getViewModel, is null
     * until injection has run.
     */
    @Inject
    WallOfWinnerProgramUserViewModel wallOfWinnersViewModel;
    ProgramUserListActivityBinding programUserListActivityBinding;
    WallOfWinnersProgramVO wallOfWinnersProgramVO;

    @Override
    protected DBBaseViewModel getViewModel() {
        return wallOfWinnersViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        programUserListActivityBinding = DataBindingUtil.setContentView(this, R.layout.program_user_list_activity);

        Toolbar toolbar = programUserListActivityBinding.toolbarAlertToolbar;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        setTitle(StringUtils.getString(R.string.program_winners));
        // The component is built from the application-wide component's data repository and Volley
        // wrapper plus a module tied to this activity; inject must run before the view model is
        // touched below.
        AppComponent applicationComponent = ((AppController) getApplication()).getAppComponent();
        DaggerRewardsWallOfWinnersProgramUserComponent
                .builder()
                .wallOfWinnersViewDetails(new RewardsWallOfWinnersProgramUserModule(this))
                .applicationDataRepository(applicationComponent.getApplicationDataRepository())
                .volleyWrapper(applicationComponent.getVolleyWrapper())
                .build()
                .inject(this);
        observeUILiveData();
        wallOfWinnersProgramVO = (WallOfWinnersProgramVO) getIntent().getSerializableExtra(USER_LIST);
        // postValue hands the program to observers on the main thread later rather than at once,
        // so a getValue call in this same pass may not see it yet.
        wallOfWinnersViewModel.selectedWinnerProgram.postValue(wallOfWinnersProgramVO);

        programUserListActivityBinding.setViewModel(wallOfWinnersViewModel);
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // activity is active.
        programUserListActivityBinding.setLifecycleOwner(this);


        observeUILiveData();
        // Observed with this activity as owner, so actions arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        wallOfWinnersViewModel.actionClicked.observe(this, action -> {
            switch (action) {
                case SELECT_WINNER_PROGRAM:

                    winnerProgramDetails();
                    break;
                case LOAD_USER_LIST_DETAILS:
                    loadPogramAndUserDetails();
                    break;
                case USER_PROFILE_ACTIVITY:
                    // Reads the user the view model has selected at that moment; the id check is
                    // left to openProfileActivity.
                    openProfileActivity(wallOfWinnersViewModel.selectedUserInfo.getValue().getUserID());
                    break;
            }
        });
    }

    private void openProfileActivity(String userID) {
        // A null or empty id is ignored, so no profile screen opens without a user.
        if (StringUtils.isEmptyOrNull(userID)) {
            return;
        }
        Intent profileIntent = new Intent(WallOfWinnersProgramUsersActivity.this, CommonProfileActivity.class);
        profileIntent.putExtra("extra_user_id", userID);
        startActivity(profileIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void loadPogramAndUserDetails() {

        // Both extras are whatever the view model holds at tap time, passed under the keys the
        // details screen reads back.
        Intent intent = new Intent(this, WallOfWinnersProgramUserDetailsActivity.class);
        intent.putExtra(WallOfWinnersProgramUserDetailsActivity.PROGRAM_DETAILS, wallOfWinnersViewModel.selectedWinnerProgram.getValue());
        intent.putExtra(WallOfWinnersProgramUserDetailsActivity.USER_DETAILS, wallOfWinnersViewModel.selectedUserInfo.getValue());
        startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private void winnerProgramDetails() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent because the bottom sheet becomes its container through
        // setContentView.
        LayoutWinnerProgramDetailsBinding winnerProgramDetailsLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_winner_program_details, null, false);
        winnerProgramDetailsLayoutBinding.setItem(wallOfWinnersViewModel.selectedWinnerProgram.getValue());
        winnerProgramDetailsLayoutBinding.setLifecycleOwner(this);
        dialog.setContentView(winnerProgramDetailsLayoutBinding.getRoot());

        // Outside taps do not dismiss the sheet; other ways of cancelling keep their defaults.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }
}
