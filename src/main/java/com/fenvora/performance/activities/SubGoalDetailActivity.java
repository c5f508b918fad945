/*
 * Shows one sub-goal passed in the launching intent, and lets the user edit or delete it. onCreate
 * sets up the toolbar, binds the views and builds a full-screen dialog. onResume fills the views
 * from the sub-goal and colours the status badge. Edit opens AddSubGoalActivity, and any result
 * from it closes this screen. Delete asks for confirmation, sends the sub-goal id to the server,
 * then shows the reply in the dialog for 1.5 seconds before closing, or shows a toast if the
 * request fails.
 */
package com.fenvora.performance.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.performance.R;
import com.fenvora.performance.data.AppraisalVolley;
import com.fenvora.performance.data.VolleyInterface;
import com.fenvora.performance.models.AppraisalSubGoalVO;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class SubGoalDetailActivity extends BaseActivity {

    @BindView(R.id.txtGoalHeading)
    TextView txtGoalHeading;

    @BindView(R.id.txtGoalDelete)
    TextView txtGoalDelete;

    @BindView(R.id.txtGoalEdit)
    TextView txtGoalEdit;

    @BindView(R.id.txt_status)
    TextView txtStatus;

    @BindView(R.id.txtSubGoalStartDate)
    TextView txtSubGoalStartDate;

    @BindView(R.id.txtSubGoalEndDate)
    TextView txtSubGoalEndDate;

    @BindView(R.id.subGoalDesc)
    TextView subGoalDesc;


    /**
     * Deserialized from the "subGoalDetails" extra in onCreate; setData, the edit intent and the
     * delete request all read it, so it must be present before onResume runs.
     */
    AppraisalSubGoalVO subGoalDetails;
    /**
     * Created once in onCreate and reused by the delete success path, which sets its layout each
     * time it is shown.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subgoal_details_activity);
        Toolbar toolbar = findViewById(R.id.toolbar_alertToolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setTitle(PmsAliasVO.getInstance().getSubGoalAlias()+" Details");
        subGoalDetails = (AppraisalSubGoalVO) getIntent().getSerializableExtra("subGoalDetails");
       // Binding must follow setContentView, because the views are looked up in the inflated
       // layout, and must come before any use of the bound fields, such as the heading text here
       // and setFonts.
       ButterKnife.bind(this);
       txtGoalHeading.setText(PmsAliasVO.getInstance().getSubGoalAlias()+" Details");

        dialog=new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setFonts();
    }

    private void setFonts (){
        // The asset is an icon font, so the UIConstants strings set below render as delete and
        // edit glyphs rather than letters.
        Typeface iconsfont = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        txtGoalDelete.setTypeface(iconsfont);
        txtGoalEdit.setTypeface(iconsfont);

        txtGoalDelete.setText(UIConstants.DELETE_PROFILE_TEXT);
        txtGoalEdit.setText(UIConstants.EDIT_PROFILE_TEXT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the views are filled again whenever the screen returns to the
        // foreground.
        setData();
        getClassNameForTracker();
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    private void setData (){
        txtStatus.setText(subGoalDetails.getGoalStatus());
        txtSubGoalStartDate.setText(subGoalDetails.getStartDate());
        txtSubGoalEndDate.setText(subGoalDetails.getEndDate());
        subGoalDesc.setText(subGoalDetails.getGoalDetails());

        // The status view's background must resolve, through getCurrent for a state-list
        // background, to a GradientDrawable, or the cast throws; tinting it recolours the badge in
        // place.
        GradientDrawable drawable = (GradientDrawable) txtStatus.getBackground().getCurrent();

        // Green is the fallback for any status that no case matches. For example, "In Progress"
        // lowercases to "in progress" and gets in_progress_color, while an unrecognised value such
        // as "On Hold" stays green.
        drawable.setColor(ContextCompat.getColor(this , com.fenvora.fenvora.R.color.green));
        switch (subGoalDetails.getGoalStatus().toLowerCase()){
            case "not started":
                drawable.setColor(ContextCompat.getColor(this , com.fenvora.fenvora.R.color.not_started_color));
                break;
            case "completed":
                drawable.setColor(ContextCompat.getColor(this , com.fenvora.fenvora.R.color.green));
                break;
            case "in progress":
                drawable.setColor(ContextCompat.getColor(this , com.fenvora.fenvora.R.color.in_progress_color));
                break;
        }
    }

    @OnClick(R.id.txtGoalEdit)
    void openEditSubGoalActivity(){
        Intent intentAddSubGoals=new Intent(this,AddSubGoalActivity.class);
        intentAddSubGoals.putExtra("subGoalDetails",subGoalDetails);
        // Request code 123 is the one onActivityResult checks to close this screen after editing.
        startActivityForResult(intentAddSubGoals,123);
    }

    @OnClick(R.id.txtGoalDelete)
    void ClickeddOnDeleteSubGoal() {
        // Only YES leads to the delete request; NO just closes the prompt.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure, you want to delete?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteSubGoal();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }


    private void deleteSubGoal(){
        // The request body is {"subgoal_id": <id>}. If put fails, the exception is swallowed and
        // the request is still sent with an empty object.
        JSONObject objParamsData = new JSONObject();
        try {
            objParamsData.put("subgoal_id", subGoalDetails.getId());

        } catch (Exception e) {
            // Do Nothing.
        }

        AppraisalVolley.deleteSubGoalsData( this, objParamsData, new VolleyInterface.submitSubGoalListener() {
            @Override
            public void onSuccess(String message) {
                // The success layout is loaded into the shared full-screen dialog, and the
                // server's message replaces its text.
                dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_success);
                TextView txtSuccess=dialog.findViewById(com.fenvora.fenvora.R.id.txt_success);
                txtSuccess.setText(message);
                dialog.show();
                // After 1500 ms the timer task closes the dialog and the activity, so the user
                // sees the confirmation briefly before leaving.
                new java.util.Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        finish();
                    }
                }, 1500);
            }

            @Override
            public void onFailure(String message) {
                // On failure the screen stays open; concatenating with "" turns a null message
                // into the text "null" instead of failing.
                Toast.makeText(SubGoalDetailActivity.this, ""+message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up navigation closes the screen, and the call still falls through to the superclass
        // handler.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen closes this one, whatever the result code, including a
        // cancel.
        if (requestCode == 123) {
            finish();
        }
    }

    @Override
    public BasePresenter getBasePresenter() {
        // This screen has no presenter, so callers of getBasePresenter receive null.
        return null;
    }
}
