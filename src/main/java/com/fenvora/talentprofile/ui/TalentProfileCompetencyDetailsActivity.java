/*
 * Shows the details of one competency: a title, a rating, the date it was last assessed and its
 * source. onCreate inflates the data-binding layout, sets up the toolbar and reads the competency
 * from the launching intent. onResume then copies its fields into the views through setData.
 */
package com.fenvora.talentprofile.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;
import com.fenvora.talentprofile.databinding.TalentprofileCompetencyDetailsBinding;

public class TalentProfileCompetencyDetailsActivity extends BaseActivity {

    /**
     * Intent extra key under which callers must put the parcelable TalentProfileCompetencyVO, even
     * though the key string mentions a list.
     */
    public static final String TALENT_PROFILE_COMPETENCY_LIST = "talent_profile_list";
    TalentprofileCompetencyDetailsBinding talentprofileCompetencyDetailsBinding;
    private TalentProfileCompetencyVO competencyVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        talentprofileCompetencyDetailsBinding = DataBindingUtil.setContentView(this, R.layout.talentprofile_competency_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_alertToolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // These calls run outside the null check above, so they rely on setSupportActionBar having
        // installed an action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

        // Read once here and reused by every onResume. setData dereferences it, so the launching
        // intent must carry this extra.
        competencyVO = getIntent().getParcelableExtra(TALENT_PROFILE_COMPETENCY_LIST);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Filling the views on every resume rebinds them each time the screen returns to the
        // foreground.
        setData();
    }

    private void setData() {
        getSupportActionBar().setTitle(competencyVO.getCompetencyName());
        talentprofileCompetencyDetailsBinding.txtRatings.setText(competencyVO.getRatings());
        talentprofileCompetencyDetailsBinding.txtLastDate.setText(competencyVO.getLastAssessedOn());
        talentprofileCompetencyDetailsBinding.txtSource.setText(competencyVO.getSource());
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public BasePresenter getBasePresenter() {
        // There is no presenter for this screen, so the base class gets null.
        return null;
    }

}
