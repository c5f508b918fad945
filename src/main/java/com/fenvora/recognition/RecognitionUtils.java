/*
 * Data Binding adapters let layout XML drive widget state through bound values: ratings, images,
 * visibility, list and RecyclerView adapters, layout managers, fonts, refresh and progress state,
 * custom spinners and date pickers. Generated binding code calls each annotated static method when
 * one of its attributes changes. With requireAll=false, any attribute a layout omits arrives as
 * its Java default (null, 0, false). setRating, getRating and setListener together form a two-way
 * rating binding. getAllIdsByCSV and the OnFocusChangeListener interface are plain helpers used
 * outside the binding mechanism.
 */
package com.fenvora.recognition;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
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
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.Util;
import com.whinc.widget.ratingbar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * There are no mutable fields, so each adapter works only on the view and values handed to it by
 * the binding code, plus application assets and resources.
 */
public class RecognitionUtils {
    private static final String TAG = "BindingAdapterUtils::";


    /**
     * The bar is written only when the bound value differs from its current count, so a rebind
     * with the value it already shows does not cause another write. Only the upper end is clamped:
     * with getMaxCount 5, a value of 7 shows 5, while a negative value is passed on unchanged.
     */
    @BindingAdapter("rating")
    public static void setRating(RatingBar ratingBar, int value) {
        if (ratingBar.getCount() != value) {
            ratingBar.setCount(value > ratingBar.getMaxCount() ? ratingBar.getMaxCount() : value);
        }
    }

    /**
     * This is the inverse half of the two-way binding. After ratingAttrChanged fires, the binding
     * code calls it to copy the bar's current count back into the bound field.
     */
    @InverseBindingAdapter(attribute = "rating", event = "ratingAttrChanged")
    public static int getRating(RatingBar ratingBar) {
        return ratingBar.getCount();
    }

    /**
     * The installed lambda is what signals to data binding that the user changed the rating. The
     * listener must be non-null, since it is called without a check.
     */
    @BindingAdapter("ratingAttrChanged")
    public static void setListener(RatingBar ratingBar, final InverseBindingListener listener) {
        ratingBar.setOnRatingChangeListener((ratingBar2, fromCount, toCount) -> {
            // Only real changes are reported, so setting the count to the value it already has
            // does not trigger a read-back.
            if (fromCount != toCount) {
                listener.onChange();
            }
        });
    }

