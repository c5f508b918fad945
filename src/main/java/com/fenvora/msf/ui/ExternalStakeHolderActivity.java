/*
 * Screen for reviewing and adding external stakeholders. The list arrives in the intent under
 * USER_LIST and is shown through the binding. The add button checks email, name and context for
 * emptiness, then email format and duplicate email, before it appends a new unapproved user to
 * both selectedUserList and newUserList and clears the inputs. Clicking a row item removes it from
 * both lists. Save returns both lists as RESULT_OK extras and finishes.
 */
package com.fenvora.msf.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.databinding.ExternalStakeHolderSelectActivityBinding;

import java.util.ArrayList;

public class ExternalStakeHolderActivity extends DBBaseActivity implements
        RecyclerViewListeners.ViewClickedInItemListener {


    /**
     * These keys serve both for the incoming intent and for the result intent.
     */
    public  static final String USER_LIST = "user_list";
    public  static final String NEW_USER_LIST = "new_user_list";
    /**
     * selectedUserList holds every user shown; newUserList holds only the users added on this
     * screen, as the same objects.
     */
    public ArrayList<ExternalMapUser> selectedUserList = new ArrayList<>();
    public ArrayList<ExternalMapUser> newUserList = new ArrayList<>();

    ExternalStakeHolderSelectActivityBinding externalStakeHolderSelectActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        externalStakeHolderSelectActivityBinding = DataBindingUtil.setContentView(this, com.fenvora.msf.R.layout.external_stake_holder_select_activity);
        setSupportActionBar(externalStakeHolderSelectActivityBinding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        externalStakeHolderSelectActivityBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.msf.R.color.black));
        this.setTitle(this.getString(com.fenvora.msf.R.string.external_stakeholder));
        // If the extra is missing, getParcelableArrayListExtra returns null and replaces the empty
        // list; the add handler creates a list again when needed.
        selectedUserList = getIntent().getParcelableArrayListExtra(USER_LIST);
        externalStakeHolderSelectActivityBinding.setList(selectedUserList);
        // The activity acts as the item listener, so row clicks arrive in onViewClicked.
        externalStakeHolderSelectActivityBinding.setViewListener(this);
        externalStakeHolderSelectActivityBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(USER_LIST, selectedUserList);
                returnIntent.putExtra(NEW_USER_LIST, newUserList);
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        });

        externalStakeHolderSelectActivityBinding.addStakeHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first failure with a dialog;
                // with both email and name empty, only the email message appears.
                if(StringUtils.isEmptyOrNull(externalStakeHolderSelectActivityBinding.enterEmail.getText().toString()))
                {
                    showDialog(getString(com.fenvora.msf.R.string.email_mandatory_text), getString(com.fenvora.fenvora.R.string.ok), null);
                    return;
                }
                else if(StringUtils.isEmptyOrNull(externalStakeHolderSelectActivityBinding.enterName.getText().toString()))
                {
                    showDialog(getString(com.fenvora.msf.R.string.name_mandatory), getString(com.fenvora.fenvora.R.string.ok), null);
                    return;
                }
                else if(StringUtils.isEmptyOrNull(externalStakeHolderSelectActivityBinding.enterContext.getText().toString()))
                {
                    showDialog(getString(com.fenvora.msf.R.string.context_mandatory), getString(com.fenvora.fenvora.R.string.ok), null);
                    return;
                }
                else if(!Patterns.EMAIL_ADDRESS.matcher(externalStakeHolderSelectActivityBinding.enterEmail.getText().toString()).matches()) {
                    showDialog(getString(com.fenvora.msf.R.string.enter_valid_email), getString(com.fenvora.fenvora.R.string.ok), null);
                    return;
                }
                else if(selectedUserList != null && !checkTheEmployeeAlreadyInListOrNot(externalStakeHolderSelectActivityBinding.enterEmail.getText().toString(), selectedUserList))
                {
                    showDialog(getString(com.fenvora.msf.R.string.duplicate_email_error), getString(com.fenvora.fenvora.R.string.ok), null);
                    return;
                }
                ExternalMapUser externalMapUser = new ExternalMapUser();
                externalMapUser.setEmail(externalStakeHolderSelectActivityBinding.enterEmail.getText().toString());
                externalMapUser.setName(externalStakeHolderSelectActivityBinding.enterName.getText().toString());
                externalMapUser.setContext(externalStakeHolderSelectActivityBinding.enterContext.getText().toString());
                // Users added here start out unapproved.
                externalMapUser.setApproved(false);

                if(selectedUserList == null) {
                    selectedUserList = new ArrayList<>();
                }

                selectedUserList.add(externalMapUser);
                // The same object goes into both lists, so removing it in onViewClicked takes it
                // out of each one.
                newUserList.add(externalMapUser);
                // Setting the list again pushes the changed contents to the binding.
                externalStakeHolderSelectActivityBinding.setList(selectedUserList);
                externalStakeHolderSelectActivityBinding.enterEmail.setText("");
                externalStakeHolderSelectActivityBinding.enterName.setText("");
                externalStakeHolderSelectActivityBinding.enterContext.setText("");
            }
        });

    }

    public boolean checkTheEmployeeAlreadyInListOrNot(String email, ArrayList<ExternalMapUser> selectedUserList)
    {
        for (ExternalMapUser item : selectedUserList ) {
            if( StringUtils.nullSafeEquals(item.getEmail(), email)){
                return false;
            }
        }
        return true;

    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewClicked(Object item, int position) {
        // The entry is removed from both lists, so it is returned under neither result key.
        selectedUserList.remove(item);
        newUserList.remove(item);
        // Setting the list again makes the binding redraw without the removed row.
        externalStakeHolderSelectActivityBinding.setList(selectedUserList);
    }
}
