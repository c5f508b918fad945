/*
 * Holds a banner layout binding for list rows and pushes a HomeBannerItem into it.
 */
package com.fenvora.core.dashboard.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.databinding.HomeBannerLayoutBinding;

public class HomeBannerViewHolder extends RecyclerView.ViewHolder {

    HomeBannerLayoutBinding dataBinding;

    public HomeBannerViewHolder(@NonNull ViewDataBinding itemView) {
        super(itemView.getRoot());

        // The cast throws ClassCastException if a binding of another layout is passed.
        dataBinding = (HomeBannerLayoutBinding) itemView;

    }

    public void bind(HomeBannerItem bannerItem) {
        dataBinding.setItem(bannerItem);
        // Applies the binding now rather than on the next frame, so a recycled row shows the new
        // item at once.
        dataBinding.executePendingBindings();
    }
}
