package com.fenvora.highlight;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;

import java.util.List;

/**
 * Data binding adapters of the highlights story pages. An attribute left out under requireAll =
 * false arrives as null, 0 or false.
 */
public class HighlightAdapterUtils {

    private static final String TAG = "HighlightAdapterUtils ";

    /**
     * One page layout for every item; the page gets the item as BR.item and the click listener as
     * BR.viewListener.
     */
    @BindingAdapter(value = {"bind:items", "bind:item_layout", "bind:listener", "bind:long_listener", "bind:view_clicked", "bind:extra_data"}, requireAll = false)
    public static <T, K> void setRecyclerAdapter(RecyclerView view, List<T> items, int layoutId, RecyclerViewListeners.OnItemClickedListener listener, RecyclerViewListeners.OnItemLongClickedListener longClickedListener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked, K data) {
        DataBindingRecyclerAdapter.Builder<T> adapterBuilder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClicked != null) {
            adapterBuilder = adapterBuilder.setViewClicked(BR.viewListener, viewClicked);
        }
        DataBindingRecyclerAdapter<T> adapter = adapterBuilder
                .setLayoutResourceId(layoutId)
                .setListener(listener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(longClickedListener)
                .build();
        L.d(TAG + "setRecyclerAdapter:: " + (items == null ? 0 : items.size()));
        view.setAdapter(adapter);
    }

    /**
     * orientation 1 gives a vertical list and 2 a grid of span_count columns. Any other value, such
     * as the story's 4, gives a horizontal list (the story's pages sit side by side, one a screen).
     */
    @BindingAdapter(value = {"bind:orientation", "bind:span_count"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView view, int orientation, int spanCount) {
        RecyclerView.LayoutManager layoutManager;
        switch (orientation) {
            case 1:
                layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(view.getContext(), spanCount);
                break;
            default:
                layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
        }
        view.setLayoutManager(layoutManager);
    }

    /**
     * A null id leaves the image as it is; 0 clears it.
     */
    @BindingAdapter(value = {"bind:src_id"}, requireAll = false)
    public static void setImageResouorce(ImageView view, Integer resId) {
        if (resId == null) {
            return;
        }
        view.setImageResource(resId);
    }

    @BindingAdapter(value = {"bind:visibility_gone"})
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * true makes the view blink until it is hidden or bound with false.
     */
    @BindingAdapter(value = {"bind:animate"})
    public static void animate(View view, boolean animate) {
        if (animate) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.blink_animation));
        } else {
            view.clearAnimation();
        }
    }

    /**
     * Shows the avatar card with a zoom the first time it is revealed; hides it while it is not.
     */
    @BindingAdapter(value = {"bind:reveal"})
    public static void animateAndReveal(View view, boolean reveal) {
        if (!reveal) {
            view.setVisibility(View.GONE);
            return;
        }
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in));
        }
    }

    /**
     * A highlight of two lines ("45\nDays") shows its first line larger and bold.
     */
    @BindingAdapter(value = {"bind:span_text"})
    public static void setSpanText(TextView textView, String text) {
        if (text == null || !text.contains("\n")) {
            textView.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int end = text.indexOf('\n');
        spannable.setSpan(new RelativeSizeSpan(1.4f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Colours the text with a left-to-right gradient when both colours ("#RRGGBB") are given;
     * otherwise the text keeps its plain colour.
     */
    @BindingAdapter(value = {"bind:start_color", "bind:end_color"}, requireAll = false)
    public static void setGradientTextColor(TextView textView, String startColor, String endColor) {
        if (StringUtils.isEmptyAfterTrim(startColor) || StringUtils.isEmptyAfterTrim(endColor)) {
            textView.getPaint().setShader(null);
            return;
        }
        float width = textView.getPaint().measureText(textView.getText().toString());
        textView.getPaint().setShader(new LinearGradient(0, 0, width, textView.getTextSize(),
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
