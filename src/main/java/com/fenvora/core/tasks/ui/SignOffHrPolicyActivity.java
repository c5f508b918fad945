/*
 * Hosts SignOffHrPolicyFragment and holds the launch options it reads: whether the screen came
 * from a task, the profile task data passed as a parcelable, and whether profile tasks are
 * mandatory. The fragment is created up front, placed in the container on first creation and
 * looked up again after recreation. Back navigation depends on the fragment's pending-item check
 * and clears two ModuleStatus flags on the way out.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

public class SignOffHrPolicyActivity extends AppCompatActivity {


    boolean isFromTask;
    public static String EXTRA_PROFILE_TASK = "is_profile_task";
    public static String EXTRA_PROFILE_TASK_MANDATORY = "is_profile_task_mandatory";
    final String EXTRA_IS_FROM_TASK = "is_from_task";
    public DBProfileTaskParentModel profileTaskParentModel = new DBProfileTaskParentModel();
    SignOffHrPolicyFragment signOffHrPolicyFragment;

    public SignOffHrPolicyActivity() {
        signOffHrPolicyFragment = SignOffHrPolicyFragment.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_hr_policy_sign_off);
        // A missing extra defaults to false, which makes back navigation depend on pending items.
        isFromTask =getIntent().getBooleanExtra(EXTRA_IS_FROM_TASK,false);
        // Without this extra, the empty model created at the field stays in place.
        if(getIntent().hasExtra(EXTRA_PROFILE_TASK)) {
            profileTaskParentModel = getIntent().getParcelableExtra(EXTRA_PROFILE_TASK);
        }
        // commitNow attaches the fragment before onCreate returns. On recreation the fragment
        // manager restores its own instance, so the field is pointed at that one instead of the
        // fresh one from the constructor.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, signOffHrPolicyFragment)
                    .commitNow();
        } else {
            signOffHrPolicyFragment = (SignOffHrPolicyFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.container);
        }
    }

    @Override
    public void onBackPressed() {
        // When neither condition holds, the press is ignored and the screen stays open.
        if (isFromTask || !(signOffHrPolicyFragment.isAnyMandatorySignedOffPending())) {
            ModuleStatus.getInstance().setActionPolicySignOffOn(false);
            ModuleStatus.getInstance().setMandatoryLetterAcknowledge(false);
            super.onBackPressed();
        }

    }

    public DBProfileTaskParentModel getProfileTaskData(){
        return profileTaskParentModel;
    }

    /**
     * Read from the intent on every call, and false when the extra is absent.
     */
    public boolean getProfileTaskMandatory(){
      return getIntent().getBooleanExtra(EXTRA_PROFILE_TASK_MANDATORY,false);
    }

}
