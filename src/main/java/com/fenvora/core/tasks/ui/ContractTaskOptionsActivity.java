/*
 * Shows a small menu of contract actions for one task, built from a map of action keys to button
 * labels passed in the starting intent. Each of the four option views is shown only when some key
 * contains its contract type, and that key's label is used as its text. Tapping an option starts
 * ContractTaskActivity with the task extras and the matched key, then hides the option layout.
 * When that request returns, this screen reports RESULT_OK and closes.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.tasks.utils.ContractTypes;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityContractTaskOptionsBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ContractTaskOptionsActivity extends AppCompatActivity {

    public static final String EXTRA_TASK_TITLE="extra_task_title";
    public static final String EXTRA_EMPLOYEE_NAME="extra_employee_name";
    public static final String EXTRA_TASK_ID ="extra_task_id";
    public static final String EXTRA_TASK_ACTIONS="extra_task_actions";
    /**
     * This request code is what onActivityResult checks to recognise the return from
     * ContractTaskActivity.
     */
    public static final int REQUEST_FOR_ACTION = 1001;
    ActivityContractTaskOptionsBinding dataBinding=null;
    private String title, employeeName,id;
    private HashMap<String, String>  actionButtons;
    private ArrayList<String> actions,keys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contract_task_options);
        dataBinding.setLifecycleOwner(this);

        Intent intent = getIntent();
        id = intent.getStringExtra(EXTRA_TASK_ID);
        title = intent.getStringExtra(EXTRA_TASK_TITLE);
        employeeName = intent.getStringExtra(EXTRA_EMPLOYEE_NAME);
        // When this extra is absent the map is null. Then keys stays null and all four options
        // stay hidden.
        actionButtons= (HashMap<String, String>) intent.getSerializableExtra(EXTRA_TASK_ACTIONS);

        int closeIndex = 0, extendIndex = 0, seperateIndex = 0,actIndex=0;
        boolean shouldShowClose=false,shouldShowExtend=false,shouldShowSeperate=false,shouldShowAct=false;

        if (actionButtons != null) {
            // Both lists are copied from the same unchanged HashMap, so they share its iteration
            // order. Index i in keys therefore matches the label at index i in actions.
            keys = new ArrayList<>(actionButtons.keySet());
            actions = new ArrayList<>(actionButtons.values());

            for (int i = 0; i < actions.size(); i++) {
                String action = actions.get(i);
                String key=keys.get(i);
                // Matching is a case-insensitive substring test, so one key can enable several
                // options. If two keys both contain the Close type, the one later in iteration
                // order overwrites both the label and the stored index.
                if (StringUtils.containsIgnoreCase(key, ContractTypes.Close.getType())) {
                    shouldShowClose=true;
                    closeIndex = i;
                    dataBinding.textViewClose.setText(action);
                }

                if (StringUtils.containsIgnoreCase(key, ContractTypes.Extend.getType())) {
                    shouldShowExtend=true;
                    extendIndex = i;
                    dataBinding.textViewExtend.setText(action);
                }
                if (StringUtils.containsIgnoreCase(key, ContractTypes.Separate.getType())) {
                    shouldShowSeperate=true;
                    seperateIndex = i;
                    dataBinding.textViewSeparate.setText(action);
                }
                if (StringUtils.containsIgnoreCase(key, ContractTypes.Act.getType())) {
                    shouldShowAct=true;
                    actIndex = i;
                    dataBinding.textViewAct.setText(action);
                }
            }
        }


        // Cancel only closes this screen and sets no result.
        dataBinding.imageViewCancel.setOnClickListener(view -> finish());

        if(!shouldShowClose) {
            dataBinding.textViewClose.setVisibility(View.GONE);
        }
        if(!shouldShowExtend) {
            dataBinding.textViewExtend.setVisibility(View.GONE);
        }

        if(!shouldShowSeperate) {
            dataBinding.textViewSeparate.setVisibility(View.GONE);
        }
        if(!shouldShowAct) {
            dataBinding.textViewAct.setVisibility(View.GONE);
        }

        // closeIndex is reassigned in the loop and is not effectively final, so the lambda needs
        // this copy. The same applies to the other three indices below.
        final int finalCloseIndex = closeIndex;

        dataBinding.textViewClose.setOnClickListener(view -> {
            // The map key is looked up only on tap. A visible option means keys was filled and
            // this index was set from a matching key.
            navigateToConfirmationTaskDetails( keys.get(finalCloseIndex));
        });

        int extenIndex = extendIndex;
        dataBinding.textViewExtend.setOnClickListener(view -> {
            navigateToConfirmationTaskDetails(keys.get(extenIndex));
        });

        int sperateIndex = seperateIndex;
        dataBinding.textViewSeparate.setOnClickListener(view -> {
            navigateToConfirmationTaskDetails(keys.get(sperateIndex));
        });

        int actIndex1 = actIndex;
        dataBinding.textViewAct.setOnClickListener(view -> {
            navigateToConfirmationTaskDetails(keys.get(actIndex1));
        });
    }

    private void navigateToConfirmationTaskDetails(String action) {
        Intent intent = new Intent(ContractTaskOptionsActivity.this, ContractTaskActivity.class);
        intent.putExtra(EXTRA_TASK_ID, id);
        intent.putExtra(EXTRA_TASK_TITLE, title);
        intent.putExtra(EXTRA_EMPLOYEE_NAME, employeeName);
        // The raw map key is sent, not the label shown on the button.
        intent.putExtra("extra_task_action", action);

        startActivityForResult(intent,REQUEST_FOR_ACTION);
        // The options are hidden once the child screen has been launched. This screen does not
        // show them again, because it finishes when the result comes back.
        dataBinding.optionLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child's result code and data are not checked. Any return on this request, including
        // a cancel, is passed upward as RESULT_OK.
        if(requestCode==REQUEST_FOR_ACTION){
            setResult(RESULT_OK);
            finish();
        }
    }
}