    /**
     * Every branch calls getString again, so matching badge_24 reads up to 24 strings. The match
     * is against the strings for the device's current language, so a name in another language
     * falls through to ic_badge.
     */
    @BindingAdapter(value = {"imageResrouceGoalMan"}, requireAll = false)
    public static void loadImage(ImageView imageview, String badge) {
        // The literal string "null" is handled like null, and the view keeps its current image.
        // Otherwise the badge is matched, ignoring case, against the localized badge_1 to badge_24
        // strings, and the first match wins. An unknown name falls back to ic_badge. Badges 12 to
        // 24 use drawables from the com.fenvora.fenvora R, not this module's R.
        if (badge != null && !badge.equalsIgnoreCase("null")) {
            if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_1))) {
                imageview.setImageResource(R.drawable.ic_badge_1);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_2))) {
                imageview.setImageResource(R.drawable.ic_badge_2);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_3))) {
                imageview.setImageResource(R.drawable.ic_badge_3);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_4))) {
                imageview.setImageResource(R.drawable.ic_badge_4);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_5))) {
                imageview.setImageResource(R.drawable.ic_badge_5);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_6))) {
                imageview.setImageResource(R.drawable.ic_badge_6);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_7))) {
                imageview.setImageResource(R.drawable.ic_badge_7);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_8))) {
                imageview.setImageResource(R.drawable.ic_badge_8);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_9))) {
                imageview.setImageResource(R.drawable.ic_badge_9);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_10))) {
                imageview.setImageResource(R.drawable.ic_badge_10);
            } else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_11))) {
                imageview.setImageResource(R.drawable.ic_badge_11);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_12))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_12);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_13))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_13);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_14))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_14);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_15))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_15);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_16))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_16);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_17))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_17);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_18))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_18);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_19))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_19);
            }  else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_20))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_20);
            }   else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_21))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_21);
            }   else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_22))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_22);
            }   else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_23))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_23);
            }   else if (badge.equalsIgnoreCase(imageview.getContext().getString(R.string.badge_24))) {
                imageview.setImageResource(com.fenvora.fenvora.R.drawable.badge_24);
            } else {
                imageview.setImageResource(R.drawable.ic_badge);
            }
        }
    }

    /**
     * A null or empty URL returns at once and leaves the current image. A value containing "https"
     * anywhere in it, not just as a prefix, is loaded with Glide. Any other value, such as a plain
     * http address, sets ic_cup directly.
     */
    @BindingAdapter(value = {"setImageUrl"}, requireAll = false)
    public static void setImageUrl(ImageView imageview, String urlValue) {
        if (TextUtils.isEmpty(urlValue))
            return;
        if (urlValue.contains("https")) {
            // Until the load finishes, the ic_cup placeholder shows. Both callbacks return false,
            // which leaves the usual handling to Glide, including putting the loaded drawable into
            // the view.
            GlideApp.with(imageview.getContext()).load(urlValue).placeholder(R.drawable.ic_cup).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(imageview);
        } else {
            imageview.setImageResource(R.drawable.ic_cup);
        }
    }

    /**
     * The test is a string comparison, not a numeric one. Null and "0" hide the label, while
     * anything else shows it, including "", "00" or "0.0".
     */
    @BindingAdapter(value = {"show_count"}, requireAll = false)
    public static void badgeCountVisibility(TextView textView, String value) {
        if (value == null || value.equalsIgnoreCase("0")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only true requests focus. False does nothing, so focus is never cleared through this
     * attribute.
     */
    @BindingAdapter("requestLocationFocus")
    public static void requestFocus(EditText editText, boolean b) {
        if (b) {
            editText.requestFocus();
        }
    }
    /**
     * With a null KeyListener the field stops taking typed input. False leaves the listener as it
     * is, so nothing here puts a removed listener back.
     */
    @BindingAdapter("removeKeyListener")
    public static void removeKeyListener(EditText editText, boolean b){
        L.d("removeKeyListener() called shouldRemove"+b);
        if (b){
            editText.setKeyListener(null);
        }
    }

    /**
     * The listener is passed straight through, so a null value clears item-click handling on the
     * list.
     */
    @BindingAdapter(value = {"setOnItemClickLisner"}, requireAll = false)
    public static void OnItemClickListener(ListView listView, AdapterView.OnItemClickListener clickListener) {
        listView.setOnItemClickListener(clickListener);
    }

    /**
     * As with EditText.setError, null removes the error indicator and any other string shows it
     * with that message.
     */
    @BindingAdapter(value = {"setError"}, requireAll = false)
    public static void setError(EditText editText, String errorMsg){
        editText.setError(errorMsg);
    }

    /**
     * A null bitmap leaves the current image in place instead of clearing it.
     */
    @BindingAdapter(value = {"loadImageWithBitmap"}, requireAll = false)
    public static void loadImage(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
    }

    /**
     * The single-method OnFocusChangeListener declared at the end of this class is wrapped here.
     * It is called only when the view gains focus, never when focus is lost. The wrapper replaces
     * any focus listener the view already had, and the bound listener must be non-null.
     */
    @BindingAdapter("onFocusChangeListener")
    public static void onFocusChangeListener(View view, final OnFocusChangeListener listener) {
        L.d("onFocusChangeListener() called");
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    listener.onFocusChange();
                }
            }
        });
    }

    /**
     * Builds and sets a new adapter each time any of these attributes rebinds, replacing the
     * previous one. Rows are bound to BR.item. The item view-click callback is bound to
     * BR.viewListener only when one is given.
     */
    @BindingAdapter(value = {"setAdapter", "setLayout", "setClickListner", "setLongClickListener", "viewClicked"}, requireAll = false)
    public static <T,K> void setRecyclerAdapter(final RecyclerView recyclerView, List<T> dataList, int layout, RecyclerViewListeners.OnItemClickedListener clickedListner,
                                                  RecyclerViewListeners.OnItemLongClickedListener longClickListener, final RecyclerViewListeners.ViewClickedInItemListener<T> viewClicked, K index) {
        DataBindingRecyclerAdapter.Builder<T> builder = new DataBindingRecyclerAdapter.Builder<>();
        if (viewClicked != null) {
            builder.setViewClicked(BR.viewListener, viewClicked);
        }
        // With requireAll=false, a missing setLayout arrives as 0 and missing listeners arrive as
        // null. These values are handed to the builder unchecked.
        builder
                .setLayoutResourceId(layout)
                .setListener(clickedListner)
                .setVariableId(BR.item)
                .setDataList(dataList)
                .setLongListener(longClickListener);
        DataBindingRecyclerAdapter adapter = builder.build();
        L.d("setRecyclerAdapter::"+"--"+clickedListner+" "+viewClicked);
        // Only the first element's class is logged, and only for a non-empty list, so a null or
        // empty list logs "NA" instead of throwing.
        L.d("setRecyclerAdapter::"+"---"+((dataList!=null && !dataList.isEmpty())?dataList.get(0).getClass().getName():"NA"));
        // A brand-new adapter is set on every rebind, so RecyclerView drops the previous adapter's
        // view holders and rebuilds the visible rows.
        recyclerView.setAdapter(adapter);
    }

    /**
     * This follows the same pattern as setRecyclerAdapter, for DBSectionOrRow items. The builder
     * gets separate row and section layout ids, and either one arrives as 0 if its attribute is
     * omitted. Rows bind to BR.item, and the view-click callback is attached through
     * BR.viewListener only when given.
     */
    @BindingAdapter(value = {"setSectionOrRowAdapter", "setRowLayout", "setSectionLayout", "setClickListner", "setLongClickListener", "viewClicked"}, requireAll = false)
    public static <T extends DBSectionOrRow ,K> void setSectionOrRowRecyclerAdapter(final RecyclerView recyclerView, List<T> dataList, int rowLayout, int sectionLayout, RecyclerViewListeners.OnItemClickedListener clickedListner,
                                                                                    RecyclerViewListeners.OnItemLongClickedListener longClickListener, final RecyclerViewListeners.ViewClickedInItemListener viewClicked, K index) {
        SectionOrRowRecyclerViewAdapter.Builder<T> builder = new SectionOrRowRecyclerViewAdapter.Builder<>();
        if (viewClicked != null) {
            builder.setViewClicked(BR.viewListener, viewClicked);
        }
        builder
                .setRowLayoutResourceId(rowLayout)
                .setSectionResourceId(sectionLayout)
                .setListener(clickedListner)
                .setVariableId(BR.item)
                .setDataList(dataList)
                .setLongListener(longClickListener);
        SectionOrRowRecyclerViewAdapter<T> sectionOrRowRecyclerViewAdapter = builder.build();
        L.d("setSectionOrRowRecyclerAdapter::"+clickedListner+" "+viewClicked);
        recyclerView.setAdapter(sectionOrRowRecyclerViewAdapter);
    }

    /**
     * The int named bitmap picks the layout manager: 0 gives a horizontal list, 1 a vertical list,
     * 2 a grid, and any other value a default LinearLayoutManager. GridLayoutManager rejects a
     * span count below 1 with an exception, and an omitted spanCount arrives as 0, so mode 2 needs
     * spanCount bound.
     */
    @BindingAdapter(value = {"setLayout", "spanCount"}, requireAll = false)
    public static void setRecyclerAdapter(RecyclerView recyclerView, int bitmap, int spanCount) {
        L.d("setRecyclerAdapter:: "+bitmap +" " + spanCount);
        RecyclerView.LayoutManager layoutManager;

        // For example, setLayout=2 with spanCount=3 gives a three-column grid, and setLayout=5
        // falls to the default case.
        switch (bitmap) {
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


    /**
     * The view's existing background is recoloured in place; no new background is set. getCurrent
     * resolves a state or level drawable to its active layer, and that layer must be a
     * GradientDrawable (a shape) or the cast throws ClassCastException. The int is a colour
     * resource id, not an ARGB value.
     */
    @BindingAdapter(value = {"toastColorBackground"}, requireAll = false)
    public static void setBackgroundGradient(View view, int color) {
        GradientDrawable mainLayoutGradient = (GradientDrawable) view.getBackground().getCurrent();
        mainLayoutGradient.setColor(ContextCompat.getColor(view.getContext(), color));
    }

    /**
     * The int is a drawable resource id passed straight to the view, so 0 leaves the view with no
     * drawable.
     */
    @BindingAdapter(value = {"setImageResource"}, requireAll = false)
    public static void setImageResource(ImageView imageView, int i) {
        imageView.setImageResource(i);
    }

    /**
     * Unlike setImageUrl, the string goes to Glide without an empty check, an https test or a
     * placeholder. Both callbacks return false, so Glide still sets the result into the view
     * itself.
     */
    @BindingAdapter(value = {"setImageResouorce"}, requireAll = false)
    public static void setImageResouorce(CircleImageView imageView, String i) {
        GlideApp
                .with(imageView.getContext())
                .load(i)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
     * fonts/fenvora.ttf is read from the application's assets on every bind, and then the text is
     * set. The asset must exist, because Typeface.createFromAsset throws when it is missing.
     */
    @BindingAdapter(value = {"setCustomFonts"}, requireAll = false)
    public static void setCustomFonts(TextView textView, String string) {
        Typeface CF = Typeface.createFromAsset(AppController.getInstance().getApplicationContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(CF);
        textView.setText(string);
    }

    /**
     * The listener is bound under the android:onRefreshListener4 attribute name and handed
     * straight to the layout, replacing any earlier one.
     */
    @BindingAdapter({"android:onRefreshListener4"})
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * The spinner is driven directly: true shows the refresh indicator and false hides it. The
     * bound field therefore has to go back to false when loading ends, or the indicator stays up.
     */
    @BindingAdapter(value = {"Refreshing"}, requireAll = false)
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, boolean value) {
        swipeRefreshLayout.setRefreshing(value);
    }


    /**
     * Attributes map to parameters in order, so the layout id comes from the attribute literally
     * named BR.item123 and the listener has no attribute of its own. The constructor that takes a
     * listener is used only when one is given. Rows bind to BR.item either way.
     */
    @BindingAdapter(value = {"set_adapter", "setClickListener", "BR.item123"}, requireAll = false)
    public static <T> void setBaseAdapter(ListView listView, List<T> dataList, int layout, DataBindingBaseAdapter.OnViewClickListener listener) {
        DataBindingBaseAdapter dataBindingBaseAdapter;
        if (listener != null) {
            dataBindingBaseAdapter = new DataBindingBaseAdapter(dataList, BR.item, listener, layout);
        } else {
            dataBindingBaseAdapter = new DataBindingBaseAdapter(dataList, BR.item, layout);
        }
        listView.setAdapter(dataBindingBaseAdapter);
    }


    /**
     * This does the same as setCustomFonts, but loads the font through the TextView's own context
     * rather than the application instance.
     */
    @BindingAdapter(value = {"setCustomFonts123"}, requireAll = false)
    public static void setOnRefreshListener(TextView textView, String string) {
        Typeface CF = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf");
        textView.setTypeface(CF);
        textView.setText(string);
    }


    /**
     * The string is parsed as a float rating, so "3.5" gives three and a half stars. Null, empty
     * or blank input leaves the bar unchanged, and non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
     */
    @BindingAdapter(value = {"isChecked"}, requireAll = false)
    public static void setRatingListner(android.widget.RatingBar ratingBar, String checkedInt) {
        if (checkedInt == null || checkedInt.trim().isEmpty()) {
        } else {
            ratingBar.setRating(Float.parseFloat(checkedInt));
        }
    }

    /**
     * Integer.parseInt takes whole numbers only, so "10" sets a max of 10 while "10.0" throws
     * NumberFormatException. Null or blank input leaves the max as it is.
     */
    @BindingAdapter(value = {"newMax"}, requireAll = false)
    public static void setProgressBarMaxListner(ProgressBar progressBar, String newMax) {
        if (newMax == null || newMax.trim().isEmpty()) {
        } else {
            progressBar.setMax(Integer.parseInt(newMax));
        }
    }


    /**
     * Parsing follows the same rule as newMax. ProgressBar clamps progress to its range, so if the
     * max is still 100 when "150" arrives, the bar shows 100 until progress is set again.
     */
    @BindingAdapter(value = {"newProgress"}, requireAll = false)
    public static void setProgressBarProgressListner(ProgressBar progressBar, String newProgress) {
        if (newProgress == null || newProgress.trim().isEmpty()) {
        } else {
            progressBar.setProgress(Integer.parseInt(newProgress));
        }
    }

    /**
     * getLineCount returns 0 until the text has been laid out, so the check is posted to run later
     * on the UI thread. Text longer than two lines is cut to two and made visible. Shorter text
     * changes nothing, and null or blank text posts nothing.
     */
    @BindingAdapter(value = {"trimVisible"}, requireAll = false)
    public static void setVisibilityTextListner(final TextView textView, String string) {
        if (string == null || string.trim().isEmpty()) {
        } else {
            textView.post(() -> {
                if (textView.getLineCount() > 2) {
                    textView.setMaxLines(2);
                    textView.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * True makes links in spanned text clickable. False leaves whatever movement method the view
     * already has.
     */
    @BindingAdapter(value = {"movementMethod"}, requireAll = false)
    public static void setMovementMethod(TextView textView, boolean b) {
        if (b) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * A hidden view uses GONE rather than INVISIBLE, so it takes no space in the layout.
     */
    @BindingAdapter(value = {"setVisible"}, requireAll = false)
    public static void setVisibility(View view, boolean b) {
        view.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call adds another vertical divider decoration from com.fenvora.fenvora's divider
     * drawable and does not remove earlier ones. The int value has no effect on the result.
     */
    @BindingAdapter(value = {"setDivider"}, requireAll = false)
    public static void setDivider(RecyclerView recyclerView, int i) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(recyclerView.getContext().getResources().getDrawable(com.fenvora.fenvora.R.drawable.divider, null));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Only the exact string "medium" picks the medium font. Anything else, null included, gets the
     * regular font, and a new Util is created on every call.
     */
    @BindingAdapter(value = {"setCustomBoldFont"}, requireAll = false)
    public static void setFont(TextView view, String s) {
        Util util = new Util(view.getContext());
        if (StringUtils.nullSafeEquals(s, "medium"))
            util.SetFontsMedium(view);
        else
            util.SetFontsRegular(view);
    }

    /**
     * The id and the text are each applied only when non-blank and different from what the spinner
     * already holds, so a rebind with unchanged values does not reset the selection. The id is
     * applied before the text.
     */
    @BindingAdapter(value = {"onSearchableOptionSelect", "selectionId", "selectedItem"}, requireAll = false)
    public static void setSelectedValueSearchableSpinner(SearchableDialogSpinner view, String selectionId, String selectedItem) {
        if (!StringUtils.isEmptyAfterTrim(selectionId) && !StringUtils.nullSafeEquals(view.getSelectedOptionId(), selectionId)) {
            view.setSelectionId(selectionId);
        }
        if (!StringUtils.isEmptyAfterTrim(selectedItem) && !StringUtils.nullSafeEquals(view.getSelectedItemsAsString(), selectedItem)) {
            view.setSelection(selectedItem);
        }
    }

    /**
     * The layout and optional placeholder are set first, then the items. A null or empty label
     * list replaces the items with two empty lists, so stale entries are cleared. Otherwise ids
     * are passed along with the labels as given. A null listener leaves any listener already
     * registered.
     */
    @BindingAdapter(value = {"dataSourceMultiSpinner", "dataIdsSourceMultiSpinner", "placeHolderMultiSpinner", "multiSpinnerSelectListener"}, requireAll = false)
    public static void setMultiSelectSpinnerAdapter(MultiSelectSpinner view, ArrayList<String> arrayList, ArrayList<String> ids, String placeHolder, MultiSelectSpinner.MultiSpinnerSelectListener multiSpinnerSelectListener) {
        view.setLayout(R.layout.filter_spinner_layout);
        if (!StringUtils.isEmptyOrNull(placeHolder)) {
            view.setPlaceHolder(placeHolder);
        }
        if (arrayList == null || arrayList.size() == 0) {
            view.setItems( new ArrayList<>(), new ArrayList<>());
        } else {
            view.setItems(arrayList, ids);
        }
        if (multiSpinnerSelectListener != null) {
            view.setMultiSpinnerSelect(multiSpinnerSelectListener);
        }

    }

    /**
     * Selection is made by the label array when it is non-empty, then by id when the id is
     * non-blank. If both are bound, the id selection runs last.
     */
    @BindingAdapter(value = {"selectedItemMultiSpinner", "selectedValueMultiSpinner"}, requireAll = false)
    public static void setSelectedValueMultiSelectSpinner(MultiSelectSpinner view, String[] stringArray, String selectionID) {
        if (stringArray != null && stringArray.length != 0) {
            view.setSelection(stringArray);
        }
        if (!StringUtils.isEmptyAfterTrim(selectionID)) {
            view.setSelectionBasedOnID(selectionID);
        }
    }

    /**
     * In this list overload, a null or empty list leaves the spinner untouched, placeholder
     * included. optionIdSet is not handed to the spinner here, and a null listener does not
     * replace an existing one.
     */
    @BindingAdapter(value = {"dataSource", "placeHolder", "onSingleSpinnerSelect"}, requireAll = false)
    public static void setSpinnerAdapter(SingleSelectDialogSpinner view, ArrayList<String> arrayList, String[] optionIdSet, String placeHolder, SingleSelectDialogSpinner.OnItemSelectedListener onClickedListner) {
        if (arrayList != null && arrayList.size() != 0) {
            view.setLayout(R.layout.filter_spinner_layout);
            view.setPlaceHolder(placeHolder);
            view.setItems(arrayList);
            if (onClickedListner != null) {
                view.setOnItemSelectedListener(onClickedListner);
            }
        }
    }

    /**
     * The array overload is like the list version, but it also passes optionIdSet to the spinner
     * through setOptionsId. It likewise does nothing for a null or empty array.
     */
    @BindingAdapter(value = {"dataSource", "optionIdSet", "placeHolder", "onSingleSpinnerSelect"}, requireAll = false)
    public static void setSpinnerAdapter(SingleSelectDialogSpinner view, String[] arrayList, String[] optionIdSet, String placeHolder, SingleSelectDialogSpinner.OnItemSelectedListener onClickedListner) {
        if (arrayList != null && arrayList.length != 0) {
            view.setLayout(R.layout.filter_spinner_layout);
            view.setPlaceHolder(placeHolder);
            view.setItems(arrayList);
            view.setOptionsId(optionIdSet);
            if (onClickedListner != null) {
                view.setOnItemSelectedListener(onClickedListner);
            }
        }
    }

    /**
     * This uses the same guard as setSelectedValueSearchableSpinner: each value is applied only
     * when non-blank and different from the spinner's current id or selected text.
     */
    @BindingAdapter(value = {"onOptionSelect", "optionIdSelected", "selectedItem"}, requireAll = false)
    public static void setSelectedValueSpinner(SingleSelectDialogSpinner view, String optionId, String selectedItem) {
        if (!StringUtils.isEmptyAfterTrim(optionId) && !StringUtils.nullSafeEquals(view.getSelectedOptionId(), optionId)) {
            view.setSelectionId(optionId);
        }
        if (!StringUtils.isEmptyAfterTrim(selectedItem) && !StringUtils.nullSafeEquals(view.getSelectedItemsAsString(), selectedItem)) {
            view.setSelection(selectedItem);
        }
    }

    /**
     * Only a click listener is installed here. Each tap opens a dialog seeded with the TextView's
     * current text and bounded by minDate and maxDate, which arrive as 0 when omitted. The chosen
     * date is passed to dateSelectionListener.
     */
    @BindingAdapter(value = {"pickDate", "minDate", "maxDate", "dateSelectionListener"}, requireAll = false)
    public static void showDatePicker(TextView view, long minDate, long maxDate, DateSelectionListener dateSelectionListener) {
        L.d("DataBindings :: showDatePicker :: ");
        view.setOnClickListener(v -> {
            L.d("DataBindings :: showDatePicker :: called");
            DateTimePickerDialogFactory.showDatePickerView(view.getContext(), view.getText().toString(), minDate, maxDate, dateSelectionListener, true);
        });
    }

    /**
     * Null or empty input leaves the previous text, so this attribute cannot clear the field.
     */
    @BindingAdapter(value = {"setSelectedDate"}, requireAll = false)
    public static void setSelectedDate(TextView view, String date) {
        if (!StringUtils.isEmptyOrNull(date)) {
            view.setText(date);
        }
    }

    /**
     * The string is split on commas without trimming, so "a, b" gives "a" and " b". String.split
     * drops trailing empty pieces: "1,2," gives two ids, while ",1" gives an empty first id. Null
     * or empty input returns an empty list that can still be added to.
     */
    public static ArrayList<String> getAllIdsByCSV(String csv){
        ArrayList<String> ids = new ArrayList<>();
        if (!StringUtils.isEmptyOrNull(csv)){
            String[] idsCSV = csv.split(",");
            ids.addAll(Arrays.asList(idsCSV));
        }

        return ids;
    }

    /**
     * This is the callback used by onFocusChangeListener above. It carries no view or focus flag
     * because it fires only when focus is gained.
     */
    public interface OnFocusChangeListener{
        void onFocusChange();
    }
}
