/*
 * Shows one winner's details for one recognition program; the program and the user arrive as
 * Serializable intent extras under PROGRAM_DETAILS and USER_DETAILS and go straight to the
 * data-binding layout. onCreate sets up the toolbar and binds the two objects. When the user has
 * tags, it also fills a horizontal tag list. It wires two taps: the vibe text opens a post screen
 * through ModuleNavigationHelper, and the user name opens CommonProfileActivity. No view model is
 * supplied, so the screen holds no state beyond the two extras read once at creation.
 */
package com.fenvora.recognition.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.recognition.R;
import com.fenvora.recognition.adapters.BadgeValuesAdapter;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;
import com.fenvora.recognition.databinding.WallOfWinnersProgramUserDetailsActivityBinding;

public class WallOfWinnersProgramUserDetailsActivity extends DBBaseActivity {
    /**
     * Extra keys shared with callers; WallOfWinnersProgramUsersActivity fills both from its view
     * model's selected program and selected user.
     */
    public static final String PROGRAM_DETAILS = "program_details";
    public static final String USER_DETAILS = "user_details";
    private WallOfWinnersProgramVO wallOfWinnersProgramVO;
    private WallOfWinnersUserListVO wallOfWinnersUserListVO;
    private WallOfWinnersProgramUserDetailsActivityBinding wallOfWinnersProgramUserDetailsActivityBinding;


    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding inflates and installs the layout in one call, so every later reference to a
        // binding view depends on this running first.
        wallOfWinnersProgramUserDetailsActivityBinding = DataBindingUtil.setContentView(this, R.layout.wall_of_winners_program_user_details_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringUtils.getString(R.string.winner_details));


        // Without extras, both fields stay null and the layout receives no data.
        if (getIntent() != null && getIntent().getExtras() != null) {
            wallOfWinnersProgramVO = (WallOfWinnersProgramVO) getIntent().getExtras().getSerializable(PROGRAM_DETAILS);
            wallOfWinnersUserListVO = (WallOfWinnersUserListVO) getIntent().getExtras().getSerializable(USER_DETAILS);


            wallOfWinnersProgramUserDetailsActivityBinding.setProgramDetails(wallOfWinnersProgramVO);
            wallOfWinnersProgramUserDetailsActivityBinding.setUserDetails(wallOfWinnersUserListVO);
            // The tag list is only made visible and given an adapter when there is at least one
            // tag; a null or empty list leaves it in the state the layout defines.
            if (wallOfWinnersUserListVO.getTagsList() != null && !wallOfWinnersUserListVO.getTagsList().isEmpty()) {
                wallOfWinnersProgramUserDetailsActivityBinding.tagsList.setVisibility(View.VISIBLE);
                wallOfWinnersProgramUserDetailsActivityBinding.tagsList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                wallOfWinnersProgramUserDetailsActivityBinding.tagsList.setAdapter(new BadgeValuesAdapter(getApplicationContext(), wallOfWinnersUserListVO.getTagsList()));
            }
        }

        wallOfWinnersProgramUserDetailsActivityBinding.txtViewVibe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is started even when no id can be extracted, and it is always flagged
                // as coming from a notification.
                Intent intent = ModuleNavigationHelper.createIntent(getApplicationContext(), "vibe_post_detail", false);
                // the post id follows "getPost/" in the vibe link
                if (!StringUtils.isEmptyOrNull(wallOfWinnersUserListVO.getVibeLink()) && wallOfWinnersUserListVO.getVibeLink().split("getPost/").length > 1) {
                    // Index 1 is the text after the first "getPost/" up to any later occurrence; a
                    // link ending in "getPost/42" splits into two parts, so the id extra is "42".
                    intent.putExtra("id", wallOfWinnersUserListVO.getVibeLink().split("getPost/")[1]);
                }
                intent.putExtra("is_from_notification", true);
                startActivity(intent);
            }
        });

        wallOfWinnersProgramUserDetailsActivityBinding.txtUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null or empty user id makes the tap do nothing instead of opening a profile
                // with no user.
                if (StringUtils.isEmptyOrNull(wallOfWinnersUserListVO.getUserID())) {
                    return;
                }
                Intent profileIntent = new Intent(WallOfWinnersProgramUserDetailsActivity.this, CommonProfileActivity.class);
                profileIntent.putExtra("extra_user_id", wallOfWinnersUserListVO.getUserID());
                startActivity(profileIntent);

            }
        });


        observeUILiveData();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
