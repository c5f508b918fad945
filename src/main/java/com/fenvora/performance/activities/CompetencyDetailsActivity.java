/*
 * Shows the rating details of one competency, or in review mode forwards them straight to
 * CompetencyThemeActivity. onCreate reads the AppraisalCompetencyVO and the isReview flag from the
 * Intent, sets up the toolbar, binds the views and calls setData. setData shows a progress dialog
 * and posts the competency id and scale through AppraisalVolley. The success callback then either
 * fills the header and list or launches the theme screen for a result, after which
 * onActivityResult closes this screen.
 */
package com.fenvora.performance.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.performance.R;
import com.fenvora.performance.adapters.CompetencyDetailsAdapter;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.CompetencyDetailsVO;
import com.fenvora.performance.models.CompetencyThemeIndicator;

import org.json.JSONObject;

public class CompetencyDetailsActivity extends BaseActivity {

   
    ProgressDialog pDialog;
    @BindView(R.id.recycleCompDetails)
    RecyclerView recycleCompDetails;
    @BindView(R.id.txtAvgCompetency)
    TextView txtAvgCompetency;
    @BindView(R.id.txtRatingAvgValue)
    TextView txtRatingAvgValue;

    private LinearLayoutManager layoutManager;
  
    /**
     * Stays false unless the launching Intent carries "isReview"; it decides which branch the
     * success callback takes.
     */
    private boolean isReview = false;
    AppraisalCompetencyVO competencyVO;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.competency_details_activity);

        // Read under the key "comptencyVO". setData later uses its id, scale and scale name.
        competencyVO = (AppraisalCompetencyVO) getIntent().getSerializableExtra("comptencyVO");

        if (getIntent().hasExtra("isReview")) {
            isReview = getIntent().getBooleanExtra("isReview", false);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        layoutManager = new LinearLayoutManager(this);

        // Binding must happen before setData, because the success callback writes to the bound
        // TextViews and RecyclerView.
        ButterKnife.bind(this);
        setData();
    }
    private void setData() {

        // Each setData call creates a new dialog, and whichever callback runs dismisses it.
        pDialog = new ProgressDialog(this, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
        final String simpleClassname = this.getClass().getSimpleName();
        JSONObject jsonObject = new JSONObject();
        // If either put throws, the exception is ignored and the request goes out with whatever
        // keys were already set.
        try {
            jsonObject.put("competency_id", competencyVO.getId());
            jsonObject.put("scale", competencyVO.getScale());
        } catch (Exception e) {

        }
        AppraisalVolley.getCompetencyDetails(this, jsonObject, new VolleyInterface.fetchMyCompetencyDetailsListener() {
            @Override
            public void onSuccess(CompetencyDetailsVO response) {

                if (!isReview) {
                    txtAvgCompetency.setText(competencyVO.getScaleName());
                    // Shows the scale count after a slash, so a count of 5 reads "/5" beside the
                    // scale name.
                    txtRatingAvgValue.setText("/" + response.getScaleCount());
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    getSupportActionBar().setTitle(response.getCompetencyHeading());
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    getSupportActionBar().setTitle(response.getCompetencyHeading());
                    // The adapter takes the scale labels and the content list from the response;
                    // the layout manager it uses was built in onCreate.
                    CompetencyDetailsAdapter adapter = new CompetencyDetailsAdapter(response.getScales(), response.getContentVOS());
                    recycleCompDetails.setLayoutManager(layoutManager);
                    recycleCompDetails.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    Intent intent = new Intent(CompetencyDetailsActivity.this, CompetencyThemeActivity.class);
                    // Only the first content entry is forwarded: its indicator list goes as
                    // "indicator" and its indicator name as the title, together with the full
                    // scale list.
                    intent.putParcelableArrayListExtra("indicator", response.getContentVOS().get(0).getCompetencyContentVOs());
                    intent.putStringArrayListExtra("scales", response.getScales());
                    intent.putExtra("title", response.getContentVOS().get(0).getIndicatorName());
                    // Request code 100 ties this launch to onActivityResult, which finishes this
                    // screen when the theme screen returns.
                    startActivityForResult(intent, 100);
                }

            }

            @Override
            public void onFailure(String error) {
                // A failure only closes the dialog; nothing is shown to the user, and the list
                // stays empty.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }

            }


        });
    }





    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request 100 finishes this screen whatever its resultCode or data, so
        // going back from the theme screen skips the details screen.
        if (requestCode == 100) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
