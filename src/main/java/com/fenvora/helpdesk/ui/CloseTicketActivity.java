/*
 * Hosts the ticket closure screen. It reads the closure fields, form id, issue id and new-form
 * settings from its launching intent and places a CloseTicketFormFragment built from them in the
 * container.
 */
package com.fenvora.helpdesk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.helpdesk.R;

import java.util.ArrayList;

public class CloseTicketActivity extends AppCompatActivity {

    /**
     * The caller must put values under these intent keys before starting this activity.
     */
    public static final String EXTRA_CLOUSER_FORM="extra_clouser_form";
    public static final String EXTRA_CLOUSER_FORM_ID="extra_clouser_form_id";
    public static final String EXTRA_ISSUE_ID="extra_issue_id";
    public static final String EXTRA_NEW_FORM="extra_new_form";

    public static final String RESULT_CLOUSER_FORM="result_clouser_form";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_close_ticket);

        ArrayList<DynamicFormView> closureForm=getIntent().getParcelableArrayListExtra(EXTRA_CLOUSER_FORM);
        String formId=getIntent().getStringExtra(EXTRA_CLOUSER_FORM_ID);
        String issueId=getIntent().getStringExtra(EXTRA_ISSUE_ID);
        NewFormVO newFormVO  =getIntent().getParcelableExtra(EXTRA_NEW_FORM);
        // The fragment is added only on first creation, and only when the field list is non-empty
        // or the new-form flag is set. After a restore, the fragment manager brings back the
        // existing fragment rather than adding a second one.
        if(closureForm!=null &&
                (
                        !closureForm.isEmpty() || newFormVO.isNewForm()
                ) &&
                savedInstanceState==null){
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, CloseTicketFormFragment.newInstance(closureForm,newFormVO,formId,issueId))
                    .commitNow();
        }
    }
}
