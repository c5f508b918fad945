/*
 * Shows a list of posts in a RecyclerView, one data-bound item_post row per post, each held by a
 * VibePostHomeViewHolder. The isFromGroup flag and optional GroupModel from the constructor go to
 * every holder when it is created, and the click listener and position go to it on each bind.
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
import com.fenvora.vibedb.databinding.ItemPostBinding;
import com.fenvora.vibedb.utils.VibePostHomeViewHolder;

import java.util.ArrayList;

public class VibePostHomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VibePostVO> postObj;
    VibePostHomeViewHolder.OnItemClicked itemClicked;
    boolean isFromGroup;
    GroupModel groupModel;

    /**
     * This constructor leaves groupModel null, and each holder then receives that null.
     */
    public VibePostHomeRecyclerAdapter(ArrayList<VibePostVO> posts, VibePostHomeViewHolder.OnItemClicked itemClicked, boolean isFromGroup ) {
        postObj = posts;
        this.itemClicked = itemClicked;
        this.isFromGroup = isFromGroup;
    }

    public VibePostHomeRecyclerAdapter(ArrayList<VibePostVO> posts, VibePostHomeViewHolder.OnItemClicked itemClicked, boolean isFromGroup , GroupModel groupModel) {
        postObj = posts;
        this.itemClicked = itemClicked;
        this.isFromGroup = isFromGroup;
        this.groupModel = groupModel;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemPostBinding itemPostBinding = DataBindingUtil.inflate(inflater, R.layout.item_post, parent, false);
        return new VibePostHomeViewHolder(itemPostBinding, isFromGroup , groupModel);

    }

    /**
     * The cast holds because onCreateViewHolder only ever builds VibePostHomeViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VibePostHomeViewHolder) holder).onBind(postObj.get(position), itemClicked, position);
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
     * Returning the position gives each row its own view type, so a holder made for one position
     * is not recycled into another; onCreateViewHolder ignores viewType either way.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
