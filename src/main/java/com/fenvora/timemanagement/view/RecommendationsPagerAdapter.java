/*
 * Feeds a ViewPager with one inflated, data-bound page for each RecommendationViewState. The list
 * and the click listener are set from outside. instantiateItem binds the item at a position, wires
 * that page's clock-in/out button to report the position, adds the page's root view to the
 * container and returns that view as the page key. isViewFromObject and destroyItem rely on that
 * view being the key.
 */
package com.fenvora.timemanagement.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.databinding.ViewTmRecommendationItemBinding;

import java.util.ArrayList;

public class RecommendationsPagerAdapter extends PagerAdapter {

    private ArrayList<RecommendationViewState> recommendations;
    private PageSelectedListener listener;

    public void setRecommendations(ArrayList<RecommendationViewState> recommendations) {
        this.recommendations = recommendations;
    }

    public void setListener(PageSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list, as before setRecommendations is first called, counts as zero pages.
        return recommendations == null ? 0 : recommendations.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page's root view itself, so a reference
        // comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewTmRecommendationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.view_tm_recommendation_item, container, false);
        binding.setItem(recommendations.get(position));

        // The listener is read when the click happens, so one set after the page was built still
        // gets the position; with no listener the click does nothing.
        binding.buttonClockInOut.setOnClickListener(v->{
            if(listener != null){
                listener.onPageSelected(position);
            }
        });
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public interface PageSelectedListener{
        void onPageSelected(int pagePosition);
    }
}
