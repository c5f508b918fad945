/*
 * Shows a menu of task actions built from a serializable map in the launching intent, and forwards
 * the chosen action to ConfirmationTaskActivity. Each map entry's key picks a row by a substring
 * test: "2" is confirm, "1" extend, "3" separate and "6" send back. Any other key gets the act row
 * when its label contains "act". The entry's value becomes that row's text, and rows that nothing
 * matched are hidden. A tapped row opens the details screen for a result, passing the task id, the
 * title and an integer action parsed from the key; any result then closes this menu with
 * RESULT_OK.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityConfirmationTaskOptionsBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ConfirmationTaskOptionsActivity extends AppCompatActivity {

    public static final String EXTRA_TASK_TITLE = "extra_task_title";

    /**
     * Expected to hold a HashMap<String, String> of action key to button label; onCreate casts the
     * extra to that type.
     */
    public static final String EXTRA_TASK_ACTIONS = "extra_task_actions";

    public static final String EXTRA_TASK_ID = "extra_task_id";

    /**
     * Request code for the details screen; onActivityResult does not check it.
     */
    private static final int REQUEST_CODE = 1001;

    private String title;

    private String id;

    private HashMap<String, String> actionButtons;

    private ArrayList<String> actions;

    private ArrayList<String> keys;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfirmationTaskOptionsBinding binding = DataBindingUtil.<ActivityConfirmationTaskOptionsBinding>setContentView(
                this,
                R.layout.activity_confirmation_task_options
        );
        binding.setLifecycleOwner(this);

        // The flags record which rows matched. The indexes hold the position in keys whose key
        // chose each row, and stay 0 when nothing matched; those rows are hidden below, so the
        // default is never clicked.
        boolean confirm = false;
        boolean extend = false;
        boolean actSeparate = false;
        boolean actSendBack = false;
        boolean act = false;
        int confirmKey = 0;
        int extendKey = 0;
        int separateKey = 0;
        int sendBackKey = 0;

        Intent intent = getIntent();
        id = intent.getStringExtra(EXTRA_TASK_ID);
        title = intent.getStringExtra(EXTRA_TASK_TITLE);
        actionButtons = (HashMap<String, String>) intent.getSerializableExtra(EXTRA_TASK_ACTIONS);
        if (actionButtons != null) {
            // Both lists are copied from views of the same HashMap, which iterate in the same
            // order, so index i pairs a key with its label.
            keys = new ArrayList<String>(actionButtons.keySet());
            actions = new ArrayList<String>(actionButtons.values());

            for (int i = 0; i < actions.size(); i++) {
                String s = actions.get(i);
                String key = keys.get(i);
                // Tests run in this order and the first hit wins: a key "2" goes to confirm and
                // "6" to send back, while "26" goes to confirm. If two keys hit the same test, the
                // later one overwrites that row's text and index.
                if (StringUtils.containsIgnoreCase(key, "2")) {
                    confirm = true;
                    confirmKey = i;
                    binding.textViewConfirm.setText(s);
                }else if (StringUtils.containsIgnoreCase(key, "1")) {
                    extend = true;
                    extendKey = i;
                    binding.textViewExtend.setText(s);
                } else if (StringUtils.containsIgnoreCase(key, "3")) {
                    actSeparate = true;
                    separateKey = i;
                    binding.textViewSeparate.setText(s);
                } else if (StringUtils.containsIgnoreCase(key, "6")) {
                    actSendBack = true;
                    sendBackKey = i;
                    binding.textViewSendBack.setText(s);
                } else {
                    // Keys that match none of the digits show the act row only when the label
                    // itself contains "act", ignoring case; no index is stored, and a tap on that
                    // row sends the fixed action 5.
                    if (StringUtils.containsIgnoreCase(s, "act")) {
                        act = true;
                        binding.textViewAct.setText(s);
                    }
                }
            }
        }

        binding.imageViewCancel.setOnClickListener(v -> finish());

        // Hidden rows are GONE from the layout, so their click listeners below cannot fire.
        if (!confirm) {
            binding.textViewConfirm.setVisibility(View.GONE);
        }
        if (!extend) {
            binding.textViewExtend.setVisibility(View.GONE);
        }
        if (!actSeparate) {
            binding.textViewSeparate.setVisibility(View.GONE);
        }
        if (!actSendBack) {
            binding.textViewSendBack.setVisibility(View.GONE);
        }
        if (!act) {
            binding.textViewAct.setVisibility(View.GONE);
        }

        final int confirmIndex = confirmKey;
        // The stored key string, for example "2", is parsed back to the int 2 and sent as the
        // action, so matched keys must be plain integer strings.
        binding.textViewConfirm.setOnClickListener(v -> navigateToConfirmationTaskDetails(Integer.parseInt(keys.get(confirmIndex))));

        final int extendIndex = extendKey;
        binding.textViewExtend.setOnClickListener(v -> navigateToConfirmationTaskDetails(Integer.parseInt(keys.get(extendIndex))));

        final int separateIndex = separateKey;
        binding.textViewSeparate.setOnClickListener(v -> navigateToConfirmationTaskDetails(Integer.parseInt(keys.get(separateIndex))));

        final int sendBackIndex = sendBackKey;
        binding.textViewSendBack.setOnClickListener(v -> navigateToConfirmationTaskDetails(Integer.parseInt(keys.get(sendBackIndex))));

        binding.textViewAct.setOnClickListener(v -> navigateToConfirmationTaskDetails(5));
    }

    /**
     * Passes the id and title on unchanged, with the chosen action under "extra_task_action". It
     * starts the screen for a result so this menu can close once the details screen returns.
     */
    private void navigateToConfirmationTaskDetails(int action){
        Intent intentConfirmation = new Intent(this, ConfirmationTaskActivity.class);
        intentConfirmation.putExtra(EXTRA_TASK_ID, id);
        intentConfirmation.putExtra(EXTRA_TASK_TITLE, title);
        intentConfirmation.putExtra("extra_task_action", action);
        startActivityForResult(intentConfirmation, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the details screen, whatever its request or result code, reports
        // RESULT_OK to this menu's caller and closes the menu.
        setResult(RESULT_OK);
        finish();
    }
}
