/*
 * Shows one user's performance goals and competencies as tabs in a ViewPager, either for the
 * logged-in user or for another user whose id, name, designation and image arrive as intent
 * extras. onCreate resolves that id, hands it to a PerformancePresenter and subscribes. Each
 * onResume clears the shared AppraisalGoalCompetencyList singleton and starts a load through
 * setPmsAlias, which takes the goal-plan path or the plain-goal path depending on
 * AppController.isGoalPlan(). The presenter's callbacks rebuild the pager and fill the singleton,
 * and onCreateOptionsMenu reads that singleton to show or hide the journal, edit and add actions.
 * The selected tab index lives in the static pmsFrag, so it outlives each adapter rebuild.
 */
package com.fenvora.performance.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.performance.R;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.fenvora.performance.data.PerformancePresenter;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.fragments.AppraisalCompetencyFragment;
import com.fenvora.performance.fragments.AppraisalGoalFragment;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.ui.PerformanceContract;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Receives data-change callbacks from both fragments and load results from the presenter, so every
 * reload path ends back in this activity.
 */
public class PMSActivity extends PerformanceBaseActivity implements
        AppraisalGoalFragment.OnDataChanged,
        AppraisalCompetencyFragment.OnDataChanged, PerformanceContract.PerformanceView {

    /**
     * Replaced with a new instance on every load and null until the first one finishes, which is
     * why onCreateOptionsMenu checks it for null.
     */
    PagerAdapter adapter;
    /**
     * Not cancelable, so the user cannot dismiss it while a fetch is running; showpDialog and
     * hidepDialog guard against double show or dismiss.
     */
    private ProgressDialog pDialog;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.lin_toolbar)
    LinearLayout linToolbar;
    @BindView(com.fenvora.fenvora.R.id.img_tool)
    CircleImageView imgTool;
    @BindView(com.fenvora.fenvora.R.id.txt_name)
    TextView txtName;
    @BindView(com.fenvora.fenvora.R.id.txt_designation)
    TextView txtDesignation;
    /**
     * The user whose data is shown. It is resolved in onCreate before the presenter is built and
     * is passed on to the fragments and child screens under different extra keys: "userId",
     * "userid" and "extra_user_id".
     */
    private String id = "";

    @BindView(com.fenvora.fenvora.R.id.txtJournal)
    TextView txtJournal;

    @BindView(com.fenvora.fenvora.R.id.txtEdit)
    TextView txtEdit;

    @BindView(com.fenvora.fenvora.R.id.txtAdd)
    TextView txtAdd;
    private PerformancePresenter mPresenter;

    /**
     * Static, so the last selected tab index is shared across adapter rebuilds and activity
     * instances. The page listener sets it, and onCreateOptionsMenu resets it to 0 when it points
     * past the current tabs.
     */
    private static int pmsFrag = 0;
    private AppraisalGoalRestrictionDataVO restrictionDataVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pms);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        pDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);

        // An empty title leaves the toolbar to the custom header views (image, name, designation).
        getSupportActionBar().setTitle("");

        Intent intent = getIntent();
        // A non-empty "userid" extra means another user's record is shown. Their header is filled from
        // the extras and opens their profile on tap. Otherwise the logged-in user's id is used and
        // the header gets no click handler.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("userid"))) {
            id = intent.getStringExtra("userid");
            txtName.setText(intent.getStringExtra("name"));
            txtDesignation.setText(intent.getStringExtra("desg"));
            ImageFactory.getInstance().loadImage(intent.getStringExtra("img"), this, imgTool);
            // The listener reads the id field when it is tapped, not when it is created.
            linToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PMSActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", id);
                    startActivity(intent);
                }
            });
        } else {
            id = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        }

        // This must follow the id branch above, because the presenter receives the id and loads
        // that user's data.
        mPresenter = new PerformancePresenter(this, id);

        mPresenter.subscribe();

        setFonts();
    }

    @OnClick(com.fenvora.fenvora.R.id.txtJournal)
    void clickedOnJournal() {
        Intent intent = new Intent(this, GoalJournalActivity.class);
        intent.putExtra("userId", id);
        startActivity(intent);
    }

    @OnClick(com.fenvora.fenvora.R.id.txtEdit)
    void clickedOnEdit() {
        Intent intent = new Intent(this, AppraisalEditGoalActivity.class);
        intent.putExtra("userId", id);
        // Edit and add share request code 102, and onActivityResult reloads the data for that
        // code.
        startActivityForResult(intent, 102);
    }

    @OnClick(com.fenvora.fenvora.R.id.txtAdd)
    void clickedOnAdd() {
        Intent intent = new Intent(this, AddNewGoalActivity.class);
        intent.putExtra("userid", id);
        // The plan id is attached only when goal plans are enabled and the shared list holds at
        // least one plan. In that case the first plan's id is sent. The list is filled by
        // onGoalPlansAndCompetenciesLoaded.
        if (AppController.getInstance().isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0) {
            intent.putExtra("goal_planId", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
        }
        startActivityForResult(intent, 102);
    }

    /**
     * Starts a data load rather than setting an alias. The results come back through
     * onGoalsAndCompetenciesLoaded or onGoalPlansAndCompetenciesLoaded.
     */
    private void setPmsAlias() {
        if (!AppController.getInstance().isGoalPlan()) {
            mPresenter.getGoalDataAndRestrictions();
        } else {
            mPresenter.getGoalPlanDataAndRestrictions();
        }
    }

    /**
     * The three header actions are text drawn in an icon font from assets. The UIConstants strings
     * only render as intended with that typeface applied. The journal action starts visible, and
     * onCreateOptionsMenu may hide it later.
     */
    private void setFonts() {
        txtJournal.setVisibility(View.VISIBLE);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        txtJournal.setTypeface(font);
        txtEdit.setTypeface(font);
        txtAdd.setTypeface(font);
        txtJournal.setText(UIConstants.JOURNAL_PROFILE_TEXT);
        txtEdit.setText(UIConstants.EDIT_PROFILE_TEXT);
        txtAdd.setText(UIConstants.ADD_PROFILE_TEXT);

    }

    private void getGoalsAndCompetencys(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
        showpDialog();
        AppraisalVolley.fetchMyGoalsAndCompetencys(this, this.id, appraisalGoalRestrictionDataVO, new VolleyInterface.fetchMyGoalCompetencyListener() {
            @Override
            public void onSuccess(boolean isNotInCycle, AppraisalGoalCompetencyVO appraisalGoalCompetencyVO, String msg) {

                hidepDialog();
                AppraisalGoalFragment appraisalGoalFragment = new AppraisalGoalFragment();
                AppraisalCompetencyFragment appraisalCompetencyFragment = new AppraisalCompetencyFragment();

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("name", getIntent().getStringExtra("name"));
                bundle.putBoolean("isReportee", true);
                if (isNotInCycle) {
                    bundle.putBoolean("isNotInReviewCycle", isNotInCycle);
                    msg = PmsAliasVO.getInstance().getGoalAlias().isEmpty() ? "No Goal Assigned" : "No " + PmsAliasVO.getInstance().getGoalAlias() + " Assigned";
                }
                bundle.putString("message", msg);
                appraisalGoalFragment.setArguments(bundle);
                appraisalCompetencyFragment.setArguments(bundle);
                AppraisalGoalCompetencyList l = AppraisalGoalCompetencyList.getInstance();
                l.setAppraisalGoalList(appraisalGoalCompetencyVO.getAppraisalGoalVOs());
                l.setAppraisalCompetencyList(appraisalGoalCompetencyVO.getAppraisalCompetencyVOS());

                adapter = new PagerAdapter(getSupportFragmentManager());
                if (PmsAliasVO.getInstance().getGoalAlias().isEmpty())
                    adapter.addFrag(appraisalGoalFragment, getResources().getString(R.string.appraisal_goal_txt));
                else
                    adapter.addFrag(appraisalGoalFragment, PmsAliasVO.getInstance().getGoalAlias());
                if (appraisalGoalCompetencyVO.getAppraisalCompetencyVOS() != null && appraisalGoalCompetencyVO.getAppraisalCompetencyVOS().size() > 0) {
                    if (PmsAliasVO.getInstance().getCompetencyAlias().isEmpty())
                        adapter.addFrag(appraisalCompetencyFragment, getResources().getString(R.string.appraisal_Competency_txt));
                    else
                        adapter.addFrag(appraisalCompetencyFragment, PmsAliasVO.getInstance().getCompetencyAlias());
                }
                viewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(viewPager);

                view.setVisibility(View.GONE);

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        invalidateOptionsMenu();
                        pmsFrag = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                viewPager.setCurrentItem(pmsFrag);
            }

            @Override
            public void onFailure() {
                hidepDialog();
            }
        });

    }

    /**
     * The isShowing check makes repeated calls harmless.
     */
    private void showpDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * The isShowing check makes dismissing an already hidden dialog a no-op.
     */
    private void hidepDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }


    /**
     * Inflates no menu. It serves as the hook that invalidateOptionsMenu fires on each tab change,
     * so that the header actions and tab strip can be updated for the current page.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // This counts child views attached to the pager, not adapter pages. With a single child,
        // the tab strip is hidden and the separate divider view is shown instead.
        if (viewPager.getChildCount() == 1) {
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setVisibility(View.GONE);
            findViewById(R.id.view).setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.view).setVisibility(View.GONE);
        }
        // Keeps the index within the current tabs. For example, with pmsFrag = 1 left from a
        // two-tab load and a new adapter holding only the goal tab, getCount() is 1 and 1 <= 1, so
        // pmsFrag becomes 0.
        if (adapter != null && adapter.getCount() <= pmsFrag)
            pmsFrag = 0;
        if (adapter != null) {
            Fragment fragment = adapter.getItem(pmsFrag);

            // On the goal tab, journal appears whenever the goal list is non-null. Add appears
            // only in goal-plan mode when adding is allowed. Edit follows the edit setting. With
            // no goal list, journal and edit are hidden and add is left as it was.
            if (fragment instanceof AppraisalGoalFragment) {
                if (AppraisalGoalCompetencyList.getInstance().getAppraisalGoalList() != null) {
                    txtJournal.setVisibility(View.VISIBLE);
                    if (AppController.getInstance().isGoalPlan() && PMSSettingVO.getInstance().isAddGoalAllowed()) {
                        txtAdd.setVisibility(View.VISIBLE);
                    } else {
                        txtAdd.setVisibility(View.GONE);
                    }
                    if (PMSSettingVO.getInstance().isEditGoalAllowed()) {
                        txtEdit.setVisibility(View.VISIBLE);
                    } else {
                        txtEdit.setVisibility(View.GONE);
                    }

                } else {
                    txtJournal.setVisibility(View.GONE);
                    txtEdit.setVisibility(View.GONE);
                }
            }
            // On the competency tab, edit is always hidden and journal shows only for a non-empty
            // competency list. Add is not touched here.
            if (fragment instanceof AppraisalCompetencyFragment) {
                if (AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList() != null && !AppraisalGoalCompetencyList.getInstance().getAppraisalCompetencyList().isEmpty()) {
                    txtJournal.setVisibility(View.VISIBLE);
                    txtEdit.setVisibility(View.GONE);
                } else {
                    txtJournal.setVisibility(View.GONE);
                    txtEdit.setVisibility(View.GONE);
                }
            }

        }

        // Returning false means no options menu is displayed. The method runs only for its side
        // effects on the header.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();

            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs on first start and on every return from a child screen. The shared lists are cleared
     * first, so each reload starts from empty data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.getClass().getSimpleName();
        AppraisalGoalCompetencyList.getInstance().reset();

        setPmsAlias();
    }

    @Override
    public PerformanceBasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * Either fragment calls this after changing data, and it triggers a full reload.
     */
    @Override
    public void onChanged() {
        if (!AppController.getInstance().isGoalPlan()) {
            setPmsAlias();
        } else {
            setPmsAlias();
        }
    }

    /**
     * Requests 124 and 102 trigger a reload whatever the resultCode, so a cancelled edit or add
     * screen still refreshes the data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 124) {
            setPmsAlias();
        } else if (requestCode == 102) {
            setPmsAlias();
        }

    }

    /**
     * Plain-goal path, step one: once goals and competencies are in the presenter, it fetches
     * review data, and reviewDataLoaded then builds the tabs.
     */
    @Override
    public void onGoalsAndCompetenciesLoaded() {
        mPresenter.getReviewsData();
    }

    /**
     * Goal-plan path: scorecard pillars, alignment goals and goal plans go into the shared
     * singleton before the pager is built. That lets clickedOnAdd read the first plan. Only a goal
     * tab is created here.
     */
    @Override
    public void onGoalPlansAndCompetenciesLoaded(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
        AppraisalGoalCompetencyList.getInstance().setScorecardPillarVo(appraisalGoalRestrictionDataVO.getScorecardPillarVo());
        AppraisalGoalCompetencyList.getInstance().setAlignGoalVO(appraisalGoalRestrictionDataVO.getAlignGoalVO());
        AppraisalGoalCompetencyList.getInstance().setGoalPlanVOS(appraisalGoalRestrictionDataVO.getGoalPlanVOS());
        if (this.pDialog.isShowing()) {
            this.pDialog.dismiss();
        }
        AppraisalGoalFragment appraisalGoalFragment = new AppraisalGoalFragment();
        Bundle bundle = new Bundle();
        // A null goal-plan list marks the fragment as out of the review cycle with a fixed "No
        // Goal Plan Assigned" message. Otherwise the message is empty.
        if (appraisalGoalRestrictionDataVO.getGoalPlanVOS() != null) {

            bundle.putString("id", this.id);
            bundle.putString("name", getIntent().getStringExtra("name"));
            bundle.putBoolean("isReportee", true);
            bundle.putString("message", "");
            appraisalGoalFragment.setArguments(bundle);
        } else {
            bundle.putString("id", this.id);
            bundle.putString("name", getIntent().getStringExtra("name"));
            bundle.putBoolean("isReportee", true);
            bundle.putBoolean("isNotInReviewCycle", true);
            bundle.putString("message", "No Goal Plan Assigned");
            appraisalGoalFragment.setArguments(bundle);
        }
        // A fresh adapter replaces the previous one. The tab title is the configured goal alias,
        // or the string resource when that alias is empty.
        this.adapter = new PagerAdapter(getSupportFragmentManager());
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty()) {
            this.adapter.addFrag(appraisalGoalFragment, getResources().getString(R.string.appraisal_goal_txt));
        } else {
            this.adapter.addFrag(appraisalGoalFragment, PmsAliasVO.getInstance().getGoalAlias());
        }

        this.viewPager.setAdapter(this.adapter);
        this.viewPager.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.view.setVisibility(View.GONE);
        // Recording the position and invalidating the menu keeps the header actions in step with
        // the visible tab.
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                PMSActivity.this.invalidateOptionsMenu();
                PMSActivity.pmsFrag = position;
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        // Reopens the tab that was selected before the rebuild.
        this.viewPager.setCurrentItem(pmsFrag);
    }


    /**
     * Plain-goal path, final step: builds the tabs from the presenter's AppraisalGoalCompetencyVO,
     * and isReviewStage is passed on to both fragments.
     */
    @Override
    public void reviewDataLoaded(boolean isReviewStage) {
        mPresenter.getMessage();

        // The default message is the performance-cycle error text filled with the module's
        // performance alias. It is kept when the user is in a review cycle.
        String msg = getString(R.string.performance_cycle_error_message, ModuleStatus.getInstance().getPerformanceAlias());
        AppraisalGoalCompetencyVO appraisalGoalCompetencyVO = mPresenter.getAppraisalGoalCompetencyVO();
        AppraisalGoalFragment appraisalGoalFragment = new AppraisalGoalFragment();
        AppraisalCompetencyFragment appraisalCompetencyFragment = new AppraisalCompetencyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", getIntent().getStringExtra("name"));
        bundle.putBoolean("isReportee", true);

        // Outside a review cycle, the message becomes "No <alias> Assigned". For example, a goal
        // alias of "Objective" gives "No Objective Assigned", and an empty alias gives "No Goal
        // Assigned".
        if (mPresenter.isNotInReviewCycle()) {
            bundle.putBoolean("isNotInReviewCycle", mPresenter.isNotInReviewCycle());
            msg = !PmsAliasVO.getInstance().getGoalAlias().isEmpty() ? "No " + PmsAliasVO.getInstance().getGoalAlias() + " Assigned" : "No Goal Assigned";
        }

        bundle.putBoolean("isReviewStage", isReviewStage);
        bundle.putString("message", msg);
        // Both fragments get the same Bundle instance, so they see identical arguments.
        appraisalGoalFragment.setArguments(bundle);
        appraisalCompetencyFragment.setArguments(bundle);
        // These lists are what onCreateOptionsMenu inspects when it decides which header actions
        // to show.
        AppraisalGoalCompetencyList l = AppraisalGoalCompetencyList.getInstance();
        l.setAppraisalGoalList(appraisalGoalCompetencyVO.getAppraisalGoalVOs());
        l.setAppraisalCompetencyList(appraisalGoalCompetencyVO.getAppraisalCompetencyVOS());

        adapter = new PagerAdapter(getSupportFragmentManager());
        if (PmsAliasVO.getInstance().getGoalAlias().isEmpty())
            adapter.addFrag(appraisalGoalFragment, getResources().getString(R.string.appraisal_goal_txt));
        else
            adapter.addFrag(appraisalGoalFragment, PmsAliasVO.getInstance().getGoalAlias());
        // The competency tab is added only for a non-null, non-empty list, so the pager ends up
        // with either one page or two.
        if (appraisalGoalCompetencyVO.getAppraisalCompetencyVOS() != null && appraisalGoalCompetencyVO.getAppraisalCompetencyVOS().size() > 0) {
            if (PmsAliasVO.getInstance().getCompetencyAlias().isEmpty())
                adapter.addFrag(appraisalCompetencyFragment, getResources().getString(R.string.appraisal_Competency_txt));
            else
                adapter.addFrag(appraisalCompetencyFragment, PmsAliasVO.getInstance().getCompetencyAlias());
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        view.setVisibility(View.GONE);

        // Each page change stores the index in pmsFrag and refreshes the header actions through
        // invalidateOptionsMenu.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                invalidateOptionsMenu();
                pmsFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Restores the last selected tab. pmsFrag may still refer to a tab from an earlier load
        // until onCreateOptionsMenu clamps it.
        viewPager.setCurrentItem(pmsFrag);
    }
}
