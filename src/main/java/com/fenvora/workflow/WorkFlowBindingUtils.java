/*
 * Static helpers that connect views to data and listeners: focus and key handling on EditText
 * fields, adapters and layout managers for RecyclerView and ListView, image and font loading,
 * rating and progress values parsed from strings, visibility, dividers, and click handlers that
 * open date or time pickers. The methods keep no shared state, and each acts on the view it is
 * given. The adapter helpers and the layout-manager overload of setRecyclerAdapter work as a pair,
 * because a RecyclerView shows items only once it has both an adapter and a layout manager. The
 * picker helpers read the field's text when it is clicked, not when they are bound.
 */
package com.fenvora.workflow;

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
import android.widget.Toast;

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
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WorkFlowBindingUtils {

    private static final String TAG = "BindingAdapterUtils::";

    /**
     * A false flag leaves focus where it is; it does not clear focus that the view already holds.
     */
    public static void requestFocus(EditText view, boolean requestFocus) {
        if (requestFocus) {
            view.requestFocus();
        }
    }

    /**
     * Removing the key listener stops typed input while the text stays visible; passing false
     * later does not restore a listener that was already removed.
     */
    public static void removeKeyListener(EditText view, boolean shouldRemove) {

        L.d("removeKeyListener() called " + "shouldRemove" + shouldRemove);

        if (shouldRemove) {
            view.setKeyListener(null);
        }
    }

    public static void OnItemClickListener(ListView listView, AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }


    public static void setError(EditText editText, String s) {
        editText.setError(s);
    }

    /**
     * A null bitmap keeps whatever image the view already shows instead of clearing it.
     */
    public static void loadImage(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Any earlier focus listener on the view is replaced. The wrapper forwards only focus gains,
     * and it passes no arguments, so losing focus never reaches the callback.
     */
    public static void onFocusChangeListener(View view, OnFocusChangeListener listener) {
        L.d("onFocusChangeListener() called");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    listener.onFocusChange();
            }
        });
    }


    /**
     * The item variable id and the click id are the same in
     * setSectionOrRowRecyclerAdapter and setBaseAdapter. The click handler is registered only when
     * viewClicked is non-null.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> data, int layoutId, RecyclerViewListeners.OnItemClickedListener ib
            , RecyclerViewListeners.OnItemLongClickedListener listener, RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked, K variableId) {

        // The in-item click handler is attached before the other builder settings; the layout id,
        // both listeners and the list are then passed on unchanged.
        DataBindingRecyclerAdapter.Builder<T> adapter = new DataBindingRecyclerAdapter.Builder<T>();
        if (viewClicked != null) {
            adapter.setViewClicked(BR.viewClicked, viewClicked);
        }
        adapter.setLayoutResourceId(layoutId)
                .setListener(ib)
                .setVariableId(BR.item)
                .setDataList(data)
                .setLongListener(listener);
        DataBindingRecyclerAdapter<T> mAdapter = adapter.build();
        L.d("setRecyclerAdapter::--" + ib + " " + viewClicked);
        // The first item's class is logged only when the list is non-null and non-empty, so get(0)
        // is never reached on an empty list; otherwise "NA" is logged.
        L.d("setRecyclerAdapter::---" + ((data == null || data.isEmpty()) ? "NA" : data.get(0).getClass().getName()));
        // Each call builds a new adapter and replaces the one the RecyclerView already had.
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Like the generic overload, except that items are DBSectionOrRow and two layouts are
     * supplied: layoutId for rows and sectionResId for section headers.
     */
    public static <T extends DBSectionOrRow, K> void setSectionOrRowRecyclerAdapter(RecyclerView recyclerView, List<T> data, int layoutId, int sectionResId, RecyclerViewListeners.OnItemClickedListener ib
            , RecyclerViewListeners.OnItemLongClickedListener listener, RecyclerViewListeners.ViewClickedInItemListener viewClicked, K variableId) {

        SectionOrRowRecyclerViewAdapter.Builder<T> adapter = new SectionOrRowRecyclerViewAdapter.Builder<T>();
        if (viewClicked != null) {
            adapter.setViewClicked(BR.viewClicked, viewClicked);
        }
        adapter.setRowLayoutResourceId(layoutId)
                .setSectionResourceId(sectionResId)
                .setListener(ib)
                .setVariableId(BR.item)
                .setDataList(data)
                .setLongListener(listener);
        SectionOrRowRecyclerViewAdapter<T> mAdapter = adapter.build();
        L.d("setSectionOrRowRecyclerAdapter::" + ib + " " + viewClicked);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The layout code picks the arrangement: 0 gives a horizontal list, 1 a vertical list, 2 a
     * grid of span columns, and any other value the default LinearLayoutManager. For example,
     * layout 2 with span 3 gives a three-column grid; GridLayoutManager rejects a span below 1.
     */
    public static void setRecyclerAdapter(RecyclerView recyclerView, int layout, int span) {
        LinearLayoutManager layoutManager;
        L.d("setRecyclerAdapter:: " + layout + " " + span);
        switch (layout) {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), span);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The background, or its current state drawable, must be a GradientDrawable or the cast fails.
     * mutate() keeps the colour change from reaching other views that share the same drawable
     * state. color is a colour resource id that ContextCompat resolves.
     */
    public static void setBackgroundGradient(View view, int color) {
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate().getCurrent();
        gradientDrawable.setColor(ContextCompat.getColor(view.getContext(), color));
    }

    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * default_user is shown both when the url is null (fallback) and when the load fails (error).
     * Both listener callbacks return false, so Glide still places the loaded image or the error
     * drawable into the view itself.
     */
    public static void setImageResouorce(CircleImageView imageView, String url) {
        GlideApp.with(imageView.getContext()).load(url).fallback(com.fenvora.fenvora.R.drawable.default_user).error(com.fenvora.fenvora.R.drawable.default_user).
                listener(new RequestListener<Drawable>() {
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

    /**
     * The font is loaded from assets on every call. If fonts/fenvora.ttf is absent,
     * createFromAsset throws.
     */
    public static void setCustomFonts(TextView textView, String text) {
        // Assets come from the application context rather than from the view's context.
        Typeface customFont = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(),
                "fonts/fenvora.ttf");
        textView.setTypeface(customFont);
        textView.setText(text);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout swipeLayout, SwipeRefreshLayout.OnRefreshListener onRefresh) {
        swipeLayout.setOnRefreshListener(onRefresh);
    }

    /**
     * Shows or hides the refresh spinner; this overload only sets state and registers no listener.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout swipe, boolean isRefreshing) {
        swipe.setRefreshing(isRefreshing);
    }

    /**
     * A null listener selects the constructor without a click callback, so rows are bound but
     * report no view clicks.
     */
    public static <T> void setBaseAdapter(ListView listView, List<T> list, int layoutId, DataBindingBaseAdapter.OnViewClickListener listener) {
        DataBindingBaseAdapter adapter;
        if (listener != null) {
            adapter = new DataBindingBaseAdapter(list, BR.item, listener, layoutId);
        } else {
            adapter = new DataBindingBaseAdapter(list, BR.item, layoutId);
        }
        listView.setAdapter(adapter);
    }

    /**
     * Same as setCustomFonts, except that the font is read through the view's own context.
     */
    public static void setOnRefreshListener(TextView textView, String text) {
        Typeface customFont = Typeface.createFromAsset(textView.getContext().getAssets(),
                "fonts/fenvora.ttf");
        textView.setTypeface(customFont);
        textView.setText(text);
    }

    /**
     * A null or blank value leaves the rating unchanged. "3.5" sets 3.5, and non-numeric text
     * makes parseFloat throw NumberFormatException.
     */
    public static void setRatingListner(RatingBar ratingBar, String rating) {
        if (rating != null && !rating.trim().isEmpty())
            ratingBar.setRating(Float.parseFloat(rating));
    }

    /**
     * Only the blank check trims. parseInt receives the original string, so it must be plain
     * digits with an optional sign, such as "100"; "10.5" throws NumberFormatException.
     */
    public static void setProgressBarMaxListner(ProgressBar progressBar, String progress) {
        if (progress != null && !progress.trim().isEmpty())
            progressBar.setMax(Integer.parseInt(progress));
    }

    /**
     * Parsed the same way as the max value; which of the two is applied first depends on the
     * binding order.
     */
    public static void setProgressBarProgressListner(ProgressBar progressBar, String progress) {
        if (progress != null && !progress.trim().isEmpty())
            progressBar.setProgress(Integer.parseInt(progress));
    }

    public static void setVisibilityTextListner(TextView textView, String text) {
        if (text != null && !text.trim().isEmpty()) {
            // The check is posted because getLineCount reflects the rendered text only after
            // layout has run.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    // Only text longer than two lines is clamped and made visible; for example,
                    // four lines become two. Shorter text leaves the visibility as it was.
                    if (textView.getLineCount() > 2) {
                        textView.setMaxLines(2);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * LinkMovementMethod lets clickable spans react to taps; false does not remove a movement
     * method that is already set.
     */
    public static void setMovementMethod(TextView view, boolean linkify) {
        if (linkify) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
     */
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The decoration is always vertical and uses the divider drawable. addItemDecoration appends,
     * so each call adds one more decoration.
     */
    public static void setDivider(RecyclerView recyclerView, int dividerId) {
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(divider);
    }

    public static void showDatePicker(EditText editText, long getMinDate, long getMaxDate, DateSelectionListener listener) {
        // Without a listener no click handler is installed, and the field keeps its earlier click
        // behaviour.
        if (listener == null) {
            return;
        }
        editText.setOnClickListener(view -> {

            // The field's current text is passed so the dialog can open on the date already
            // entered, limited by the min and max dates.
            DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), getMinDate, getMaxDate, listener);
        });
    }

    public static void showTimePicker(EditText editText, TimeSelectionListener listener) {
        if (listener == null) {
            return;
        }
        // Same pattern as the date picker, without date bounds.
        editText.setOnClickListener(view -> DateTimePickerDialogFactory.showTimePickerView(editText.getContext(), editText.getText().toString(), listener));
    }

    /**
     * A non-blank warning blocks the picker and is shown as a toast instead. This overload does
     * not check the listener for null before installing the click handler.
     */
    public static void showDatePicker(TextView editText, long getMinDate, long getMaxDate, DateSelectionListener listener, String warning) {
        editText.setOnClickListener(view -> {

            if (StringUtils.isEmptyAfterTrim(warning)) {
                DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), getMinDate, getMaxDate, listener);
            } else {
                L.d("DataBindings :: showDatePicker :: " + warning);
                Toast.makeText(editText.getContext(), warning, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as showDatePicker with a warning, plus showDate, which is passed to the factory
     * overload that accepts it.
     */
    public static void showDatePickerDateFormet(TextView editText, long getMinDate, long getMaxDate, DateSelectionListener listener, String warning, boolean showDate) {
        editText.setOnClickListener(view -> {
            if (StringUtils.isEmptyAfterTrim(warning)) {
                DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), getMinDate, getMaxDate, listener, showDate);
            } else {
                L.d("DataBindings :: showDatePicker :: " + warning);
                Toast.makeText(editText.getContext(), warning, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A callback with no arguments, used by onFocusChangeListener to report only that a view
     * gained focus.
     */
    public interface OnFocusChangeListener {
        void onFocusChange();
    }
}
