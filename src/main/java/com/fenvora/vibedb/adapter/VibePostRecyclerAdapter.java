/*
 * Shows a list of posts in a RecyclerView in one of two modes fixed by the constructor: dashboard
 * rows use item_dashborad_post with DashboradVibePostViewHolder, and other rows use item_post with
 * VibePostViewHolder. The isFromDashboard flag picks both the holder built in onCreateViewHolder
 * and the cast and listener used in onBindViewHolder, so the two match as long as the flag is not
 * changed after rows are created. The group flag, dashboard flag and GroupModel go to each holder
 * when it is made; the post, listener and position go to it on each bind.
 */
package com.fenvora.vibedb.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.ItemDashboradPostBinding;
import com.fenvora.vibedb.databinding.ItemPostBinding;
import com.fenvora.vibedb.utils.DashboradVibePostViewHolder;
import com.fenvora.vibedb.utils.VibePostViewHolder;

import java.util.ArrayList;

public class VibePostRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VibePostVO> postObj;
    VibePostViewHolder.OnItemClicked itemClicked;
    DashboradVibePostViewHolder.OnItemClicked dashItemClicked;
    boolean isFromGroup;
    boolean isFromDashboard;
    GroupModel groupModel;

    /**
     * The first two constructors leave isFromDashboard false and dashItemClicked null, and only
     * the second also sets groupModel.
     */
    public VibePostRecyclerAdapter(ArrayList<VibePostVO> posts, VibePostViewHolder.OnItemClicked itemClicked, boolean isFromGroup) {
        postObj = posts;
        this.itemClicked = itemClicked;
        this.isFromGroup = isFromGroup;
    }

    public VibePostRecyclerAdapter(ArrayList<VibePostVO> posts, VibePostViewHolder.OnItemClicked itemClicked, boolean isFromGroup , GroupModel groupModel) {
        postObj = posts;
        this.itemClicked = itemClicked;
        this.isFromGroup = isFromGroup;
        this.groupModel = groupModel;
    }

    /**
     * In dashboard mode, itemClicked and groupModel stay null, so holders receive a null
     * GroupModel.
     */
    public VibePostRecyclerAdapter(ArrayList<VibePostVO> posts, DashboradVibePostViewHolder.OnItemClicked itemClicked, boolean isFromGroup    , boolean isFromDashboard) {
        postObj = posts;
        this.dashItemClicked = itemClicked;
        this.isFromGroup = isFromGroup ;
        this.isFromDashboard = isFromDashboard;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (isFromDashboard) {

            ItemDashboradPostBinding itemPostBinding = DataBindingUtil.inflate(inflater, R.layout.item_dashborad_post, parent, false);
            return new DashboradVibePostViewHolder(itemPostBinding, isFromGroup, isFromDashboard, groupModel);
        } else {
            ItemPostBinding itemPostBinding = DataBindingUtil.inflate(inflater, R.layout.item_post, parent, false);
            return new VibePostViewHolder(itemPostBinding, isFromGroup, isFromDashboard, groupModel);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch only receives holders from the matching branch of onCreateViewHolder, which
        // is why its cast holds.
        if (isFromDashboard) {
            ((DashboradVibePostViewHolder) holder).onBind(postObj.get(position), dashItemClicked, position);
        } else {
            ((VibePostViewHolder) holder).onBind(postObj.get(position), itemClicked, position);
        }

    }

    @Override
    public int getItemCount() {
        return postObj.size();
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Each position gets its own view type, so no holder is recycled from one position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
