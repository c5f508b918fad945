/*
 * Static helpers that push values and listeners into Android views: focus and editing on EditText,
 * adapters and layout managers on RecyclerView and ListView, images through Glide or bitmaps, a
 * bundled font, rating and progress values parsed from strings, visibility, links and dividers.
 * Each method acts only on the view passed in and keeps no state between calls. The adapter
 * helpers bind each list item under BR.item and, when one is given, a click listener under
 * BR.viewListener. The layout manager comes from the separate setRecyclerAdapter overload that
 * takes a layout type, so a RecyclerView needs both calls before it can show items.
 */
package com.fenvora.talentprofile;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.core.GlideApp;
import com.fenvora.core.L;
import com.fenvora.core.adapter.DataBindingBaseAdapter;
import com.fenvora.core.adapter.DataBindingRecyclerAdapter;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.adapter.SectionOrRowRecyclerViewAdapter;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.fenvora.application.AppController;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TalentProfileBindingUtils {

    private static final String TAG = "BindingAdapterUtils::";

    /**
     * Only a true value acts: false leaves focus where it is rather than clearing it.
     */
    public static void requestFocus(EditText editText, boolean requestFocus) {
        if (requestFocus)
            editText.requestFocus();
    }

    /**
     * A null key listener stops the keyboard from editing the text while the view still shows it;
     * false leaves the current key listener in place and does not restore one removed earlier.
     */
    public static void removeKeyListener(EditText editText, boolean shouldRemove) {
        L.d("removeKeyListener() called shouldRemove" + shouldRemove);
        if (shouldRemove)
            editText.setKeyListener(null);
    }

    public static void OnItemClickListener(ListView lv, AdapterView.OnItemClickListener onItemClickListener) {
        lv.setOnItemClickListener(onItemClickListener);
    }

    public static void setError(EditText editText, String errorMessage) {
        editText.setError(errorMessage);
    }

    /**
     * A null bitmap is skipped, so the view keeps whatever image it already shows.
     */
    public static void loadImage(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Replaces any focus listener already on the view and calls the no-argument callback only when
     * focus is gained; losing focus is ignored.
     */
    public static void onFocusChangeListener(View editText, OnFocusChangeListener onFocusChangeListener) {
        L.d("onFocusChangeListener() called");
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    onFocusChangeListener.onFocusChange();
            }
        });
    }

    /**
     * Builds a new adapter on every call and replaces the RecyclerView's current one; the layout
     * manager is set separately by the overload that takes a layout type.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> list,
                                                 int layoutId, RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                 RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                 RecyclerViewListeners.ViewClickedInItemListener<T> viewClickedListener, K orientation) {

        DataBindingRecyclerAdapter.Builder builder = new DataBindingRecyclerAdapter.Builder();
        // The view-click listener is registered under BR.viewListener only when one is given;
        // otherwise the builder gets no view-click binding at all.
        if (viewClickedListener != null)
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        builder.setLayoutResourceId(layoutId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(list)
                .setLongListener(onItemLongClickedListener);
        DataBindingRecyclerAdapter dataBindingRecyclerAdapter = builder.build();
        L.d("setRecyclerAdapter::--" + onItemClickedListener + " " + viewClickedListener);
        // Logs the class of the first item, or NA when the list is null or empty, which also keeps
        // get(0) from running on an empty list.
        L.d("setRecyclerAdapter::---" + ((list != null && !list.isEmpty()) ? list.get(0).getClass().getName() : "NA"));

        recyclerView.setAdapter(dataBindingRecyclerAdapter);

    }

    /**
     * Same wiring as setRecyclerAdapter, but items use either the row layout or the section
     * layout. Both ids go to the builder, and items bind under the same variable id, BR.item.
     */
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView recyclerView, List<T> list,
                                                                                    int rowResourceId, int sectionResourceId, RecyclerViewListeners.OnItemClickedListener onItemClickedListener,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener onItemLongClickedListener,
                                                                                    RecyclerViewListeners.ViewClickedInItemListener viewClickedListener, K orientation) {

        SectionOrRowRecyclerViewAdapter.Builder builder = new SectionOrRowRecyclerViewAdapter.Builder();
        if (viewClickedListener != null)
            builder.setViewClicked(BR.viewListener, viewClickedListener);
        builder.setRowLayoutResourceId(rowResourceId)
                .setSectionResourceId(sectionResourceId)
                .setListener(onItemClickedListener)
                .setVariableId(BR.item)
                .setDataList(list)
                .setLongListener(onItemLongClickedListener);
        SectionOrRowRecyclerViewAdapter sectionOrRowRecyclerViewAdapter = builder.build();
        L.d("setSectionOrRowRecyclerAdapter::" + onItemClickedListener + " " + viewClickedListener);

        recyclerView.setAdapter(sectionOrRowRecyclerViewAdapter);
    }

    // layoutType: 0 horizontal, 1 vertical, 2 grid
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layoutType, int spanCount) {
        RecyclerView.LayoutManager mLayoutManager;
        L.d("setRecyclerAdapter:: " + layoutType + " " + spanCount);
        // Case 2 makes a grid with spanCount columns, and spanCount is ignored for every other
        // case. A value outside 0 to 2 falls to the default LinearLayoutManager, which is
        // vertical, so layoutType 5 gives the same list as 1.
        switch (layoutType) {
            case 2:
                mLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(mLayoutManager);
                break;
            case 0:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            default:
                mLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(mLayoutManager);
    }


    /**
     * The color argument is a color resource id resolved through ContextCompat. The background's
     * current drawable must be a GradientDrawable or the cast throws; for a state list background,
     * only the current state's drawable is recolored.
     */
    public static void setBackgroundGradient(View view, int color) {
        ((GradientDrawable) view.getBackground().getCurrent())
                .setColor(ContextCompat.getColor(view.getContext(), color));
    }

    public static void setImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    /**
     * Loads the url with Glide into the circular view. Both listener callbacks return false, which
     * lets Glide carry on with its usual handling: the image is set on success and any error
     * placeholder on failure.
     */
    public static void setImageResouorce(CircleImageView imageView, String url) {

        GlideApp.with(imageView.getContext())
                .load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        })
                .into(imageView);
    }


    /**
     * Reads the font from the application's assets on every call, then sets the text;
     * setOnRefreshListener(TextView, String) does the same using the view's own context.
     */
    public static void setCustomFonts(TextView textView, String text) {
        Typeface myFont = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(myFont);
        textView.setText(text);
    }

    /**
     * The three setOnRefreshListener overloads differ only by parameter types: this one attaches
     * the pull-to-refresh callback, the boolean one shows or hides the spinner, and the TextView
     * one applies the bundled font.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public static <T> void setBaseAdapter(ListView listView, List<T> list,
            int layoutId, DataBindingBaseAdapter.OnViewClickListener viewClickedListener) {

        // Both constructors bind each item under BR.item. Only the choice of
        // constructor depends on whether a click listener is given.
        listView.setAdapter(viewClickedListener != null ?
                new DataBindingBaseAdapter(list, BR.item, viewClickedListener, layoutId) :
                new DataBindingBaseAdapter(list, BR.item, layoutId));
    }

    public static void setOnRefreshListener(TextView t, String s) {
        Typeface myFont = Typeface.createFromAsset(t.getContext().getAssets(), "fonts/fenvora.ttf");
        t.setTypeface(myFont);
        t.setText(s);
    }


    /**
     * Null or blank text leaves the rating unchanged. Other text must parse as a float, so "4.5"
     * sets a rating of 4.5 and non-numeric text throws NumberFormatException.
     */
    public static void setRatingListner(RatingBar ratingBar, String rating) {
        if (rating != null && !rating.trim().isEmpty())
            ratingBar.setRating(Float.parseFloat(rating));

    }

    /**
     * Null or blank text is skipped; otherwise the text must be a plain integer such as "10",
     * since "10.5" makes Integer.parseInt throw NumberFormatException.
     */
    public static void setProgressBarMaxListner(ProgressBar progressBar, String maxValue) {
        if (maxValue != null && !maxValue.trim().isEmpty())
            progressBar.setMax(Integer.parseInt(maxValue));

    }

    /**
     * ProgressBar clamps progress to its max at the time it is set. With the default max of 100,
     * applying progress "150" before max "200" leaves the bar at 100.
     */
    public static void setProgressBarProgressListner(ProgressBar progressBar, String progressValue) {
        if (progressValue != null && !progressValue.trim().isEmpty())
            progressBar.setProgress(Integer.parseInt(progressValue));
    }

    /**
     * Only whether the text is non-blank matters; its number is not read.
     */
    public static void setVisibilityTextListner(TextView textView, String maxlineCount) {
        if (maxlineCount != null && !maxlineCount.trim().isEmpty()) {
            // The check is posted because the line count is 0 until the text has been laid out.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    // Text that wraps to, say, 4 lines is cut to 2 and made visible; 2 lines or
                    // fewer leave the view untouched, visibility included.
                    if (textView.getLineCount() > 2) {
                        textView.setMaxLines(2);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    /**
     * True makes links in the text respond to taps; false leaves any existing movement method in
     * place.
     */
    public static void setMovementMethod(TextView textView, boolean movementMethod) {
        if (movementMethod)
            textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * False uses GONE rather than INVISIBLE, so the hidden view also gives up its space in the
     * layout.
     */
    public static void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Callback for onFocusChangeListener, which calls it each time the view gains focus.
     */
    public interface OnFocusChangeListener {
        void onFocusChange();
    }

    /**
     * Adds a vertical-list divider drawn with the divider drawable. Each call adds another
     * decoration, so binding twice draws every divider twice.
     */
    public static void setDivider(RecyclerView recyclerview, int height) {
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerview.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(recyclerview.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerview.addItemDecoration(itemDecorator);
    }

}
