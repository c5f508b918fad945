/*
 * Data-binding adapters that layouts reach through custom attributes, plus two plain helpers for
 * EditText focus and errors. The adapters set images from bitmaps, resource ids or URLs loaded
 * with Glide. Other adapters build a DataBindingRecyclerAdapter and choose a RecyclerView layout
 * manager, tint gradient backgrounds, apply the fonts asset, and drive SwipeRefreshLayout and view
 * visibility. No state is kept between calls; each method acts only on the view it is given.
 */
package com.fenvora.projectGoals.util;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;

import com.fenvora.projectgoals.BR;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ProjectGoalsBindingUtil {

    /**
     * A false value does nothing; focus is requested but never cleared here.
     */
    public static void requestFocus(EditText editText, boolean request) {
        if (request) {
            editText.requestFocus();
        }
    }

    /**
     * Null, empty or whitespace-only errors are skipped, so any error already shown on the field
     * stays in place.
     */
    public static void setError(EditText editText, String error) {
        if (!StringUtils.isEmptyAfterTrim(error)) {
            editText.setError(error);
        }
    }

    /**
     * A null bitmap leaves the current image unchanged.
     */
    @BindingAdapter("android:loadImage")
    public static void loadImage(ImageView imageView, Bitmap bmp) {
        if (bmp != null){
            imageView.setImageBitmap(bmp);
        }
    }

    /**
     * Handles android:src when the bound value is an int resource id.
     */
    @BindingAdapter("android:src")
    public static void loadImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * With requireAll false, data binding calls this when any of the listed attributes is set and
     * passes null or 0 for those left out.
     */
    @BindingAdapter(value = {"allowDivider", "layoutResource", "itemClickListener", "longItemClickListener", "viewClickListener", "extraCondition"}, requireAll = false)
    public static <T, K> void setRecyclerAdapter(
            RecyclerView recyclerView,
            List<T> items,
            int layoutResource,
            RecyclerViewListeners.OnItemClickedListener listener,
            RecyclerViewListeners.OnItemLongClickedListener longClickedListener,
            RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedInItemListener,
            K extraCondition) {
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        // The view-click listener is registered under BR.viewListener only when one is bound; each
        // row layout receives its item through BR.item.
        if (viewClickedInItemListener != null) {
            builder.setViewClicked(BR.viewListener, viewClickedInItemListener);
        }
        DataBindingRecyclerAdapter adapter = builder
                .setLayoutResourceId(layoutResource)
                .setListener(listener)
                .setVariableId(BR.item)
                .setDataList(items)
                .setLongListener(longClickedListener)
                .build();
        L.d("setRecyclerAdapter::" + listener + " " + viewClickedInItemListener);
        L.d("setRecyclerAdapter::" + adapter);
        // A new adapter is built and set on every call, replacing the previous one.
        recyclerView.setAdapter(adapter);
    }

    /**
     * layoutType 0 gives a horizontal list, 1 a vertical list, 2 a grid with spanCount columns,
     * and any other value a default vertical list; layoutType 2 with spanCount 3 gives a
     * three-column grid. An unset layoutType arrives as 0, which gives a horizontal list.
     */
    @BindingAdapter(value = {"layoutType", "spanCount"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutType, int spanCount) {
        L.d("setRecyclerAdapter:: " + layoutType + " " + spanCount);
        RecyclerView.LayoutManager layoutManager = null;
        // 0: horizontal list, 1: vertical list, 2: grid
        switch (layoutType) {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter(value = {"gradientColor"}, requireAll = false)
    public static void setBackgroundGradient(View view, int color) {
        // getCurrent returns the active state of a state-list background; that drawable must be a
        // GradientDrawable or the cast throws. color is a color resource id, resolved through
        // ContextCompat.
        GradientDrawable progressDrawable = (GradientDrawable) view.getBackground().getCurrent();
        progressDrawable.setColor(ContextCompat.getColor(view.getContext(), color));
    }

    @BindingAdapter("setImageResouorce")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Shares its attribute name with the int overload; data binding chooses this one for a
     * CircleImageView bound to a String URL. Both listener methods return false, so Glide still
     * applies its default success and failure handling.
     */
    @BindingAdapter("setImageResouorce")
    public static void setImageResouorce(CircleImageView imageView, String imageurl) {
        GlideApp.with(imageView.getContext())
                .load(imageurl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    @BindingAdapter("setImageView")
    public static void setImageView(ImageView imageView, String imageurl) {

        // A new spinning drawable is built on each bind and shown as the placeholder until Glide
        // finishes loading.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.grey), imageView.getContext().getResources().getColor(androidx.browser.R.color.browser_actions_title_color));
        circularProgressDrawable.start();
        GlideApp.with(imageView.getContext())
                .load(imageurl).placeholder(circularProgressDrawable).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);
    }

    @BindingAdapter(value = {"custom_fonts"}, requireAll = false)
    public static void setCustomFonts(TextView textView, String value) {
        // The font is read from the assets on every bind before value is set as the text.
        Typeface tf = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(tf);
        textView.setText(value);
    }

    @BindingAdapter(value = {"custom_fonts"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter(value = {"refresh"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean isrefresh) {
        // true shows the refresh spinner and false hides it.
        swipeRefreshLayout.setRefreshing(isrefresh);
    }

    @BindingAdapter(value = {"custom_fonts"}, requireAll = false)
    public static void setOnRefreshListener(TextView textView, String value) {
        Typeface tf = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(tf);
        textView.setText(value);
    }

    @BindingAdapter(value = {"progress_visibility"}, requireAll = false)
    public static void setVisibility(View view, boolean isVisible) {
        // false uses GONE, so the hidden view takes no layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"addDivider"}, requireAll = false)
    public static void setDivider(RecyclerView recyclerView, int layoutType) {
        // Adds a vertical DividerItemDecoration drawn with the app's divider drawable between
        // rows.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(itemDecorator);
    }
}
