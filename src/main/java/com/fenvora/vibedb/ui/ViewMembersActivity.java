/*
 * Shows a list of members passed in by the caller and opens a member's profile when one is tapped.
 * onCreate reads the members from the intent as a serializable list and keeps the empty default if
 * none is given. It then binds the list to the recycler view through VibeDBBindingUtil with the
 * item_member layout. A tap reads the userId of the member at that position and starts
 * CommonProfileActivity with it.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.ActivityViewMembersBinding;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

import java.util.ArrayList;

public class ViewMembersActivity extends DBBaseActivity {

    public static final String EXTRA_MEMBERS = "extra_members";
    ActivityViewMembersBinding activityViewMembersBinding;

    /**
     * Starts as an empty list so the adapter receives a list even when the intent carries no
     * members.
     */
    ArrayList<VibeEmployeeVO> vibeEmployeeVOS = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_members);
        activityViewMembersBinding = DataBindingUtil.setContentView(this,R.layout.activity_view_members);

        // The extra is read as Serializable and cast, so callers must put an ArrayList of
        // VibeEmployeeVO under EXTRA_MEMBERS.
        if(getIntent().getSerializableExtra(EXTRA_MEMBERS)!=null){
            vibeEmployeeVOS = (ArrayList<VibeEmployeeVO>) getIntent().getSerializableExtra(EXTRA_MEMBERS);
        }

        observeUILiveData();

        setRecyclerView();
        activityViewMembersBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setRecyclerView() {
        // The click position indexes the same vibeEmployeeVOS list that is handed to the adapter,
        // so a tapped row maps to its member. Only the item-click listener is supplied; the
        // remaining arguments are null, null and false.
        VibeDBBindingUtil.setRecyclerAdapter(activityViewMembersBinding.recyclerView,vibeEmployeeVOS, R.layout.item_member, new RecyclerViewListeners.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Intent intent = new Intent(ViewMembersActivity.this, CommonProfileActivity.class);
                // The tapped member's userId is passed under the key "extra_user_id".
                intent.putExtra("extra_user_id", vibeEmployeeVOS.get(position).getUserId());
                startActivity(intent);
            }
        }, null, null, false);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // No view model backs this screen, so null is returned.
        return null;
    }
}
