// Stand-in for ShimmerRecyclerView com.cooltechworks.views.shimmer.ShimmerRecyclerView (not served): a RecyclerView that can show shimmering placeholder rows.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Reads no XML attributes: ten grey placeholder rows, 80 dp high, in a vertical list. */
public class ShimmerRecyclerView extends RecyclerView {

    private static final int DEMO_CHILD_COUNT = 10;
    private static final int DEMO_ROW_HEIGHT_DP = 80;
    private static final int DEMO_ROW_MARGIN_DP = 8;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Replaces the list's content with the placeholder rows (a vertical list if none is set). */
    public void showShimmerAdapter() {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // Unlike the library, where showShimmerAdapter keeps the list's own adapter so
        // hideShimmerAdapter can bring it back, this stub has no hide method, and the placeholder
        // adapter simply replaces whatever adapter was set.
        setAdapter(new ShimmerAdapter());
    }

    private static class ShimmerAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            ShimmerFrameLayout row = new ShimmerFrameLayout(context);
            MarginLayoutParams rowParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = (int) (DEMO_ROW_MARGIN_DP * density);
            rowParams.setMargins(margin, margin, margin, 0);
            row.setLayoutParams(rowParams);
            View placeholder = new View(context);
            placeholder.setBackgroundColor(Color.LTGRAY);
            row.addView(placeholder, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (DEMO_ROW_HEIGHT_DP * density)));
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return DEMO_CHILD_COUNT;
        }
    }
}
